/*
 * The concrete binding for the reservation details screen. The constructor receives the views that
 * mapBindings found, clears their layout tags, attaches the included comment binding and calls
 * invalidateAll to queue the first full pass. Each setter stores its value, sets one dirty bit and
 * queues a rebind. executeBindings then takes and clears the bits under the lock and redoes only
 * the work those bits cover, then runs the comment binding's pending work. mDirtyFlags is the
 * state that the setters and the binding pass share.
 */
package com.garlero.riseliving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse;

import java.util.Locale;

/**
 * Binds the reservation details layout: serviceData fills the booking number, time, amount, booker
 * and the notes (each note row is GONE when its value is null), clickListener goes to the
 * calendar, details, comment and action buttons. The comment block is an included binding.
 */
public class ActivityReservationsDetailsBindingImpl extends ActivityReservationsDetailsBinding {

    /**
     * The table is static, so every instance shares it; its size of 41 must match the count passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 19 the views with binding expressions, 20 the included comment
        // block, 21 to 40 the views with an id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The first argument is the slot of the view that holds the include, here the root. The
        // included view lands in slot 20 and is bound as a comment_post_layout binding.
        sIncludes.setIncludes(0, new String[] {"comment_post_layout"}, new int[] {20},
            new int[] {R.layout.comment_post_layout});
        // Views that have only an id are mapped from their R.id to a slot. If an id is missing
        // from the layout, its slot stays null, and the cast in the constructor passes that null
        // on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
        sViewsWithIds.put(R.id.nestedScroll, 24);
        sViewsWithIds.put(R.id.frameLayout, 25);
        sViewsWithIds.put(R.id.cvDetailsView, 26);
        sViewsWithIds.put(R.id.tvBookingStatus, 27);
        sViewsWithIds.put(R.id.divider, 28);
        sViewsWithIds.put(R.id.tvDetailsLabel, 29);
        sViewsWithIds.put(R.id.dividerDetails, 30);
        sViewsWithIds.put(R.id.clExpDetailsView, 31);
        sViewsWithIds.put(R.id.tvLayoutLabel, 32);
        sViewsWithIds.put(R.id.tvLayout, 33);
        sViewsWithIds.put(R.id.rvQuestions, 34);
        sViewsWithIds.put(R.id.fcvDoorAccessFragment, 35);
        sViewsWithIds.put(R.id.tvActivity, 36);
        sViewsWithIds.put(R.id.fcViewComment, 37);
        sViewsWithIds.put(R.id.clBottomBlock, 38);
        sViewsWithIds.put(R.id.btnContainer, 39);
        sViewsWithIds.put(R.id.progress, 40);
    }
    /**
     * The root has no field in the base class, so it is kept here only so that its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReservationsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 41 slots before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityReservationsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, which is why onFieldChange
        // returns false. Each slot is cast to the type the base constructor expects at that
        // position, so a slot placed in the wrong position throws ClassCastException here or gives
        // a field the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (CommentPostLayoutBinding) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (androidx.fragment.app.FragmentContainerView) bindings[37]
            , (androidx.fragment.app.FragmentContainerView) bindings[35]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.garlero.riseliving.ui.common.scrollview.ObservableScrollView) bindings[24]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            );
        // mapBindings found these views through their layout tags; clearing the tags leaves them
        // free for other code.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnReject.setTag(null);
        this.btnRemoveBooking.setTag(null);
        // This makes the included binding a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.commentLayout);
        this.ivAddEventToCalendar.setTag(null);
        this.ivDetailsArrow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBookedBy.setTag(null);
        this.tvBookingId.setTag(null);
        this.tvConfirmDate.setTag(null);
        this.tvConfirmDateLabel.setTag(null);
        this.tvDate.setTag(null);
        this.tvNewComment.setTag(null);
        this.tvNoteResident.setTag(null);
        this.tvNoteResidentLabel.setTag(null);
        this.tvNoteStaff.setTag(null);
        this.tvNoteStaffLabel.setTag(null);
        this.tvRejectionReason.setTag(null);
        this.tvRejectionReasonLabel.setTag(null);
        // The root is tagged with this binding so that DataBindingUtil can find the binding from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; both masks in executeBindings (0x5, 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the comment
        // block.
        commentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding checks its own bits first and asks the comment binding only when it has
            // none pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return commentLayout.hasPendingBindings();
    }

    /** Ids 8 and 59 are the variable ids of clickListener and serviceData (BR). */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (8 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setServiceData((ReservationsDetailsResponse.ServiceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The field is written before the bit is set, and both the setter and the binding pass
        // take the same lock, so a pass that sees bit 0x1 reads the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Setter calls made before the pass runs share a single pass, which then finds all of
        // their bits set.
        super.requestRebind();
    }
    @Override
    public void setServiceData(@Nullable ReservationsDetailsResponse.ServiceData ServiceData) {
        this.mServiceData = ServiceData;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass redo texts and row visibility but leaves the click
            // listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings observe with the
        // same scope.
        commentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched (the count is 0), so no change notification ever triggers a rebind
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A setter that runs during the pass
            // sets a new bit and queues another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one value even if a
        // setter replaces the field while the pass runs.
        View.OnClickListener clickListener = mClickListener;
        ReservationsDetailsResponse.ServiceData serviceData = mServiceData;
        String serviceNumber = null;
        String timefrom = null;
        String timeto = null;
        String time = null;
        String amount = null;
        UsersId usersId = null;
        String bookedBy = null;
        String confirmDate = null;
        String reservationNote = null;
        String closureNote = null;
        String rejectReason = null;

        // Example: after only setServiceData, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, the
        // values are computed; since 0x2 & 0x5 is 0, the listener block below is skipped. The
        // first pass, with 0x4, enters both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null serviceData leaves every value null, which clears the texts and hides all
                // four note rows.
                if (serviceData != null) {
                    serviceNumber = serviceData.getServiceNumber();
                    timefrom = serviceData.getTimefrom();
                    timeto = serviceData.getTimeto();
                    // read String.format("$%.2f", serviceData.dueAmount)
                    amount = String.format(Locale.US, "$%.2f", serviceData.getDueAmount());
                    usersId = serviceData.getUsersId();
                    confirmDate = serviceData.getConfirmDate();
                    reservationNote = serviceData.getReservationNote();
                    closureNote = serviceData.getClosureNote();
                    rejectReason = serviceData.getRejectReason();
                }
                // A booking with no user leaves the "booked by" text null.
                if (usersId != null) {
                    bookedBy = usersId.getUserDisplayName();
                }
                // read timefrom != null ? (timeto != null ? timefrom + " - " + timeto : timefrom) : timeto
                time = (timefrom != null) ? ((timeto != null) ? (timefrom + " - " + timeto) : timefrom) : timeto;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // One listener serves all seven views; passing null removes click handling from each
            // of them.
            this.btnCancel.setOnClickListener(clickListener);
            this.btnConfirm.setOnClickListener(clickListener);
            this.btnReject.setOnClickListener(clickListener);
            this.btnRemoveBooking.setOnClickListener(clickListener);
            this.ivAddEventToCalendar.setOnClickListener(clickListener);
            this.ivDetailsArrow.setOnClickListener(clickListener);
            this.tvNewComment.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A dueAmount of 12.5 gives "$12.50". Locale.US keeps a dot as the decimal mark
            // whatever the device locale is. amount is non-null whenever serviceData is non-null.
            TextViewBindingAdapter.setText(this.tvAmount, amount);
            TextViewBindingAdapter.setText(this.tvBookedBy, bookedBy);
            TextViewBindingAdapter.setText(this.tvBookingId, serviceNumber);
            // With timefrom 10:00 and timeto 11:00 the date reads "10:00 - 11:00". When only one
            // end is set, that end is shown alone; when both are null, the text is null.
            TextViewBindingAdapter.setText(this.tvDate, time);
            // Each note row, including the confirm date, is shown only while its value is
            // non-null.
            bindNote(this.tvConfirmDateLabel, this.tvConfirmDate, confirmDate);
            bindNote(this.tvNoteResidentLabel, this.tvNoteResident, reservationNote);
            bindNote(this.tvNoteStaffLabel, this.tvNoteStaff, closureNote);
            bindNote(this.tvRejectionReasonLabel, this.tvRejectionReason, rejectReason);
        }
        // The included comment binding's pending work runs inside this pass, after this binding's
        // own views.
        executeBindingsOn(commentLayout);
    }

    /** A label and its value: the value's text, both GONE when it is null. */
    private static void bindNote(android.widget.TextView label, android.widget.TextView value, String text) {
        // An empty string counts as set, so the row stays visible with empty text.
        int visibility = (text != null) ? View.VISIBLE : View.GONE;
        label.setVisibility(visibility);
        value.setVisibility(visibility);
        // Only the value's text is set; the label keeps the text the layout gave it.
        TextViewBindingAdapter.setText(value, text);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): serviceData
        flag 2 (0x4L): null
    flag mapping end*/
}
