package com.garlero.riseliving.ui.common.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.garlero.riseliving.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A yes/no choice from the bottom of the screen; the listener gets 1 for yes, 0 for no.
 * "STAFF_CREATE_CHARGE_RESERVATION" asks staff whether a reservation change is charged.
 */
class BottomSheetFragment(private val type: String = "") : BottomSheetDialogFragment() {

    interface FragmentListener {
        fun onSetValue(value: Int)
    }

    private var listener: FragmentListener? = null

    fun setListener(listener: FragmentListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        if (type == "STAFF_CREATE_CHARGE_RESERVATION") {
            root.addView(TextView(requireContext()).apply { setText(R.string.reservation_create_charge) })
        }
        listOf(R.string.common_yes to 1, R.string.common_no to 0).forEach { (label, value) ->
            root.addView(Button(requireContext()).apply {
                setText(label)
                setOnClickListener {
                    dismiss()
                    listener?.onSetValue(value)
                }
            })
        }
        return root
    }
}
