package com.garlero.riseliving.ui.resident.reservations.questions.model

/** A custom booking question of a reservation (Gson model); ReservationsDetailsResponse names it, no code in the build reads it yet. */
open class CustomQuestion
