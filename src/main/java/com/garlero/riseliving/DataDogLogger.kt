package com.garlero.riseliving

import com.datadog.android.log.Logger

/** The Datadog logger that App plants, for code that logs to it directly. */
object DataDogLogger {
    /**
     * Null until App sets it, so every caller must allow for null.
     */
    var logger: Logger? = null
}
