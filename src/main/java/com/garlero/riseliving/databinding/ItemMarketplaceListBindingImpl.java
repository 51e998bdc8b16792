/*
 * Binds a NewsFeedItem onto a marketplace list cell, filling its image, title and price. Setting
 * the item through setMarketPlaceItem or setVariable raises dirty bit 0x1 and requests a rebind.
 * executeBindings then takes a locked copy of the flags, reads the three values from the item when
 * it is not null, and writes them to the views. The constructor casts the mapped views into the
 * fields of the parent class and then calls invalidateAll to force a first pass.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rxr.worxwell.R;

public class ItemMarketplaceListBindingImpl extends ItemMarketplaceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views occupy indexes 4 to 6. Index 0 is the root, and indexes 1 to 3 are
        // ivImage, tvTitle and tvPrice, the views that executeBindings fills.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(com.garlero.riseliving.R.id.cvLayout, 5);
        sViewsWithIds.put(com.garlero.riseliving.R.id.tvMarketPlacePending, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMarketplaceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array (indexes 0 through 6) and must match the largest
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.garlero.riseliving.utils.SquareRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the markers that mapBindings relied on to locate the bound
        // views.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root so that it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2. Since 0x2 & 0x3 is nonzero, the next
                // executeBindings rewrites image, title and price even when no item has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mDirtyFlags means a binding pass is still owed. Only executeBindings
            // resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 42 is the only one this layout accepts. Other IDs return false so the caller
        // can tell the variable was not applied.
        if (42 == variableId) {
            setMarketPlaceItem((com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarketPlaceItem(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem MarketPlaceItem) {
        this.mMarketPlaceItem = MarketPlaceItem;
        synchronized(this) {
            // This shares its lock with the copy-and-clear in executeBindings, so a concurrent set
            // is either seen by the running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changing the title or price on the current
        // NewsFeedItem does not refresh the cell unless the item is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them together keeps one setter call from being bound
            // twice or skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String marketPlaceItemTitle = null;
        com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem marketPlaceItem = mMarketPlaceItem;
        java.lang.String marketPlaceItemNewsFeedImage = null;
        java.lang.String marketPlaceItemMarketPlacePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and those nulls are still written to
                // the views below.
                if (marketPlaceItem != null) {
                    // read marketPlaceItem.title
                    marketPlaceItemTitle = marketPlaceItem.getTitle();
                    // read marketPlaceItem.newsFeedImage
                    marketPlaceItemNewsFeedImage = marketPlaceItem.getNewsFeedImage();
                    // read marketPlaceItem.marketPlacePrice
                    marketPlaceItemMarketPlacePrice = marketPlaceItem.getMarketPlacePrice();
                }
        }
        // The 0x3 mask covers the item bit and the invalidate bit. Either setMarketPlaceItem (0x1)
        // or invalidateAll (0x2) triggers these three writes.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image path goes through the same newsfeed image adapter used elsewhere, while
            // price and title use the plain setText adapter.
            com.garlero.riseliving.ui.common.community.newsfeed.bindview.NewsFeedBindingKt.bindNewsFeedImage(this.ivImage, marketPlaceItemNewsFeedImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, marketPlaceItemMarketPlacePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, marketPlaceItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketPlaceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
