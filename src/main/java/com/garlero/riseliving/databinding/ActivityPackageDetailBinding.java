/*
 * A base binding for the package detail screen that holds one public reference for each view with
 * an id, plus three bindable variables: the package item and two boolean switches. Views are only
 * found through the inflate and bind factories, which go through DataBindingUtil. DataBindingUtil
 * uses the registered mapper to choose the concrete subclass. That subclass implements the
 * abstract setters and passes the views into the protected constructor in the order it declares.
 * Callers reach the views through the fields and feed data through the setters.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem;
import com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator;
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollView;

/** Base binding of activity_package_detail.xml, in the form the data binding compiler generates. */
public abstract class ActivityPackageDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it keeps pointing at the same view for
   * the life of the binding.
   */
  @NonNull public final Button btnMarkSignOff;
  @NonNull public final Button btnSignOff;
  @NonNull public final CheckBox cbSelectAll;
  @NonNull public final ConstraintLayout clActivity;
  @NonNull public final ConstraintLayout clAdditionalPackage;
  @NonNull public final ConstraintLayout clChangeLocation;
  @NonNull public final ConstraintLayout clPackInfo;
  @NonNull public final ConstraintLayout clTopView;
  /**
   * commentLayout is a plain View here, not an included binding, so its children are reached only
   * through the view itself.
   */
  @NonNull public final View commentLayout;
  @NonNull public final ConstraintLayout cvChangePackageStatus;
  @NonNull public final FragmentContainerView fcViewComment;
  @NonNull public final ViewPageIndicator indicator;
  @NonNull public final ImageView ivChangeLocation;
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivQRCode;
  @NonNull public final ObservableScrollView nestedScroll;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final RecyclerView rvAdditionalPackage;
  @NonNull public final Toolbar toolbar;
  @NonNull public final TextView tvAdditionalPackage;
  @NonNull public final TextView tvLuxerCode;
  @NonNull public final TextView tvMarkUnpicked;
  @NonNull public final TextView tvNewComment;
  @NonNull public final TextView tvPackageLocation;
  @NonNull public final TextView tvResidentName;
  @NonNull public final TextView tvSelectAll;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvUnitId;
  @NonNull public final TextView txtCarrier;
  @NonNull public final ViewPager vpImages;
  @Bindable protected AdditionalPackageItem mPackageItem;
  /**
   * Both boolean variables read as false until their setters are called.
   */
  @Bindable protected boolean mIsResident;
  @Bindable protected boolean mIsRiseReceiveEnable;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches. The view
   * parameters must arrive in this exact order, because each one is stored in the field of the
   * same name.
   */
  protected ActivityPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMarkSignOff, Button btnSignOff, CheckBox cbSelectAll, ConstraintLayout clActivity, ConstraintLayout clAdditionalPackage, ConstraintLayout clChangeLocation, ConstraintLayout clPackInfo, ConstraintLayout clTopView, View commentLayout, ConstraintLayout cvChangePackageStatus, FragmentContainerView fcViewComment, ViewPageIndicator indicator, ImageView ivChangeLocation, ImageView ivClose, ImageView ivQRCode, ObservableScrollView nestedScroll, ProgressBar progressBar, ConstraintLayout rootView, RecyclerView rvAdditionalPackage, Toolbar toolbar, TextView tvAdditionalPackage, TextView tvLuxerCode, TextView tvMarkUnpicked, TextView tvNewComment, TextView tvPackageLocation, TextView tvResidentName, TextView tvSelectAll, TextView tvTitle, TextView tvUnitId, TextView txtCarrier, ViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkSignOff = btnMarkSignOff;
    this.btnSignOff = btnSignOff;
    this.cbSelectAll = cbSelectAll;
    this.clActivity = clActivity;
    this.clAdditionalPackage = clAdditionalPackage;
    this.clChangeLocation = clChangeLocation;
    this.clPackInfo = clPackInfo;
    this.clTopView = clTopView;
    this.commentLayout = commentLayout;
    this.cvChangePackageStatus = cvChangePackageStatus;
    this.fcViewComment = fcViewComment;
    this.indicator = indicator;
    this.ivChangeLocation = ivChangeLocation;
    this.ivClose = ivClose;
    this.ivQRCode = ivQRCode;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.rvAdditionalPackage = rvAdditionalPackage;
    this.toolbar = toolbar;
    this.tvAdditionalPackage = tvAdditionalPackage;
    this.tvLuxerCode = tvLuxerCode;
    this.tvMarkUnpicked = tvMarkUnpicked;
    this.tvNewComment = tvNewComment;
    this.tvPackageLocation = tvPackageLocation;
    this.tvResidentName = tvResidentName;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.tvUnitId = tvUnitId;
    this.txtCarrier = txtCarrier;
    this.vpImages = vpImages;
  }

  /**
   * These setters are abstract here, so the concrete binding decides how a new value reaches the
   * views; the annotation lets packageItem be null.
   */
  public abstract void setPackageItem(@Nullable AdditionalPackageItem packageItem);

  public abstract void setIsResident(boolean isResident);

  public abstract void setIsRiseReceiveEnable(boolean isRiseReceiveEnable);

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates the layout and returns the subclass that the mapper registers for
    // it; root and attachToRoot mean what they mean to LayoutInflater.
    return DataBindingUtil.inflate(inflater, R.layout.activity_package_detail, root, attachToRoot);
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not applied and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityPackageDetailBinding bind(@NonNull View view) {
    // The result is cast to this type without a check, so the view must be the root of this
    // layout; a view from another layout fails at the cast.
    return DataBindingUtil.bind(view);
  }
}
