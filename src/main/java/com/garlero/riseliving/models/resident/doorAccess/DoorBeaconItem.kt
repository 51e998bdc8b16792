package com.garlero.riseliving.models.resident.doorAccess

/** A door of a booked amenity, the relay timing that opens it and the beacons near it. */
class DoorBeaconItem {

    /**
     * As an inner class, each Beacons instance belongs to a DoorBeaconItem and keeps a reference
     * to it.
     */
    inner class Beacons {
        var id: String? = null
        var uuid: String? = null
        var name: String? = null
        var major: Int? = null
        var minor: Int? = null
    }

    var id: String? = null
    var name: String? = null
    var relayDelay: Int? = null
    var relayPulse: Int? = null

    /** The door can be used without a beacon in range. */
    var correspondingBeaconEnabled: Boolean = false
    var beacons: ArrayList<Beacons>? = null
}
