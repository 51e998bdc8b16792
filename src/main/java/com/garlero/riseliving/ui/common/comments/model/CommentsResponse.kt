package com.garlero.riseliving.ui.common.comments.model

import com.garlero.riseliving.models.common.UsersId
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The comments of one service (reservation, task, ...), oldest first. */
class CommentsResponse {

    class Comment {
        @SerializedName("comment") @Expose var comment: String? = null
        @SerializedName("users_id") @Expose var usersId: UsersId? = null
    }

    @SerializedName("data") @Expose var comments: ArrayList<Comment>? = null
}
