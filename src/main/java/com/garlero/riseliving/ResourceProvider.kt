package com.garlero.riseliving

import android.content.Context

/** Gives code without a context of its own the app's resources. */
object ResourceProvider {
    private lateinit var context: Context

    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * Throws before setContext has been called; getContext returns null instead.
     */
    fun getString(resId: Int): String = context.getString(resId)

    /** The app's context, or null before the app has set it. */
    fun getContext(): Context? = if (::context.isInitialized) context else null
}
