package com.garlero.riseliving.ui.staff.homeNavigation

import com.garlero.riseliving.ui.common.HostActivity

/** The staff home screen (in this project: the part that pushes use). */
class StaffHostActivity : HostActivity()
