/*
 * Binds one MessageChat item onto an incoming chat row: the message body, the sender name and the
 * time, each with its own visibility flag. A caller passes the item through setMessageItem or
 * setVariable, which sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock, reads the item's getters once, and passes
 * the values to the chat binding adapters. The constructor maps the inflated views first and then
 * calls invalidateAll, so the first binding pass runs even before any item is set.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rxr.worxwell.R;

public class ItemIncomingMessageBindingImpl extends ItemIncomingMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression take the slots after the bound ones. Here
        // those are indexes 4 to 7, while 0 is the root and 1 to 3 are tvTime, tvSender and
        // tvMessage, the views that executeBindings writes.
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(com.garlero.riseliving.R.id.ivTip, 5);
        sViewsWithIds.put(R.id.progressBarAvatar, 6);
        sViewsWithIds.put(com.garlero.riseliving.R.id.rvImages, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemIncomingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each index from 0 to 7. It must
        // stay in step with the highest index used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIncomingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garlero.riseliving.utils.CircularImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.garlero.riseliving.utils.views.ExpandCollapseTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The setTag(null) calls clear the layout tags that mapBindings used to find these views,
        // so no bound view keeps that tag afterwards.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSender.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2 alone.
                // Because 0x2 lies inside the 0x3 mask used in executeBindings, the next pass
                // rebinds all three text views from whatever item is current, including a null
                // one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 43 belongs to this layout. Any other ID returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A set that races a binding pass is therefore kept for the following pass
            // rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means nothing inside the item is observed. Editing the current
        // MessageChat in place does not redraw the row until setMessageItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so every bit set after this
            // point starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garlero.riseliving.ui.common.messages.chatConversation.views.MessageChat messageItem = mMessageItem;
        java.lang.String messageItemUsername = null;
        java.lang.String messageItemTime = null;
        java.lang.String messageItemMessage = null;
        boolean messageItemNameVisible = false;
        boolean messageItemDateVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every local keeps its default: null strings and false flags.
                // The adapters still run with those values rather than being skipped.
                if (messageItem != null) {
                    // read messageItem.username
                    messageItemUsername = messageItem.getUsername();
                    // read messageItem.time
                    messageItemTime = messageItem.getTime();
                    // read messageItem.nameVisible
                    messageItemNameVisible = messageItem.getNameVisible();
                    // read messageItem.dateVisible
                    messageItemDateVisible = messageItem.getDateVisible();
                    // read messageItem.message
                    messageItemMessage = messageItem.getMessage();
                }
        }
        // The 0x3 mask is item bit 0x1 plus invalidate bit 0x2. For example, setMessageItem alone
        // leaves 0x1, and 0x1 & 0x3 = 0x1, so the three adapters run.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatBindingAdapterKt.bindMessageText(this.tvMessage, messageItemMessage);
            com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatBindingAdapterKt.bindSenderName(this.tvSender, messageItemUsername, messageItemNameVisible);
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
