package com.garlero.riseliving.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView with clickable links that does not scroll its text when a link is tapped. */
class NonScrollingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * Every scroll request is dropped, so the text stays put when a link is tapped.
     */
    override fun scrollTo(x: Int, y: Int) = Unit
}
