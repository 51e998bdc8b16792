/*
 * Shows the About screen: the app version label plus rows that open the privacy policy and terms
 * pages in a web view, start the rate-the-app flow, or go back. The fragment itself is the one
 * click listener for every row and tells them apart by comparing the clicked view's id with the
 * binding's views. onResume logs a resident or staff screen view depending on the user type from
 * dataManager.
 */
package com.garlero.riseliving.ui.common.aboutApp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.garlero.riseliving.AppRater
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAboutAppBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.webview.WebViewHelper

class AboutAppFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, and reading it before then throws, so listeners and text are set
     * only from onViewCreated onward.
     */
    lateinit var binding: FragmentAboutAppBinding

    companion object {
        fun newInstance(args: Bundle): AboutAppFragment  {
            val aboutAppFragment = AboutAppFragment()
            aboutAppFragment.arguments = args
            return aboutAppFragment
        }
    }

    /**
     * Sets FLAG_SECURE on the host activity's window as this fragment is destroyed. From then on
     * the activity's content is kept out of screenshots and non-secure displays.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAboutAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if( dataManager.isResident() ){
            sendFirebaseAnalyticsScreenView(analyticsNames.residentMyProfileAboutApp)
        }else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffMyProfileAboutApp)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListeners()
        setVersionDetails()
    }

    private fun setVersionDetails() {
        binding.apply {
            // The version suffix is a literal appended to the localized label, so it does not
            // follow the build and must be edited by hand.
            tvVersion.text = resources.getString(R.string.common_app_version)+" v22.01.101"
        }
    }

    private fun setOnClickListeners() {
        with(binding) {
            ivBack.setOnClickListener(this@AboutAppFragment)
            clPrivacy.setOnClickListener(this@AboutAppFragment)
            clRateTheApp.setOnClickListener(this@AboutAppFragment)
            clTermsAndConditions.setOnClickListener(this@AboutAppFragment)
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // A click from any view without a matching branch is ignored, as is a null view, whose id
        // is null.
        when {
            id == binding.ivBack.id -> {
                activity?.onBackPressed()
            }
            id == binding.clPrivacy.id -> {
                showWebPage("https://www.vendor.example/privacy-policy")
            }
            id == binding.clRateTheApp.id -> {
                activity?.let {
                    AppRater.checkForShowRateDialog(it, 0)
                }
            }
            id == binding.clTermsAndConditions.id -> {
                showWebPage("https://www.vendor.example/terms-and-conditions")
            }
        }
    }

    /**
     * context may be null once the fragment is detached; it is passed to WebViewHelper as is.
     */
    private fun showWebPage(link: String) {
        WebViewHelper.openWebUrl(context, link)
    }
}
