package com.garlero.riseliving.ui.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Hands a phone number or an e-mail to the device's dialer or mail app. */
object CommunicateUtil {

    fun runCallWithDialer(phoneNumber: String, activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
    }

    fun sendMessage(email: String, subject: String, text: String, activity: Activity) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
