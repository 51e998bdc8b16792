package com.garlero.riseliving.ui.resident.automation.schlage.holder

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.util.data.DataManager

/** The Schlage row of the mobile keys list (schlage_item). */
class SchlageViewHolder(
    context: Context,
    itemView: View,
    dataManager: DataManager,
    fragmentManager: FragmentManager,
    viewModel: SchlageViewModel?,
    mkaViewModel: MkaViewModel?,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView)
