package com.garlero.riseliving.ui.common.community.marketplaces

import android.os.Bundle
import com.garlero.riseliving.ui.common.DetailFragment

class MarketPlaceChatSellerFragment : DetailFragment() {

    companion object {
        fun newInstance(bundle: Bundle) = MarketPlaceChatSellerFragment().apply { arguments = bundle }
    }
}
