package com.garlero.riseliving.ui.resident.automation.kastle.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** State of the Kastle row. */
class KastleViewModel : ViewModel() {
    /** The door-lock state to show, as the lock SDK reports it. */
    val lockStatus = MutableLiveData<String>()
}
