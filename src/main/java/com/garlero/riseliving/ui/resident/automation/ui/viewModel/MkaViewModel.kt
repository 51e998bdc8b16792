package com.garlero.riseliving.ui.resident.automation.ui.viewModel

import androidx.lifecycle.ViewModel

/** State of the mobile keys screen that its rows share. */
class MkaViewModel : ViewModel()
