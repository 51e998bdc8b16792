package com.garlero.riseliving.models.common

/** A user notified of a reservation (Gson model); ReservationsDetailsResponse names it, no code reads it yet. */
open class NotifyId
