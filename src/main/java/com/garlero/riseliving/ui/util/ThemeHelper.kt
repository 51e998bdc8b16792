package com.garlero.riseliving.ui.util

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.garlero.riseliving.ui.util.data.DataManager

/** Applies the theme mode the user chose: light, dark, or the system's. */
object ThemeHelper {
    const val LIGHT_MODE = "light"
    const val DARK_MODE = "dark"

    fun applyTheme(themeMode: String) {
        AppCompatDelegate.setDefaultNightMode(
            when (themeMode) {
                LIGHT_MODE -> AppCompatDelegate.MODE_NIGHT_NO
                DARK_MODE -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }

    /**
     * Keeps the property's theme ([appTheme]) unless the user chose one ([isUserChoice]), and
     * applies the theme now stored.
     */
    fun saveAppTheme(isUserChoice: Boolean, context: Context, appTheme: String?, dataManager: DataManager) {
        // The property's theme only replaces the default, so a later property setting never
        // overwrites a mode the user picked.
        if (!isUserChoice && !appTheme.isNullOrEmpty() && dataManager.selectedThemeMode == DataManager.THEME_DEFAULT) {
            dataManager.selectedThemeMode = appTheme
        }
        // Applied even when nothing was stored, so the saved mode is in effect after every call.
        applyTheme(dataManager.selectedThemeMode)
    }
}
