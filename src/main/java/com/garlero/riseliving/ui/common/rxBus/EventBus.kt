package com.garlero.riseliving.ui.common.rxBus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** App-wide bus: screens subscribe to the events that others pass. */
class EventBus {
    companion object {
        /**
         * A PublishSubject: subscribers get only events passed after they subscribe; nothing is
         * replayed.
         */
        private val bus = PublishSubject.create<Event>()

        fun passEvent(event: Event) = bus.onNext(event)

        fun getEvents(): Observable<Event> = bus
    }
}
