package com.garlero.riseliving.ui.base

import androidx.fragment.app.Fragment
import com.garlero.riseliving.App
import com.garlero.riseliving.ui.util.data.DataManager

/** Base of the app's fragments: session data and analytics screen views. */
abstract class BaseFragment : Fragment() {

    val dataManager: DataManager get() = App.dataManager
    val analyticsNames = AnalyticsNames

    fun sendFirebaseAnalyticsScreenView(screenName: String) {
        AnalyticsNames.sendScreenView(screenName)
    }
}
