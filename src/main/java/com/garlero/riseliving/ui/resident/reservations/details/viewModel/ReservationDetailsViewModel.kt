/*
 * Builds the request objects for one reservation and hands each one to ReservationRepository. The
 * actions are details, confirmation, approver confirmation, rejection, staff cancellation and
 * resident removal, and the session values in each request come from DataManager. Each observe
 * method stores the LiveData the repository returns in its own public field and also returns it,
 * so the caller observes that result. The reservation id is kept in serviceId, which only
 * observeOnReservationDetailsResponse sets, and every later action reads it. The details call must
 * therefore come first, or the later requests carry a null id. cancelRequest passes through to the
 * repository to stop the call in progress.
 */
package com.garlero.riseliving.ui.resident.reservations.details.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garlero.riseliving.models.resident.reservations.CancelBookingRequest
import com.garlero.riseliving.models.resident.reservations.CancelBookingResponse
import com.garlero.riseliving.models.staff.details.ReservationsDetailsRequest
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import com.garlero.riseliving.models.staff.reservations.CancelReservationsRequest
import com.garlero.riseliving.models.staff.reservations.CancelReservationsResponse
import com.garlero.riseliving.models.staff.reservations.ConfirmReservationRequest
import com.garlero.riseliving.models.staff.reservations.ConfirmReservationResponse
import com.garlero.riseliving.models.staff.reservations.RejectReservationRequest
import com.garlero.riseliving.models.staff.reservations.RejectReservationResponse
import com.garlero.riseliving.ui.common.reservation.repository.ReservationRepository
import com.garlero.riseliving.ui.util.data.DataManager

import javax.inject.Inject

