/*
 * Shows a long snackbar on the view; a null or empty message shows nothing.
 */
package com.garlero.riseliving.utils.views

import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackbarUtil {
    fun displaySnackbar(view: View, message: String?) {
        if (message.isNullOrEmpty()) return
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}
