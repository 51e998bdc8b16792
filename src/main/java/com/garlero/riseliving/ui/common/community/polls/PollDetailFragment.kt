package com.garlero.riseliving.ui.common.community.polls

import android.os.Bundle
import com.garlero.riseliving.ui.common.DetailFragment

class PollDetailFragment : DetailFragment() {

    fun getPollDetail() = refresh()

    companion object {
        fun newInstance(bundle: Bundle) = PollDetailFragment().apply { arguments = bundle }
    }
}
