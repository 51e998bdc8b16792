/*
 * Chooses one Locale, keeps it in appLocale and sets it as the JVM default. wrapContext applies it
 * to a context's resources, so setAppLocale has to run first or wrapContext uses the device
 * default taken when the object loaded.
 */
package com.garlero.riseliving.utils

import android.content.Context
import com.garlero.riseliving.ui.util.data.DataManager
import java.util.Locale

/** The app's language: the user's stored choice, else the device's. */
object LocaleHelper {
    var appLocale: Locale = Locale.getDefault()
        private set

    fun setAppLocale(context: Context) {
        setAppLocale(DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE)))
    }

    fun setAppLocale(dataManager: DataManager) {
        // The stored user choice wins; the device language is the fallback.
        val language = dataManager.getUserLocale() ?: dataManager.getDeviceLanguage()
        appLocale = if (language.isNullOrEmpty()) Locale.getDefault() else Locale(language)
        Locale.setDefault(appLocale)
    }

    /** A context whose resources resolve in the app's language. */
    fun wrapContext(context: Context): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(appLocale)
        // Also sets the layout direction, so right-to-left languages mirror the layout.
        configuration.setLayoutDirection(appLocale)
        return context.createConfigurationContext(configuration)
    }
}
