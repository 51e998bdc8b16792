/*
 * Binds one newsfeed post row from four inputs: a NewsFeedItem, a click listener, a DataManager
 * and a DBHelper. Each setter ORs its own bit (0x1 dataManager, 0x2 dbHelper, 0x4 clickListener,
 * 0x8 newsFeedItem) into mDirtyFlags, and invalidateAll sets 0x10. executeBindings uses masks
 * built from those bits to decide which item getters to read and which views to write. Derived
 * values such as visibilities, the heart drawable and the management-post flag are computed from
 * the item only when 0x8 or 0x10 is present. As a result, setting only the listener reattaches the
 * click handler without re-reading the post.
 */
package com.garlero.riseliving.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garlero.riseliving.R;

public class ItemNewsfeedBindingImpl extends ItemNewsfeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids without a bound expression take indexes 12 to 16. Index 0 is the root, and 1 to 11
        // hold the views that executeBindings writes.
        sViewsWithIds.put(R.id.clHeaderBlock, 12);
        sViewsWithIds.put(io.rxr.worxwell.R.id.ivAvatar, 13);
        sViewsWithIds.put(io.rxr.worxwell.R.id.progressBarAvatar, 14);
        sViewsWithIds.put(R.id.llUserNameBlock, 15);
        sViewsWithIds.put(R.id.ivComment, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewsfeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering indexes 0 through 16. It must agree with
        // the highest index used in sViewsWithIds and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNewsfeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.garlero.riseliving.utils.CircularImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (com.garlero.riseliving.utils.ScaleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.garlero.riseliving.utils.views.NonScrollingTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to locate that bound view.
        this.clCommentLike.setTag(null);
        this.ivLike.setTag(null);
        this.ivNewsFeedImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvManagementPost.setTag(null);
        this.tvNewsFeedPending.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own reaches every write block. It passes the 0x1b, 0x18, 0x1a and
                // 0x14 masks, so after invalidateAll the listener, the item views and both
                // approval adapters are all rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter or from invalidateAll, counts as pending until the
            // next executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four variable IDs are accepted, each routed to its setter. Any other ID returns false
        // and leaves the binding untouched.
        if (12 == variableId) {
            setDataManager((com.garlero.riseliving.ui.util.data.DataManager) variable);
        }
        else if (14 == variableId) {
            setDbHelper((com.garlero.riseliving.ui.util.data.DBHelper) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setNewsFeedItem((com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataManager(@Nullable com.garlero.riseliving.ui.util.data.DataManager DataManager) {
        this.mDataManager = DataManager;
        synchronized(this) {
            // Each setter ORs in its own bit under the lock shared with executeBindings, so
            // several setters called before a pass are merged into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDbHelper(@Nullable com.garlero.riseliving.ui.util.data.DBHelper DbHelper) {
        this.mDbHelper = DbHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener has its own bit, so executeBindings can reattach only the click
            // handler. For example, 0x4 & 0x18 = 0 skips every item read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setNewsFeedItem(@Nullable com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem NewsFeedItem) {
        this.mNewsFeedItem = NewsFeedItem;
        synchronized(this) {
            // 0x8 is the bit every item-derived write checks. Without it, or without 0x10, the
            // post's text, counts and images are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means nothing inside the item or helpers is observed. A like toggled on
        // the current NewsFeedItem only shows after setNewsFeedItem or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garlero.riseliving.ui.util.data.DataManager dataManager = mDataManager;
        com.garlero.riseliving.ui.util.data.DBHelper dbHelper = mDbHelper;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem newsFeedItem = mNewsFeedItem;
        java.lang.String newsFeedItemPublishedDateInSleek = null;
        java.lang.String newsFeedItemCommentCount = null;
        java.lang.String newsFeedItemTitle = null;
        com.garlero.riseliving.models.common.UsersId newsFeedItemAuthor = null;
        java.lang.String newsFeedItemAuthorUserDisplayName = null;
        java.lang.String newsFeedItemLikeCount = null;
        java.lang.String newsFeedItemNewsFeedImage = null;
        java.lang.String newsFeedItemContent = null;
        boolean newsFeedItemIsManagementNewsFeed = false;
        boolean newsFeedItemIsLiked = false;
        int newsFeedItemLikesCount = 0;
        int newsFeedItemCommentsCount = 0;
        int newsFeedItemIsPMApproval = 0;
        boolean newsFeedItemNewsFeedImageNotEmpty = false;
        boolean newsFeedItemLikesCountGreaterThanZero = false;
        boolean newsFeedItemCommentsCountGreaterThanZero = false;
        boolean showManagementPost = false;
        Drawable newsFeedItemIsLikedDrawable = null;
        int newsFeedImageVisibility = 0;
        int likeCountVisibility = 0;
        int commentCountVisibility = 0;
        int managementPostVisibility = 0;

        // 0x1b is every input except the listener (0x1, 0x2, 0x8, 0x10). The approval value is
        // needed whenever the item or either helper changes.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The item getters are read only when the item changed or the whole binding was
            // invalidated. For example, setDataManager alone gives 0x1 & 0x18 = 0, so this block
            // is skipped.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null item, the strings stay null, the booleans false and the counts
                    // 0. The visibilities below then become INVISIBLE for both counts and GONE for
                    // the management label. The published date is formatted with the root view's
                    // context.
                    if (newsFeedItem != null) {
                        // read newsFeedItem.newsFeedImage
                        newsFeedItemNewsFeedImage = newsFeedItem.getNewsFeedImage();
                        // read newsFeedItem.publishedDateInSleek
                        newsFeedItemPublishedDateInSleek = newsFeedItem.getPublishedDateInSleek(getRoot().getContext());
                        // read newsFeedItem.commentCount
                        newsFeedItemCommentCount = newsFeedItem.getCommentCount();
                        // read newsFeedItem.isManagementNewsFeed
                        newsFeedItemIsManagementNewsFeed = newsFeedItem.isManagementNewsFeed();
                        // read newsFeedItem.isLiked
                        newsFeedItemIsLiked = newsFeedItem.isLiked();
                        // read newsFeedItem.likesCount
                        newsFeedItemLikesCount = newsFeedItem.getLikesCount();
                        // read newsFeedItem.title
                        newsFeedItemTitle = newsFeedItem.getTitle();
                        // read newsFeedItem.author
                        newsFeedItemAuthor = newsFeedItem.getAuthor();
                        // read newsFeedItem.likeCount
                        newsFeedItemLikeCount = newsFeedItem.getLikeCount();
                        // read newsFeedItem.newsFeedImage
                        newsFeedItemNewsFeedImage = newsFeedItem.getNewsFeedImage();
                        // read newsFeedItem.commentsCount
                        newsFeedItemCommentsCount = newsFeedItem.getCommentsCount();
                        // read newsFeedItem.content
                        newsFeedItemContent = newsFeedItem.getContent();
                    }
                if ((dirtyFlags & 0x18L) != 0) {
                    // When the item is a management newsfeed, 0x100 is added to the local flags.
                    // That bit later allows isManagementUpdates to be read.
                    if(newsFeedItemIsManagementNewsFeed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The heart drawable is loaded from ivLike's context on each item pass:
                // ic_heart_active when the post is liked, otherwise ic_heart_inactive.
                if((dirtyFlags & 0x18L) != 0) {
                    if(newsFeedItemIsLiked) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read !newsFeedItem.newsFeedImage.empty
                newsFeedItemNewsFeedImageNotEmpty = !(((newsFeedItemNewsFeedImage) != (null)) ? (newsFeedItemNewsFeedImage.isEmpty()) : false);
                // read newsFeedItem.isLiked ? @drawable/ic_heart_active : @drawable/ic_heart_inactive
                newsFeedItemIsLikedDrawable = ((newsFeedItemIsLiked) ? (AppCompatResources.getDrawable(this.ivLike.getContext(), R.drawable.ic_heart_active)) : (AppCompatResources.getDrawable(this.ivLike.getContext(), R.drawable.ic_heart_inactive)));
                // read newsFeedItem.likesCount > 0
                newsFeedItemLikesCountGreaterThanZero = ((newsFeedItemLikesCount) > (0));
                // read newsFeedItem.commentsCount > 0
                newsFeedItemCommentsCountGreaterThanZero = ((newsFeedItemCommentsCount) > (0));
                // The count visibilities come from the int getters, while the text comes from the
                // string getters. For example, a likesCount of 0 makes tvLikeCount INVISIBLE,
                // which keeps its space in the layout, whatever getLikeCount returns.
                if ((dirtyFlags & 0x18L) != 0) {
                    if(newsFeedItemLikesCountGreaterThanZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(newsFeedItemCommentsCountGreaterThanZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // A post without an author leaves the display name null, and tvUserName receives
                // that null.
                if (newsFeedItemAuthor != null) {
                    // read newsFeedItem.author.userDisplayName
                    newsFeedItemAuthorUserDisplayName = newsFeedItemAuthor.getUserDisplayName();
                }
                // read newsFeedItem.likesCount > 0 ? VISIBLE : INVISIBLE
                likeCountVisibility = ((newsFeedItemLikesCountGreaterThanZero) ? (View.VISIBLE) : (View.INVISIBLE));
                // read newsFeedItem.commentsCount > 0 ? VISIBLE : INVISIBLE
                commentCountVisibility = ((newsFeedItemCommentsCountGreaterThanZero) ? (View.VISIBLE) : (View.INVISIBLE));
                // The image flag is the negation of isEmpty with a null check. A null path gives
                // !false = true and stays VISIBLE, while only a non-null empty path turns the
                // image GONE.
                if ((dirtyFlags & 0x18L) != 0) {
                    if(newsFeedItemNewsFeedImageNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read !newsFeedItem.newsFeedImage.empty ? VISIBLE : GONE
                newsFeedImageVisibility = ((newsFeedItemNewsFeedImageNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }

                // isPMApproval is read outside the item-only block. Because of that, a change to
                // just the dataManager or dbHelper still passes the current approval value to the
                // adapters below.
                if (newsFeedItem != null) {
                    // read newsFeedItem.isPMApproval
                    newsFeedItemIsPMApproval = newsFeedItem.isPMApproval();
                }
        }

        // 0x100 is raised in this pass only for a management newsfeed, so isManagementUpdates is
        // read only then. A null item here would give !false = true.
        if ((dirtyFlags & 0x100L) != 0) {
                // read !newsFeedItem.isManagementUpdates
                showManagementPost = !(((newsFeedItem) != (null)) ? (newsFeedItem.isManagementUpdates()) : false);
        }
        // The label shows only for a management newsfeed that is not a management update. For
        // example, feed true and updates false gives VISIBLE, feed true and updates true gives
        // GONE, and a non-management post is always GONE.
        if ((dirtyFlags & 0x18L) != 0) {
                // read newsFeedItem.isManagementNewsFeed ? !newsFeedItem.isManagementUpdates : false
                showManagementPost = ((newsFeedItemIsManagementNewsFeed) ? (showManagementPost) : (false));
            if ((dirtyFlags & 0x18L) != 0) {
                if(showManagementPost) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                managementPostVisibility = ((showManagementPost) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1a is dbHelper, item and invalidate. dataManager is left out because this
        // comment-and-like adapter does not take it.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.garlero.riseliving.ui.common.community.newsfeed.bindview.NewsFeedBindingKt.bindNewsFeedCommentLikeView(this.clCommentLike, newsFeedItemIsPMApproval, dbHelper);
        }
        // 0x14 is the listener bit plus invalidate, so a new listener reaches ivLike without
        // touching any other view.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivLike.setOnClickListener(clickListener);
        }
        // Every write here depends only on the item, so this block shares the 0x18 mask used when
        // the values were read.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, newsFeedItemIsLikedDrawable);
            com.garlero.riseliving.ui.common.community.newsfeed.bindview.NewsFeedBindingKt.bindNewsFeedImage(this.ivNewsFeedImage, newsFeedItemNewsFeedImage);
            this.ivNewsFeedImage.setVisibility(newsFeedImageVisibility);
            this.tvCommentCount.setVisibility(commentCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, newsFeedItemCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, newsFeedItemPublishedDateInSleek);
            com.garlero.riseliving.ui.common.community.newsfeed.bindview.NewsFeedBindingKt.bindNewsFeedDescription(this.tvDescription, newsFeedItemContent);
            this.tvLikeCount.setVisibility(likeCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, newsFeedItemLikeCount);
            this.tvManagementPost.setVisibility(managementPostVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsFeedItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, newsFeedItemAuthorUserDisplayName);
        }
        // The approval adapter takes the approval value, dbHelper and dataManager. It therefore
        // runs on any change except the listener, using the 0x1b mask.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.garlero.riseliving.ui.common.community.newsfeed.bindview.NewsFeedBindingKt.bindNewsFeedApproval(this.tvNewsFeedPending, newsFeedItemIsPMApproval, dbHelper, dataManager);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataManager
        flag 1 (0x2L): dbHelper
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): newsFeedItem
        flag 4 (0x10L): null
    flag mapping end*/
}
