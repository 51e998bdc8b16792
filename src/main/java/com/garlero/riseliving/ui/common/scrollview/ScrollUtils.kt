package com.garlero.riseliving.ui.common.scrollview

object ScrollUtils {

    /** The colour with its alpha replaced by the given fraction (0 clear .. 1 opaque). */
    fun getColorWithAlpha(alpha: Float, baseColor: Int): Int {
        // e.g. 0.5 gives 127 (0x7f); fractions outside 0..1 are clamped.
        val a = Math.min(255, Math.max(0, (alpha * 255).toInt())) shl 24
        return a + (baseColor and 0x00ffffff)
    }
}
