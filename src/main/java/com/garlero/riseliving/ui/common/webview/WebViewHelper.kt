package com.garlero.riseliving.ui.common.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/** Opens web pages in a browser tab (Custom Tabs where a browser offers them). */
object WebViewHelper {

    fun openWebUrl(context: Context?, url: String) {
        // A null context or an empty URL opens nothing.
        if (context == null || url.isEmpty()) return
        val customTabsIntent = CustomTabsIntent.Builder().build()
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or it throws.
        if (context !is Activity) customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }
}
