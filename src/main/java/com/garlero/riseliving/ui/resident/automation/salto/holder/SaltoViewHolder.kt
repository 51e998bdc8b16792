/*
 * Shows the Salto lock state in a row. The title is set to the Salto label, and each lockStatus
 * value from SaltoViewModel is written into mkaKeyInfo while the lifecycle owner is active.
 * removeSaltoLockListener detaches the observer; without it the holder stays subscribed until the
 * owner is destroyed.
 */
package com.garlero.riseliving.ui.resident.automation.salto.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.automation.salto.viewModel.SaltoViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager

/** The Salto row of the mobile keys list (mka_list_key_item): shows the lock's state while listening. */
class SaltoViewHolder(
    context: Context,
    itemView: View,
    dataManager: DataManager,
    fragmentManager: FragmentManager,
    private val saltoViewModel: SaltoViewModel?,
    mkaViewModel: MkaViewModel?,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView) {
    private val lockStatusView: TextView? = itemView.findViewById(R.id.mkaKeyInfo)
    /**
     * Kept as a field so removeObserver gets the same instance that observe registered; a null
     * view makes each update do nothing.
     */
    private val lockListener = Observer<String> { lockStatusView?.text = it }

    init {
        itemView.findViewById<TextView>(R.id.mkaKeyTitle)?.setText(R.string.mka_salto)
        saltoViewModel?.lockStatus?.observe(lifecycleOwner, lockListener)
    }

    fun removeSaltoLockListener() {
        saltoViewModel?.lockStatus?.removeObserver(lockListener)
    }
}
