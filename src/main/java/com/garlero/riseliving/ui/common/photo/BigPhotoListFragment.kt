package com.garlero.riseliving.ui.common.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

/** Images full screen, one page each, opened at the tapped one. */
class BigPhotoListFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val urls = args.getStringArrayList(URLS).orEmpty()
        val pager = ViewPager(requireContext())
        pager.id = View.generateViewId()
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = urls.size

            override fun isViewFromObject(view: View, `object`: Any) = view == `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                val url = if (args.getBoolean(FULL_URLS)) urls[position] else BaseUtil.getBaseUrl(container.context) + urls[position]
                ImageLoader.loadImageWithPlaceholder(image, url, R.drawable.no_image)
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        pager.currentItem = args.getInt(POSITION)
        return pager
    }

    companion object {
        private const val URLS = "urls"
        private const val POSITION = "position"
        private const val FULL_URLS = "full_urls"

        /** fullUrls: the URLs are whole; otherwise they are paths on the server. */
        fun newInstance(urls: ArrayList<String>, position: Int, fullUrls: Boolean) = BigPhotoListFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList(URLS, urls)
                putInt(POSITION, position)
                putBoolean(FULL_URLS, fullUrls)
            }
        }
    }
}
