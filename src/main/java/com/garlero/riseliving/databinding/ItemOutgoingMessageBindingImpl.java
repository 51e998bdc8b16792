/*
 * Binds one MessageChat item onto an outgoing chat row, showing the message body and the time,
 * with the time's visibility coming from the item. setMessageItem or setVariable stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes a locked copy of the flags and
 * reads the item's getters once. It then passes the values to the shared chat adapters. The
 * constructor finishes with invalidateAll so the first pass always happens.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rxr.worxwell.R;

public class ItemOutgoingMessageBindingImpl extends ItemOutgoingMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 3 to 6 hold the id-only views, after root 0, tvTime at 1 and tvMessage at 2.
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(com.garlero.riseliving.R.id.ivTip, 4);
        sViewsWithIds.put(R.id.progressBarAvatar, 5);
        sViewsWithIds.put(com.garlero.riseliving.R.id.rvImages, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOutgoingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array for indexes 0 through 6 and must match the largest index
        // mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOutgoingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlero.riseliving.utils.CircularImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.garlero.riseliving.utils.views.ExpandCollapseTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These setTag(null) calls drop the markers through which mapBindings found the bound
        // views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view so that it can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards any other pending bits and leaves 0x2, which passes the
                // 0x3 mask and forces both text views to be rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains, meaning until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable ID 43. Anything else returns false and the binding is not changed.
        if (43 == variableId) {
            setMessageItem((com.garlero.riseliving.ui.common.messages.chatConversation.views.MessageChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable com.garlero.riseliving.ui.common.messages.chatConversation.views.MessageChat MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            // Marking the bit under the lock shared with executeBindings keeps a set that races a
            // pass from being dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed. In-place edits to the MessageChat need another
        // setMessageItem call to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and reset in one locked step, so later setter calls are
            // left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garlero.riseliving.ui.common.messages.chatConversation.views.MessageChat messageItem = mMessageItem;
        java.lang.String messageItemTime = null;
        boolean messageItemDateVisible = false;
        java.lang.String messageItemMessage = null;

        // A null item leaves the message and time null and dateVisible false, and those values are
        // still handed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (messageItem != null) {
                    // read messageItem.dateVisible
                    messageItemDateVisible = messageItem.getDateVisible();
                    // read messageItem.time
                    messageItemTime = messageItem.getTime();
                    // read messageItem.message
                    messageItemMessage = messageItem.getMessage();
                }
        }
        // The 0x3 mask covers the item bit 0x1 and the invalidate bit 0x2. Only the message and
        // time are bound here, with no sender name.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatBindingAdapterKt.bindMessageText(this.tvMessage, messageItemMessage);
            com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatBindingAdapterKt.bindDateTime(this.tvTime, messageItemTime, messageItemDateVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
