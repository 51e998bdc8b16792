/*
 * Holds a chat's state id and type and, when invoked, hands them to the ChatActivity it was built
 * with, either to mark the chat deleted or to refresh it; the Context argument is unused.
 */
package com.garlero.riseliving.network.notifications

import android.app.Activity
import android.content.Context

import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity

internal class UpdateChat : (Context) -> Unit {
    private val isDeleted: String?

    private val activity: Activity

    private val stateId: String?

    private val chatType: Int?

    constructor(
        isDeleted: String?,
        activity: Activity,
        stateId: String?,
        chatType: Int?,
    ) {
        this.isDeleted = isDeleted
        this.activity = activity
        this.stateId = stateId
        this.chatType = chatType
    }

    override fun invoke(context: Context) {
        // Only the exact string "true" selects chatDeleted; null, "false" or "TRUE" all take the
        // updateChat branch.
        if (isDeleted == "true") {
            (activity as ChatActivity).chatDeleted(stateId, chatType)
        } else {
            (activity as ChatActivity).updateChat(stateId, chatType)
        }
    }
}
