package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call

import androidx.appcompat.app.AppCompatActivity

/** The kiosk video call screen; App keeps it as the current activity while it is paused. */
class CallActivity : AppCompatActivity()
