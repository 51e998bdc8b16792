/*
 * Typed access to the views of the item_marketplace_list layout and to its one bound variable, the
 * NewsFeedItem shown as a listing. A caller gets an instance from inflate, which creates the
 * views, or from bind, which wraps a view already inflated from this layout. In both cases
 * DataBindingUtil returns the concrete subclass that implements setMarketPlaceItem.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;
import com.garlero.riseliving.utils.SquareRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

/** Base binding of item_marketplace_list.xml, in the form the data binding compiler generates. */
public abstract class ItemMarketplaceListBinding extends ViewDataBinding {
  /**
   * Views of the layout by id, assigned once in the constructor and non-null from then on.
   */
  @NonNull public final CardView cvLayout;
  @NonNull public final ShapeableImageView ivImage;
  @NonNull public final SquareRelativeLayout layout;
  @NonNull public final TextView tvMarketPlacePending;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvTitle;
  /**
   * Storage for the bound listing, visible to the concrete subclass and null until assigned.
   */
  @Bindable protected NewsFeedItem mMarketPlaceItem;

  protected ItemMarketplaceListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvLayout, ShapeableImageView ivImage, SquareRelativeLayout layout, TextView tvMarketPlacePending, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLayout = cvLayout;
    this.ivImage = ivImage;
    this.layout = layout;
    this.tvMarketPlacePending = tvMarketPlacePending;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setMarketPlaceItem(@Nullable NewsFeedItem marketPlaceItem);

  @NonNull
  public static ItemMarketplaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_marketplace_list, root, attachToRoot);
  }

  @NonNull
  public static ItemMarketplaceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the views are inflated detached and get no layout
    // params from a parent, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  public static ItemMarketplaceListBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
