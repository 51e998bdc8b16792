/*
 * Shows one reservation to a resident or staff user and lets them confirm, reject, cancel or
 * remove it, add it to the device calendar, comment on it and open its doors. onCreate sends the
 * service_id extra to ReservationDetailsViewModel, and the response goes to setDetails. setDetails
 * stores serviceData, binds it, sets up door access and calls setBookingStatus, which picks the
 * status text, buttons and scroll padding from the numeric booking status. Actions go through a
 * dialog and then a view-model request; their response observers record the change, mark the
 * reservation list for refresh and reload the details. For beacon-dependent doors, Bluetooth must
 * be on and location permission checked before the beacon service starts.
 */
package com.garlero.riseliving.ui.resident.reservations.details.view

import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityReservationsDetailsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isGone
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconItem
import com.garlero.riseliving.models.resident.reservations.CancelBookingResponse
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import com.garlero.riseliving.models.staff.reservations.CancelReservationsResponse
import com.garlero.riseliving.models.staff.reservations.ConfirmReservationResponse
import com.garlero.riseliving.models.staff.reservations.RejectReservationResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivityWithComment
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment
import com.garlero.riseliving.ui.common.comments.view.CommentsFragment
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.ui.common.doorAccess.DoorAccessFragment
import com.garlero.riseliving.ui.common.doorAccess.viewModel.DoorAccessViewModel
import com.garlero.riseliving.ui.common.receiver.BluetoothBroadCastReceiver
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollViewCallbacks
import com.garlero.riseliving.ui.resident.reservations.details.viewModel.ReservationDetailsViewModel
import com.garlero.riseliving.ui.staff.reservations.reminder.ReservationsAlarmReceiver
import com.garlero.riseliving.ui.util.CommunicateUtil
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CustomTextWatcher
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.Disposable

import org.jetbrains.anko.alert
import org.jetbrains.anko.toast

import timber.log.Timber

/**
 * Intent extra key read in onBackPressed; when true, going back always finishes with RESULT_OK and
 * marks the reservation list for refresh.
 */
const val IS_CREATE = "is_create"
/**
 * Result extra key that carries reservationUpdateType back to the caller after an action succeeded
 * here.
 */
const val RESERVATION_RESULT = "reservation_result"

/**
 * Screen for a single reservation. It is shared by residents and staff, and
 * dataManager.isResident() switches buttons, analytics and door access between the two roles.
 */
