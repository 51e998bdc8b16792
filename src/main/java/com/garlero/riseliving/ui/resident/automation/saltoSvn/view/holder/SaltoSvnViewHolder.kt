/*
 * Shows the Salto SVN lock state in one row. From construction it observes
 * SaltoSvnViewModel.lockStatus with the given lifecycle owner and writes each value into
 * mkaLockStatus. A null view model means no observer at all, and removeSaltoLockListener takes the
 * same observer off again.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn.view.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager

/** The Salto SVN row of the mobile keys list (mka_list_item_salto_svn): shows the lock's state while listening. */
class SaltoSvnViewHolder(
    context: Context,
    itemView: View,
    fragmentManager: FragmentManager,
    dataManager: DataManager,
    private val saltoSvnViewModel: SaltoSvnViewModel?,
    mkaViewModel: MkaViewModel?,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView) {
    private val lockStatusView: TextView? = itemView.findViewById(R.id.mkaLockStatus)
    /**
     * One instance per holder, so removeObserver detaches exactly this row's listener and not
     * another's.
     */
    private val lockListener = Observer<String> { lockStatusView?.text = it }

    init {
        saltoSvnViewModel?.lockStatus?.observe(lifecycleOwner, lockListener)
    }

    fun removeSaltoLockListener() {
        saltoSvnViewModel?.lockStatus?.removeObserver(lockListener)
    }
}
