package com.garlero.riseliving.ui.resident.homeNavigation

import com.garlero.riseliving.ui.common.HostActivity

/** The resident's home screen (in this project: the part that pushes use). */
class ResidentHostActivity : HostActivity()
