/*
 * Wraps the resident and staff reservation endpoints behind methods that each start an
 * asynchronous call through ApiHelper.enqueueWithRetry and return a MutableLiveData that the
 * callback fills later. A success stores the server response as it arrives; a failure, and in
 * several methods a reply whose code is not 200, stores a newly built response of the same type
 * whose message field comes from getErrorMessage, so observers get one type either way. Methods
 * that confirm, reject or cancel a booking also rewrite the booked field of the matching
 * NotificationsStaffItem in Realm through changeStatusInDB. Calls for ledger balance, slots, dates
 * and booking price are kept in onGoingApiCallList so cancelOngoingRequest can stop them together.
 */
package com.garlero.riseliving.ui.common.reservation.repository

import android.webkit.MimeTypeMap

import androidx.lifecycle.MutableLiveData

import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.models.common.NotificationsStaffItem
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.reservations.AmenityDateAvailabilityResponse
import com.garlero.riseliving.models.common.reservations.BookingCostPriceResponse
import com.garlero.riseliving.models.common.reservations.ListSlotAvailabilityResponse
import com.garlero.riseliving.models.resident.payments.GetLedgerBalanceResponse
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.models.resident.reservations.CancelBookingRequest
import com.garlero.riseliving.models.resident.reservations.CancelBookingResponse
import com.garlero.riseliving.models.resident.reservations.ReservationCostRequest
import com.garlero.riseliving.models.resident.reservations.ReservationCostResponse
import com.garlero.riseliving.models.staff.details.ReservationsDetailsRequest
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import com.garlero.riseliving.models.staff.reservations.AddReservationsResponse
import com.garlero.riseliving.models.staff.reservations.CancelReservationsRequest
import com.garlero.riseliving.models.staff.reservations.CancelReservationsResponse
import com.garlero.riseliving.models.staff.reservations.ConfirmReservationRequest
import com.garlero.riseliving.models.staff.reservations.ConfirmReservationResponse
import com.garlero.riseliving.models.staff.reservations.RejectReservationRequest
import com.garlero.riseliving.models.staff.reservations.RejectReservationResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetBookingCostPriceRequest
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.model.GetSlotAvailabilityRequest
import com.garlero.riseliving.ui.resident.reservations.details.view.ReservationQuestionsAdapter
import com.garlero.riseliving.ui.resident.reservations.questions.model.CustomQuestion
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call

import timber.log.Timber

/**
 * Dependencies arrive by constructor injection. dataManager supplies the user, unit and property
 * ids and the property timezone, read fresh on each call, and dbHelper exposes the Realm instance
 * that changeStatusInDB queries and writes through.
 */
