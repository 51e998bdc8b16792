package com.garlero.riseliving.ui.resident.automation.openpath.viewmodels

import androidx.lifecycle.ViewModel

/** State of the OpenPath row. */
class OpenPathViewModel : ViewModel()
