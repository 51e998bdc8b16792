package com.garlero.riseliving.ui.resident.automation.ui.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey

/** A mobile key row of the mobile keys list (mka_list_key_item): its kind, number and key. */
open class MobileKeyViewHolder(private val context: Context, itemView: View, titleRes: Int) : RecyclerView.ViewHolder(itemView) {
    private val keyNumberView: TextView? = itemView.findViewById(R.id.mkaKeyNumber)
    private val keyInfoView: TextView? = itemView.findViewById(R.id.mkaKeyInfo)

    init {
        itemView.findViewById<TextView>(R.id.mkaKeyTitle)?.setText(titleRes)
    }

    /** Numbers the rows from 1. */
    fun setKeyCardNumber(position: Int) {
        // position is 0-based, so position 0 shows as key 1.
        keyNumberView?.text = context.getString(R.string.mka_key_number, position + 1)
    }

    /** Shows the key's identifier; a row that holds no key yet shows none. */
    protected fun showKey(mobileAccessKey: MobileAccessKey) {
        // Sets an empty string rather than skipping, so a recycled row does not keep the previous
        // key's identifier.
        keyInfoView?.text = mobileAccessKey.mobileKey?.identifier?.value() ?: ""
    }
}
