package com.garlero.riseliving.ui.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * BigDecimal.valueOf uses the double's shortest decimal form, so 2.675 at 2 places gives "2.68".
 */
object MathUtil {
    /** The value rounded half up to [places] decimals, as Double prints it ("12.5", "3.0"). */
    fun roundAndShowDouble(value: Double, places: Int): String? =
        BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).toDouble().toString()
}
