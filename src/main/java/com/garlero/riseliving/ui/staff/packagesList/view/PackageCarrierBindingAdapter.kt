/*
 * Data-binding adapter that fills a package row's carrier line from the carrier name.
 */
package com.garlero.riseliving.ui.staff.packagesList.view

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R

/** "Carrier: UPS" on a package's carrier row. */
@BindingAdapter("carrierText")
fun bindCarrierText(view: TextView, carrier: String?) {
    // A null or empty carrier leaves the text blank rather than formatting the string resource
    // around nothing.
    view.text = if (carrier.isNullOrEmpty()) "" else view.context.getString(R.string.package_carrier, carrier)
}
