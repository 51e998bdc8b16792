package com.garlero.riseliving.models.resident.reservations

/** An add-on amenity booked with a reservation (Gson model); ReservationsDetailsResponse names it, no code reads it yet. */
open class AddonAmenityAvailableResponse
