package com.garlero.riseliving.ui.staff.packagesList.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem

/** Staff see whom the package is for; a resident sees the staff member who received it. */
@BindingAdapter("isResident", "packageItem")
fun bindPackageStaffOrResidentText(view: TextView, isResident: Boolean, packageItem: AdditionalPackageItem?) {
    // Residents see createdBy and staff see usersId. A missing item, user or name leaves the text
    // empty.
    val user = if (isResident) packageItem?.createdBy else packageItem?.usersId
    view.text = user?.userDisplayName ?: ""
}
