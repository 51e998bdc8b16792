/*
 * Lists each question with its answer in a two-line row built in code. The answer text is the
 * non-null values of the question's options joined by commas. For the file question type, tapping
 * hands that text to the listener as a URL; other rows get no click handler.
 */
package com.garlero.riseliving.ui.resident.reservations.details.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.ui.resident.reservations.questions.model.CustomQuestion

/** A booking's questions with their answers; a file answer (e.g. a signature) opens when tapped. */
class ReservationQuestionsAdapter(
    private val context: Context,
    private val questions: ArrayList<CustomQuestion>?,
    private val listener: ViewSignatureListener
) : RecyclerView.Adapter<ReservationQuestionsAdapter.ViewHolder>() {

    interface ViewSignatureListener {
        fun viewSignature(url: String)
    }

    /**
     * The views are created once in onCreateViewHolder and reused on each bind.
     */
    class ViewHolder(val root: LinearLayout, val question: TextView, val answer: TextView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val question = TextView(context)
        val answer = TextView(context)
        root.addView(question)
        root.addView(answer)
        return ViewHolder(root, question, answer)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The non-null assertion holds because a null list gives a count of zero, so no bind
        // happens.
        val item = questions!![position]
        holder.question.text = item.question
        val answer = item.options?.mapNotNull { it.value }?.joinToString(", ").orEmpty()
        holder.answer.text = answer
        // Set on every bind, null included, so a recycled row never keeps a previous question's
        // handler.
        holder.answer.setOnClickListener(
            if (item.type == FILE_QUESTION && answer.isNotEmpty()) {
                View.OnClickListener { listener.viewSignature(answer) }
            } else null
        )
    }

    override fun getItemCount(): Int = questions?.size ?: 0

    companion object {
        const val FILE_QUESTION = "5f96afe5ae495c694ba440e7"
    }
}
