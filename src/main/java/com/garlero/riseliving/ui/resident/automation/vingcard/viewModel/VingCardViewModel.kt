package com.garlero.riseliving.ui.resident.automation.vingcard.viewModel

import androidx.lifecycle.ViewModel

/** State of the VingCard mobile key rows. */
class VingCardViewModel : ViewModel()
