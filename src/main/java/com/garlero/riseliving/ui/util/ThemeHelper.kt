package com.garlero.riseliving.ui.util

import androidx.appcompat.app.AppCompatDelegate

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
}
