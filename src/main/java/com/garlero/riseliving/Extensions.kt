/*
 * Kotlin helpers for views and text: show, hide or test a view's visibility, change some margins
 * while keeping the rest, route link taps in a TextView to a callback, and read the screen width
 * in pixels. The top-level functions that take a nullable View let Java callers pass a view that
 * may be null.
 */
package com.garlero.riseliving

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * INVISIBLE makes both of these checks false, so a view that is not visible is not necessarily
 * gone.
 */
fun View.isGone(): Boolean = visibility == View.GONE

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** Visible when [visible] is true, gone otherwise. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Without these JVM names, each top-level function and the matching View extension would both
 * compile to the same static method, such as gone(View), in one class, and the two would clash.
 */
@JvmName("goneView")
fun gone(view: View?) {
    view?.gone()
}

@JvmName("visibleView")
fun visible(view: View?) {
    view?.visible()
}

/**
 * A null view counts as not visible.
 */
@JvmName("isVisibleView")
fun isVisible(view: View?): Boolean = view?.isVisible() == true

/** Sets the given margins (in pixels) and keeps the others. */
fun View.setMargins(
    leftMarginInPx: Int? = null,
    topMarginInPx: Int? = null,
    rightMarginInPx: Int? = null,
    bottomMarginInPx: Int? = null
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        leftMarginInPx?.let { params.leftMargin = it }
        topMarginInPx?.let { params.topMargin = it }
        rightMarginInPx?.let { params.rightMargin = it }
        bottomMarginInPx?.let { params.bottomMargin = it }
        // Assigning the params back goes through setLayoutParams, which requests a new layout so
        // the new margins take effect; a view whose params have no margins is left as it was.
        layoutParams = params
    }
}

/** Links in the text call [onClicked] with their URL instead of opening it directly. */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    text = SpannableStringBuilder.valueOf(text).apply {
        // The span array is collected before the loop starts, so removing each URLSpan inside the
        // loop skips none of them.
        getSpans(0, length, URLSpan::class.java).forEach { urlSpan ->
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // With no callback, tapping a link does nothing, since the original URLSpan
                    // has been removed.
                    onClicked?.invoke(urlSpan.url)
                }
            }, getSpanStart(urlSpan), getSpanEnd(urlSpan), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            removeSpan(urlSpan)
        }
    }
    // A ClickableSpan receives taps only when the TextView uses a link movement method.
    movementMethod = LinkMovementMethod.getInstance()
}

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun getScreenWidthPixel(context: Context): Int = context.resources.displayMetrics.widthPixels
