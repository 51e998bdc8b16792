package com.garlero.riseliving.ui.common.doorAccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.doorAccess.viewModel.DoorAccessViewModel

/**
 * The doors of a booking, from the screen's DoorAccessViewModel; a door can be used only while
 * the booking is confirmed and under way. The beacon type also says that a beacon must be near.
 */
class DoorAccessFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(requireArguments().getInt(ARG_COLOR))
        val title = TextView(requireContext())
        title.setText(if (requireArguments().getString(ARG_TYPE) == TYPE_WITH_BEACON) R.string.door_access_beacon_title else R.string.door_access_title)
        root.addView(title)
        val doors = LinearLayout(requireContext())
        doors.orientation = LinearLayout.VERTICAL
        root.addView(doors)
        val viewModel = ViewModelProvider(requireActivity())[DoorAccessViewModel::class.java]
        val show = {
            doors.removeAllViews()
            viewModel.observeOnDoorBeaconList().value?.forEach { door ->
                doors.addView(Button(requireContext()).apply {
                    text = door.name
                    isEnabled = viewModel.observeOnBookingDate().value == true
                })
            }
        }
        viewModel.observeOnDoorBeaconList().observe(viewLifecycleOwner) { show() }
        viewModel.observeOnBookingDate().observe(viewLifecycleOwner) { show() }
        return root
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_COLOR = "color"
        private const val TYPE_WITH_BEACON = "DOOR_ACCESS_BOOKING_DETAIL_WITH_BEACON"

        /** [categoryId] and [serviceId] name the booking; the doors come from the view model. */
        fun newInstance(type: String, categoryId: String, color: Int, serviceId: String?) = DoorAccessFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TYPE, type)
                putInt(ARG_COLOR, color)
            }
        }
    }
}
