package com.garlero.riseliving.ui.common.scrollview

/** Listens to an ObservableScrollView; each method does nothing unless overridden. */
interface ObservableScrollViewCallbacks {

    /** scrollY is the new vertical offset; firstScroll is true for the first move of a touch. */
    fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {}

    /**
     * Called at each touch down, before any scroll report of that touch.
     */
    fun onDownMotionEvent() {}

    fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {}
}
