package com.garlero.riseliving.ui.common.community.newsfeed

import android.os.Bundle
import com.garlero.riseliving.ui.common.DetailFragment

class NewsFeedDetailFragment : DetailFragment() {

    fun getNewsFeedDetail() = refresh()

    companion object {
        fun newInstance(bundle: Bundle) = NewsFeedDetailFragment().apply { arguments = bundle }
    }
}
