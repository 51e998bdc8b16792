/*
 * Shows a concierge vendor's profile screen. It covers contact links, image carousel, logo,
 * business hours, a map pin, social buttons, and two horizontal lists that open product details or
 * service booking. onCreate first binds any Vendor cached in the database under the "service_id"
 * extra. It then asks the server for fresh vendor details and for the first page of products and
 * of services. The two lists share one paging pattern: a page counter, a server total, an empty
 * flag and a shared placeholder item with showLoading set. The placeholder is appended when the
 * scroll listener asks for more and removed when the page or its failure arrives.
 * setMapInformation runs both after vendor binding and in onMapReady, because either the vendor or
 * the GoogleMap may be ready first; scrolling fades the toolbar from transparent to opaque.
 */
package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.getScreenWidthPixel
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.interfaces.OnLocationLoadListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.concierge.BusinessHour
import com.garlero.riseliving.models.resident.concierge.Product
import com.garlero.riseliving.models.resident.concierge.ProductListResponse
import com.garlero.riseliving.models.resident.concierge.ServiceListResponse
import com.garlero.riseliving.models.resident.concierge.Vendor
import com.garlero.riseliving.models.resident.concierge.VendorService
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.common.horizontalRecyclerView.HorizontalRecyclerAdapter
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollViewCallbacks
import com.garlero.riseliving.ui.common.scrollview.ScrollState
import com.garlero.riseliving.ui.common.scrollview.ScrollUtils
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.concierge.cartManagement.CartManager
import com.garlero.riseliving.ui.resident.concierge.home.view.VendorServiceAboutDialogFragment
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.bookedServices.BookedServicesActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.productDetails.ProductDetailsActivity
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails.VendorServiceBookingDetailsStep1
import com.garlero.riseliving.ui.util.CommunicateUtil
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.ui.util.geolocations.MapUtils
import com.garlero.riseliving.utils.AnimUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.EndlessRecyclerViewScrollListener
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.ExpandCollapseTextView

import io.realm.RealmList

import java.util.TimeZone

import kotlinx.android.synthetic.main.activity_vendor_services_for_booking.*

import org.jetbrains.anko.startActivity

import retrofit2.Call

import timber.log.Timber

