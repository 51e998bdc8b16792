package com.garlero.riseliving.models.resident.common

/** The amenity a reservation books (Gson model); ReservationsDetailsResponse names it, no code in the build reads it yet. */
open class PropertyReservation
