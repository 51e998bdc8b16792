/*
 * Converts dp to pixels and shows remote images. loadImage downloads and decodes a bitmap on a new
 * thread, then posts it to the main looper; the vendor pager and PhotoPagerDialogFragment both
 * fill their pages through it. Relative paths get BaseUtil.getBaseUrl in front: in the vendor
 * pager when a page is built, and in the dialog when the relative flag in its arguments is true.
 * The dialog gets its URL list, start position, title and that flag only through the arguments
 * Bundle that newInstance writes.
 */
package com.garlero.riseliving.utils

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import java.net.URL
import kotlin.concurrent.thread

object ViewUtil {

    /**
     * applyDimension multiplies by the screen density and toInt truncates, so 10 dp at density
     * 2.625 is 26.25, which becomes 26.
     */
    fun dpToPx(dp: Int, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /** Shows one photo full screen. */
    fun showBigPhotoFragment(title: String?, url: String, fragmentManager: FragmentManager) {
        // The URL is used as given, since relative defaults to false, and the pager opens on
        // position 0.
        PhotoPagerDialogFragment.newInstance(arrayListOf(url), 0, title)
            .show(fragmentManager, PhotoPagerDialogFragment::class.java.simpleName)
    }

    /** Shows the photos full screen, starting at [position]; relative URLs get the server base URL. */
    fun showBigPhotoListFragment(urls: ArrayList<String>, position: Int, fragmentManager: FragmentManager, isFullUrl: Boolean) {
        // The relative flag is the inverse of isFullUrl, so false makes the dialog put the base
        // URL in front of each path.
        PhotoPagerDialogFragment.newInstance(urls, position, null, !isFullUrl)
            .show(fragmentManager, PhotoPagerDialogFragment::class.java.simpleName)
    }

    /**
     * Fills the pager with one page per image URL (relative to the server base URL); a TabLayout
     * indicator gets one dot per page. A tap on a page opens the photos full screen.
     */
    fun showImagesInViewPagerForVendor(
        viewPager: ViewPager,
        indicator: View?,
        images: List<Any?>?,
        context: Context,
        fragmentManager: FragmentManager
    ) {
        // Nulls are dropped and the rest become strings; a null list gives an empty pager.
        // Positions refer to this filtered list, which the dialog also receives.
        val urls = ArrayList(images.orEmpty().filterNotNull().map { it.toString() })
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = urls.size
            // instantiateItem returns the ImageView itself as the page key, so a page matches only
            // its own view.
            override fun isViewFromObject(view: View, obj: Any) = view == obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(container.context)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // The base and the path are joined with no separator added, so the path must be
                // relative to the base as stored.
                loadImage(imageView, BaseUtil.getBaseUrl(context) + urls[position])
                // Passes the relative paths with isFullUrl false, so the dialog adds the base URL
                // again. The captured position opens the dialog on the tapped page.
                imageView.setOnClickListener { showBigPhotoListFragment(urls, position, fragmentManager, false) }
                container.addView(imageView)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        (indicator as? TabLayout)?.setupWithViewPager(viewPager, true)
    }

    /** Loads the image at [url] into [imageView] off the main thread. */
    fun loadImage(imageView: ImageView, url: String) {
        // The handler is bound to the main looper, so setImageBitmap runs on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        thread {
            val bitmap = try {
                // use closes the stream; decodeStream gives null for data it cannot decode.
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            if (bitmap != null) handler.post { imageView.setImageBitmap(bitmap) }
        }
    }
}

/** Full-screen pager of photos. */
class PhotoPagerDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws IllegalStateException if the fragment was built without newInstance.
        val args = requireArguments()
        val base = if (args.getBoolean(ARG_RELATIVE)) BaseUtil.getBaseUrl(requireContext()) else ""
        // A missing list gives an empty pager.
        val urls = args.getStringArrayList(ARG_URLS).orEmpty().map { base + it }
        val pager = ViewPager2(requireContext())
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val imageView = ImageView(parent.context)
                // ViewPager2 rejects pages that do not fill it, so the layout params are
                // MATCH_PARENT.
                imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                return object : RecyclerView.ViewHolder(imageView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                ViewUtil.loadImage(holder.itemView as ImageView, urls[position])
            }

            override fun getItemCount() = urls.size
        }
        // Without smooth scrolling the dialog opens straight on the chosen page.
        pager.setCurrentItem(args.getInt(ARG_POSITION), false)
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(pager)
        // A null title leaves the dialog untitled.
        args.getString(ARG_TITLE)?.let { dialog.setTitle(it) }
        return dialog
    }

    companion object {
        private const val ARG_URLS = "urls"
        private const val ARG_POSITION = "position"
        private const val ARG_TITLE = "title"
        private const val ARG_RELATIVE = "relative"

        /**
         * relative defaults to false, so callers that pass full URLs can leave it out.
         */
        fun newInstance(urls: ArrayList<String>, position: Int, title: String?, relative: Boolean = false) =
            PhotoPagerDialogFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_URLS, urls)
                    putInt(ARG_POSITION, position)
                    putString(ARG_TITLE, title)
                    putBoolean(ARG_RELATIVE, relative)
                }
            }
    }
}
