package com.garlero.riseliving.ui.resident.automation.openpath.holder

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.ui.resident.automation.openpath.viewmodels.OpenPathViewModel
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel

/** The OpenPath row of the mobile keys list (mka_list_item_openpath). */
class OpenPathViewHolder(
    context: Context,
    itemView: View,
    fragmentManager: FragmentManager,
    viewModel: OpenPathViewModel?,
    mkaViewModel: MkaViewModel?,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(itemView)
