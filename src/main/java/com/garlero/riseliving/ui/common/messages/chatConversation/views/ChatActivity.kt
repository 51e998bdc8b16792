package com.garlero.riseliving.ui.common.messages.chatConversation.views

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.garlero.riseliving.R

/**
 * One chat (extras "chat_id", "chat_type"), in the plain form that pushes use: a change of this
 * chat says that there are new messages, its deletion closes the screen.
 */
class ChatActivity : AppCompatActivity() {

    private lateinit var status: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        status = TextView(this)
        setContentView(status)
    }

    /**
     * A null chatType matches any type; with no "chat_type" extra, the default equal to chatType
     * matches as well.
     */
    private fun isThisChat(stateId: String?, chatType: Int?) =
        stateId == intent.getStringExtra("chat_id") && (chatType == null || chatType == intent.getIntExtra("chat_type", chatType))

    fun chatDeleted(stateId: String?, chatType: Int?) {
        if (isThisChat(stateId, chatType)) {
            Toast.makeText(this, R.string.chat_deleted, Toast.LENGTH_LONG).show()
            // The chat no longer exists, so the screen closes after the toast.
            finish()
        }
    }

    fun updateChat(stateId: String?, chatType: Int?) {
        if (isThisChat(stateId, chatType)) status.setText(R.string.chat_new_messages)
    }
}
