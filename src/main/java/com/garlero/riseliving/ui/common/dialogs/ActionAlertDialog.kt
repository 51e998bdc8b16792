package com.garlero.riseliving.ui.common.dialogs

import android.app.AlertDialog
import android.content.Context

/** An alert with a cancel button and one action button, built once and shown when needed. */
class ActionAlertDialog private constructor(
    private val context: Context,
    private val title: Int,
    private val message: Int,
    private val cancelBtnLabel: Int,
    private val actionBtnLabel: Int
) {

    interface OnActionClickListener {
        fun onActionClick()
    }

    fun show(listener: OnActionClickListener) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(cancelBtnLabel, null)
            .setPositiveButton(actionBtnLabel) { _, _ -> listener.onActionClick() }
            .show()
    }

    class Builder(private val context: Context) {
        private var title = 0
        private var message = 0
        private var cancelBtnLabel = 0
        private var actionBtnLabel = 0

        fun setTitle(title: Int) = apply { this.title = title }

        fun setMessage(message: Int) = apply { this.message = message }

        fun setCancelBtnLabel(label: Int) = apply { cancelBtnLabel = label }

        fun setActionBtnLabel(label: Int) = apply { actionBtnLabel = label }

        fun build() = ActionAlertDialog(context, title, message, cancelBtnLabel, actionBtnLabel)
    }
}
