package com.garlero.riseliving.ui.common.welcome

import com.garlero.riseliving.App
import com.garlero.riseliving.ui.common.webview.WebViewHelper

/** Opens the links of the welcome screen's terms text. */
object UrlClickHandler {
    fun handleUrlClick(url: String) {
        // An empty URL or a null App.context opens nothing.
        WebViewHelper.openWebUrl(App.context, url)
    }
}
