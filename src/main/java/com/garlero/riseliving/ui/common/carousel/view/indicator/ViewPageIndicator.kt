package com.garlero.riseliving.ui.common.carousel.view.indicator

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The page indicator row under an image carousel; nothing in this build fills it yet. */
class ViewPageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
