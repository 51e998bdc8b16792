package com.garlero.riseliving.ui.common.rxBus

import com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon

/** One message on the EventBus; the builder call that made it names what it carries. */
class Event {
    var activeBeacons: ArrayList<ActiveBeacon>? = null
        private set

    /**
     * Despite its name this sets the beacons and returns this event, for chaining like setEvent.
     */
    fun getActiveBeacons(beacons: ArrayList<ActiveBeacon>): Event {
        activeBeacons = beacons
        return this
    }

    private var eventName: String? = null

    /** The name of a plain event (e.g. "event_bluetooth_on"). */
    fun getEvent(): String? = eventName

    fun setEvent(name: String): Event {
        eventName = name
        return this
    }
}
