/*
 * Holds a bookable amenity as a Realm row, with nested Realm classes for its room layouts, its
 * beacons and the door controllers that open it; each kind is kept in a list linked to this row.
 * Three Boolean? flags carry its payment and approval rules and are read through the isX()
 * functions at the end.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/** The amenity (property reservation) a booking is for: its rules, layouts, beacons and doors. */
open class PropertyReservation : RealmObject() {

    /**
     * Layout has no primary key, so Realm cannot match it to an existing row and stores each copy
     * as a row of its own.
     */
    open class Layout : RealmObject() {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        /**
         * capacity is a Double?, so a fractional value is kept as sent, and a missing key leaves
         * it null.
         */
        @SerializedName("capacity")
        @Expose
        var capacity: Double? = null
    }

    open class Beacon : RealmObject() {
        @SerializedName("beacon_id")
        @Expose
        var beaconId: String? = null

        @SerializedName("uuid")
        @Expose
        var beaconUUID: String? = null

        @SerializedName("name")
        @Expose
        var beaconName: String? = null

        @SerializedName("major")
        @Expose
        var major: Int? = null

        @SerializedName("minor")
        @Expose
        var minor: Int? = null
    }

    open class DoorController : RealmObject() {
        @SerializedName("door_id")
        @Expose
        var doorId: String? = null

        @SerializedName("door_name")
        @Expose
        var doorName: String? = null

        /**
         * relayDelay and relayPulse are Int? values kept exactly as sent; this class sets no unit
         * for them.
         */
        @SerializedName("relay_delay")
        @Expose
        var relayDelay: Int? = null

        @SerializedName("relay_pulse")
        @Expose
        var relayPulse: Int? = null
    }

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("layouts")
    @Expose
    var layouts: RealmList<Layout>? = null

    @SerializedName("beacons")
    @Expose
    var beaconsList: RealmList<Beacon>? = null

    @SerializedName("door_controllers")
    @Expose
    var doorControllerList: RealmList<DoorController>? = null

    @SerializedName("is_reservation_payment_on")
    @Expose
    var reservationPaymentOn: Boolean? = null

    @SerializedName("is_approval_required")
    @Expose
    var approvalRequired: Boolean? = null

    @SerializedName("is_unit_admin_approval_required")
    @Expose
    var unitAdminApprovalRequired: Boolean? = null

    /**
     * The Kotlin getter for this property is getReservationPaymentOn, so these isX() functions add
     * a second read path that returns the same nullable value. Null means the key was absent.
     */
    fun isReservationPaymentOn(): Boolean? = reservationPaymentOn

    fun isApprovalRequired(): Boolean? = approvalRequired

    fun isUnitAdminApprovalRequired(): Boolean? = unitAdminApprovalRequired
}
