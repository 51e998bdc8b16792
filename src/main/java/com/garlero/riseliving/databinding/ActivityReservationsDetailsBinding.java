/*
 * Declares the abstract binding for the reservations details layout. It holds final, non-null
 * references to the layout's views and two bindable variables, a click listener and the
 * reservation's ServiceData. A concrete subclass supplies the variable setters and the binding
 * logic; this class keeps the view references, exposes getters for the variables, and offers
 * static inflate and bind entry points. Every entry point passes
 * R.layout.activity_reservations_details to the data binding library, so the object it returns is
 * built for that layout.
 */
package com.garlero.riseliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse;
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollView;

public abstract class ActivityReservationsDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnRemoveBooking;

  @NonNull
  public final ConstraintLayout clBottomBlock;

  @NonNull
  public final ConstraintLayout clExpDetailsView;

  /**
   * This is the binding of an included layout, not a plain view. Its own views are reached through
   * it.
   */
  @NonNull
  public final CommentPostLayoutBinding commentLayout;

  @NonNull
  public final CardView cvDetailsView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerDetails;

  @NonNull
  public final FragmentContainerView fcViewComment;

  @NonNull
  public final FragmentContainerView fcvDoorAccessFragment;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAddEventToCalendar;

  @NonNull
  public final ImageView ivDetailsArrow;

  @NonNull
  public final ObservableScrollView nestedScroll;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBookedBy;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvConfirmDate;

  @NonNull
  public final TextView tvConfirmDateLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetailsLabel;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvLayoutLabel;

  @NonNull
  public final TextView tvNewComment;

  @NonNull
  public final TextView tvNoteResident;

  @NonNull
  public final TextView tvNoteResidentLabel;

  @NonNull
  public final TextView tvNoteStaff;

  @NonNull
  public final TextView tvNoteStaffLabel;

  @NonNull
  public final TextView tvRejectionReason;

  @NonNull
  public final TextView tvRejectionReasonLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass's binding logic. It is changed only through the abstract setter, so the
   * subclass can mark it dirty and schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ReservationsDetailsResponse.ServiceData mServiceData;

  /**
   * The subclass passes the views in exactly this order after mapping them from the inflated tree.
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected ActivityReservationsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnCancel, Button btnConfirm, LinearLayout btnContainer,
      Button btnReject, Button btnRemoveBooking, ConstraintLayout clBottomBlock,
      ConstraintLayout clExpDetailsView, CommentPostLayoutBinding commentLayout,
      CardView cvDetailsView, View divider, View dividerDetails, FragmentContainerView fcViewComment,
      FragmentContainerView fcvDoorAccessFragment, FrameLayout frameLayout,
      ImageView ivAddEventToCalendar, ImageView ivDetailsArrow, ObservableScrollView nestedScroll,
      ProgressBar progress, RecyclerView rvQuestions, Toolbar toolbar, TextView tvActivity,
      TextView tvAmount, TextView tvBookedBy, TextView tvBookingId, TextView tvBookingStatus,
      TextView tvConfirmDate, TextView tvConfirmDateLabel, TextView tvDate, TextView tvDetailsLabel,
      TextView tvLayout, TextView tvLayoutLabel, TextView tvNewComment, TextView tvNoteResident,
      TextView tvNoteResidentLabel, TextView tvNoteStaff, TextView tvNoteStaffLabel,
      TextView tvRejectionReason, TextView tvRejectionReasonLabel, TextView tvTitle) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnContainer = btnContainer;
    this.btnReject = btnReject;
    this.btnRemoveBooking = btnRemoveBooking;
    this.clBottomBlock = clBottomBlock;
    this.clExpDetailsView = clExpDetailsView;
    this.commentLayout = commentLayout;
    this.cvDetailsView = cvDetailsView;
    this.divider = divider;
    this.dividerDetails = dividerDetails;
    this.fcViewComment = fcViewComment;
    this.fcvDoorAccessFragment = fcvDoorAccessFragment;
    this.frameLayout = frameLayout;
    this.ivAddEventToCalendar = ivAddEventToCalendar;
    this.ivDetailsArrow = ivDetailsArrow;
    this.nestedScroll = nestedScroll;
    this.progress = progress;
    this.rvQuestions = rvQuestions;
    this.toolbar = toolbar;
    this.tvActivity = tvActivity;
    this.tvAmount = tvAmount;
    this.tvBookedBy = tvBookedBy;
    this.tvBookingId = tvBookingId;
    this.tvBookingStatus = tvBookingStatus;
    this.tvConfirmDate = tvConfirmDate;
    this.tvConfirmDateLabel = tvConfirmDateLabel;
    this.tvDate = tvDate;
    this.tvDetailsLabel = tvDetailsLabel;
    this.tvLayout = tvLayout;
    this.tvLayoutLabel = tvLayoutLabel;
    this.tvNewComment = tvNewComment;
    this.tvNoteResident = tvNoteResident;
    this.tvNoteResidentLabel = tvNoteResidentLabel;
    this.tvNoteStaff = tvNoteStaff;
    this.tvNoteStaffLabel = tvNoteStaffLabel;
    this.tvRejectionReason = tvRejectionReason;
    this.tvRejectionReasonLabel = tvRejectionReasonLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass so that storing the listener also triggers a rebind of the views
   * that use it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setServiceData(@Nullable ReservationsDetailsResponse.ServiceData serviceData);

  @Nullable
  public ReservationsDetailsResponse.ServiceData getServiceData() {
    return mServiceData;
  }

  /**
   * Uses the application-wide default binding component. When attachToRoot is true, the inflated
   * view is added to root.
   */
  @NonNull
  public static ActivityReservationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the generated binding for it, already wired
    // to the views.
    return ViewDataBinding.<ActivityReservationsDetailsBinding>inflateInternal(inflater, R.layout.activity_reservations_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a parent are not applied.
   */
  @NonNull
  public static ActivityReservationsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationsDetailsBinding>inflateInternal(inflater, R.layout.activity_reservations_details, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout, using the default component.
   */
  public static ActivityReservationsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_reservations_details,
    // because the library picks the binding class from the layout id passed here.
    return (ActivityReservationsDetailsBinding)bind(component, view, R.layout.activity_reservations_details);
  }
}
