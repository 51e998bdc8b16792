package com.garlero.riseliving.ui.resident.concierge

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.ReplacementServer
import backend.VendorRoutes
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.VendorServiceForBookingActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VendorServiceForBookingActivityTest {

    private lateinit var server: ReplacementServer
    private lateinit var routes: VendorRoutes

    @Before
    fun startServer() {
        server = ReplacementServer()
        routes = VendorRoutes.register(server)
        server.start()
        App.dataManager.setBaseUrl(server.url())
        App.dataManager.setAuthToken("token-1")
        App.updateServerAPI(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopServer() = server.stop()

    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    private fun addVendor(links: String = "") {
        val day = """{"timefrom":"2020-01-06T09:00:00.000Z","timeto":"2020-01-06T17:30:00.000Z"}"""
        val hours = List(6) { day }.plus("""{"isHoliday":true}""").joinToString(",")
        routes.addVendor(json("""{"id":"v1","name":"Fresh Laundry",$links"profileCarouselImages":["one.png","two.png"],"displayBusinessHours":true,"businessHours":[$hours]}"""))
        routes.addService("v1", json("""{"id":"s1","name":"Wash and fold","price":20}"""))
        routes.addService("v1", json("""{"id":"s2","name":"Dry cleaning","price":35}"""))
        for (i in 1..3) routes.addProduct("v1", json("""{"id":"p$i","name":"Soap $i","price":$i}"""))
    }

    private fun open(vendorId: String, deepLink: Boolean = false): ActivityController<VendorServiceForBookingActivity> =
        Robolectric.buildActivity(
            VendorServiceForBookingActivity::class.java,
            Intent().putExtra("service_id", vendorId).putExtra("DEEP_LINK_REDIRECTED", deepLink)
        ).setup()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    private fun hoursRow(activity: VendorServiceForBookingActivity, row: Int) =
        ((activity.findViewById<ViewGroup>(R.id.clWorkingTime).getChildAt(row) as ViewGroup).getChildAt(1) as TextView).text.toString()

    @Test
    fun showsTheVendorItsServicesItsProductsPageByPageAndItsHours() {
        addVendor()
        val activity = open("v1").get()
        val rvProducts = activity.findViewById<RecyclerView>(R.id.rvProducts)
        idleUntil { activity.serviceList.size == 2 && activity.productList.size == 2 }
        rvProducts.scrollBy(rvProducts.width, 0)
        idleUntil { activity.productList.size == 3 && !activity.productList.last().showLoading }

        assertEquals("Fresh Laundry", activity.findViewById<TextView>(R.id.tvVendorTitle).text.toString())
        assertEquals(listOf("Wash and fold", "Dry cleaning"), activity.serviceList.map { it.name })
        assertEquals(listOf("p1", "p2", "p3"), activity.productList.map { it.id })
        assertEquals(3, rvProducts.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clProducts).visibility)
        assertEquals(2, activity.findViewById<ViewPager>(R.id.vpImages).adapter!!.count)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ivVendor).visibility)
        assertEquals("9:00 am - 5:30 pm", hoursRow(activity, 0))
        assertEquals("CLOSED", hoursRow(activity, 6))
    }

    @Test
    fun aProductAddedToTheCartShowsOnTheCartButtonBesideTheVendorsLinks() {
        addVendor(""""facebookLink":"https://social.example/fresh",""")
        val controller = open("v1")
        val activity = controller.get()
        idleUntil { activity.productList.isNotEmpty() }
        val cart = activity.findViewById<View>(R.id.clCart)
        assertEquals(View.GONE, cart.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rel_btn_facebook).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rel_btn_twitter).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rel_bottom_holder).visibility)

        val post = URL(server.url() + "api/resident/concierge/cart").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Authorization", "Bearer token-1")
        post.outputStream.use { it.write("""{"productId":"p2","quantity":2}""".toByteArray()) }
        assertEquals(200, post.responseCode)
        controller.pause().resume()
        idleUntil { cart.visibility == View.VISIBLE }

        assertEquals("2", activity.findViewById<TextView>(R.id.tvCountProducts).text.toString())
    }

    @Test
    fun anUnknownVendorShowsTheServersErrorOrClosesWhenOpenedFromALink() {
        val activity = open("nobody").get()
        val message = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        idleUntil { message() == "Vendor not found" }
        assertEquals("Vendor not found", message())
        assertTrue(!activity.isFinishing)

        val linked = open("nobody", deepLink = true).get()
        idleUntil { linked.isFinishing }
        assertTrue(linked.isFinishing)
        assertEquals(linked.getString(R.string.concierge_content_not_found), ShadowToast.getTextOfLatestToast())
    }
}
