/*
 * Describes the Gson-mapped reply for one staff-side service or reservation record: a code and
 * message at the top, the record itself in ServiceData, and its thread entries in threadData.
 * ServiceData gathers the request text, pricing, approval and work-order state, reservation
 * timings and layout, add-on amenities, custom booking questions, and who started, closed or
 * reopened the record. Some lists use Realm's RealmList while others use ArrayList, so callers
 * should not assume one list type. getDueAmount turns a missing amount due into zero so callers
 * can do arithmetic on it without null checks.
 */
package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.NotifyId
import com.garlero.riseliving.models.common.ServicesCategoryId
import com.garlero.riseliving.models.common.ThreadDatum
import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.common.tasks.ClosedBy
import com.garlero.riseliving.models.common.tasks.Estimation
import com.garlero.riseliving.models.common.tasks.ReOpenedBy
import com.garlero.riseliving.models.common.tasks.StartedBy
import com.garlero.riseliving.models.resident.common.PropertyReservation
import com.garlero.riseliving.models.resident.common.ToEmail
import com.garlero.riseliving.models.resident.reservations.AddonAmenityAvailableResponse
import com.garlero.riseliving.ui.resident.reservations.questions.model.CustomQuestion

import io.realm.RealmList
import io.realm.annotations.PrimaryKey

import java.util.ArrayList

open class ReservationsDetailsResponse {

    /**
     * Nested rather than inner, so it and its two helper classes can be built without an enclosing
     * response instance.
     */
    class ServiceData {

        /**
         * Only the id of each timing slot is read, so Gson ignores any other keys in a timing
         * object.
         */
        class ReservationTiming {

            @SerializedName("_id")
            @Expose
            var id: String? = null

        }
        /**
         * Keeps both layout_id and the entry's own _id, which arrive as separate keys.
         */
        class SelectedLayout{

            @SerializedName("layout_id")
            @Expose
            var layoutId: String? = null

            @SerializedName("_id")
            @Expose
            var id: String? = null

            @SerializedName("layout_name")
            @Expose
            var layoutName: String? = null
        }

        @SerializedName("is_signed")
        @Expose
        var isSigned: Boolean? = null

        @SerializedName("addition_notify")
        @Expose
        var additionNotify: Boolean? = null

        /**
         * Defaults to an empty string rather than null, so it is non-null when the JSON has no _id
         * key, because Gson only writes the keys it finds; serviceCloseDate follows the same rule.
         */
        @SerializedName("_id")
        @Expose
        var id: String = ""

        @SerializedName("category_id")
        @Expose
        var categoryId: String? = null

        @SerializedName("images")
        @Expose
        var images: RealmList<Image>? = null

        @SerializedName("problem")
        @Expose
        var problem: String? = null

        @SerializedName("problem_id")
        @Expose
        var problemId: String? = null

        @SerializedName("location")
        @Expose
        var location: String? = null

        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("have_pet")
        @Expose
        var havePet: Boolean? = null

        @SerializedName("permission_to_enter")
        @Expose
        var permissionToEnter: Boolean? = null

        /**
         * Holds a nested UsersId object rather than a plain id string, as do servicesCategoryId,
         * unitsId and propertyReservationId below; categoryId and propertyId stay strings.
         */
        @SerializedName("users_id")
        @Expose
        var usersId: UsersId? = null

        @SerializedName("notify_id")
        @Expose
        var notifyId: RealmList<NotifyId>? = null

        @SerializedName("assigned_to")
        @Expose
        var assignedTo: String? = null

        /**
         * Typed Float, while amountDue and amountPaid are Double, so mixing them in arithmetic
         * needs a conversion.
         */
        @SerializedName("total_price")
        @Expose
        var totalPrice: Float? = null

        @SerializedName("services_category_id")
        @Expose
        var servicesCategoryId: ServicesCategoryId? = null

        @SerializedName("units_id")
        @Expose
        var unitsId: UnitsId? = null

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        @SerializedName("is_deleted")
        @Expose
        var isDeleted: Boolean? = null

        @SerializedName("resident_facing")
        @Expose
        var residentFacing: Boolean? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        @SerializedName("__v")
        @Expose
        var v: Int? = null

