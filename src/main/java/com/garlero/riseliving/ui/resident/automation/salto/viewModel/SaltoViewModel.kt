package com.garlero.riseliving.ui.resident.automation.salto.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** State of the Salto row. */
class SaltoViewModel : ViewModel() {
    /** The door-lock state to show, as the lock SDK reports it. */
    val lockStatus = MutableLiveData<String>()
}
