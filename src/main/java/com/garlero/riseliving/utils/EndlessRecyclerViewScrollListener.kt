package com.garlero.riseliving.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page (onLoadMore) when the list is scrolled to within visibleThreshold items
 * of its end, once per page: the next request waits until the list has grown.
 */
abstract class EndlessRecyclerViewScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    private var visibleThreshold = 5
    /**
     * Page 1 is the one loaded first, so the first onLoadMore receives 2.
     */
    private var currentPage = 1
    private var previousTotalItemCount = 0
    /**
     * Starts true, so no request goes out until the first page's items arrive.
     */
    private var loading = true

    fun setVisibleThreshold(threshold: Int) {
        visibleThreshold = threshold
    }

    /** Forgets the page asked for last (its request failed), so the next scroll asks for it again. */
    fun clearPage() {
        currentPage--
        loading = false
        previousTotalItemCount = layoutManager.itemCount
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        // The list shrank (a refresh) and the baseline follows it. An empty list waits for its
        // first page again.
        if (totalItemCount < previousTotalItemCount) {
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) loading = true
        }
        // The list grew, which means the requested page arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // With threshold 5 and 20 items, the last visible position 15 gives 20 > 20, which is
        // false, while 16 triggers a load.
        if (!loading && layoutManager.findLastVisibleItemPosition() + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?)
}
