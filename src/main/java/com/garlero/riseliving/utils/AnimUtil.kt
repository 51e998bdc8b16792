/*
 * Changes a view's layout height over time with a ValueAnimator. expand grows the view from 0 and
 * collapse shrinks it from its current height, hiding it when done.
 */
package com.garlero.riseliving.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

/** Opens and closes a panel by animating its height. */
object AnimUtil {

    fun expand(view: View, duration: Long, targetHeight: Int) {
        view.visibility = View.VISIBLE
        animateHeight(view, 0, targetHeight, duration, null)
    }

    fun collapse(view: View, duration: Long) {
        // GONE is set only once the animation ends, so the shrinking stays visible.
        animateHeight(view, view.height, 0, duration) { view.visibility = View.GONE }
    }

    private fun animateHeight(view: View, from: Int, to: Int, duration: Long, onEnd: (() -> Unit)?) {
        // A zero or negative duration jumps straight to the end height and runs the end action at
        // once.
        if (duration <= 0) {
            view.layoutParams.height = to
            view.requestLayout()
            onEnd?.invoke()
            return
        }
        val animator = ValueAnimator.ofInt(from, to).setDuration(duration)
        animator.addUpdateListener {
            view.layoutParams.height = it.animatedValue as Int
            view.requestLayout()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }
        })
        animator.start()
    }
}
