package com.garlero.riseliving.models.common.tasks

/** Who started a work order (Gson model); ReservationsDetailsResponse names it, no code reads it yet. */
open class StartedBy
