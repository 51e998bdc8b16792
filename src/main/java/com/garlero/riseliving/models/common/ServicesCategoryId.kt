package com.garlero.riseliving.models.common

/** The service category of a reservation (Gson model); ReservationsDetailsResponse names it, no code reads it yet. */
open class ServicesCategoryId
