package com.garlero.riseliving.ui.common.messages.groupInfo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A group chat's picture, by its server path. */
class ChatGroupImage {
    @SerializedName("path")
    @Expose
    var path: String? = null
}
