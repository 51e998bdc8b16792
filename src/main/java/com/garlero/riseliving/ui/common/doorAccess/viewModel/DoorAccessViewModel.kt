package com.garlero.riseliving.ui.common.doorAccess.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconItem

/** Shared by a screen and its door-access part: the doors, and whether now is within the booking. */
class DoorAccessViewModel : ViewModel() {
    private val bookingDate = MutableLiveData<Boolean>()
    private val doorBeaconList = MutableLiveData<ArrayList<DoorBeaconItem>>()

    /**
     * Returns the mutable LiveData itself, so either side may set it and every observer sees the
     * change.
     */
    fun observeOnBookingDate(): MutableLiveData<Boolean> = bookingDate

    fun observeOnDoorBeaconList(): MutableLiveData<ArrayList<DoorBeaconItem>> = doorBeaconList
}
