package com.garlero.riseliving.ui.resident.automation.hid.viewModel

import androidx.lifecycle.ViewModel

/** State of the HID mobile key rows. */
class HidViewModel : ViewModel()
