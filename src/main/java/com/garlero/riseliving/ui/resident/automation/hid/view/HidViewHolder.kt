/*
 * A MobileKeyViewHolder whose title is the HID label. Binding a key through setHidKeyInformation
 * shows its identifier, or nothing when the row holds no key.
 */
package com.garlero.riseliving.ui.resident.automation.hid.view

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.hid.viewModel.HidViewModel
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey
import com.garlero.riseliving.ui.resident.automation.ui.view.MobileKeyViewHolder
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel

/** A HID mobile key row of the mobile keys list. */
class HidViewHolder(
    context: Context,
    itemView: View,
    fragmentManager: FragmentManager,
    viewModel: HidViewModel?,
    mkaViewModel: MkaViewModel?,
    lifecycleOwner: LifecycleOwner
) : MobileKeyViewHolder(context, itemView, R.string.mka_hid) {

    /**
     * Exposes the protected showKey to callers outside the holder hierarchy.
     */
    fun setHidKeyInformation(mobileAccessKey: MobileAccessKey) = showKey(mobileAccessKey)
}
