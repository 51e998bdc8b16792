package com.garlero.riseliving.ui.resident.reservations.questions.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A booking question of an amenity with the resident's answer in its options (a file's local path for a file question). */
class CustomQuestion {

    /**
     * Only value is mapped; for a file question it holds the file's path.
     */
    class Option {
        @SerializedName("value")
        @Expose
        var value: String? = null
    }

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("question")
    @Expose
    var question: String? = null

    /**
     * Matched against ReservationQuestionsAdapter.FILE_QUESTION to treat the answer as an openable
     * file.
     */
    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("options")
    @Expose
    var options: ArrayList<Option>? = null
}