open class ReservationRepository @Inject constructor(
    private val serverResidentAPI: ServerResidentAPI,
    private val serverAPI: ServerAPI,
    internal val dataManager: DataManager,
    private val dbHelper: DBHelper
) {

    /**
     * Holds the calls started by getLedgerBalance, getSlotAvailability, getDatesAvailability and
     * getBookingPrice. Entries are not removed when a call finishes; the list only empties in
     * cancelOngoingRequest, so it grows with each such request until then.
     */
    private val onGoingApiCallList = arrayListOf<Call<*>?>()

    // residentAPI
    fun getLedgerBalance(): MutableLiveData<GetLedgerBalanceResponse> {
        // Returned empty straight away; the value appears only when a callback runs, so callers
        // must observe it rather than read it once.
        val apiResult = MutableLiveData<GetLedgerBalanceResponse>()

        // The ids are read from dataManager at the moment of the call, so they reflect whatever
        // session values are current then; the third argument is passed as the fixed string shown.
        val call = serverResidentAPI.getLedgerBalance(
            dataManager.getUserId(), dataManager.getUnitsId(), "false", dataManager.getPropertyId()
        )
        // Registered before enqueueing so that cancelOngoingRequest can reach the call while it is
        // still in flight.
        onGoingApiCallList.add(call)
        ApiHelper.enqueueWithRetry(
            call = call,
            callback = object : OnCallbackListener<GetLedgerBalanceResponse?> {
                override fun onResponse(response: GetLedgerBalanceResponse?) {
                    // LiveData.setValue must run on the main thread, so this relies on the
                    // callback being delivered there; a null response is stored as null rather
                    // than turned into an error.
                    apiResult.value = response
                }

                override fun onFailure(
                    call: Call<GetLedgerBalanceResponse?>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    // errorModel may be null; getErrorMessage then supplies the generic resource
                    // string instead.
                    setLedgerBalanceErrorDataValue(apiResult, errorModel?.msg)
                }
            }
        )
        return apiResult
    }

    fun getSlotAvailability(availabilityRequest: GetSlotAvailabilityRequest): MutableLiveData<ListSlotAvailabilityResponse> {
        val apiResult: MutableLiveData<ListSlotAvailabilityResponse> = MutableLiveData()
        // A null amenityId is sent as an empty string; startDate and endDate are passed through
        // unchanged.
        val call: Call<ListSlotAvailabilityResponse> = serverAPI.getSlotsAvailability(
            availabilityRequest.amenityId.orEmpty(),
            availabilityRequest.startDate,
            availabilityRequest.endDate
        )
        onGoingApiCallList.add(call)
        ApiHelper.enqueueWithRetry(
            call = call,
            callback = object : OnCallbackListener<ListSlotAvailabilityResponse?> {
                override fun onResponse(response: ListSlotAvailabilityResponse?) {
                    apiResult.value = response
                }

                override fun onFailure(
                    call: Call<ListSlotAvailabilityResponse?>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    // A failure produces a blank ListSlotAvailabilityResponse whose message field
                    // carries the error text.
                    setErrorDataValue(apiResult, errorModel?.msg)
                }
            }
        )
        return apiResult
    }

    fun getDatesAvailability(availabilityRequest: GetSlotAvailabilityRequest): MutableLiveData<AmenityDateAvailabilityResponse> {
        val apiResult: MutableLiveData<AmenityDateAvailabilityResponse> = MutableLiveData()
        // Takes the same request type as the slot lookup, but asks for availability per date over
        // the startDate to endDate range.
        val call: Call<AmenityDateAvailabilityResponse> = serverAPI.getAmenityDateAvailability(
            availabilityRequest.amenityId.orEmpty(),
            availabilityRequest.startDate,
            availabilityRequest.endDate
        )
        onGoingApiCallList.add(call)
        ApiHelper.enqueueWithRetry(
            call = call,
            callback = object : OnCallbackListener<AmenityDateAvailabilityResponse?> {
                override fun onResponse(response: AmenityDateAvailabilityResponse?) {
                    apiResult.value = response
                }

                override fun onFailure(
                    call: Call<AmenityDateAvailabilityResponse?>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    setDatesAvailabilityErrorDataValue(apiResult, errorModel?.msg)
                }
            }
        )
        return apiResult
    }

    fun getBookingPrice(bookingCostPriceRequest: GetBookingCostPriceRequest): MutableLiveData<BookingCostPriceResponse> {
        val apiResult: MutableLiveData<BookingCostPriceResponse> = MutableLiveData()
        // The timezone sent is the property's, taken from dataManager, not one carried by the
        // request; slotId and the isStartingOnNextDay and isEndingOnNextDay flags are forwarded as
        // given.
        val call = serverAPI.getBookingCostPrice(
            bookingCostPriceRequest.amenityId.orEmpty(),
            bookingCostPriceRequest.timeFrom,
            bookingCostPriceRequest.timeTo,
            dataManager.getPropertyTimezone(),
            bookingCostPriceRequest.slotId,
            bookingCostPriceRequest.isStartingOnNextDay,
            bookingCostPriceRequest.isEndingOnNextDay,
        )
        onGoingApiCallList.add(call)
        ApiHelper.enqueueWithRetry(
            call = call,
            callback = object : OnCallbackListener<BookingCostPriceResponse?> {
                override fun onResponse(response: BookingCostPriceResponse?) {
                    apiResult.value = response
                }

                override fun onFailure(
                    call: Call<BookingCostPriceResponse?>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    setBookingPriceErrorDataValue(apiResult, errorModel?.msg)
                }
            }
        )
        return apiResult
    }

    // residentAPI
    fun getTotalAmountReservation(reservationCostRequest: ReservationCostRequest): MutableLiveData<ReservationCostResponse>
    {
        val apiResult: MutableLiveData<ReservationCostResponse> = MutableLiveData()
        // Replaces a null amenityId with an empty string on the caller's own request object, so
        // the change stays visible to the caller after this returns.
        reservationCostRequest.amenityId = reservationCostRequest.amenityId.orEmpty()
        val call: Call<ReservationCostResponse> =
            serverResidentAPI.getReservationCost(reservationCostRequest)
        // Unlike the lookups above, this call is not added to onGoingApiCallList, so
        // cancelOngoingRequest does not stop it; the same holds for every method below this one.
        ApiHelper.enqueueWithRetry(
            call = call,
            callback = object : OnCallbackListener<ReservationCostResponse?> {
                override fun onResponse(response: ReservationCostResponse?) {
                    apiResult.value = response
                }

                override fun onFailure(
                    call: Call<ReservationCostResponse?>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    // Cost errors go into errorMessage, not into message as in the slot, date and
                    // price error setters.
                    setReservationFinalBookingAmountErrorDataValue(apiResult, errorModel?.msg)
                }
            }
        )
        return apiResult
    }

    // residentAPI
    fun addReservationBooking(addReservationsRequest: AddReservationsRequest?): MutableLiveData<AddReservationsResponse> {
        // If addReservationsRequest is null, nothing is sent and the returned LiveData never
        // receives a value.
        val apiResult: MutableLiveData<AddReservationsResponse> = MutableLiveData()
        addReservationsRequest?.let {
            val files: MutableList<MultipartBody.Part> = mutableListOf()
            // The whole request goes as a single JSON form field named data, built by
            // BaseUtil.toJson; file answers follow as extra parts.
            files.add(
                MultipartBody.Part.createFormData(
                    "data",
                    BaseUtil.toJson(it)
                )
            )

            it.customBookingQuestions?.let {customBookingQuestionsList->
                for (i in customBookingQuestionsList.indices) {
                    // i indexes the full question list, not only the file questions, so each part
                    // name keeps the question's position in that list.
                    val customQuestion: CustomQuestion = customBookingQuestionsList[i]
                    // Only file-type questions carry an attachment to upload
                    if (customQuestion.type == ReservationQuestionsAdapter.FILE_QUESTION) {
                        // A file question is uploaded only when its first option holds a non-empty
                        // value, which is read as a local file path; questions with no options or
                        // an empty first value are skipped.
                        if (customQuestion.options?.firstOrNull()?.value?.isNotEmpty() == true) {
                            val filePath: String? = customQuestion.options?.get(0)?.value
                            val mime = MimeTypeMap.getSingleton()
                            val file =
                                File(filePath)
                            // The extension is everything after the last dot, so
                            // /sdcard/receipt.pdf gives pdf, which MimeTypeMap maps to
                            // application/pdf. With no dot, lastIndexOf returns -1, the substring
                            // starts at 0 and the whole path is used as the extension.
                            val ext = filePath?.substring(filePath.lastIndexOf(".") + 1)
                            val type = mime.getMimeTypeFromExtension(ext)
                            // When MimeTypeMap knows no type for the extension, the body is
                            // labelled image/jpeg.
                            val reqFile =
                                file.asRequestBody(
                                    (type ?: "image/jpeg").toMediaTypeOrNull()
                                )
                            // Each part is named from the question id, the literal -file- and the
                            // index, so question id q7 at index 3 becomes q7-file-3; the file's
                            // own name fills the filename slot.
                            files.add(
                                MultipartBody.Part.createFormData(
                                    customQuestion.id + "-file-" + i,
                                    file.name,
                                    reqFile
                                )
                            )
                        }
                    }
                }
            }

            // All parts go in one multipart request; asRequestBody streams each file from disk
            // when the request body is written, not when the part is built here.
            val call: Call<AddReservationsResponse> =
                serverResidentAPI.addReservations(files)
            ApiHelper.enqueueWithRetry(
                call = call,
                callback = object : OnCallbackListener<AddReservationsResponse?> {
                    override fun onResponse(response: AddReservationsResponse?) {
                        apiResult.value = response
                    }

                    override fun onFailure(
                        call: Call<AddReservationsResponse?>,
                        errorModel: ErrorModel?,
                        isRetryOption: Boolean
                    ) {
                        setAddReservationBookingErrorDataValue(apiResult, errorModel?.msg)
                    }
                }
            )
        }
        return apiResult
    }

    /**
     * Each error setter below follows one pattern: build an empty response of the target type, set
     * its message or errorMessage field through getErrorMessage, and assign it as the LiveData
     * value, replacing whatever was there.
     */
    fun setErrorDataValue(
        data: MutableLiveData<ListSlotAvailabilityResponse>,
        errorMsg: String? = null
    ) {
        val errorResponse = ListSlotAvailabilityResponse()
        errorResponse.message = getErrorMessage(errorMsg)
        data.value = errorResponse
    }

    /**
     * Sets message rather than errorMessage, like the slot setter above.
     */
    fun setDatesAvailabilityErrorDataValue(
        data: MutableLiveData<AmenityDateAvailabilityResponse>,
        errorMsg: String? = null
    ) {
        val errorResponse = AmenityDateAvailabilityResponse()
        errorResponse.message = getErrorMessage(errorMsg)
        data.value = errorResponse
    }

    /**
     * Used only on network-level failure; getBookingPrice stores any delivered reply as it
     * arrives, without checking a code.
     */
    fun setBookingPriceErrorDataValue(
        data: MutableLiveData<BookingCostPriceResponse>,
        errorMsg: String? = null
    ) {
        val errorResponse = BookingCostPriceResponse()
        errorResponse.message = getErrorMessage(errorMsg)
        data.value = errorResponse
    }

    /**
     * Default null errorMsg means a call that passes only data shows the generic resource string.
     */
    fun setReservationFinalBookingAmountErrorDataValue(
        data: MutableLiveData<ReservationCostResponse>,
        errorMsg: String? = null
    ) {
        val errorResponse = ReservationCostResponse()
        errorResponse.errorMessage = getErrorMessage(errorMsg)
        data.value = errorResponse
    }

    /**
     * Used only on network-level failure; addReservationBooking stores any delivered server reply
     * as it is, whatever its content.
     */
    fun setAddReservationBookingErrorDataValue(
        data: MutableLiveData<AddReservationsResponse>,
        errorMsg: String? = null
    ) {
        val errorResponse = AddReservationsResponse()
        errorResponse.errorMessage = getErrorMessage(errorMsg)
        data.value = errorResponse
    }
    /**
     * Same pattern as the setters above, writing errorMessage on a fresh GetLedgerBalanceResponse.
     */
    fun setLedgerBalanceErrorDataValue(
        data: MutableLiveData<GetLedgerBalanceResponse>,
        errorMsg: String? = null
    ) {
        val errorResponse = GetLedgerBalanceResponse()
        errorResponse.errorMessage = getErrorMessage(errorMsg)
        data.value = errorResponse
    }

    /**
     * Cancels every tracked call, skipping null entries, then forgets them all. Whether a
     * cancelled call still reaches onFailure, and so writes an error into its LiveData, depends on
     * ApiHelper.
     */
    fun cancelOngoingRequest(){
        onGoingApiCallList.forEach { call ->
            call?.let { request -> request.cancel() }
        }
        onGoingApiCallList.clear()
    }

    // staffApi
    fun getDetails(reservationsDetailsRequest: ReservationsDetailsRequest): MutableLiveData<ReservationsDetailsResponse> {
        val apiResult: MutableLiveData<ReservationsDetailsResponse> = MutableLiveData()
        // Staff endpoint; the request object is sent unchanged.
        val call = serverAPI.getDetailsReservations(reservationsDetailsRequest)
        ApiHelper.enqueueWithRetry(
            call = call,
            callback = object : OnCallbackListener<ReservationsDetailsResponse?> {
                override fun onResponse(response: ReservationsDetailsResponse?) {
                    // Only code 200 counts as success; any other code, or a null response, becomes
                    // an error carrying the server's message or, when that is null or empty, the
                    // generic string.
                    if (response?.code == 200) {
                        apiResult.value = response
                    } else {
                        setReservationDetailError(apiResult, response?.message)
                    }
                }

                override fun onFailure(
                    call: Call<ReservationsDetailsResponse?>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    // Logged at debug level before the error reaches observers.
                    Timber.d("getDetails ${errorModel?.msg}")
                    setReservationDetailError(
                        data = apiResult,
                        errorMsg = errorModel?.msg
                    )
                }
            }
        )
        return apiResult
    }

    fun confirmReservation(confirmReservationRequest: ConfirmReservationRequest): MutableLiveData<ConfirmReservationResponse> {
        val apiResult: MutableLiveData<ConfirmReservationResponse> =
            MutableLiveData()
        val call: Call<ConfirmReservationResponse> =
            serverAPI.confirmReservation(confirmReservationRequest)
        ApiHelper.enqueueWithRetry(
            call = call,
            callback = object : OnCallbackListener<ConfirmReservationResponse?> {
                override fun onResponse(response: ConfirmReservationResponse?) {
                    if (response?.code == 200) {
                        apiResult.value = response
                        // setValue notifies active observers synchronously, so they run before the
                        // Realm row for serviceId has booked set to 2; nothing is written locally
                        // unless the code is 200.
                        changeStatusInDB(confirmReservationRequest.serviceId, 2)
                    } else {
                        setConfirmReservationError(apiResult, response?.message)
                    }
                }

                override fun onFailure(
                    call: Call<ConfirmReservationResponse?>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    setConfirmReservationError(apiResult, errorModel?.msg)
                }
            }
        )
        return apiResult
    }

    // residentApi
    fun confirmByApproverReservation(reservationId: String,status: Int): MutableLiveData<ConfirmReservationResponse> {
        val apiResult: MutableLiveData<ConfirmReservationResponse> =
            MutableLiveData()
        val call: Call<ConfirmReservationResponse> =
            serverResidentAPI.confirmReservationBooking(reservationId,status)
        ApiHelper.enqueueWithRetry(
            call = call,
            callback = object : OnCallbackListener<ConfirmReservationResponse?> {
                override fun onResponse(response: ConfirmReservationResponse?) {
                        // No code check here: any delivered response is stored, and only when
                        // status is 2 does the Realm row keyed by reservationId get booked set to
                        // 1, before observers are notified.
                        if (status == 2){
                            // approve booking
                            changeStatusInDB(reservationId, 1)
                        }
                        apiResult.value = response
                }

                override fun onFailure(
                    call: Call<ConfirmReservationResponse?>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    // Failures leave the local row untouched and report through the same setter
                    // the staff confirm uses.
                    setConfirmReservationError(apiResult, errorModel?.msg)
                }
            }
        )
        return apiResult
    }

    // residentApi
    fun rejectByApproverReservation(reservationId: String, rejectReservationRequest: RejectReservationRequest): MutableLiveData<RejectReservationResponse> {
        val apiResult: MutableLiveData<RejectReservationResponse> =
            MutableLiveData()
        val call: Call<RejectReservationResponse> =
            serverResidentAPI.rejectReservationBooking(reservationId, rejectReservationRequest)
        ApiHelper.enqueueWithRetry(
            call = call,
            callback = object : OnCallbackListener<RejectReservationResponse?> {
                override fun onResponse(response: RejectReservationResponse?) {
                    // reject booking
                    changeStatusInDB(rejectReservationRequest.serviceId, 3)
                    apiResult.value = response
                }

                override fun onFailure(
                    call: Call<RejectReservationResponse?>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    setRejectReservationError(apiResult, errorModel?.msg)
                }
            }
        )
        return apiResult
    }


    fun rejectedReservation(rejectReservationRequest: RejectReservationRequest): MutableLiveData<RejectReservationResponse> {
        val apiResult: MutableLiveData<RejectReservationResponse> =
            MutableLiveData()
        val call: Call<RejectReservationResponse> =
            serverAPI.rejectReservation(rejectReservationRequest)
        ApiHelper.enqueueWithRetry(
            call = call,
            callback = object : OnCallbackListener<RejectReservationResponse?> {
                override fun onResponse(response: RejectReservationResponse?) {
                    // Same 200 check as confirmReservation; on success the row for serviceId gets
                    // booked set to 3, after observers have seen the response.
                    if (response?.code == 200) {
                        apiResult.value = response
                        changeStatusInDB(rejectReservationRequest.serviceId, 3)
                    } else {
                        setRejectReservationError(apiResult, response?.message)
                    }
                }

                override fun onFailure(
                    call: Call<RejectReservationResponse?>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    setRejectReservationError(apiResult, errorModel?.msg)
                }
            }
        )
        return apiResult
    }

    fun cancelReservationBooking(cancelReservationsRequest: CancelReservationsRequest): MutableLiveData<CancelReservationsResponse> {
        val apiResult: MutableLiveData<CancelReservationsResponse> =
            MutableLiveData()
        // Staff cancellation; a 200 reply sets booked to 5 for
        // cancelReservationsRequest.serviceId.
        val call: Call<CancelReservationsResponse> =
            serverAPI.cancelBookingStaff(cancelReservationsRequest)

        ApiHelper.enqueueWithRetry(
            call = call,
            callback = object : OnCallbackListener<CancelReservationsResponse?> {
                override fun onResponse(response: CancelReservationsResponse?) {
                    if (response?.code == 200) {
                        apiResult.value = response
                        changeStatusInDB(cancelReservationsRequest.serviceId, 5)
                    } else {
                        setCancelReservationError(apiResult, response?.message)
                    }
                }

                override fun onFailure(
                    call: Call<CancelReservationsResponse?>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    // A failed cancel leaves the stored booked value as it was.
                    setCancelReservationError(apiResult, errorModel?.msg)
                }
            }
        )
        return apiResult
    }

    // residentApi
    fun removeBookingResident(cancelBookingRequest : CancelBookingRequest): MutableLiveData<CancelBookingResponse> {
        val apiResult: MutableLiveData<CancelBookingResponse> =
            MutableLiveData()
        // The Realm row is looked up by cancelBookingRequest.id, whereas the staff cancel uses
        // serviceId.
        val call: Call<CancelBookingResponse> =
            serverResidentAPI.cancelBooking(cancelBookingRequest)

        ApiHelper.enqueueWithRetry(
            call = call,
            callback = object : OnCallbackListener<CancelBookingResponse?> {
                override fun onResponse(response: CancelBookingResponse?) {
                    if (response?.code == 200) {
                        apiResult.value = response
                        changeStatusInDB(cancelBookingRequest.id, 5)
                    } else {
                        // A non-200 reply keeps the local row unchanged and reports the server
                        // message, or the generic string when that is null or empty.
                        setRemoveBookingError(apiResult, response?.message)
                    }
                }

                override fun onFailure(
                    call: Call<CancelBookingResponse?>,
                    errorModel: ErrorModel?,
                    isRetryOption: Boolean
                ) {
                    setRemoveBookingError(apiResult, errorModel?.msg)
                }
            }
        )
        return apiResult
    }

    /**
     * Finds the first NotificationsStaffItem whose id field equals the given id and does nothing
     * if none exists. copyFromRealm returns a detached copy, so booked can be changed outside a
     * Realm write transaction; saveObjectToDB then stores that copy. For example, a successful
     * staff confirmation for serviceId abc writes booked 2 into the row whose id is abc.
     */
    fun changeStatusInDB(id: String?, bookedStatus: Int) {
        val residentDetail: NotificationsStaffItem? =
            dbHelper.mRealm.where(NotificationsStaffItem::class.java)
                .equalTo("id", id).findFirst()
        if (residentDetail != null) {
            val newObject: NotificationsStaffItem =
                dbHelper.mRealm.copyFromRealm(residentDetail)
            newObject.booked = bookedStatus
            dbHelper.saveObjectToDB(newObject)
        }
    }

    /**
     * The internal setters below serve the staff and approver flows and all write errorMessage on
     * a freshly built response.
     */
    internal fun setReservationDetailError(
        data: MutableLiveData<ReservationsDetailsResponse>,
        errorMsg: String? = null
    ) {
        val errorResponse = ReservationsDetailsResponse()
        errorResponse.errorMessage = getErrorMessage(errorMsg)
        data.value = errorResponse
    }

    internal fun setConfirmReservationError(
        data: MutableLiveData<ConfirmReservationResponse>,
        errorMsg: String? = null
    ) {
        val errorResponse = ConfirmReservationResponse()
        errorResponse.errorMessage = getErrorMessage(errorMsg)
        data.value = errorResponse
    }

    internal fun setRejectReservationError(
        data: MutableLiveData<RejectReservationResponse>,
        errorMsg: String? = null
    ) {
        val errorResponse = RejectReservationResponse()
        errorResponse.errorMessage = getErrorMessage(errorMsg)
        data.value = errorResponse
    }

    internal fun setCancelReservationError(
        data: MutableLiveData<CancelReservationsResponse>,
        errorMsg: String? = null
    ) {
        val errorResponse = CancelReservationsResponse()
        errorResponse.errorMessage = getErrorMessage(errorMsg)
        data.value = errorResponse
    }

    /**
     * Shared by the non-200 and network-failure paths of removeBookingResident.
     */
    internal fun setRemoveBookingError(
        data: MutableLiveData<CancelBookingResponse>,
        errorMsg: String? = null
    ) {
        val errorResponse = CancelBookingResponse()
        errorResponse.errorMessage = getErrorMessage(errorMsg)
        data.value = errorResponse
    }

    /**
     * Falls back to the common_unexpected_error resource for null or empty input, so both null and
     * "" give that text while "Slot taken" passes through unchanged. A whitespace-only message
     * counts as non-empty and is kept as is.
     */
    private fun getErrorMessage(errorMsg: String? = null): String? {
        return if (errorMsg.isNullOrEmpty()) {
            ResourceProvider.getString(R.string.common_unexpected_error)
        } else {
            errorMsg
        }
    }
}