@AndroidEntryPoint(BaseActivityWithComment::class)
class ReservationsDetailsActivity :
    Hilt_ReservationsDetailsActivity(), ObservableScrollViewCallbacks {

    private lateinit var binding: ActivityReservationsDetailsBinding
    /**
     * Created in onCreate before any request; every network action and the details reload go
     * through it.
     */
    internal var reservationsDetailsViewModel: ReservationDetailsViewModel? = null
    private var reservationCommentFragment: CommentsFragment? = null
    /**
     * Scroll padding chosen by setBookingStatus for the current status; displayCommentPostView
     * reuses it once the comment block is shown.
     */
    private var bottomPadding = 0
    private var rejectDialogView: View? = null
    private var confirmDialogView: View? = null
    /**
     * Last loaded reservation. Button handlers read it, so before the first load confirm and
     * reject do nothing.
     */
    internal var serviceData: ReservationsDetailsResponse.ServiceData? = null
    /**
     * Set by onProcessSuccess after any successful action; it makes onBackPressed return a result.
     */
    private var isReservationUpdate: Boolean = false
    private var isConfirmDialogShowed: Boolean = false
    private var isRejectDialogShowed: Boolean = false
    /**
     * Stays -1 until an action succeeds, then holds 2, 3 or 5 for confirm, reject or cancel, the
     * same numbers setBookingStatus uses for those states.
     */
    private var reservationUpdateType = -1
    private val scrollBounds: Rect = Rect()
    private var doorAccessViewModel: DoorAccessViewModel? = null
    private var doorAccessFragment: DoorAccessFragment? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var isBluetoothEnabled: Boolean = false
    private val bluetoothBroadcastReceiver = BluetoothBroadCastReceiver()
    private var disposable: Disposable? = null
    private var actionAlertDialog: ActionAlertDialog? = null
    /**
     * Recomputed for every door in setDoorAccessOption and read by the Bluetooth, event-bus and
     * permission paths to decide whether beacon handling runs.
     */
    private var isDoorDependantOnBeacon: Boolean = false
    private var isBluetoothReceiverRegistered: Boolean = false
    /**
     * Ensures location permission is asked at most once per screen, whether Bluetooth was already
     * on or only turned on after the enable dialog.
     */
    private var isLocationPermissionAsked: Boolean = false
    /**
     * Text and time range passed to the calendar intent; filled by setDetails from the loaded
     * reservation.
     */
    private var messageToCalendar = ""
    private var startDateMs = 0L
    private var endDateMs = 0L
    private var isAllDayBooking = false

    /**
     * Inflate and bind first, then create both view models before initUi, because the click
     * handlers and the later load use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_reservations_details, null, false)
        setContentView(binding.root)
         reservationsDetailsViewModel = ViewModelProvider(this)[ReservationDetailsViewModel::class.java]
        doorAccessViewModel = ViewModelProvider(this)[DoorAccessViewModel::class.java]
        initUi()
        // Without a connection only a toast is shown; the details stay unloaded until another
        // getDetails call.
        if (checkConnection()) {
            binding.progress.visible()
            getDetails()
        } else {
            toast(resources.getString(R.string.common_enable_internet))
        }
        checkIsFromPush()
    }

    override fun onResume() {
        super.onResume()
        // Screen-view analytics use a different name for residents and staff.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentReservationDetails)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffReservationDetails)
        }
        // The reservation alarm receiver is enabled only while this screen is in the foreground
        // and disabled again in onPause.
        ReservationsAlarmReceiver.enableBroadcastReceiver(this)
    }

    override fun onPause() {
        super.onPause()
        ReservationsAlarmReceiver.disableBroadcastReceiver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the event-bus subscription and unregisters the Bluetooth receiver if it was ever
        // registered.
        disposable?.dispose()
        removeBluetoothReceiver()
    }

    /**
     * Sets up static views, the Bluetooth enable dialog and one shared click listener. All action
     * buttons start hidden and only setDetails or setBookingStatus show them.
     */
    override fun initUi() {
        binding.tvNoteResidentLabel.text = String.format(resources.getString(R.string.common_note_to_resident), BaseUtil.getResidentString(this))
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        if (dataManager.isResident()) {
            binding.toolbar.title = BaseUtil.getReservationTitle(this, dataManager.getReservationTitle())
        }
        binding.nestedScroll.setScrollViewCallbacks(this)
        binding.nestedScroll.getHitRect(scrollBounds)
        setCommentCount(0)
        // The comment block gets a fixed height and end padding and starts hidden;
        // displayCommentPostView reveals it.
        binding.commentLayout.clCommentBlock.layoutParams?.height = resources.getDimensionPixelSize(R.dimen.dimen_55dp)
        binding.commentLayout.clCommentBlock.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.dimen_15dp), 0)
        binding.commentLayout.clCommentBlock.gone()
        actionAlertDialog = ActionAlertDialog
            .Builder(this)
            .setTitle(R.string.reservation_enable_bluetooth)
            .setMessage(R.string.reservation_enable_bluetooth_msg)
            .setCancelBtnLabel(R.string.common_cancel)
            .setActionBtnLabel(R.string.reservation_enable)
            .build()
        binding.btnCancel.gone()
        binding.btnContainer.gone()
        binding.btnRemoveBooking.gone()
        // Keeps the comment count label in step with the comment view model; it starts at zero
        // from the call above.
        commentViewModel?.observeOnCommentCount()?.observe(this, { commentCount ->
            setCommentCount(commentCount)
        })
        binding.clickListener = View.OnClickListener {
            when (it.id) {
                binding.ivAddEventToCalendar.id -> {
                    // A non-empty reservation description is turned from HTML into plain text and
                    // used as the calendar event description; otherwise the description stays
                    // empty.
                    val customMsg = serviceData?.propertyReservationId?.description
                    if (customMsg.isNullOrEmpty()) {
                        addEventCalendar()
                    } else {
                        val message = HtmlCompat.fromHtml(customMsg, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                        addEventCalendar(message)
                    }
                }
                binding.tvNewComment.id -> {
                    displayCommentPostView()
                }
                binding.ivDetailsArrow.id -> {
                    setDetailsViewVisibility()
                }
                binding.btnRemoveBooking.id -> {
                    removeBooking()
                }
                binding.btnCancel.id -> {
                    cancelBooking()
                }
                binding.btnConfirm.id -> {
                    // A resident goes to the approver confirmation only when the feature slug
                    // exists locally and the booking is still status 0. Every other case, staff
                    // included, opens the payment confirm dialog.
                    if (dataManager.isResident()) {
                        if (dbHelper.getFeatureBySlugFromDB("rsvtapvr") != null && serviceData?.isBooked == 0) {
                            showConfirmReservationDialog()
                        } else {
                            confirmBooking()
                        }
                    } else {
                        confirmBooking()
                    }
                }
                binding.btnReject.id -> {
                    rejectBooking()
                }
            }
        }
    }

    /**
     * Builds the calendar intent from the start and end times and message stored by setDetails.
     * The colour argument is the uppercase yearly label in the app locale.
     */
    private fun addEventCalendar(desc: String = "") {
        val color = resources.getString(R.string.common_yearly).uppercase(LocaleHelper.appLocale)
        val intentAddEvent = CommunicateUtil.addBookingToLocalCalendar(this, messageToCalendar, isAllDayBooking, startDateMs, endDateMs, color, dataManager, desc)
        startActivity(intentAddEvent)
    }

    override fun scrollToCommentBlock() {
        // The scroll is posted so that it runs after pending layout, letting fullScroll reach the
        // real bottom.
        binding.nestedScroll.post {
            binding.nestedScroll.fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun scrollToView() {
        scrollToCommentBlock()
    }

    /**
     * Used both for the first load and after every successful action. Each call starts a new
     * request and attaches the same observer.
     */
    fun getDetails() {
        reservationsDetailsViewModel?.observeOnReservationDetailsResponse(intent.getStringExtra("service_id"))?.observe(this, reservationDetailsObserver)
    }

    /**
     * Success fills the screen and creates the comments fragment once; any error message is shown
     * in a snackbar and the screen stays as it was.
     */
    private val reservationDetailsObserver = Observer<ReservationsDetailsResponse> { reservationDetailsResponse ->
        binding.progress.invisible()
        if (reservationDetailsResponse.errorMessage.isNullOrEmpty()) {
            setDetails(reservationDetailsResponse)
            initReservationCommentFragment()
        } else {
            showSnackBarWithAction(reservationDetailsResponse.errorMessage)
        }
    }

    /**
     * Marks the list for refresh and reuses the shared success path, but reservationUpdateType is
     * left unchanged.
     */
    internal val removeBookingResponseObserver = Observer<CancelBookingResponse> { removeBookingResponse ->
        if (removeBookingResponse.errorMessage.isNullOrEmpty()) {
            dataManager.setReservationListUpdateNeeded(true)
            onProcessSuccess(removeBookingResponse.message)
        } else {
            onProcessFail(removeBookingResponse.errorMessage)
        }
    }

    /**
     * Shared success path for all actions: hides the action buttons, flags the update for
     * onBackPressed and reloads so that setBookingStatus redraws the new state. The server message
     * is shown only when it is not null.
     */
    private fun onProcessSuccess(message: String?) {
        hideKeyboard()
        hideProgress()
        binding.btnContainer.gone()
        binding.btnCancel.gone()
        isReservationUpdate = true
        getDetails()
        if (message != null) {
            showDialogAlert(message, "")
        }
    }

    /**
     * On failure the buttons stay as they were, so the user can retry.
     */
    private fun onProcessFail(message: String?) {
        hideKeyboard()
        hideProgress()
        showDialogAlert(message, "")
    }

    internal val cancelBookingResponseObserver = Observer<CancelReservationsResponse> { cancelBookingResponse ->
        if (cancelBookingResponse.errorMessage.isNullOrEmpty()) {
            dataManager.setReservationListUpdateNeeded(true)
            reservationUpdateType = 5
            onProcessSuccess(cancelBookingResponse.message)
        } else {
            onProcessFail(cancelBookingResponse.errorMessage)
        }
    }

    /**
     * Binds the response and derives everything else from it. setBookingStatus runs last, so its
     * status rules override the resident button visibility set here.
     */
    fun setDetails(reservationDetailsResponse: ReservationsDetailsResponse?) {
        binding.nestedScroll.visible()
        binding.progress.invisible()
        serviceData = reservationDetailsResponse?.serviceData
        binding.serviceData = reservationDetailsResponse?.serviceData
        binding.executePendingBindings()
        isDoorDependantOnBeacon = false
        if (dataManager.isResident()) {
            // Only the resident who made the booking sees remove. The confirm/reject pair shows
            // for a unit approver while the booking is still status 0.
            binding.btnRemoveBooking.setVisible(serviceData?.usersId?.id == dataManager.getUserId())
            binding.btnContainer.setVisible(isUnitApprover() && serviceData?.isBooked == 0)
            setDoorAccessOption(reservationDetailsResponse?.serviceData)
        } else {
            binding.fcvDoorAccessFragment.gone()
        }
        messageToCalendar = reservationDetailsResponse?.serviceData?.message ?: ""
        reservationDetailsResponse?.serviceData?.let {
            // The collapsible details header appears when at least one optional section has
            // content: confirm date, note, reject reason, closure note, booking questions or a
            // matched layout.
            var isVisible = false
            if (it.confirmDate != null) {
                isVisible = true
            }
            if (it.reservationNote != null) {
                isVisible = true
            }
            if (it.rejectReason != null) {
                isVisible = true
            }
            if (it.closureNote != null) {
                isVisible = true
            }
            if (!it.customBookingQuestions.isNullOrEmpty()) {
                isVisible = true
                binding.rvQuestions.visible()
                binding.rvQuestions.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                binding.rvQuestions.adapter = ReservationQuestionsAdapter(this, it.customBookingQuestions, viewSignatureListener())
            }
            // Times are taken only when the reservation has its property settings. The end time is
            // moved one minute later before it is converted to milliseconds.
            if (it.propertyReservationId != null) {
                it.timefrom?.let { timefrom ->
                    startDateMs = TimeUtil.getTimeMsFromServerTime(timefrom)
                }
                it.timeto?.let { timeto ->
                    endDateMs = TimeUtil.getTimeMsFromServerTime(TimeUtil.addMinutesToTime12h(1, timeto))
                }
                // The selected layout is found by id among the layouts the reservation offers;
                // with no match nothing is shown.
                val matchedLayout = it.propertyReservationId?.layouts?.firstOrNull { layoutResponse ->
                    it.selectedLayout?.layoutId == layoutResponse.id
                }

                // The layout is only shown when both its name and capacity are known
                matchedLayout?.name?.let { name ->
                    matchedLayout.capacity?.let { capacity ->
                        val layoutName = name + " (${capacity.toInt()} people max)"
                        // For example, a layout named Hall with capacity 40 shows as "Hall (40
                        // people max)".
                        binding.tvLayout.text = layoutName
                        binding.tvLayout.visible()
                        binding.tvLayoutLabel.visible()
                        isVisible = true
                    }
                }
            }
            if (isVisible) {
                binding.tvDetailsLabel.visible()
                binding.ivDetailsArrow.visible()
                binding.dividerDetails.visible()
            }
        }
        setBookingStatus(reservationDetailsResponse?.serviceData?.isBooked, reservationDetailsResponse)
    }

    /**
     * Runs only for residents while the activity is not finishing. It places a DoorAccessFragment
     * and sends it the doors and beacons through the shared DoorAccessViewModel.
     */
    private fun setDoorAccessOption(serviceData: ReservationsDetailsResponse.ServiceData?) {
        if (isResident() && !isFinishing) {
            // An empty beacon list picks the plain door access type; otherwise the
            // booking-detail-with-beacon type is used.
            doorAccessFragment = if (serviceData?.propertyReservationId?.beaconsList.isNullOrEmpty()) {
                DoorAccessFragment.newInstance("DOOR_ACCESS_TYPE", "5629c5583949c780667d5c5f",
                    ContextCompat.getColor(this, R.color.listItemBackground), serviceData?.id)
            } else {
                DoorAccessFragment.newInstance("DOOR_ACCESS_BOOKING_DETAIL_WITH_BEACON", "5629c5583949c780667d5c5f",
                    ContextCompat.getColor(this, R.color.listItemBackground), serviceData?.id)
            }
            doorAccessFragment?.let {
                try {
                    // commitAllowingStateLoss lets the fragment be replaced even when the response
                    // arrives after state was saved.
                    supportFragmentManager.beginTransaction().replace(R.id.fcvDoorAccessFragment, it).commitAllowingStateLoss()
                    val doorControllerListTemp = ArrayList<DoorBeaconItem>()
                    val beaconIdGroupList = ArrayList<DoorBeaconItem.Beacons>()

                    // Each beacon from the reservation is copied into one list, and every door
                    // below receives that same list.
                    serviceData?.propertyReservationId?.beaconsList?.forEach { beaconItem ->
                        DoorBeaconItem().Beacons().apply {
                            id = beaconItem.beaconId
                            uuid = beaconItem.beaconUUID
                            name = beaconItem.beaconName
                            major = beaconItem.major
                            minor = beaconItem.minor
                            beaconIdGroupList.add(this)
                        }
                    }

                    serviceData?.propertyReservationId?.doorControllerList?.forEach { door ->
                        DoorBeaconItem().apply {
                            id = door.doorId
                            name = door.doorName
                            relayDelay = door.relayDelay
                            relayPulse = door.relayPulse
                            // This writes the activity's isDoorDependantOnBeacon field, not a
                            // property of the item. The last door processed decides whether
                            // Bluetooth handling runs later.
                            isDoorDependantOnBeacon = beaconIdGroupList.isNotEmpty() && isBookingConfirmed(serviceData.isBooked) &&
                                    isCurrentTimeInBetweenReservationTime(serviceData)
                            // A door is enabled without a beacon only when there are no beacons,
                            // the booking is confirmed and the current time is inside the booking.
                            // For example, a status 2 booking with no beacons, checked during its
                            // slot, gives true.
                            correspondingBeaconEnabled = beaconIdGroupList.isEmpty() && isBookingConfirmed(serviceData.isBooked) &&
                                    isCurrentTimeInBetweenReservationTime(serviceData)
                            beacons = beaconIdGroupList
                            doorControllerListTemp.add(this)
                        }
                    }

                    if (serviceData?.propertyReservationId != null) {
                        if (doorControllerListTemp.isNotEmpty()) {
                            // The view model gets the confirmed-and-current flag before the door
                            // list, and the permission flow starts only when there is at least one
                            // door.
                            doorAccessViewModel?.observeOnBookingDate()?.postValue(isBookingConfirmed(serviceData.isBooked) && isCurrentTimeInBetweenReservationTime(serviceData))
                            binding.fcvDoorAccessFragment.visible()
                            doorAccessViewModel?.observeOnDoorBeaconList()?.postValue(doorControllerListTemp)
                            checkForBluetoothAndLocationPermission()
                        } else {
                            binding.fcvDoorAccessFragment.gone()
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while building or placing the door section is only printed and
                    // leaves the view as it was.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Statuses 2 and 10 both count as confirmed, the same pair setBookingStatus shows as
     * confirmed.
     */
    private fun isBookingConfirmed(isBooked: Int?) = isBooked == 2 || isBooked == 10

    /**
     * The start time must be at or before now, and the end time at or after now.
     * secondsDifferenceFromCurrentDate is read here as >= 0 for a time already reached.
     */
    private fun isCurrentTimeInBetweenReservationTime(serviceData: ReservationsDetailsResponse.ServiceData?): Boolean {
        // Both server timestamps are converted to the local pattern that the difference helper
        // below expects.
        val timeFrom = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy/MM/dd HH:mm:ss", serviceData?.timefrom)
        val timeTo = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy/MM/dd HH:mm:ss", serviceData?.timeto)
        val hasStarted = BaseUtil.secondsDifferenceFromCurrentDate(timeFrom, "yyyy/MM/dd HH:mm:ss") >= 0
        val hasNotEnded = BaseUtil.secondsDifferenceFromCurrentDate(timeTo, "yyyy/MM/dd HH:mm:ss") <= 0
        return hasStarted && hasNotEnded
    }

    private fun checkForBluetoothAndLocationPermission() {
        // The receiver and event bus are registered only for beacon-dependent doors.
        // removeBluetoothReceiver unregisters whenever the receiver was registered, even if a
        // later load cleared this flag.
        if (isDoorDependantOnBeacon) {
            // Subscribes before asking for Bluetooth, so the on event from the enable dialog is
            // caught and leads to the location check.
            addObservableEventBus()
            if (!checkBluetooth()) {
                actionAlertDialog?.show(object : ActionAlertDialog.OnActionClickListener {
                    override fun onActionClick() {
                        // A progress dialog is shown while the adapter is switched on; the
                        // event-bus handler hides it on "event_bluetooth_on".
                        showProgAlertDialog()
                        bluetoothAdapter?.enable()
                    }
                })
            } else {
                isLocationPermissionAsked = true
                checkLocationPermission()
            }
        }
    }

    private fun checkBluetooth(): Boolean {
        // Reads the default adapter each time and caches it for the enable call. A device with no
        // adapter counts as disabled.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()  // get your phone's blue tooth adapter to check.
        isBluetoothEnabled = bluetoothAdapter?.isEnabled == true
        Timber.d("ReservationDetailsActivity isBluetoothEnabled: $isBluetoothEnabled")
        return isBluetoothEnabled
    }

    private fun addBluetoothReceiver() {
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // Listens for system Bluetooth state changes and records the registration so that
        // removeBluetoothReceiver only unregisters once it has happened.
        registerReceiver(bluetoothBroadcastReceiver, filter)
        isBluetoothReceiverRegistered = true
    }

    private fun removeBluetoothReceiver() {
        if (isBluetoothReceiverRegistered) {
            try {
                // Unregistering can throw; the error is only printed so that onDestroy still
                // completes.
                unregisterReceiver(bluetoothBroadcastReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Registers the Bluetooth receiver and reacts to bus events. Only the on event does anything:
     * it hides the progress dialog and asks for location permission once, if doors still depend on
     * beacons.
     */
    private fun addObservableEventBus() {
        addBluetoothReceiver()
        // Every call disposes the earlier subscription before storing the new one, so onDestroy
        // disposes the only one left.
        disposable?.dispose()
        disposable = EventBus.getEvents().subscribe({ event ->
            when (event.getEvent()) {
                "event_bluetooth_off" -> {
                }
                "event_bluetooth_on" -> {
                    hideProgAlertDialog()
                    if (isDoorDependantOnBeacon && !isLocationPermissionAsked) {
                        isLocationPermissionAsked = true
                        checkLocationPermission()
                    }
                }
            }
        }, { throwable ->
            Timber.d("ReservationDetailsActivity, throwable : $throwable")
        })
    }

    /**
     * Sets up live checks on the two amount fields of the confirm dialog. The amounts set before
     * this call do not trigger the watchers, so the due field first shows the stored amount due.
     */
    private fun initValidationsForm(amountDue: Double?, dialogView: View) {
        val paidAmountWatcher = object : CustomTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isValidForm(dialogView)
                amountDue?.let { due ->
                    val paid = s.toString().toDoubleOrNull()
                    // Due is recalculated from what was typed as paid: for example, due 100 and
                    // paid 30 gives 70.0; paid 150 gives 0.0; text that is not a number restores
                    // 100.
                    dialogView.findViewById<EditText>(R.id.etAmount_due).setText((if (paid == null) due else if (paid > due) 0.0 else due - paid).toString())
                }
            }
        }

        // Re-checks the form when the due field changes, including the changes that the paid
        // watcher writes.
        val dueAmountWatcher = object : CustomTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isValidForm(dialogView)
            }
        }

        isValidForm(dialogView)
        dialogView.findViewById<EditText>(R.id.etAmount_paid).addTextChangedListener(paidAmountWatcher)
        dialogView.findViewById<EditText>(R.id.etAmount_due).addTextChangedListener(dueAmountWatcher)

    }

    /**
     * Called on every keystroke in either amount field and again by the save button, whose handler
     * uses the result.
     */
    private fun isValidForm(dialogView: View): Boolean {
        // Both amounts must be numbers. The alpha only dims the save button, and clicks are
        // still handled.
        if (dialogView.findViewById<EditText>(R.id.etAmount_paid).text.toString().toDoubleOrNull() != null && dialogView.findViewById<EditText>(R.id.etAmount_due).text.toString().toDoubleOrNull() != null) {
            dialogView.findViewById<Button>(R.id.save_confirm).alpha = 1f
            return true
        } else {
            dialogView.findViewById<Button>(R.id.save_confirm).alpha = 0.5f
            return false
        }
    }

    private fun cancelBooking() {
        val title = if (dataManager.isResident()) {
            resources.getString(R.string.reservation_cancel_booking_dialog)
        } else {
            resources.getString(R.string.reservation_staff_cancel_booking_dialog)
        }

        // Confirmation alert; CancelBookingDialogAction receives this activity so that it can
        // start the cancel request on OK.
        alert(title, resources.getString(R.string.common_alert)) {
            positiveButton(R.string.common_ok, CancelBookingDialogAction(this@ReservationsDetailsActivity))
            negativeButton(R.string.common_cancel, CancelBookingDismissAction)
        }.show()
    }

    private fun rejectBooking() {
        // Opens the reject dialog only when the reservation and its property settings are loaded;
        // the payment flag chooses the charge path.
        serviceData?.propertyReservationId?.isReservationPaymentOn()?.let { isPaymentOn -> showDialogReject(isPaymentOn) }
    }

    private fun confirmBooking() {
        serviceData?.propertyReservationId?.isReservationPaymentOn()?.let { isPaymentOn -> showDialogConfirm(isPaymentOn) }
    }

    private fun confirmByApprover() {
        showProgress()
        // Sends confirmation 2 when only unit admin approval is required and general approval is
        // not; every other combination sends 1.
        val confirmation = if (serviceData?.propertyReservationId?.isApprovalRequired() == false && serviceData?.propertyReservationId?.isUnitAdminApprovalRequired() == true) { 2 } else 1
        reservationsDetailsViewModel?.observeOnConfirmBookingByApproverResponse(confirmation)?.observe(this, confirmReservationResponseObserver)
    }

    private fun displayCommentPostView() {
        // Opens the keyboard and, the first time, shows the comment block and recalculates
        // padding, since the block's visibility changes the result.
        setScrollOnKeyBoardOpen(true)
        openKeyBoardAndScroll()
        if (binding.commentLayout.clCommentBlock.isGone()) {
            binding.commentLayout.clCommentBlock.visible()
            setScrollViewBottomPadding(bottomPadding)
        }
    }

    private fun setDetailsViewVisibility() {
        // Toggles the expandable details and swaps the arrow icon to match the new state.
        if (binding.clExpDetailsView.isVisible()) {
            binding.clExpDetailsView.gone()
            binding.ivDetailsArrow.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_expand))
        } else {
            binding.clExpDetailsView.visible()
            binding.ivDetailsArrow.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_collapse))
        }
    }

    /**
     * Same alert text as cancel, but OK runs RemoveBookingDialogAction, whose response goes to
     * removeBookingResponseObserver.
     */
    private fun removeBooking() {
        val title = if (dataManager.isResident()) {
            resources.getString(R.string.reservation_cancel_booking_dialog)
        } else {
            resources.getString(R.string.reservation_staff_cancel_booking_dialog)
        }
        alert(title, resources.getString(R.string.common_alert)) {
            positiveButton(R.string.common_ok, RemoveBookingDialogAction(this@ReservationsDetailsActivity))
            negativeButton(R.string.common_cancel, RemoveBookingDismissAction)
        }.show()
    }

    /**
     * Confirm dialog with amount paid, amount due and notes. Its view is kept in
     * confirmDialogView, and a valid save either confirms directly or first opens the charge
     * bottom sheet.
     */
    private fun showDialogConfirm(isReservationPaymentOn: Boolean) {
        val amountDue = serviceData?.amountDue
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_confirm_reservations, nullParent)
        dialogBuilder.setView(dialogView)
        val resDialog = dialogBuilder.create()
        confirmDialogView = dialogView

        if (isReservationPaymentOn) {
            // When reservation payment is on, the paid amount can't be edited.
            dialogView.findViewById<EditText>(R.id.etAmount_paid).isEnabled = false
        }
        dialogView.findViewById<Button>(R.id.cancel_confirm).setOnClickListener {
            resDialog.dismiss()
        }
        dialogView.findViewById<Button>(R.id.save_confirm).setOnClickListener {
            // The shown flag is cleared on every save tap, even when validation fails and the
            // dialog stays open.
            isConfirmDialogShowed = false
            if (isValidForm(dialogView)) {
                resDialog.dismiss()
                hideKeyboard()
                binding.btnContainer.gone()
                if (isReservationPaymentOn) {
                    // With payment on, a due amount equal to the stored amountDue confirms at
                    // once; any other value opens the charge bottom sheet, whose listener gets the
                    // dialog view and the original due amount.
                    if (dialogView.findViewById<EditText>(R.id.etAmount_due).text.toString().toDouble() == amountDue) {
                        showProgress()
                        reservationsDetailsViewModel?.observeOnConfirmReservationResponse(dialogView.findViewById<EditText>(R.id.etAmount_due).text.toString(), dialogView.findViewById<EditText>(R.id.etAmount_paid).text.toString(), dialogView.findViewById<EditText>(R.id.etNotes).text.toString(), false, amountDue)?.observe(this, confirmReservationResponseObserver)
                    } else {
                        val bottomSheetFragment = BottomSheetFragment("STAFF_CREATE_CHARGE_RESERVATION")
                        bottomSheetFragment.show(supportFragmentManager, ReservationsDetailsActivity::class.java.name)
                        bottomSheetFragment.setListener(ConfirmReservationFragmentListener(this, dialogView, amountDue))
                    }
                } else {
                    showProgress()
                    reservationsDetailsViewModel?.observeOnConfirmReservationResponse(dialogView.findViewById<EditText>(R.id.etAmount_due).text.toString(), dialogView.findViewById<EditText>(R.id.etAmount_paid).text.toString(), dialogView.findViewById<EditText>(R.id.etNotes).text.toString(), false, amountDue)?.observe(this, confirmReservationResponseObserver)
                }
            } else {
                // Names the first field that is not a valid number: paid is checked before due.
                if (dialogView.findViewById<EditText>(R.id.etAmount_paid).text.toString().toDoubleOrNull() == null) {
                    showDialogAlert(resources.getString(R.string.reservation_enter_amount_paid), resources.getString(R.string.common_alert))
                } else {
                    showDialogAlert(resources.getString(R.string.reservation_enter_amount_due), resources.getString(R.string.common_alert))
                }
            }
        }
        // Amounts are shown with two decimals; a missing amount shows "0.0".
        dialogView.findViewById<EditText>(R.id.etAmount_due).setText(getValueInTwoDecimal(amountDue))
        dialogView.findViewById<EditText>(R.id.etAmount_paid).setText(getValueInTwoDecimal(serviceData?.amountPaid))
        initValidationsForm(amountDue, dialogView)
        resDialog.show()
        isConfirmDialogShowed = true
    }

    /**
     * Reject dialog that needs a non-empty reason. Its view is kept in rejectDialogView for the
     * bottom sheet listener.
     */
    private fun showDialogReject(isReservationPaymentOn: Boolean) {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_reject_reservations, nullParent)
        dialogBuilder.setView(dialogView)
        val resDialog = dialogBuilder.create()
        rejectDialogView = dialogView
        dialogView.findViewById<Button>(R.id.btnCancelReject).setOnClickListener {
            resDialog.dismiss()
        }
        dialogView.findViewById<Button>(R.id.btnSaveReject).setOnClickListener {
            // The dialog is dismissed before the reason is checked, so an empty reason closes it
            // and only shows an alert.
            resDialog.dismiss()
            isRejectDialogShowed = false
            if (dialogView.findViewById<EditText>(R.id.etReason).text.toString().isNotEmpty()) {
                hideKeyboard()

                // Staff with payment on go through the charge bottom sheet first; residents, or
                // payment off, reject directly with the payment flag.
                if (isReservationPaymentOn && !dataManager.isResident()) {
                    val bottomSheetFragment = BottomSheetFragment("STAFF_CREATE_CHARGE_RESERVATION")
                    bottomSheetFragment.show(supportFragmentManager, ReservationsDetailsActivity::class.java.name)
                    bottomSheetFragment.setListener(RejectReservationFragmentListener(this, dialogView))

                } else {
                    showProgress()
                    reservationsDetailsViewModel?.observeOnRejectReservationResponse(dialogView.findViewById<EditText>(R.id.etReason).text.toString(), isReservationPaymentOn)?.observe(this, rejectReservationResponseObserver)
                }


            } else {
                showDialogAlert(resources.getString(R.string.reservation_cancellation_reason), resources.getString(R.string.common_alert))
            }
        }
        resDialog.show()
        isRejectDialogShowed = true
    }

    /**
     * Each of these response observers marks the list for refresh and stores its update type
     * before the shared success path reloads the details.
     */
    internal val rejectReservationResponseObserver = Observer<RejectReservationResponse> { rejectReservationResponse ->
        if (rejectReservationResponse.errorMessage.isNullOrEmpty()) {
            dataManager.setReservationListUpdateNeeded(true)
            reservationUpdateType = 3
            onProcessSuccess(rejectReservationResponse.message)
        } else {
            onProcessFail(rejectReservationResponse.errorMessage)
        }
    }

    internal val confirmReservationResponseObserver = Observer<ConfirmReservationResponse> { confirmReservationResponse ->
        if (confirmReservationResponse.errorMessage.isNullOrEmpty()) {
            dataManager.setReservationListUpdateNeeded(true)
            reservationUpdateType = 2
            onProcessSuccess(confirmReservationResponse.message)
        } else {
            onProcessFail(confirmReservationResponse.errorMessage)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 10 is handled. With two or more permissions, either of the first two
        // being granted is enough to continue to checkBLE.
        if (requestCode == 10) {
            if (grantResults.isNotEmpty() && permissions.size > 1) {
                // Note: If request is cancelled, the result arrays are empty. request for all permissions
                if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, permissions[1]) == PackageManager.PERMISSION_GRANTED) {
                    checkBLE()
                }
            } else if (grantResults.isNotEmpty() && ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                checkBLE()
            }
        }
    }

    /**
     * The beacon service starts only when doors still depend on beacons and Bluetooth is on at
     * this moment.
     */
    private fun checkBLE() {
        // has ble permission
        if (isDoorDependantOnBeacon && checkBluetooth()) {
            startBeaconService()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // A result intent carrying the update type is set only after a successful action.
        if (isReservationUpdate) {
            val intent = Intent()
            intent.putExtra(RESERVATION_RESULT, reservationUpdateType)
            setResult(Activity.RESULT_OK, intent)
        }

        // setResult here replaces any result intent set above, so the caller of a newly created
        // reservation gets RESULT_OK with no update type.
        if (intent.getBooleanExtra(IS_CREATE, false)) {
            dataManager.setReservationListUpdateNeeded(true)
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Maps the numeric status to label, colour, buttons and padding: 0 approval pending, 1
     * pending, 2 and 10 confirmed, 3 rejected, 4 cancellation pending, 5 canceled. Any other value
     * keeps the buttons as they are, and the calendar icon hidden.
     */
    private fun setBookingStatus(status: Int?, reservationDetailsResponse: ReservationsDetailsResponse?) {
        binding.ivAddEventToCalendar.gone()
        when (status) {
            0 -> {
                binding.tvBookingStatus.text = resources.getString(R.string.common_approval_pending)
                binding.tvBookingStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.yellow))
                // Status 0 hides the confirm/reject pair only for staff, so a resident approver
                // keeps the pair that setDetails showed.
                if (!dataManager.isResident()) {
                    binding.btnContainer.gone()
                }
                bottomPadding = resources.getDimensionPixelSize(R.dimen.dimen_190dp)
            }
            1 -> {
                binding.tvBookingStatus.text = resources.getString(R.string.common_pending)
                binding.tvBookingStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.yellow))
                if (!dataManager.isResident()) {
                    binding.btnContainer.visible()
                }
                bottomPadding = resources.getDimensionPixelSize(R.dimen.dimen_190dp)
            }
            2, 10 -> {
                binding.ivAddEventToCalendar.visible()
                binding.tvBookingStatus.text = resources.getString(R.string.common_confirmed)
                binding.tvBookingStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.green))
                binding.btnContainer.gone()
                if (!dataManager.isResident()) {
                    binding.btnCancel.visible()
                }
                bottomPadding = resources.getDimensionPixelSize(R.dimen.dimen_190dp)
                try {
                    reservationDetailsResponse?.let {
                        // Confirmed bookings schedule a reminder from the start time; any failure
                        // is ignored so that the status display still completes.
                        ReservationsAlarmReceiver.setAlarmReceiver(it.serviceData?.timefrom, dataManager.getUserId(), it.serviceData?.id, it.serviceData?.message, applicationContext)
                    }
                } catch (e: Exception) {
                }
            }
            3 -> {
                binding.btnRemoveBooking.gone()
                binding.btnContainer.gone()
                bottomPadding = resources.getDimensionPixelSize(R.dimen.dimen_110dp)
                binding.tvBookingStatus.text = resources.getString(R.string.common_rejected)
                binding.tvBookingStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.red))
            }
            4 -> {
                binding.tvBookingStatus.text = resources.getString(R.string.reservation_cancellation_pending)
                binding.tvBookingStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.red))
                binding.btnRemoveBooking.gone()
                if (dataManager.isResident()) {
                    binding.btnCancel.gone()
                    bottomPadding = resources.getDimensionPixelSize(R.dimen.dimen_110dp)
                } else {
                    binding.btnCancel.visible()
                    binding.btnContainer.gone()
                    bottomPadding = resources.getDimensionPixelSize(R.dimen.dimen_190dp)
                }
            }
            5 -> {
                binding.tvBookingStatus.text = resources.getString(R.string.common_canceled)
                binding.tvBookingStatus.setTextColor(ContextCompat.getColor(applicationContext, R.color.red))
                binding.btnRemoveBooking.gone()
                binding.btnContainer.gone()
                bottomPadding = resources.getDimensionPixelSize(R.dimen.dimen_110dp)
            }
        }
        if (dataManager.isResident()) {
            // For residents, a positive minute difference from the end time hides remove and
            // cancel and switches to the smaller padding.
            reservationDetailsResponse?.serviceData?.timeto?.let { timeto ->
                val timeEnd = TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy/MM/dd HH:mm:ss", timeto)
                if (BaseUtil.minutesDifferenceFromCurrentDate(timeEnd) > 0) {
                    binding.btnRemoveBooking.gone()
                    binding.btnCancel.gone()
                    bottomPadding = resources.getDimensionPixelSize(R.dimen.dimen_110dp)
                }
            }
        }
        setScrollViewBottomPadding(bottomPadding)
    }

    /**
     * Padding leaves room for the bottom bar; 60dp less is used while the comment block is hidden.
     * For example, status 3 with no comment block gives 110dp minus 60dp, about 50dp.
     */
    private fun setScrollViewBottomPadding(padding: Int) {
        var paddingWithComment = padding
        if (binding.commentLayout.clCommentBlock.isGone()) {
            paddingWithComment -= resources.getDimensionPixelSize(R.dimen.dimen_60dp)
        }
        binding.nestedScroll.setPadding(0, 0, 0, paddingWithComment)
    }

    private fun initReservationCommentFragment() {
        // Created only once, however many times the details reload, and only when the service_id
        // extra is present.
        if (reservationCommentFragment == null) {
            reservationCommentFragment = intent.getStringExtra("service_id")?.let { serviceId ->
                CommentsFragment.newInstance(serviceId, "5629c5583949c780667d5c5f", isFromTask = false, isFromBooking = false, isServiceRequest = true)
            }
            reservationCommentFragment?.let {
                supportFragmentManager.beginTransaction().replace(R.id.fcViewComment, it).commit()
            }
        }
    }

    private fun setCommentCount(commentCount: Int) {
        // Plural resource picks the singular or plural label from the count.
        binding.tvActivity.text = resources.getQuantityString(R.plurals.common_comment_count, commentCount, commentCount)
    }

    private fun getValueInTwoDecimal(value: Double?): String {
        // Null input, or a null result from MathUtil, both give "0.0".
        return if (value != null) MathUtil.roundAndShowDouble(value, 2) ?: "0.0" else "0.0"
    }

    private fun viewSignatureListener(): ReservationQuestionsAdapter.ViewSignatureListener {
        return  object : ReservationQuestionsAdapter.ViewSignatureListener {
            override fun viewSignature(url: String) {
                // Signature paths from booking questions are relative, so the app base URL is
                // prefixed before the full-size photo opens.
                ViewUtil.showBigPhotoFragment(null,BaseUtil.getBaseUrl(this@ReservationsDetailsActivity) + url, this@ReservationsDetailsActivity.supportFragmentManager)
            }
        }
    }

    private fun isUnitApprover(): Boolean {
        // True only when the feature slug exists locally and the reservation's property requires
        // unit admin approval.
        return dbHelper.getFeatureBySlugFromDB("rsvtapvr") != null && serviceData?.propertyReservationId?.isUnitAdminApprovalRequired() == true
    }

    /**
     * Dialog that can't be cancelled; confirm sends the approver confirmation.
     */
    private fun showConfirmReservationDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.reservation_confirm))
        builder.setMessage(resources.getString(R.string.reservation_confirm_msg))
        builder.setPositiveButton(resources.getString(R.string.common_confirm)) { dialog, _ ->
            dialog.dismiss()
            confirmByApprover()
        }
        builder.setNegativeButton(resources.getString(R.string.common_cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setCancelable(false)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        builder.show()
    }


}
