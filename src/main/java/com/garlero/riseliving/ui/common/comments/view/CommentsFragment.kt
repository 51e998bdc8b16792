package com.garlero.riseliving.ui.common.comments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.common.comments.model.CommentsResponse
import com.garlero.riseliving.ui.common.comments.viewModel.CommentViewModel
import retrofit2.Call

/** The comments of a service, loaded from the server; their number goes to the screen's CommentViewModel. */
class CommentsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext())
        list.orientation = LinearLayout.VERTICAL
        val call = App.appComponent.getServerAPI().getComments(
            requireArguments().getString(SERVICE_ID).orEmpty(), requireArguments().getString(CATEGORY_ID).orEmpty()
        )
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<CommentsResponse?> {
            override fun onResponse(response: CommentsResponse?) {
                val comments = response?.comments.orEmpty()
                comments.forEach { comment ->
                    list.addView(TextView(list.context).apply {
                        text = listOfNotNull(comment.usersId?.userDisplayName, comment.comment).joinToString(": ")
                    })
                }
                activity?.let { ViewModelProvider(it)[CommentViewModel::class.java].observeOnCommentCount().value = comments.size }
            }

            override fun onFailure(call: Call<CommentsResponse?>, errorModel: ErrorModel?, isRetryOption: Boolean) {}
        })
        return list
    }

    companion object {
        private const val SERVICE_ID = "service_id"
        private const val CATEGORY_ID = "category_id"

        /** The flags name the kind of service; the comments are loaded the same way for each. */
        fun newInstance(serviceId: String, categoryId: String, isFromTask: Boolean, isFromBooking: Boolean, isServiceRequest: Boolean) =
            CommentsFragment().apply {
                arguments = Bundle().apply {
                    putString(SERVICE_ID, serviceId)
                    putString(CATEGORY_ID, categoryId)
                }
            }
    }
}
