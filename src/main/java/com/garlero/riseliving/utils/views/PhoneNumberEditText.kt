package com.garlero.riseliving.utils.views

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A phone number field: takes digits, "+", spaces, dashes and brackets only. */
class PhoneNumberEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        keyListener = DigitsKeyListener.getInstance("0123456789+ -()")
        // The phone input type asks the soft keyboard for its dial pad layout.
        inputType = InputType.TYPE_CLASS_PHONE
    }
}
