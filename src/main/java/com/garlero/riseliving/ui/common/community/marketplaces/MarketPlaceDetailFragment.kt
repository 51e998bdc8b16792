package com.garlero.riseliving.ui.common.community.marketplaces

import android.os.Bundle
import com.garlero.riseliving.ui.common.DetailFragment

class MarketPlaceDetailFragment : DetailFragment() {

    fun getMarketPlaceDetail() = refresh()

    companion object {
        fun newInstance(bundle: Bundle) = MarketPlaceDetailFragment().apply { arguments = bundle }
    }
}
