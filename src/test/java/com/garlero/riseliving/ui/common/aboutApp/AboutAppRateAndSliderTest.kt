package com.garlero.riseliving.ui.common.aboutApp

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garlero.riseliving.AppRater
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.adapters.LayoutImageSliderListAdapter
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.LayoutImage
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.PhotoPagerDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AboutAppRateAndSliderTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The rate prompt a delayed check opened, or null. */
    private fun check(): Dialog? {
        val before = ShadowDialog.getLatestDialog()
        AppRater.checkForShowRateDialog(activity)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        return ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing }
    }

    @Test
    fun theAboutScreenShowsTheVersionOpensItsLinksAndOpensTheRatePromptAtOnce() {
        val fragment = AboutAppFragment.newInstance(Bundle())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals(activity.getString(R.string.common_app_version) + " v22.01.101", fragment.binding.tvVersion.text.toString())

        fragment.binding.clTermsAndConditions.performClick()
        assertEquals("https://www.vendor.example/terms-and-conditions", shadowOf(activity).nextStartedActivity.dataString)
        fragment.binding.clRateTheApp.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theRatePromptShowsEveryThirdCheckOnlyOnceLaunchedAndNeverAfterRating() {
        repeat(3) { assertNull(check()) }
        AppRater.app_launched(activity)
        repeat(2) { assertNull(check()) }
        val prompt = check()!!
        assertTrue(prompt.findViewById<TextView>(R.id.tvTitle).text.endsWith(activity.getString(R.string.app_name)))

        prompt.findViewById<View>(R.id.btnYes).performClick()
        assertEquals(BaseUtil.playMarketPath, shadowOf(activity).nextStartedActivity.dataString)
        AppRater.app_launched(activity)
        repeat(3) { assertNull(check()) }
    }

    @Test
    fun theSliderGivesOnePagePerImageAndOpensTheViewerOnImagesWithAUrl() {
        val images = arrayListOf(LayoutImage().apply { url = "a.png"; name = "Pool" }, LayoutImage(), LayoutImage().apply { url = "c.png" })
        val adapter = LayoutImageSliderListAdapter(activity, images, 300, activity.supportFragmentManager, false, false)
        val container = FrameLayout(activity)
        val pages = (0 until adapter.count).map { adapter.instantiateItem(container, it) as View }
        assertEquals(3, pages.size)
        assertEquals("Pool", pages[0].findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(View.GONE, pages[1].findViewById<View>(R.id.tvName).visibility)
        assertEquals(300, pages[0].findViewById<View>(R.id.ivSlideImage).layoutParams.height)

        pages[1].findViewById<View>(R.id.ivSlideImage).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(activity.supportFragmentManager.fragments.none { it is PhotoPagerDialogFragment })
        pages[2].findViewById<View>(R.id.ivSlideImage).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val viewer = activity.supportFragmentManager.fragments.filterIsInstance<PhotoPagerDialogFragment>().single()
        assertEquals(listOf("a.png", "c.png"), viewer.requireArguments().getStringArrayList("urls"))
    }
}