        @SerializedName("service_close_date")
        @Expose
        var serviceCloseDate: String = ""

        @SerializedName("valid_pass")
        @Expose
        var validPass: Boolean? = null

        @SerializedName("amount_due")
        @Expose
        var amountDue: Double? = null

        @SerializedName("approval_status")
        @Expose
        var approvalStatus: Int? = null

        @SerializedName("reject_reason")
        @Expose
        var rejectReason: String? = null

        @SerializedName("closure_note")
        @Expose
        var closureNote: String? = null

        @SerializedName("work_order_status")
        @Expose
        var workOrderStatus: Int? = null

        @SerializedName("custom_booking_questions")
        @Expose
        var customBookingQuestions: ArrayList<CustomQuestion>? = null

        @SerializedName("is_addedby_kios")
        @Expose
        var isAddedbyKios: Boolean? = null

        @SerializedName("service_number")
        @Expose
        var serviceNumber: String? = null

        @SerializedName("timeto")
        @Expose
        var timeto: String? = null

        @SerializedName("last_updated")
        @Expose
        var lastUpdated: String? = null

        @SerializedName("timefrom")
        @Expose
        var timefrom: String? = null

        @SerializedName("cat_slug")
        @Expose
        var catSlug: String? = null

        @SerializedName("entry_note")
        @Expose
        var entryNote: String? = null

        @SerializedName("toEmails")
        @Expose
        var toEmails: RealmList<ToEmail>? = null

        @SerializedName("property_id")
        @Expose
        var propertyId: String? = null

        @SerializedName("property_reservation_id")
        @Expose
        var propertyReservationId: PropertyReservation? = null

        @SerializedName("addon_amenities")
        @Expose
        var addonAmenities: ArrayList<AddonAmenityAvailableResponse>? = null

        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("reservation_note")
        @Expose
        var reservationNote: String? = null

        /**
         * Typed Int, unlike the Boolean flags around it, so it is read from JSON as a number.
         */
        @SerializedName("is_booked")
        @Expose
        var isBooked: Int? = null

        @SerializedName("confirm_date")
        @Expose
        var confirmDate: String? = null

        /**
         * The property name differs from its reservation_timings key, and each element keeps only
         * an id.
         */
        @SerializedName("reservation_timings")
        @Expose
        var reservationTimingsList: ArrayList<ReservationTiming>? = null

        @SerializedName("selected_layout")
        @Expose
        var selectedLayout: SelectedLayout? = null

        @SerializedName("is_confirm_by_resident")
        @Expose
        var isConfirmByResident: Boolean? = null

        @SerializedName("cancelled_date")
        @Expose
        var cancelledDate: String? = null

        @SerializedName("rejected_date")
        @Expose
        var rejectedDate: String? = null

        @SerializedName("amount_paid")
        @Expose
        var amountPaid: Double? = null

        @SerializedName("estimation")
        @Expose
        var estimation: RealmList<Estimation>? = null

        @SerializedName("estimate_needed")
        @Expose
        var estimateNeeded: Boolean? = null

        @SerializedName("is_closed")
        @Expose
        var isClosed: Boolean? = null

        /**
         * These keys are capitalized, such as Started_By, unlike the snake_case keys above, and
         * they must match exactly for Gson to fill the fields.
         */
        @SerializedName("Started_By")
        @Expose
        var startedBy: StartedBy? = null

        @SerializedName("Started_Date")
        @Expose
        var startedDate: String? = null

        @SerializedName("Closed_By")
        @Expose
        var closedBy: ClosedBy? = null

        @SerializedName("Re_Opened_Date")
        @Expose
        var reOpenedDate: String? = null

        @SerializedName("Re_Opened_By")
        @Expose
        var reOpenedBy: ReOpenedBy? = null

        /**
         * Returns amountDue, or 0.0 when it is null, e.g. a record without an amount_due key
         * yields 0.0.
         */
        fun getDueAmount(): Double {
            return amountDue ?: 0.0
        }
    }

    @PrimaryKey
    var id: String = ""

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("service_data")
    @Expose
    var serviceData: ServiceData? = null

    @SerializedName("thread_data")
    @Expose
    var threadData: RealmList<ThreadDatum>? = null

    var errorMessage: String? = null
}
