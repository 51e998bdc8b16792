/*
 * Checks email and phone text by pattern and gives small helpers for strings and drawable tints.
 */
package com.garlero.riseliving.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object Utils {

    private val EMAIL = Regex("^[A-Za-z0-9._%+'-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")

    fun isEmailAddressValid(email: String): Boolean = EMAIL.matches(email)

    fun checkEmailAddressValid(email: String): Boolean = isEmailAddressValid(email.trim())

    /** 7 to 15 digits, with an optional leading "+" and spaces, dashes, dots or brackets between. */
    fun isPhoneNumberValid(phone: String): Boolean {
        val text = phone.trim()
        if (!Regex("^\\+?[0-9 ().-]+$").matches(text)) return false
        // "+1 (555) 123-4567" has 11 digits, so it passes.
        return text.count { it.isDigit() } in 7..15
    }

    fun getStringWithExclamationMark(context: Context, resId: Int): String = context.getString(resId) + "!"

    fun setDrawableColorFilter(context: Context, drawable: Drawable, colorRes: Int) {
        // SRC_ATOP paints the color over the drawable's pixels and keeps their transparency.
        drawable.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_ATOP)
    }
}
