package com.garlero.riseliving.utils

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher whose callbacks do nothing until a subclass overrides the one it needs. */
open class CustomTextWatcher : TextWatcher {
    /**
     * All three callbacks are empty on purpose, so subclasses override only the one they use.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
