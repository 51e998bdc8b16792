package com.garlero.riseliving.ui.resident.automation.ui.model

import com.hid.origo.api.OrigoMobileKey

/** One row of the mobile keys list: its door hardware kind and, for HID and VingCard keys, the key. */
data class MobileAccessKey(val mobileKey: OrigoMobileKey? = null, val hardwareType: String? = null)
