package com.garlero.riseliving.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Plain form of the detail screens that pushes open and refresh (their full screens are not part
 * of this project): it shows the item its arguments name and shows it anew when refreshed.
 */
open class DetailFragment : Fragment() {

    /** The id of the item shown: "service_id", or "CONTENT_ID" for events. */
    fun itemId(): String? = arguments?.getString("service_id") ?: arguments?.getString("CONTENT_ID")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { text = itemId() }

    protected fun refresh() {
        (view as? TextView)?.text = itemId()
    }
}
