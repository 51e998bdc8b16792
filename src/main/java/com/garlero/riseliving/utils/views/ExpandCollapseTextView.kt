package com.garlero.riseliving.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

<<<<<<< HEAD
/** A text that shows its first lines and opens to the whole text, or closes again, on a tap. */
=======
/** A TextView that shows the first lines of a long text and the whole of it after a tap, and back. */
>>>>>>> cd525e5fc41e4a4bb435e6be5645817470e3a146
class ExpandCollapseTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var expanded = false

    init {
<<<<<<< HEAD
=======
        maxLines = COLLAPSED_LINES
>>>>>>> cd525e5fc41e4a4bb435e6be5645817470e3a146
        setOnClickListener {
            expanded = !expanded
            maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        }
    }

<<<<<<< HEAD
    fun displayExpandableText(text: String?) {
        expanded = false
        maxLines = COLLAPSED_LINES
        setText(text.orEmpty())
    }

    companion object {
        private const val COLLAPSED_LINES = 6
=======
    private companion object {
        const val COLLAPSED_LINES = 6
>>>>>>> cd525e5fc41e4a4bb435e6be5645817470e3a146
    }
}
