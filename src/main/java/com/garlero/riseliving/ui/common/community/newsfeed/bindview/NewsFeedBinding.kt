package com.garlero.riseliving.ui.common.community.newsfeed.bindview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request

private val imageClient by lazy { OkHttpClient() }

/** Loads the post's image from its URL; a recycled row keeps only the image of its latest URL. */
@BindingAdapter("newsFeedImage")
fun bindNewsFeedImage(view: ImageView, url: String?) {
    view.setTag(R.id.newsFeedImageUrl, url)
    view.setImageDrawable(null)
    if (url.isNullOrEmpty()) return
    Single.fromCallable<Bitmap> {
        imageClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            response.body?.byteStream()?.let { BitmapFactory.decodeStream(it) } ?: throw IllegalStateException("no image at $url")
        }
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ bitmap -> if (view.getTag(R.id.newsFeedImageUrl) == url) view.setImageBitmap(bitmap) }, { })
}

/** The post's text, which may hold HTML links. */
@BindingAdapter("newsFeedDescription")
fun bindNewsFeedDescription(view: TextView, content: String?) {
    view.text = HtmlCompat.fromHtml(content ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
    view.movementMethod = LinkMovementMethod.getInstance()
}

/** Likes and comments are hidden while the post waits for approval. */
@BindingAdapter("isPMApproval", "dbHelper")
fun bindNewsFeedCommentLikeView(view: View, isPMApproval: Int, dbHelper: DBHelper?) {
    view.visibility = if (isAwaitingApproval(isPMApproval, dbHelper)) View.GONE else View.VISIBLE
}

/** The "pending approval" note: residents learn their post waits, staff that it waits for them. */
@BindingAdapter("isPMApproval", "dbHelper", "dataManager")
fun bindNewsFeedApproval(view: TextView, isPMApproval: Int, dbHelper: DBHelper?, dataManager: DataManager?) {
    if (!isAwaitingApproval(isPMApproval, dbHelper)) {
        view.visibility = View.GONE
        return
    }
    view.setText(if (dataManager?.isResident() == false) R.string.newsfeed_needs_approval else R.string.newsfeed_pending_approval)
    view.visibility = View.VISIBLE
}

private fun isAwaitingApproval(isPMApproval: Int, dbHelper: DBHelper?) =
    isPMApproval == 0 && dbHelper?.isNewsFeedApprovalOn() == true
