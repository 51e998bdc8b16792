/*
 * Extends ScrollView to tell one listener where the content is and how each touch gesture went. A
 * press first passes through onInterceptTouchEvent, which resets the per-gesture flags. Each
 * scroll step then reports the offset and sets the direction, and lifting or cancelling reports
 * the last direction.
 */
package com.garlero.riseliving.ui.common.scrollview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/** A ScrollView that reports its scroll offset and touch start/end to ObservableScrollViewCallbacks. */
class ObservableScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    private var callbacks: ObservableScrollViewCallbacks? = null
    private var prevScrollY = 0
    private var firstScroll = false
    private var dragging = false
    /**
     * Set to STOP on every press, so a gesture that never moves ends as STOP; it only changes
     * while a listener is set.
     */
    private var scrollState: ScrollState? = null

    fun setScrollViewCallbacks(listener: ObservableScrollViewCallbacks?) {
        callbacks = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        callbacks?.let {
            it.onScrollChanged(t, firstScroll, dragging)
            firstScroll = false
            // Offset 100 to 140 gives UP, 140 to 90 gives DOWN, and an unchanged offset keeps the
            // previous direction.
            scrollState = when {
                t > prevScrollY -> ScrollState.UP
                t < prevScrollY -> ScrollState.DOWN
                else -> scrollState
            }
            prevScrollY = t
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Runs before the children see the press, so the flags reset even when a child later takes
        // the touch.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            firstScroll = true
            dragging = true
            scrollState = ScrollState.STOP
            callbacks?.onDownMotionEvent()
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                callbacks?.onUpOrCancelMotionEvent(scrollState)
            }
        }
        return super.onTouchEvent(ev)
    }
}
