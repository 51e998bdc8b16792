/*
 * Holds the Gson-mapped reply for a chat list: a status message plus a data block with a count and
 * a list of chats. Each chat carries its members, group name, last message, type, unread flag and
 * group images. Each member exposes two helpers that build initials and a display name from its
 * first and last names.
 */
package com.garlero.riseliving.models.resident.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.ui.common.messages.groupInfo.model.ChatGroupImage

open class ChatListResponse {
    /**
     * Declared inner, so each instance is tied to an enclosing ChatListResponse; the same holds
     * for AllResult inside it and ChatUsersArr inside that.
     */
    inner class ChatListData {
        @SerializedName("results")
        @Expose
        var results: List<AllResult>? = null

        @SerializedName("count")
        @Expose
        var count: Int? = null

        inner class AllResult {
            @SerializedName("_id")
            @Expose
            var id: String? = null

            @SerializedName("chat_users")
            @Expose
            var chatUsersArr: List<ChatUsersArr>? = null

            @SerializedName("chat_groupname")
            @Expose
            var chatGroupName: String? = null

            @SerializedName("last_message")
            @Expose
            var lastMessage: String? = null

            @SerializedName("last_updated")
            @Expose
            var lastUpdated: String? = null

            @SerializedName("chat_type")
            @Expose
            var chatType: Int? = null

            @SerializedName("is_unread")
            @Expose
            var isUnread: Boolean? = null

            @SerializedName("chat_group_image")
            @Expose
            var chatGroupImage: List<ChatGroupImage>? = null

            inner class ChatUsersArr {
                @SerializedName("_id")
                @Expose
                var id: String? = null

                @SerializedName("profile_img")
                @Expose
                var profileImg: String? = null

                @SerializedName("firstname")
                @Expose
                var firstName: String? = null

                @SerializedName("lastname")
                @Expose
                var lastName: String? = null

                /**
                 * Builds initials from the first letter of firstName, plus the first letter of
                 * lastName only when lastName is non-empty, e.g. "Ann" and "Lee" give "AL", while
                 * "Ann" and "" give "A".
                 */
                fun getSymbolName(): String {
                    return firstName?.take(1) + (if (lastName.isNullOrEmpty()) "" else lastName?.take(1))
                }

                /**
                 * Joins firstName and lastName with one space, or returns firstName alone when
                 * lastName is null or empty, e.g. "Ann" and "Lee" give "Ann Lee".
                 */
                fun getUserDisplayName(): String {
                    return firstName + (if (lastName.isNullOrEmpty()) "" else " $lastName")
                }
            }
        }
    }

    @SerializedName("msg")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var chatListData: ChatListData? = null

    var errorMessage: String? = null
}
