/*
 * Shows a title and a long text in a plain alert with an OK button; newInstance puts both in the
 * arguments Bundle and onCreateDialog reads them back.
 */
package com.garlero.riseliving.ui.resident.concierge.home.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A vendor's whole "about" text under its name. */
class VendorServiceAboutDialogFragment : DialogFragment() {

    /**
     * requireArguments throws if no arguments were set; a missing key gives a null title or
     * message.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString(TITLE))
            .setMessage(requireArguments().getString(ABOUT))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        private const val TITLE = "title"
        private const val ABOUT = "about"

        fun newInstance(title: String, about: String) = VendorServiceAboutDialogFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(ABOUT, about)
            }
        }
    }
}
