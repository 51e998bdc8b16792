/*
 * Shows the Kastle lock state in one row by observing KastleViewModel.lockStatus from
 * construction, bound to the given lifecycle owner, and writing each value into mkaLockStatus. The
 * observer stays until removeKastleLockListener runs or the owner is destroyed, so the holder
 * keeps updating its text until then. getKastleCurrentDisplayableStatus reads back what the row
 * shows.
 */
package com.garlero.riseliving.ui.resident.automation.kastle.holder

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.kastle.viewModel.KastleViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager

/** The Kastle row of the mobile keys list (mka_list_item_kastle): shows the lock's state while listening. */
class KastleViewHolder(
    itemView: View,
    dataManager: DataManager,
    private val kastleViewModel: KastleViewModel?,
    mkaViewModel: MkaViewModel?,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView) {
    private val lockStatusView: TextView? = itemView.findViewById(R.id.mkaLockStatus)
    /**
     * Kept in a field so the same instance can be passed to removeObserver.
     */
    private val lockListener = Observer<String> { lockStatusView?.text = it }
    /**
     * Starts as NO_POSITION until setKastlePosition is called.
     */
    private var kastlePosition = RecyclerView.NO_POSITION

    init {
        kastleViewModel?.lockStatus?.observe(lifecycleOwner, lockListener)
    }

    fun setKastlePosition(position: Int) {
        kastlePosition = position
    }

    fun removeKastleLockListener() {
        kastleViewModel?.lockStatus?.removeObserver(lockListener)
    }

    /** The lock state the row shows now. */
    fun getKastleCurrentDisplayableStatus(): String? = lockStatusView?.text?.toString()
}