class VendorServiceForBookingActivity : BaseActivityToolbarWithBackground(), OnMapReadyCallback,
    ObservableScrollViewCallbacks {

    /**
     * Null until onMapReady hands over the map, so geocoding results that arrive before then add
     * no marker.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Starts as the database copy, if any, and is replaced by the server response in getDetails;
     * every binding method reads this field, so the screen shows nothing vendor-specific while it
     * is null.
     */
    private var vendor: Vendor? = null
    /**
     * Reset to an empty string on each setContactInfo call; while it is empty, the phone click
     * shows an alert instead of opening the dialer.
     */
    private var phoneNumber = ""
    private var emergencyContact = ""

    private var email = ""
    private var linkVendor = ""
    /**
     * Changes getDetails: the fetched vendor is written to the database, and a 404 or 422 closes
     * the screen with a toast instead of showing the error.
     */
    private var isDeepLinkRedirected = false
    private var linkDealVendor = ""
    /**
     * True while the business-hours panel is collapsed; the clTitle click reads it to pick the
     * rotation direction and the collapse or expand call.
     */
    private var hoursColapsed = true
    /**
     * Filled in setVendorDetails from a review whose usersId is the current user; if several
     * match, the last one in the list wins.
     */
    private var raiting = 0
    private var ratingTitle = ""
    private var ratingText = ""
    /**
     * Scroll distance in pixels over which the toolbar alpha climbs from 0 to 1; for example,
     * scrollY 135 gives alpha 0.5.
     */
    private val parallaxImageHeight = 270

    /**
     * Single shared placeholder per list, appended as the last element while a page loads and
     * removed from the end when the page or a failure arrives; click handlers ignore it through
     * showLoading.
     */
    val loadingProductItem = Product()
    val loadingServiceItem = VendorService()

    var productsAdapter: HorizontalRecyclerAdapter? = null
    val productList = ArrayList<Product>()
    /**
     * Next page to request, starting at 1; it only advances when a response carries a non-null
     * list, so a null list makes the next load ask for the same page again.
     */
    var productPageNumber = 1
    /**
     * Set once a page returns and the combined list is still empty; after that onLoadMore never
     * fetches again.
     */
    private var productsIsEmpty = false
    private var productsScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Total count reported by the server; more pages are requested only while productList.size is
     * below it, and it keeps its old value when a response omits it.
     */
    var totalProductsResult = 0

    var servicesAdapter: HorizontalRecyclerAdapter? = null
    val serviceList = ArrayList<VendorService>()
    /**
     * Plays the same role for services as productPageNumber does for products.
     */
    var servicePageNumber = 1
    private var servicesIsEmpty = false
    private var servicesScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Plays the same role for services as totalProductsResult does for products.
     */
    var totalServicesResult = 0
    private var countProducts = 0
    /**
     * Filled with the scroll view's hit rectangle at the end of initUi.
     */
    private val scrollBounds = Rect()
    /**
     * Ensures the analytics screen view is sent at most once per activity instance, and only once
     * a vendor name is known.
     */
    var isScreenNameSet = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vendor_services_for_booking)
        // A missing extra and an explicit false both leave the screen in normal, non-deep-link
        // mode.
        isDeepLinkRedirected = intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)
        // If nothing is cached under this id, vendor stays null and the screen is filled only when
        // getDetails returns.
        dbHelper.getObjectById(intent.getStringExtra("service_id"), Vendor())?.let {
            vendor = it
        }
        // initUi must run first: it creates the adapters and scroll listeners that the page
        // callbacks use, and it binds any cached vendor. The three requests then run concurrently,
        // and their callbacks can arrive in any order.
        initUi()
        getDetails()
        getProductsListFormServer()
        getVendorServices()
    }

    override fun initUi() {
        setToolbar()
        // Left blank until setToolBarTitle writes the vendor name.
        findViewById<TextView>(R.id.toolbarTitle).text = ""
        // Alpha 0 makes the toolbar fully transparent over the header images until onScrollChanged
        // raises it.
        toolbar.setBackgroundColor(
            ScrollUtils.getColorWithAlpha(
                0f, ContextCompat.getColor(this, R.color.themeBackgroundColor)
            )
        )
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_16dp)

        findViewById<AppCompatTextView>(R.id.tvVendorTitle).text = vendor?.name.orEmpty()
        googleMap?.setOnInfoWindowClickListener { marker ->
            Toast.makeText(this, "onInfoWindowClick id " + marker?.id, Toast.LENGTH_SHORT).show()
        }

        // When no phone number is set, the handler shows an alert instead of opening the dialer;
        // the view is also hidden by setContactInfo in that case.
        findViewById<TextView>(R.id.tvPhoneNumber).setOnClickListener {
            if (phoneNumber.isNotEmpty()) {
                CommunicateUtil.runCallWithDialer(phoneNumber, this)
            } else {
                val message = getString(R.string.concierge_no_number_alert)
                showDialogAlert(
                    message, resources.getString(
                        R.string.common_alert
                    )
                )
            }
        }

        findViewById<TextView>(R.id.tvEmail)
            .setOnClickListener {
                if (email.isNotEmpty()) {
                    CommunicateUtil.sendMessage(email, "", "", this)
                } else {
                    val message = getString(R.string.concierge_no_email_alert)
                    showDialogAlert(
                        message, resources.getString(
                            R.string.common_alert
                        )
                    )
                }
            }
        // Opens the deal link in a web view; any exception from opening it is printed and the tap
        // does nothing else.
        findViewById<TextView>(R.id.tvShowDeal).setOnClickListener {
            try {
                WebViewHelper.openWebUrl(
                    this@VendorServiceForBookingActivity, linkDealVendor
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Opens the vendor website; setContactInfo hides this view when linkVendor is empty.
        tvWebsite.setOnClickListener {
            BaseUtil.showWebPage(
                linkVendor, applicationContext
            )
        }

        // Does nothing when the link is null; updateBottomButtonsStatus hides the button when the
        // link is null or empty.
        rel_btn_facebook.setOnClickListener {
            vendor?.facebookLink?.let {
                BaseUtil.showWebPage(
                    it, application
                )
            }

        }

        rel_btn_insta.setOnClickListener {
            vendor?.instaLink?.let {
                BaseUtil.showWebPage(
                    it, application
                )
            }

        }

        rel_btn_twitter.setOnClickListener {
            vendor?.twitterLink?.let {
                BaseUtil.showWebPage(
                    it, application
                )
            }

        }

        // Passes the screen's own "service_id" extra as the vendor id and asks for reservations
        // across all of that vendor's services.
        ivReservations.setOnClickListener {
            startActivity<BookedServicesActivity>(
                "vendor_id" to intent.getStringExtra(
                    "service_id"
                ), "is_reservations_for_all_services" to true
            )
        }

        findViewById<TextView>(R.id.tvEmail).setOnClickListener {
            if (email.isNotEmpty()) {
                CommunicateUtil.sendMessage(email, "", "", this)
            } else {
                val message = getString(R.string.concierge_no_email_alert)
                showDialogAlert(
                    message, resources.getString(
                        R.string.common_alert
                    )
                )
            }
        }

        // The hours header starts hidden and the panel collapses with a zero duration, so nothing
        // animates on open; initWorkTime shows the header only when displayBusinessHours is true.
        gone(clTitle)
        hoursColapsed = true
        AnimUtil.collapse(clContent, 0)
        // mutate lets setBounds change only this drawable instance, not others sharing its state.
        // setCompoundDrawables draws nothing without bounds, so they are set to a 20dp square.
        val icon = ContextCompat.getDrawable(this, R.drawable.ic_hours_icon)
        icon?.mutate()
        icon?.setBounds(
            0, 0, resources.getDimensionPixelSize(
                R.dimen.dimen_20dp
            ), resources.getDimensionPixelSize(
                R.dimen.dimen_20dp
            )
        )
        tvTitle.setCompoundDrawables(icon, null, null, null)

        // Collapses the panel over 250 ms, or expands it over 250 ms to a height of 225dp,
        // flipping the arrow each time.
        clTitle.setOnClickListener {
            if (!hoursColapsed) {
                ivArrow.startAnimation(
                    AnimationUtils.loadAnimation(
                        applicationContext, R.anim.rotate_minus_180
                    )
                )
                hoursColapsed = true
                AnimUtil.collapse(clContent, 250)
            } else {
                ivArrow.startAnimation(
                    AnimationUtils.loadAnimation(
                        applicationContext, R.anim.rotate180
                    )
                )
                hoursColapsed = false

                AnimUtil.expand(
                    clContent,
                    250L,
                    resources.getDimensionPixelSize(R.dimen.dimen_225dp)
                )
            }
        }

        // The map fragment is created in code and placed into the R.id.map container; getMapAsync
        // calls onMapReady later on the main thread.
        val mapFragment = SupportMapFragment()
        supportFragmentManager.beginTransaction().replace(
            R.id.map, mapFragment
        ).commit()
        mapFragment.getMapAsync(this)
        // Hidden by default; setContactInfo shows it again when a non-blank deal link exists.
        gone(tvShowDeal)

        // Binds the cached vendor right away so the screen is populated before the network
        // response, which rebinds everything.
        if (vendor != null) {
            setVendorDetails()
        }
        // The placeholders are flagged once here; the same two instances are reused for every page
        // load.
        loadingProductItem.showLoading = true
        loadingServiceItem.showLoading = true
        // Each card is half the screen width, so two cards fit across.
        val itemWidth = getScreenWidthPixel(this) / 2
        val layoutProductsManager = WrapContentLinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        rvProducts.layoutManager = layoutProductsManager

        productsAdapter = HorizontalRecyclerAdapter(
            this, itemWidth, productList, object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // The bounds check and the showLoading check make taps on the loading
                    // placeholder do nothing.
                    if (position < productList.size) {
                        if (!productList[position].showLoading) {
                            // Passes the product id under the "service_id" key, together with the
                            // product's own vendor id.
                            startActivity<ProductDetailsActivity>(
                                "service_id" to productList[position].id,
                                "VENDOR_ID" to productList[position].conciergeVendorId
                            )
                        }
                    }
                }
            })
        rvProducts.adapter = productsAdapter

        rvProducts.isNestedScrollingEnabled = true
        setProductsScrollListener(layoutProductsManager)

        val layoutServicesManager = WrapContentLinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        rvServices.layoutManager = layoutServicesManager

        servicesAdapter = HorizontalRecyclerAdapter(
            this, itemWidth, serviceList, object : OnItemClickListener {
                override fun onClick(position: Int) {
                    if (position < serviceList.size) {
                        if (!serviceList[position].showLoading) {
                            // Passes the tapped service id and the current vendor id, which is
                            // null if no vendor has been bound yet.
                            val bundle = Bundle()
                            bundle.putString("service_id", serviceList[position].id)
                            bundle.putString("VENDOR_ID", vendor?.id)
                            BaseUtil.startActivity(
                                this@VendorServiceForBookingActivity,
                                VendorServiceBookingDetailsStep1::class.java,
                                bundle
                            )
                        }
                    }
                }
            })
        rvServices.adapter = servicesAdapter

        setServicesScrollListener(layoutServicesManager)

        // Routes scroll events to onScrollChanged, which drives the toolbar fade.
        nestedScroll.setScrollViewCallbacks(this)
        nestedScroll.getHitRect(scrollBounds)
        // Keeps the toolbar drawn above the scrolling content and the map fragment.
        toolbar.bringToFront()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart badge each time the screen returns to the foreground, for example
        // after adding products on the details screen.
        checkProductsInBasket()
        // Also called after getDetails succeeds, because the vendor name may only be known once
        // the server replies.
        setFirebaseScreenName()
    }

    private fun setFirebaseScreenName() {
        if(!isScreenNameSet) {
            vendor?.name?.let {
                sendFirebaseAnalyticsScreenView(getTruncatedAnalyticsName(it, analyticsNames.residentVendorServiceForBooking, analyticsNames.detailssuffix))
                isScreenNameSet = true
            }
        }
    }

    private fun setProductsScrollListener(layoutManager: WrapContentLinearLayoutManager) {
        // Loads the next page of products when the list is scrolled near its end
        productsScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // For example, with 25 products in total and 20 loaded, the placeholder is
                // appended and page productPageNumber is fetched; at 25 loaded, nothing happens.
                if (!productsIsEmpty && productList.size < totalProductsResult) {
                    productList.add(loadingProductItem)
                    productsAdapter?.notifyDataSetChanged()
                    getProductsListFormServer()
                }
            }
        }
        // Triggers onLoadMore when two or fewer items remain past the last visible one.
        productsScrollListener!!.setVisibleThreshold(2)
        if (null != rvProducts) {
            rvProducts.addOnScrollListener(productsScrollListener!!)
        }
    }

    private fun setServicesScrollListener(layoutManager: WrapContentLinearLayoutManager) {
        // Loads the next page of services when the list is scrolled near its end
        servicesScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                if (!servicesIsEmpty && serviceList.size < totalServicesResult) {
                    serviceList.add(loadingServiceItem)
                    servicesAdapter?.notifyDataSetChanged()
                    getVendorServices()
                }
            }
        }
        servicesScrollListener!!.setVisibleThreshold(2)
        if (null != rvServices) {
            rvServices.addOnScrollListener(servicesScrollListener!!)
        }
    }

    /**
     * Shows the progress indicator, requests the vendor by the "service_id" extra with a bearer
     * token, and rebinds the whole screen on success.
     */
    fun getDetails() {
        showProgress()
        val call = App.serverResidentAPI.getVendorDetails(
            "Bearer ".plus(dataManager.getAuthToken()),
            intent.getStringExtra("service_id")

        )
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<Vendor> {
            override fun onResponse(response: Vendor?) {
                response?.let {
                    vendor = it
                    if (isDeepLinkRedirected) {
                        dbHelper.saveObjectToDB(vendor)
                    }
                    findViewById<AppCompatTextView>(R.id.tvVendorTitle).text = response.name
                    setVendorDetails()
                    setFirebaseScreenName()
                }
                // Runs even when the response body is null, so the progress indicator never stays
                // up after a reply.
                hideProgress()
            }

            override fun onFailure(
                call: Call<Vendor>, errorModel: ErrorModel?, isRetryOption: Boolean
            ) {
                hideProgress()
                // A deep link to a missing vendor (404 or 422) closes the screen with a toast. Any
                // other failure, or any failure when not deep-linked, shows the error and keeps
                // whatever cached data is already bound.
                if (isDeepLinkRedirected && (errorModel?.responseCode == 404 || errorModel?.responseCode == 422)) {
                    Toast.makeText(
                        this@VendorServiceForBookingActivity,
                        resources.getString(R.string.concierge_content_not_found),
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                } else {
                    displayErrorFromErrorModel(errorModel)
                }
            }
        })
    }

    /**
     * Binds contact info first, then the carousel, reviews, hours and logo, and finally updates
     * the social buttons.
     */
    private fun setVendorDetails() {
        setContactInfo(vendor)

        vendor?.emergencyContact?.let { emergencyContact = it }
        try {
            ViewUtil.showImagesInViewPagerForVendor(
                vpImages, indicator, vendor?.profileCarouselImages, applicationContext,
                supportFragmentManager
            )

            // The plain vendor image appears only as a fallback when there are no carousel images.
            if (vendor?.profileCarouselImages.isNullOrEmpty()) {
                visible(findViewById<ImageView>(R.id.ivVendor))
            } else {
                gone(findViewById<ImageView>(R.id.ivVendor))
            }
        } catch (e: Exception) {
        }
        // Every review is saved to the database, whichever user wrote it.
        vendor?.reviews?.let { reviews ->
            for (review in reviews) {
                if (App.dataManager.userIdEqualsCurrentUser(review.usersId)) {
                    review.rating?.let { raiting = it }
                    review.ratingTitle?.let { ratingTitle = it }
                    review.ratingText?.let { ratingText = it }
                }

                dbHelper.saveObjectToDB(review)
            }
        }

        // If businessHours has fewer entries than there are hour rows, the index exception ends
        // the loop here, and later rows keep their layout text.
        try {
            initWorkTime(vendor?.businessHours, vendor?.displayBusinessHours)
        } catch (e: Exception) {
        }

        // The logo URL is relative, so the app's base URL is put in front of it.
        if (!vendor?.logoUrl.isNullOrEmpty()) {
            visible(findViewById<CircularImageView>(R.id.ivVendorLogo))
            ImageLoader.loadImageWithPlaceholder(
                findViewById<ImageView>(R.id.ivVendorLogo),
                BaseUtil.getBaseUrl(applicationContext) + vendor?.logoUrl,
                R.drawable.no_image
            )
        } else {
            gone(findViewById<CircularImageView>(R.id.ivVendorLogo))
        }
        updateBottomButtonsStatus()
    }

    @SuppressLint("SetTextI18n")
    private fun setContactInfo(vendor: Vendor?) {
        // Sets the toolbar title and tint first, so the name appears even if later steps fail.
        setToolBarTitle()
        // Overwritten only when the vendor has a value; a null deal URL leaves the previous link
        // in place, unlike phone, email and website, which are reset below.
        vendor?.advertisementUrlDefault?.let { linkDealVendor = it }

        findViewById<ExpandCollapseTextView>(
            R.id.tvAbout
        )?.displayExpandableText(vendor?.aboutDefault)

        // The full-text dialog opens only when both the about text and the vendor name are
        // non-null.
        findViewById<TextView>(R.id.tvReadMore).setOnClickListener {
            vendor?.aboutDefault?.let { aboutDescription ->
                vendor.name?.let { title ->
                    VendorServiceAboutDialogFragment.newInstance(
                        title, aboutDescription
                    ).show(supportFragmentManager, "vendor_about")
                }
            }
        }

        // Read More appears when the about text wraps to more than six lines.
        if (findViewById<ExpandCollapseTextView>(R.id.tvAbout).lineCount > 6) {
            visible(findViewById<TextView>(R.id.tvReadMore))
        } else {
            gone(findViewById<TextView>(R.id.tvReadMore))
        }

        // Only an empty about string hides the view; a null about text leaves it visible.
        if (vendor?.aboutDefault?.isEmpty() == true) {
            gone(findViewById<ExpandCollapseTextView>(R.id.tvAbout))
        } else {
            visible(findViewById<ExpandCollapseTextView>(R.id.tvAbout))
        }
        // A link made only of whitespace counts as empty and hides the deal button.
        if (linkDealVendor.trim().isEmpty()) {
            gone(findViewById<TextView>(R.id.tvShowDeal))
        } else {
            visible(findViewById<TextView>(R.id.tvShowDeal))
            // Falls back to the default "show deal" string when the vendor has no custom button
            // text.
            findViewById<TextView>(
                R.id.tvShowDeal
            ).text = if (vendor?.showDealText.isNullOrEmpty()) resources.getString(R.string.concierge_show_deal) else vendor?.showDealText
        }
        // Reset before reading so a vendor without a phone clears the previous value; the old text
        // stays in the view, but the view is hidden below.
        phoneNumber = ""
        vendor?.phoneNumber?.let {
            phoneNumber = it
            findViewById<TextView>(R.id.tvPhoneNumber).text = phoneNumber
        }

        email = ""
        vendor?.email?.let {
            email = it
            findViewById<TextView>(R.id.tvEmail).text = email
        }

        linkVendor = ""
        vendor?.website?.let { linkVendor = it }

        setMapInformation()

        if (email.isEmpty()) {
            gone(tvEmail)
        } else {
            visible(tvEmail)
        }

        if (phoneNumber.isEmpty()) {
            gone(tvPhoneNumber)
        } else {
            visible(tvPhoneNumber)
        }

        Timber.d("linkVendor " + linkVendor)
        if (linkVendor.isEmpty()) {
            gone(tvWebsite)
        } else {
            visible(tvWebsite)
        }
    }

    /**
     * Shows the address line and map only when street, city and state are all non-empty; the pin
     * is optional. The text is built as "street, city, state pin", and that same displayed string
     * is geocoded. A found location gets a marker and the camera moves there at zoom 17.
     */
    private fun setMapInformation() {
        vendor?.let { vendor ->
            val address = vendor.street
            val city = vendor.city
            val state = vendor.state
            if (!address.isNullOrEmpty() && !city.isNullOrEmpty() && !state.isNullOrEmpty()) {
                val pinVendor =
                    if (!vendor.pin.isNullOrEmpty()) vendor.pin else ""
                visible(findViewById<TextView>(R.id.tvAddress))
                visible(findViewById<FrameLayout>(R.id.map))
                findViewById<TextView>(
                    R.id.tvAddress
                ).text = "$address, $city, $state $pinVendor"

                try {
                    MapUtils.getLocationFromAddress(
                        applicationContext,
                        findViewById<TextView>(
                            R.id.tvAddress
                        ).text.toString(),
                        object : OnLocationLoadListener {
                            override fun onLocationLoaded(latLng: LatLng?) {
                                if (latLng != null) {
                                    googleMap?.addMarker(MarkerOptions().position(latLng))
                                    googleMap?.moveCamera(
                                        CameraUpdateFactory.newLatLng(
                                            latLng
                                        )
                                    )
                                    googleMap?.animateCamera(
                                        CameraUpdateFactory.newLatLngZoom(
                                            LatLng(latLng.latitude, latLng.longitude), 17.0f
                                        )
                                    )
                                }
                            }
                        })
                } catch (e: Exception) {
                }
                // Returning here skips the two hide calls below, which run only when the vendor is
                // null or an address part is missing.
                return
            }
        }
        gone(findViewById<TextView>(R.id.tvAddress))
        gone(findViewById<FrameLayout>(R.id.map))
    }

    /**
     * Called on every scroll change as well, so the title and the navigation icon tint are
     * reapplied often.
     */
    private fun setToolBarTitle() {
        findViewById<TextView>(R.id.toolbarTitle).text = vendor?.name
        toolbar.navigationIcon?.let { Utils.setDrawableColorFilter(this, it, R.color.textColorPrimary) }
    }

    /**
     * Each social button is shown only for a non-empty link, and the bottom holder is hidden when
     * all three buttons are hidden.
     */
    private fun updateBottomButtonsStatus() {
        if (vendor?.facebookLink.isNullOrEmpty()) {
            gone(rel_btn_facebook)
        } else {
            visible(rel_btn_facebook)
        }
        if (vendor?.twitterLink.isNullOrEmpty()) {
            gone(rel_btn_twitter)
        } else {
            visible(rel_btn_twitter)
        }
        if (vendor?.instaLink.isNullOrEmpty()) {
            gone(rel_btn_insta)
        } else {
            visible(rel_btn_insta)
        }

        if (!isVisible(rel_btn_facebook) && !isVisible(rel_btn_twitter) && !isVisible(rel_btn_insta)) {
            gone(rel_bottom_holder)
        } else {
            visible(rel_bottom_holder)
        }
    }

    /**
     * Requests page productPageNumber of this vendor's products for the user's property; the
     * response handling relies on the placeholder always being the last element.
     */
    internal fun getProductsListFormServer() {
        val call = App.serverResidentAPI.getProductsList(
            intent.getStringExtra("service_id"),
            dataManager.getPropertyId(),
            productPageNumber
        )
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ProductListResponse> {
            override fun onResponse(response: ProductListResponse?) {
                response?.let { data ->
                    data.totalProducts?.let { totalProductsResult = it }
                }
                // The placeholder is removed before the new items are appended, so it never sits
                // in the middle of the list.
                if (productList.isNotEmpty()) {
                    if (productList[productList.size - 1].showLoading) {
                        productList.removeAt(productList.size - 1)
                    }
                }

                if (response != null) {
                    val productsList = response.productList
                    if (null != productsList) {
                        dbHelper.saveArrayToDBAsync(productsList)
                        productList.addAll(productsList)
                        // The section is hidden, and paging stops, only when the combined list is
                        // still empty after a page arrives.
                        if (productList.isNotEmpty()) {
                            visible(findViewById<ConstraintLayout>(R.id.clProducts))
                        } else {
                            gone(findViewById<ConstraintLayout>(R.id.clProducts))
                            productsIsEmpty = true
                        }
                        productPageNumber++
                    }
                }
                // Notifies even when nothing was added, so removing the placeholder is always
                // shown.
                productsAdapter?.notifyDataSetChanged()
            }

            override fun onFailure(
                call: Call<ProductListResponse>, errorModel: ErrorModel?, isRetryOption: Boolean
            ) {
                // The placeholder is removed and clearPage resets the listener, so the next scroll
                // can try the same page again. When the first load fails there is no placeholder,
                // so nothing changes and no error is shown.
                if (productList.isNotEmpty() && productList[productList.size - 1].showLoading) {
                    productList.removeAt(productList.size - 1)
                    productsAdapter?.notifyDataSetChanged()
                    productsScrollListener?.clearPage()
                }
            }
        })
    }

    /**
     * Sends the property id as a one-element list, or as an empty list when no property id is
     * stored, together with page servicePageNumber and a bearer token.
     */
    internal fun getVendorServices() {
        val propertyIds = ArrayList<String>()
        dataManager.getPropertyId()?.let { propertyIds.add(it) }
        val call = App.serverResidentAPI.getVendorServices(
            "Bearer ".plus(dataManager.getAuthToken()),
            intent.getStringExtra("service_id"),
            servicePageNumber,
            propertyIds
        )
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ServiceListResponse> {
            override fun onResponse(response: ServiceListResponse?) {
                response?.let { data ->
                    data.totalServices?.let { totalServicesResult = it }
                }
                // Removes the trailing placeholder before new items are appended, as the products
                // handler does.
                if (serviceList.isNotEmpty()) {
                    if (serviceList[serviceList.size - 1].showLoading) {
                        serviceList.removeAt(serviceList.size - 1)
                    }
                }
                if (response != null) {
                    val servicesList = response.serviceList
                    if (null != servicesList) {
                        dbHelper.saveArrayToDBAsync(servicesList)
                        serviceList.addAll(servicesList)

                        // The services section is hidden, and paging stops, only when the combined
                        // list is still empty.
                        if (serviceList.isNotEmpty()) {
                            visible(findViewById<ConstraintLayout>(R.id.clServices))
                        } else {
                            servicesIsEmpty = true
                            gone(findViewById<ConstraintLayout>(R.id.clServices))
                        }
                        servicePageNumber += 1
                    }
                }
                servicesAdapter?.notifyDataSetChanged()
            }

            override fun onFailure(
                call: Call<ServiceListResponse>, errorModel: ErrorModel?, isRetryOption: Boolean
            ) {
                // Removes the placeholder and resets the listener page, so scrolling can retry the
                // same page.
                if (serviceList.isNotEmpty() && serviceList[serviceList.size - 1].showLoading) {
                    serviceList.removeAt(serviceList.size - 1)
                    servicesAdapter?.notifyDataSetChanged()
                    servicesScrollListener?.clearPage()
                }

                Timber.d(" getVendorServices onFailure " + errorModel?.msg)

            }
        })
    }

    /**
     * If displayBusinessHours is null, nothing changes, and the header stays hidden as initUi left
     * it. False hides the header, the panel and the hours layout. True fills each row of
     * clWorkingTime in order, matching row i to businessHours[i].
     */
    @SuppressLint("SetTextI18n")
    private fun initWorkTime(
        businessHours: RealmList<BusinessHour>?, displayBusinessHours: Boolean?
    ) {
        if (displayBusinessHours != null) {
            if (!displayBusinessHours) {
                gone(findViewById<RelativeLayout>(R.id.clTitle))
                gone(findViewById<ConstraintLayout>(R.id.clContent))
                gone(findViewById<ConstraintLayout>(R.id.layoutHours))
            } else {
                visible(findViewById<ConstraintLayout>(R.id.layoutHours))
                visible(findViewById<RelativeLayout>(R.id.clTitle))
                // Each row is expected to be a ViewGroup whose second child is the time TextView.
                val count = findViewById<ConstraintLayout>(R.id.clWorkingTime).childCount
                for (i in 0 until count) {
                    val child = findViewById<ConstraintLayout>(R.id.clWorkingTime).getChildAt(i)
                    // If a row is not a ViewGroup or its second child is not a TextView, the safe
                    // casts give null and that row's text is left untouched.
                    val tvWorkingTime = (child as? ViewGroup)?.getChildAt(1) as? TextView
                    val isHoliday = businessHours?.get(i)?.isHoliday
                    // A holiday shows the "closed" string in upper case; otherwise both times must
                    // be non-null, or the row keeps its previous text.
                    if (isHoliday == true) {
                        tvWorkingTime?.text = getString(R.string.common_closed).toUpperCase()
                    } else {
                        businessHours?.get(i)?.timefrom?.let { timefrom ->
                            businessHours[i]?.timeto?.let { timeto ->
                                val workingTimeFrom =
                                    TimeUtil.convertFormatToFormatWithTimezone(
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                        TimeUtil.getTimePostfix(applicationContext),
                                        timefrom,
                                        TimeZone.getTimeZone("UTC"),
                                        TimeZone.getTimeZone("UTC")
                                    )

                                val workingTimeTo =
                                    TimeUtil.convertFormatToFormatWithTimezone(
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                        TimeUtil.getTimePostfix(applicationContext),
                                        timeto,
                                        TimeZone.getTimeZone("UTC"),
                                        TimeZone.getTimeZone("UTC")
                                    )

                                // Joined as "from - to" and lowercased; if the pattern produces
                                // AM/PM markers, they appear as am/pm.
                                tvWorkingTime?.text =
                                    workingTimeFrom.plus(" - $workingTimeTo")
                                        .toLowerCase()
                            }
                        }
                    }
                }
            }
        }
    }

    // Fades the toolbar background in as the content scrolls under it
    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        val headerBackgroundColor =
            ContextCompat.getColor(this@VendorServiceForBookingActivity, R.color.themeBackgroundColor)
        // Clamped to 1; for example, scrollY 540 gives 2, which becomes 1, so the toolbar stays
        // fully opaque past the header.
        val ratio =
            Math.min(1f, scrollY.toFloat() / parallaxImageHeight)
        toolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(ratio, headerBackgroundColor))
        setToolBarTitle()

    }

    /**
     * Touch start and end need no handling; only the scroll position matters here.
     */
    override fun onDownMotionEvent() = Unit

    override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) = Unit

    /**
     * Stores the map before calling setMapInformation, so a vendor bound earlier now gets its
     * marker.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        setMapInformation()
    }

    /**
     * Asks CartManager to fill the cart badge views (clCart, tvCountProducts, pbCountProducts)
     * with the current product count.
     */
    private fun checkProductsInBasket() {
        CartManager(this, dataManager).getCountOfProducts(
            clCart, tvCountProducts, pbCountProducts, false
        )
    }
}
