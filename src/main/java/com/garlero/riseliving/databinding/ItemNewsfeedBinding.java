/*
 * Typed access to the views of one news-feed post in the item_newsfeed layout, and to the four
 * variables that layout binds: the post, a click listener, a DataManager and a DBHelper. inflate
 * creates the views, and bind wraps a view already inflated from this layout. In both cases
 * DataBindingUtil returns the concrete subclass that implements the four setters, and the caller
 * sets the variables on the binding it gets back.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.garlero.riseliving.utils.CircularImageView;
import com.garlero.riseliving.utils.ScaleImageView;
import com.garlero.riseliving.utils.views.NonScrollingTextView;

/** Base binding of item_newsfeed.xml, in the form the data binding compiler generates. */
public abstract class ItemNewsfeedBinding extends ViewDataBinding {
  /**
   * Views of the layout by id, assigned once in the constructor; the names follow the layout ids,
   * so tvManagementPost is an ImageView.
   */
  @NonNull public final ConstraintLayout clCommentLike;
  @NonNull public final ConstraintLayout clHeaderBlock;
  @NonNull public final CircularImageView ivAvatar;
  @NonNull public final ImageView ivComment;
  @NonNull public final ImageView ivLike;
  @NonNull public final ScaleImageView ivNewsFeedImage;
  @NonNull public final ConstraintLayout llUserNameBlock;
  @NonNull public final ProgressBar progressBarAvatar;
  @NonNull public final TextView tvCommentCount;
  @NonNull public final TextView tvDate;
  @NonNull public final NonScrollingTextView tvDescription;
  @NonNull public final TextView tvLikeCount;
  @NonNull public final ImageView tvManagementPost;
  @NonNull public final TextView tvNewsFeedPending;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvUserName;
  /**
   * Storage for the four bound variables, visible to the concrete subclass and null until
   * assigned; each has its own setter below.
   */
  @Bindable protected DataManager mDataManager;
  @Bindable protected DBHelper mDbHelper;
  @Bindable protected View.OnClickListener mClickListener;
  @Bindable protected NewsFeedItem mNewsFeedItem;

  /**
   * ViewDataBinding receives the binding component, the root view and _localFieldCount; every
   * other argument is stored in the field of the same name.
   */
  protected ItemNewsfeedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCommentLike, ConstraintLayout clHeaderBlock, CircularImageView ivAvatar, ImageView ivComment, ImageView ivLike, ScaleImageView ivNewsFeedImage, ConstraintLayout llUserNameBlock, ProgressBar progressBarAvatar, TextView tvCommentCount, TextView tvDate, NonScrollingTextView tvDescription, TextView tvLikeCount, ImageView tvManagementPost, TextView tvNewsFeedPending, TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentLike = clCommentLike;
    this.clHeaderBlock = clHeaderBlock;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivNewsFeedImage = ivNewsFeedImage;
    this.llUserNameBlock = llUserNameBlock;
    this.progressBarAvatar = progressBarAvatar;
    this.tvCommentCount = tvCommentCount;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLikeCount = tvLikeCount;
    this.tvManagementPost = tvManagementPost;
    this.tvNewsFeedPending = tvNewsFeedPending;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setDataManager(@Nullable DataManager dataManager);

  public abstract void setDbHelper(@Nullable DBHelper dbHelper);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Accepts null, as all four setters do.
   */
  public abstract void setNewsFeedItem(@Nullable NewsFeedItem newsFeedItem);

  @NonNull
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_newsfeed, root, attachToRoot);
  }

  @NonNull
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return inflate(inflater, null, false);
  }

  /**
   * For a view inflated from item_newsfeed earlier; DataBindingUtil returns the binding already
   * attached to that view, or else creates one.
   */
  public static ItemNewsfeedBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
