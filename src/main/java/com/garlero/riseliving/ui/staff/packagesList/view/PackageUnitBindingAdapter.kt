package com.garlero.riseliving.ui.staff.packagesList.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.UnitsId

/** "Unit 12B" for staff; a resident's own unit is not shown. */
@BindingAdapter("isResident", "unit")
fun bindPackageUnitText(view: TextView, isResident: Boolean, unit: UnitsId?) {
    val number = unit?.unitNumber
    // Empty for residents and for a missing unit number, so no bare unit label shows.
    view.text = if (isResident || number.isNullOrEmpty()) "" else view.context.getString(R.string.package_unit, number)
}
