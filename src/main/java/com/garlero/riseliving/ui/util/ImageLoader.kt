package com.garlero.riseliving.ui.util

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

/**
 * Puts images into views. No image library is part of this build and no server here holds
 * images, so each view shows the placeholder art it is given in place of the image at the URL.
 */
object ImageLoader {

    /**
     * Every call sets the placeholder, which also clears the old image of a recycled view.
     */
    fun loadImageWithPlaceholder(imageView: ImageView, url: String?, placeholder: Int) {
        imageView.setImageResource(placeholder)
    }

    fun loadResizedImage(
        imageView: ImageView, url: String?, width: Int, height: Int, placeholder: Int, progressBar: ProgressBar?
    ) {
        imageView.setImageResource(placeholder)
        // No load is pending, so the progress bar is hidden right away.
        progressBar?.visibility = View.GONE
    }
}
