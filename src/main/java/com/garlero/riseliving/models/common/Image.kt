package com.garlero.riseliving.models.common

/** An image of a reservation (Gson model); ReservationsDetailsResponse names it, no code reads it yet. */
open class Image
