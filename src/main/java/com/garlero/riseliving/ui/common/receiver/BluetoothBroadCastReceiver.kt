/*
 * Turns the adapter's state-change broadcast into named events on the EventBus, so subscribers
 * need no receiver of their own.
 */
package com.garlero.riseliving.ui.common.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus

/** Passes Bluetooth being switched on or off to the EventBus. */
class BluetoothBroadCastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing state extra reads as ERROR; that and the turning-on or turning-off states
        // match no branch and post nothing.
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_ON -> EventBus.passEvent(Event().setEvent("event_bluetooth_on"))
            BluetoothAdapter.STATE_OFF -> EventBus.passEvent(Event().setEvent("event_bluetooth_off"))
        }
    }
}
