/*
 * A MobileKeyViewHolder titled with the VingCard label. setVingCardKeyInformation shows the key's
 * identifier, or leaves the row blank when the MobileAccessKey holds no key.
 */
package com.garlero.riseliving.ui.resident.automation.vingcard.view

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.vingcard.viewModel.VingCardViewModel
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey
import com.garlero.riseliving.ui.resident.automation.ui.view.MobileKeyViewHolder
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel

/** A VingCard mobile key row of the mobile keys list. */
class VingCardViewHolder(
    context: Context,
    itemView: View,
    fragmentManager: FragmentManager,
    viewModel: VingCardViewModel?,
    mkaViewModel: MkaViewModel?,
    lifecycleOwner: LifecycleOwner
) : MobileKeyViewHolder(context, itemView, R.string.mka_vingcard) {

    /**
     * Public wrapper around the protected showKey, matching the one HidViewHolder has for HID
     * rows.
     */
    fun setVingCardKeyInformation(mobileAccessKey: MobileAccessKey) = showKey(mobileAccessKey)
}
