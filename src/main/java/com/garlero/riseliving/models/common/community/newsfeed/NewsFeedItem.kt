/*
 * Gson model of a post with display helpers. The counts are returned as strings, and
 * getPublishedDateInSleek turns the UTC publish time into a phrase relative to now.
 */
package com.garlero.riseliving.models.common.community.newsfeed

import android.content.Context
import android.text.format.DateUtils
import com.garlero.riseliving.models.common.UsersId
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** A news-feed post, or a marketplace listing, which the server sends in the same form (Gson model). */
open class NewsFeedItem {

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("news_feed_image")
    @Expose
    var newsFeedImage: String? = null

    @SerializedName("market_place_price")
    @Expose
    var marketPlacePrice: String? = null

    @SerializedName("author")
    @Expose
    var author: UsersId? = null

    /** Server time, e.g. 2024-05-01T10:00:00.000Z. */
    @SerializedName("published_date")
    @Expose
    var publishedDate: String? = null

    /**
     * Defaults to 0 when the server omits the key; likeCount and commentCount return these counts
     * as text.
     */
    @SerializedName("likes_count")
    @Expose
    var likesCount: Int = 0

    @SerializedName("comments_count")
    @Expose
    var commentsCount: Int = 0

    @SerializedName("is_liked")
    @Expose
    var isLiked: Boolean = false

    @SerializedName("is_management_news_feed")
    @Expose
    var isManagementNewsFeed: Boolean = false

    @SerializedName("is_management_updates")
    @Expose
    var isManagementUpdates: Boolean = false

    /** 0 while the post waits for the property manager's approval. */
    @SerializedName("is_pm_approval")
    @Expose
    var isPMApproval: Int = 0

    /**
     * For example, 12 likes gives "12".
     */
    val likeCount: String
        get() = likesCount.toString()

    val commentCount: String
        get() = commentsCount.toString()

    /** The publish time relative to now ("5 minutes ago", "Yesterday"), or "" when unknown. */
    fun getPublishedDateInSleek(context: Context): String {
        val published = publishedDate ?: return ""
        // The 'Z' is a literal, not a zone, so the UTC time zone set below is what makes the parse
        // read the time as UTC. A new format is made on each call, so none is shared between
        // threads.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val time = try {
            format.parse(published)?.time
        } catch (e: ParseException) {
            // A date in any other form, such as one without milliseconds, yields "" rather than an
            // exception.
            null
        } ?: return ""
        // Works at minute resolution: 2024-05-01T10:00:00.000Z seen at 10:05 UTC gives "5 minutes
        // ago", and a gap under a minute is not shown in seconds.
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
    }
}
