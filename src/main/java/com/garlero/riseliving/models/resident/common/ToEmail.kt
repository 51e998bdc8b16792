package com.garlero.riseliving.models.resident.common

/** An e-mail copy of a reservation (Gson model); ReservationsDetailsResponse names it, no code reads it yet. */
open class ToEmail
