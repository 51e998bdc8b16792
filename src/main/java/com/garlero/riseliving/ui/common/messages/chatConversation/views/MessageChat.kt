package com.garlero.riseliving.ui.common.messages.chatConversation.views

/**
 * One message row of a chat: who sent it, when and the text. nameVisible and dateVisible are off
 * when the row continues the previous message of the same sender.
 */
class MessageChat(
    var username: String? = null,
    var time: String? = null,
    var message: String? = null,
    var nameVisible: Boolean = true,
    var dateVisible: Boolean = true
)
