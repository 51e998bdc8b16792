package com.garlero.riseliving.ui.resident.automation.schlage.viewmodels

import androidx.lifecycle.ViewModel

/** State of the Schlage row. */
class SchlageViewModel : ViewModel()
