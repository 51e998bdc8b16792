package com.garlero.riseliving.models.common

/** A message of a reservation's thread (Gson model); ReservationsDetailsResponse names it, no code reads it yet. */
open class ThreadDatum
