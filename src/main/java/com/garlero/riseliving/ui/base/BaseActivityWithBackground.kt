package com.garlero.riseliving.ui.base

import android.view.View
import com.garlero.riseliving.R

/** A screen drawn over the app's background. */
abstract class BaseActivityWithBackground : BaseActivity() {

    /** Puts the app's background behind the screen's main layout. */
    fun changeBackground(view: View?) {
        view?.setBackgroundResource(R.drawable.app_background)
    }

    /** Puts the app's background on the window. */
    fun setBackGround() {
        window.setBackgroundDrawableResource(R.drawable.app_background)
    }
}
