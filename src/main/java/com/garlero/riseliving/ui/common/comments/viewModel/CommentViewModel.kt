package com.garlero.riseliving.ui.common.comments.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Shared by a screen and its comments fragment: the number of comments shown. */
class CommentViewModel : ViewModel() {

    val commentCount = MutableLiveData<Int>()

    fun observeOnCommentCount(): MutableLiveData<Int> = commentCount
}
