/*
 * Pages through a list of LayoutImage entries in a ViewPager, inflating one slide per position.
 * Each slide has an optional caption and an image resized to screen width and the given height.
 * The constructor collects every non-null url into listStrings, and tapping a loaded slide passes
 * that list and the slide's index to ViewUtil.showBigPhotoListFragment. Slides are added in
 * instantiateItem and removed in destroyItem, and the view itself serves as the page key.
 */
package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter

import com.garlero.riseliving.R
import com.garlero.riseliving.getScreenWidth
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.LayoutImage
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil

import java.util.ArrayList

class LayoutImageSliderListAdapter(
    private val context: Context,
    private val mList: ArrayList<LayoutImage>,
    private val height:Int,
    val supportFragmentManager: FragmentManager,
    private val isBlur:Boolean,
    private val isLuxerTypeImage:Boolean
) : PagerAdapter() {

    private var imageWidth: Int = 0
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds only the non-null urls, so its indices can differ from mList positions; the click
     * handler therefore looks up the index by url rather than by position.
     */
    private val listStrings:ArrayList<String> = ArrayList()

    init {
        mList.forEach { image -> image.url?.let { listStrings.add(it) } }
        // Read once here, so every slide requests the same width.
        imageWidth = context.getScreenWidth()
    }

    /**
     * Destroy item.
     *
     * @param container the container
     * @param position  the position
     * @param obj       the obj
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the inflated view as the key, so a reference comparison
        // identifies the page.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = inflater.inflate(R.layout.slide_image_list, container, false)


        val image = itemView.findViewById<ImageView>(R.id.image)
        // Each slide hides the plain image view and shows ivSlideImage instead.
        image.gone()
        val ivSlideImage = itemView.findViewById<AppCompatImageView>(R.id.ivSlideImage)
        ivSlideImage.visible()
        val progressBar = itemView.findViewById<ProgressBar>(R.id.progressBar)
        val tvName = itemView.findViewById<TextView>(R.id.tvName)


        // Applied only when the inflated view already has layout params; the same height is also
        // handed to the image loader below.
        ivSlideImage.layoutParams?.height = height

        val item : LayoutImage = mList[position]

        val name = item.name
        // tvName is only ever made visible here, so a slide with a null or empty name keeps the
        // visibility set in the layout.
        if(!name.isNullOrEmpty()){
            tvName.visible()
            tvName.text = item.name
        }
        // Luxer-type urls are used exactly as given; all other urls are treated as paths and
        // prefixed with BaseUtil.getBaseUrl(context).
        ImageLoader.loadResizedImage(ivSlideImage,
            if (isLuxerTypeImage) item.url else BaseUtil.getBaseUrl(context) + item.url,
            imageWidth,height,R.drawable.no_image,progressBar)

        container.addView(itemView, 0)

        try {
            ivSlideImage.setOnClickListener {
                // Opens the full viewer only once a drawable has been set and the item has a url.
                // indexOf returns the first match, so a duplicated url opens at its first
                // occurrence.
                if (ivSlideImage.drawable != null && item.url != null) {
                    ViewUtil.showBigPhotoListFragment(
                        listStrings,
                        listStrings.indexOf(item.url),
                        supportFragmentManager,
                        isLuxerTypeImage
                    )
                }
            }
        }catch (e:Exception){}

        return itemView
    }
}
