/*
 * Binds a package detail screen's views to an AdditionalPackageItem and two booleans, isResident
 * and isRiseReceiveEnable. The constructor collects 31 views in one pass, hands them to the
 * superclass, and calls invalidateAll so that a first full bind is queued. Each setter sets its
 * own bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits in one step, then recomputes and applies only the values whose input
 * bits are set. The location row, carrier label, resident name and unit id all take their
 * visibility, click state and text from these three inputs.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rxr.worxwell.R;

public class ActivityPackageDetailBindingImpl extends ActivityPackageDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 6 are not listed because those
     * views are found through the binding tags the layout gives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.ivQRCode, 11);
        sViewsWithIds.put(R.id.btnMarkSignOff, 12);
        sViewsWithIds.put(R.id.nestedScroll, 13);
        sViewsWithIds.put(com.garlero.riseliving.R.id.clTopView, 14);
        sViewsWithIds.put(R.id.tvLuxerCode, 15);
        sViewsWithIds.put(com.garlero.riseliving.R.id.clPackInfo, 16);
        sViewsWithIds.put(R.id.vpImages, 17);
        sViewsWithIds.put(R.id.indicator, 18);
        sViewsWithIds.put(com.garlero.riseliving.R.id.cvChangePackageStatus, 19);
        sViewsWithIds.put(R.id.btnSignOff, 20);
        sViewsWithIds.put(R.id.tvMarkUnpicked, 21);
        sViewsWithIds.put(com.garlero.riseliving.R.id.fcViewComment, 22);
        sViewsWithIds.put(com.garlero.riseliving.R.id.clActivity, 23);
        sViewsWithIds.put(R.id.tvNewComment, 24);
        sViewsWithIds.put(R.id.clAdditionalPackage, 25);
        sViewsWithIds.put(com.garlero.riseliving.R.id.tvAdditionalPackage, 26);
        sViewsWithIds.put(R.id.tvSelectAll, 27);
        sViewsWithIds.put(R.id.cbSelectAll, 28);
        sViewsWithIds.put(R.id.rvAdditionalPackage, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
    }

    /**
     * mapBindings walks the view tree once and fills an array of 31 slots. That size must stay
     * above the highest slot in sViewsWithIds, which is 30.
     */
    public ActivityPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects at that position, so slot
     * order and parameter order must agree or inflation fails with a ClassCastException. A local
     * field count of 0 means no observable fields are tracked, which matches onFieldChange.
     */
    private ActivityPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.garlero.riseliving.ui.common.scrollview.ObservableScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // These seven views are the tag-found slots 0 to 6. Their tags are set back to null now
        // that mapBindings has consumed the layout's binding tags.
        this.clChangeLocation.setTag(null);
        this.ivChangeLocation.setTag(null);
        this.rootView.setTag(null);
        this.tvPackageLocation.setTag(null);
        this.tvResidentName.setTag(null);
        this.tvUnitId.setTag(null);
        this.txtCarrier.setTag(null);
        // Attaches this binding to the root view so that a later lookup on the root returns this
        // instance.
        setRootTag(root);
        // Queues the first full bind. Without it, the views would show layout defaults until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies inside every mask executeBindings tests
                // (0x9, 0xa, 0xb, 0xe), so every view block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or from invalidateAll means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 49, 29 and 30 are the same ids the setters pass to notifyPropertyChanged. Any other
     * id returns false to tell the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setPackageItem((com.garlero.riseliving.models.staff.packages.AdditionalPackageItem) variable);
        }
        else if (29 == variableId) {
            setIsResident((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsRiseReceiveEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the value first, then marks its dirty bit inside the lock, notifies
     * listeners, and schedules executeBindings. The field is written before the bit, so the pass
     * that sees the bit reads the new value.
     */
    public void setPackageItem(@Nullable com.garlero.riseliving.models.staff.packages.AdditionalPackageItem PackageItem) {
        this.mPackageItem = PackageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setIsResident(boolean IsResident) {
        this.mIsResident = IsResident;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setIsRiseReceiveEnable(boolean IsRiseReceiveEnable) {
        this.mIsRiseReceiveEnable = IsRiseReceiveEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs while views are being
        // updated then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.staff.packages.AdditionalPackageItem packageItem = mPackageItem;
        boolean isResident = mIsResident;
        java.lang.String packageItemCarrier = null;
        com.garlero.riseliving.models.common.UnitsId packageItemUnit = null;
        boolean packageItemCarrierJavaLangObjectNull = false;
        com.garlero.riseliving.models.common.property.PackageRoom packageItemPacakgeRoom = null;
        boolean packageItemPacakgeRoomJavaLangObjectNull = false;
        java.lang.String packageItemPacakgeRoomName = null;
        java.lang.String locationString = null;
        boolean isResidentNot = false;
        int packageItemCarrierJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int packageItemPacakgeRoomJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int isResidentViewGONEViewVISIBLE = 0;
        boolean isResidentNotIsRiseReceiveEnable = false;
        int isResidentNotIsRiseReceiveEnableViewVISIBLEViewGONE = 0;
        boolean isRiseReceiveEnable = mIsRiseReceiveEnable;

        // Mask 0xb covers packageItem, isResident and the full-invalidate bit. It matches the mask
        // at the apply step for bindPackageUnitText, so the unit is read whenever it will be used.
        if ((dirtyFlags & 0xbL) != 0) {



                if (packageItem != null) {
                    // read packageItem.unit
                    packageItemUnit = packageItem.getUnit();
                }
        }
        // Mask 0x9 covers packageItem or a full invalidate. A null packageItem leaves both carrier
        // and room null, so the carrier label and the location row both become GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (packageItem != null) {
                    // read packageItem.carrier
                    packageItemCarrier = packageItem.getCarrier();
                    // read packageItem.pacakgeRoom
                    packageItemPacakgeRoom = packageItem.getPacakgeRoom();
                }


                // read packageItem.carrier != null
                packageItemCarrierJavaLangObjectNull = (packageItemCarrier) != (null);
                // read packageItem.pacakgeRoom != null
                packageItemPacakgeRoomJavaLangObjectNull = (packageItemPacakgeRoom) != (null);
            // Bits 0x10/0x20 and 0x1000/0x2000 record which branch each null check took. Of these,
            // only 0x2000 is read later, to decide whether the room name is fetched.
            if((dirtyFlags & 0x9L) != 0) {
                if(packageItemCarrierJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(packageItemPacakgeRoomJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read packageItem.carrier != null ? View.VISIBLE : View.GONE
                packageItemCarrierJavaLangObjectNullViewVISIBLEViewGONE = ((packageItemCarrierJavaLangObjectNull)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read packageItem.pacakgeRoom != null ? View.VISIBLE : View.GONE
                packageItemPacakgeRoomJavaLangObjectNullViewVISIBLEViewGONE = ((packageItemPacakgeRoomJavaLangObjectNull)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The room name is read only when the room was non-null on this pass. Otherwise the name
        // stays null and locationString falls back to "".
        if ((dirtyFlags & 0x2000L) != 0) {

                if (packageItemPacakgeRoom != null) {
                    // read packageItem.pacakgeRoom.name
                    packageItemPacakgeRoomName = packageItemPacakgeRoom.getName();
                }
        }
        // Mask 0xa covers isResident or a full invalidate. The unit id is hidden for residents;
        // for example, isResident true gives GONE and false gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                if(isResident) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read isResident ? View.GONE : View.VISIBLE
                isResidentViewGONEViewVISIBLE = ((isResident)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 0xe covers isResident, isRiseReceiveEnable or a full invalidate. Example:
        // isResident false and isRiseReceiveEnable true give true, so the change-location icon is
        // VISIBLE and its row is clickable. Any other pair gives GONE and not clickable.
        if ((dirtyFlags & 0xeL) != 0) {

                // read !isResident
                isResidentNot = !isResident;

                // read !isResident && isRiseReceiveEnable
                isResidentNotIsRiseReceiveEnable = (isResidentNot) && (isRiseReceiveEnable);

                if(isResidentNotIsRiseReceiveEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read (!isResident && isRiseReceiveEnable) ? View.VISIBLE : View.GONE
                isResidentNotIsRiseReceiveEnableViewVISIBLEViewGONE = ((isResidentNotIsRiseReceiveEnable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: a room named "Mailroom" gives "Mailroom". A null room, or a null packageItem,
        // gives an empty string rather than null.
        if ((dirtyFlags & 0x9L) != 0) {



                // read packageItem.pacakgeRoom != null ? packageItem.pacakgeRoom.name : ""
                locationString = ((packageItemPacakgeRoomJavaLangObjectNull)) ? (packageItemPacakgeRoomName) : ("");
        }
        // Click state and icon visibility follow only the combined isResident/isRiseReceiveEnable
        // value. The row's own visibility follows the room null check in the next block.
        if ((dirtyFlags & 0xeL) != 0) {

            this.clChangeLocation.setClickable(isResidentNotIsRiseReceiveEnable);
            this.ivChangeLocation.setVisibility(isResidentNotIsRiseReceiveEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.clChangeLocation.setVisibility(packageItemPacakgeRoomJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageLocation, locationString);
            this.txtCarrier.setVisibility(packageItemCarrierJavaLangObjectNullViewVISIBLEViewGONE);
            com.garlero.riseliving.ui.staff.packagesList.view.PackageCarrierBindingAdapterKt.bindCarrierText(this.txtCarrier, packageItemCarrier);
        }
        // Both adapters receive isResident, so they are rerun when either the item or the resident
        // flag changes.
        if ((dirtyFlags & 0xbL) != 0) {

            com.garlero.riseliving.ui.staff.packagesList.view.PackageStaffOrResidentBindingAdapterKt.bindPackageStaffOrResidentText(this.tvResidentName, isResident, packageItem);
            com.garlero.riseliving.ui.staff.packagesList.view.PackageUnitBindingAdapterKt.bindPackageUnitText(this.tvUnitId, isResident, packageItemUnit);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvUnitId.setVisibility(isResidentViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageItem
        flag 1 (0x2L): isResident
        flag 2 (0x4L): isRiseReceiveEnable
        flag 3 (0x8L): null
    flag mapping end*/
}
