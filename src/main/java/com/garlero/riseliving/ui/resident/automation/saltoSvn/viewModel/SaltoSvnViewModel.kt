package com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** State of the Salto SVN row. */
class SaltoSvnViewModel : ViewModel() {
    /** The door-lock state to show, as the lock SDK reports it. */
    val lockStatus = MutableLiveData<String>()
}
