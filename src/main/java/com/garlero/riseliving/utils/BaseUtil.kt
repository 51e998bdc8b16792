package com.garlero.riseliving.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DataManager
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object BaseUtil {

    /**
     * A Play Store link to this app's own package.
     */
    const val playMarketPath = "market://details?id=" + BuildConfig.APPLICATION_ID

    private const val TERMS_URL = "https://www.vendor.example/terms-and-conditions"
    private const val PRIVACY_URL = "https://www.vendor.example/privacy-policy"

    /** The sign-in note as HTML, linking the terms and the privacy policy. */
    fun getAgreeTermAndPolicy(context: Context): String = context.getString(
        R.string.common_agree_terms_policy,
        "<a href=\"$TERMS_URL\">${context.getString(R.string.common_terms_of_service)}</a>",
        "<a href=\"$PRIVACY_URL\">${context.getString(R.string.common_privacy_policy)}</a>"
    )

    /** The server base URL stored in the app's settings (it ends with "/"). */
    fun getBaseUrl(context: Context): String =
        DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE)).getBaseUrl()

    fun getBundleIdentifier(): String = BuildConfig.APPLICATION_ID

    /** The property's own name for reservations, else the default one. */
    fun getReservationTitle(context: Context, title: String?): String =
        if (title.isNullOrEmpty()) context.getString(R.string.common_reservations) else title

    fun getResidentString(context: Context): String = context.getString(R.string.common_resident)

    /** At least one upper-case letter, one lower-case letter, one digit and one other character. */
    fun isValidPasswordPattern(password: String): Boolean =
        password.any { it.isUpperCase() } && password.any { it.isLowerCase() } &&
                password.any { it.isDigit() } && password.any { !it.isLetterOrDigit() }

    /** Seconds from [time] (in [format], local time) to now: positive once the time has passed. */
    fun secondsDifferenceFromCurrentDate(time: String?, format: String): Long {
        // A null or unparsable time gives 0, the same result as "now".
        val date = parse(time, format) ?: return 0
        // Integer division truncates toward zero; for example, 90,500 ms gives 90 s.
        return (System.currentTimeMillis() - date.time) / 1000
    }

    /** Minutes from [time] ("yyyy/MM/dd HH:mm:ss", local time) to now: positive once it has passed. */
    fun minutesDifferenceFromCurrentDate(time: String?): Long =
        secondsDifferenceFromCurrentDate(time, "yyyy/MM/dd HH:mm:ss") / 60

    private fun parse(time: String?, format: String): Date? = try {
        // Locale.US keeps digits and markers parsing the same under any device language. A new
        // formatter is made on each call because SimpleDateFormat is not thread-safe.
        time?.let { SimpleDateFormat(format, Locale.US).parse(it) }
    } catch (e: ParseException) {
        null
    }

    /** Opens the link in the browser. */
    fun showWebPage(link: String, context: Context) {
        // NEW_TASK lets this start from a context that is not an Activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun startActivity(activity: Activity, activityClass: Class<*>, bundle: Bundle) {
        activity.startActivity(Intent(activity, activityClass).putExtras(bundle))
    }

    fun toJson(any: Any): String = Gson().toJson(any)
}
