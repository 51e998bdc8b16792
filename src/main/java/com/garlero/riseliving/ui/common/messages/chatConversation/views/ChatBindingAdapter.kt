package com.garlero.riseliving.ui.common.messages.chatConversation.views

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.utils.views.ExpandCollapseTextView

@BindingAdapter("messageText")
fun bindMessageText(view: ExpandCollapseTextView, message: String?) {
    // Null shows as empty text.
    view.text = message ?: ""
}

/** The sender's name, shown only when the row starts a run of the sender's messages. */
@BindingAdapter("senderName", "nameVisible")
fun bindSenderName(view: TextView, name: String?, nameVisible: Boolean) {
    bindShown(view, name, nameVisible)
}

@BindingAdapter("dateTime", "dateVisible")
fun bindDateTime(view: TextView, time: String?, dateVisible: Boolean) {
    bindShown(view, time, dateVisible)
}

private fun bindShown(view: TextView, text: String?, shown: Boolean) {
    view.text = text ?: ""
    // GONE, taking no space, when the flag is off or the text is null or empty, whatever the flag
    // says.
    view.visibility = if (shown && !text.isNullOrEmpty()) View.VISIBLE else View.GONE
}
