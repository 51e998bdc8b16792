package com.garlero.riseliving.models.common.tasks

/** A cost estimation of a work order (Gson model); ReservationsDetailsResponse names it, no code reads it yet. */
open class Estimation
