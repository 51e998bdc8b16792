package com.garlero.riseliving.utils

import android.content.Context
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object TimeUtil {

    /** The time as read in one format and zone, written in another; "" when it cannot be read. */
    fun convertFormatToFormatWithTimezone(
        fromFormat: String, toFormat: String, time: String?, fromTimeZone: TimeZone, toTimeZone: TimeZone
    ): String {
        if (time.isNullOrEmpty()) return ""
        val parser = SimpleDateFormat(fromFormat, Locale.US).apply { timeZone = fromTimeZone }
        val formatter = SimpleDateFormat(toFormat, Locale.getDefault()).apply { timeZone = toTimeZone }
        return try {
            parser.parse(time)?.let { formatter.format(it) } ?: ""
        } catch (e: ParseException) {
            ""
        }
    }

    /** The format of a time of day in the device's 12- or 24-hour setting. */
    fun getTimePostfix(context: Context): String = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
}
