package com.garlero.riseliving.ui.resident.automation.hid.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.hid.viewModel.HidViewModel
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel

/** A HID mobile key row of the mobile keys list (mka_list_key_item): its number and key. */
class HidViewHolder(
    private val context: Context,
    itemView: View,
    fragmentManager: FragmentManager,
    viewModel: HidViewModel?,
    mkaViewModel: MkaViewModel?,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView) {
    private val keyNumberView: TextView? = itemView.findViewById(R.id.mkaKeyNumber)
    private val keyInfoView: TextView? = itemView.findViewById(R.id.mkaKeyInfo)

    init {
        itemView.findViewById<TextView>(R.id.mkaKeyTitle)?.setText(R.string.mka_hid)
    }

    /** Numbers the rows from 1. */
    fun setKeyCardNumber(position: Int) {
        keyNumberView?.text = context.getString(R.string.mka_key_number, position + 1)
    }

    /** Shows the key's identifier; a row that holds no key yet shows none. */
    fun setHidKeyInformation(mobileAccessKey: MobileAccessKey) {
        keyInfoView?.text = mobileAccessKey.mobileKey?.identifier?.value() ?: ""
    }
}
