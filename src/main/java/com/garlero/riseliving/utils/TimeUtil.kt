package com.garlero.riseliving.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Times as the server sends them (UTC, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") and as the device shows them. */
object TimeUtil {
    private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    private fun utcFormat(pattern: String) =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun getTimeMsFromServerTime(time: String): Long = utcFormat(SERVER_FORMAT).parse(time)?.time ?: 0L

    /** The server time [minutes] later, in server format. */
    fun addMinutesToTime12h(minutes: Int, time: String): String =
        utcFormat(SERVER_FORMAT).format(getTimeMsFromServerTime(time) + minutes * 60_000L)

    /** A UTC time in [fromFormat] as device-local time in [toFormat]; "" when there is none or it does not parse. */
    fun convertFormatToFormatWithTimezone(fromFormat: String, toFormat: String, time: String?): String {
        val date = try {
            time?.let { utcFormat(fromFormat).parse(it) }
        } catch (e: ParseException) {
            null
        } ?: return ""
        return SimpleDateFormat(toFormat, Locale.US).format(date)
    }
}
