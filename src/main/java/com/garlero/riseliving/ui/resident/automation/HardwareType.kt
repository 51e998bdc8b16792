/*
 * Defines the accepted hardware type strings and an annotation that lets lint limit annotated
 * String values to them.
 */
package com.garlero.riseliving.ui.resident.automation

import androidx.annotation.StringDef

object HardwareType {
    const val TYPE_HID = "TYPE_HID"
    const val TYPE_SALTO = "SALTO"
    const val TYPE_SALTO_SVN = "SALTO_SVN"
    const val TYPE_OPEN_PATH = "OPEN_PATH"
    const val TYPE_VINGCARD = "TYPE_VINGCARD"
    const val TYPE_KASTLE = "TYPE_KASTLE"
    const val TYPE_SCHLAGE = "TYPE_SCHLAGE"
    const val TYPE_OTHER = "OTHER"

    @StringDef(TYPE_HID, TYPE_SALTO, TYPE_SALTO_SVN, TYPE_OPEN_PATH,
        TYPE_VINGCARD, TYPE_KASTLE, TYPE_SCHLAGE, TYPE_OTHER)
    /**
     * SOURCE retention means lint checks this only at build time; nothing enforces it at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class HardwareTypeDef
}
