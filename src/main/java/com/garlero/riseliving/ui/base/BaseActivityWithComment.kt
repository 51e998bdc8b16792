package com.garlero.riseliving.ui.base

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.ui.common.comments.viewModel.CommentViewModel

/**
 * A screen with a comments part: it shares a CommentViewModel with its comments fragment and,
 * when asked, scrolls to the comment block as the keyboard opens.
 */
abstract class BaseActivityWithComment : BaseActivityWithBackground() {

    var commentViewModel: CommentViewModel? = null
    private var scrollOnKeyBoardOpen = false
    private var keyBoardOpen = false

    private val keyBoardListener = ViewTreeObserver.OnGlobalLayoutListener {
        val root = window.decorView
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val open = root.height - visible.bottom > root.height / 4
        if (open && !keyBoardOpen && scrollOnKeyBoardOpen) scrollToView()
        keyBoardOpen = open
    }

    /** Scrolls the screen to its comment block. */
    abstract fun scrollToCommentBlock()

    /** Scrolls to what the open keyboard must not hide. */
    abstract fun scrollToView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        commentViewModel = ViewModelProvider(this)[CommentViewModel::class.java]
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(keyBoardListener)
    }

    override fun onDestroy() {
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyBoardListener)
        super.onDestroy()
    }

    fun setScrollOnKeyBoardOpen(scroll: Boolean) {
        scrollOnKeyBoardOpen = scroll
    }

    /** Opens the keyboard for the focused field and scrolls to the comment block. */
    fun openKeyBoardAndScroll() {
        val view = currentFocus ?: window.decorView
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        scrollToView()
    }
}