class ReservationDetailsViewModel @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val dataManager: DataManager
): ViewModel() {

    /**
     * Null until observeOnReservationDetailsResponse runs; every action method below reads it as
     * the reservation id.
     */
    var serviceId: String? = null

    var mutableReservationDetailsResponseLiveData: MutableLiveData<ReservationsDetailsResponse>? =
        null
    /**
     * Records serviceId before building the request so later actions target the same reservation.
     * Each call replaces the held field with whatever LiveData getDetails returns, so the field
     * always tracks the latest request.
     */
    fun observeOnReservationDetailsResponse(serviceId: String?): MutableLiveData<ReservationsDetailsResponse>? {
        this.serviceId = serviceId
        val reservationsDetailsRequest = ReservationsDetailsRequest()
        reservationsDetailsRequest.setServiceId(serviceId)
        reservationsDetailsRequest.setPropertyId(dataManager.getPropertyId())
        reservationsDetailsRequest.setUsersId(dataManager.getUserId())
        reservationsDetailsRequest.setToken(dataManager.getToken())
        mutableReservationDetailsResponseLiveData = reservationRepository.getDetails(reservationsDetailsRequest)
        return mutableReservationDetailsResponseLiveData
    }

    var mutableConfirmReservationResponseLiveData: MutableLiveData<ConfirmReservationResponse>? = null
    fun observeOnConfirmReservationResponse(due: String, paid: String, note: String, isAddChargeRequired: Boolean, oldAmountDue: Double?): MutableLiveData<ConfirmReservationResponse>? {
        val confirmReservationRequest = ConfirmReservationRequest()
        confirmReservationRequest.setServiceId(serviceId)
        confirmReservationRequest.setClosureNote(note)
        confirmReservationRequest.setAmountDue(due.toDouble())
        confirmReservationRequest.setAmountPaid(paid.toDouble())
        confirmReservationRequest.setPropertyId(dataManager.getPropertyId())
        confirmReservationRequest.setUsersId(dataManager.getUserId())
        confirmReservationRequest.setUserTypeId(dataManager.userType)
        confirmReservationRequest.setFirstname(dataManager.getFirstName())
        confirmReservationRequest.setLastname(dataManager.getLastName())
        confirmReservationRequest.setTimezone(dataManager.getPropertyTimezone())
        confirmReservationRequest.setAddChargeRequired(isAddChargeRequired)
        confirmReservationRequest.setOldAmountDue(oldAmountDue)
        mutableConfirmReservationResponseLiveData = reservationRepository.confirmReservation(confirmReservationRequest)
        return mutableConfirmReservationResponseLiveData
    }

    var mutableConfirmByApproverReservationResponseLiveData: MutableLiveData<ConfirmReservationResponse>? = null
    fun observeOnConfirmBookingByApproverResponse(
        status: Int
    ): MutableLiveData<ConfirmReservationResponse>? {
        // If serviceId is null the repository is not called, and both the field and the return
        // value become null.
        mutableConfirmByApproverReservationResponseLiveData = serviceId?.let {
            reservationRepository.confirmByApproverReservation(
                it,
                status
            )
        }
        return mutableConfirmByApproverReservationResponseLiveData
    }


    var mutableRejectReservationResponseLiveData: MutableLiveData<RejectReservationResponse>? = null
    /**
     * The same request is built for both roles, and only the repository call chosen below differs.
     */
    fun observeOnRejectReservationResponse(reason: String, isAddChargeRequired: Boolean): MutableLiveData<RejectReservationResponse>? {
        val rejectReservationRequest = RejectReservationRequest()
        rejectReservationRequest.setServiceId(serviceId)
        rejectReservationRequest.setReason(reason)
        rejectReservationRequest.setPropertyId(dataManager.getPropertyId())
        rejectReservationRequest.setUsersId(dataManager.getUserId())
        rejectReservationRequest.setUserTypeId(dataManager.userType)
        rejectReservationRequest.setFirstname(dataManager.getFirstName())
        rejectReservationRequest.setLastname(dataManager.getLastName())
        rejectReservationRequest.setTimezone(dataManager.getPropertyTimezone())
        rejectReservationRequest.setAddChargeRequired(isAddChargeRequired)
        // Residents go through the approver path, which needs a non-null serviceId and otherwise
        // yields null. Every other user type sends the whole request to rejectedReservation, even
        // when serviceId is null.
        mutableRejectReservationResponseLiveData = if (dataManager.isResident()) {
            serviceId?.let {
                reservationRepository.rejectByApproverReservation(
                    it,
                    rejectReservationRequest
                )
            }
        }
        else {
            reservationRepository.rejectedReservation(rejectReservationRequest)
        }
        return mutableRejectReservationResponseLiveData
    }

    var mutableCancelReservationsResponseLiveData: MutableLiveData<CancelReservationsResponse>? = null
    /**
     * Unlike confirmation, no amount or note is sent; isAddChargeRequired is the only value the
     * caller supplies.
     */
    fun observeOnCancelBookingResponse(isAddChargeRequired: Boolean): MutableLiveData<CancelReservationsResponse>? {
        val cancelReservationRequest = CancelReservationsRequest()
        cancelReservationRequest.setServiceId(serviceId)
        cancelReservationRequest.setPropertyId(dataManager.getPropertyId())
        cancelReservationRequest.setUsersId(dataManager.getUserId())
        cancelReservationRequest.setUserTypeId(dataManager.userType)
        cancelReservationRequest.setFirstname(dataManager.getFirstName())
        cancelReservationRequest.setLastname(dataManager.getLastName())
        cancelReservationRequest.setTimezone(dataManager.getPropertyTimezone())
        cancelReservationRequest.setAddChargeRequired(isAddChargeRequired)
        mutableCancelReservationsResponseLiveData = reservationRepository.cancelReservationBooking(cancelReservationRequest)
        return mutableCancelReservationsResponseLiveData
    }

    var mutableCancelBookingResponseLiveData: MutableLiveData<CancelBookingResponse>? = null
    /**
     * Sends serviceId as the id together with unit number and property name, where the staff
     * cancellation sends property id and user type instead.
     */
    fun observeOnRemoveBooking(): MutableLiveData<CancelBookingResponse>? {
        val cancelBookingRequest = CancelBookingRequest()
        cancelBookingRequest.setId(serviceId)
        cancelBookingRequest.setUnitNumber(dataManager.getUnitNumber())
        cancelBookingRequest.setUsersId(dataManager.getUserId())
        cancelBookingRequest.setTimezone(dataManager.getPropertyTimezone())
        cancelBookingRequest.setLastname(dataManager.getLastName())
        cancelBookingRequest.setFirstname(dataManager.getFirstName())
        cancelBookingRequest.setPropertyName(dataManager.getPropertyName())
        mutableCancelBookingResponseLiveData = reservationRepository.removeBookingResident(cancelBookingRequest)
        return mutableCancelBookingResponseLiveData
    }

    /**
     * Only the repository is told to stop; the LiveData fields held here keep their current
     * values.
     */
    fun cancelRequest() {
        reservationRepository.cancelOngoingRequest()
    }

}
