/*
 * Makes its height follow its width.
 */
package com.garlero.riseliving.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** A RelativeLayout as high as it is wide. */
class SquareRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the width spec in the height slot makes the height measure under the width's
        // rules.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
