package com.garlero.riseliving.utils

import android.content.Context
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Times as the server sends them (UTC, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") and as the device shows them. */
object TimeUtil {
    private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /**
     * A new formatter on each call, since SimpleDateFormat is not thread-safe. 'Z' is a literal,
     * so UTC is set explicitly.
     */
    private fun utcFormat(pattern: String) =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * Unparsable input throws ParseException, which is not caught here.
     */
    fun getTimeMsFromServerTime(time: String): Long = utcFormat(SERVER_FORMAT).parse(time)?.time ?: 0L

    /** The server time [minutes] later, in server format. */
    fun addMinutesToTime12h(minutes: Int, time: String): String =
        utcFormat(SERVER_FORMAT).format(getTimeMsFromServerTime(time) + minutes * 60_000L)

    /**
     * The time as read in [fromFormat] and [fromTimeZone] (UTC unless given), written in [toFormat]
     * and [toTimeZone] (the device's unless given); "" when there is none or it does not parse.
     */
    fun convertFormatToFormatWithTimezone(
        fromFormat: String, toFormat: String, time: String?,
        fromTimeZone: TimeZone = TimeZone.getTimeZone("UTC"), toTimeZone: TimeZone = TimeZone.getDefault()
    ): String {
        // Null or empty input returns "" without parsing.
        if (time.isNullOrEmpty()) return ""
        val parser = SimpleDateFormat(fromFormat, Locale.US).apply { timeZone = fromTimeZone }
        val formatter = SimpleDateFormat(toFormat, Locale.US).apply { timeZone = toTimeZone }
        return try {
            parser.parse(time)?.let { formatter.format(it) } ?: ""
        } catch (e: ParseException) {
            ""
        }
    }

    /** The format of a time of day in the device's 12- or 24-hour setting. */
    fun getTimePostfix(context: Context): String = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
}
