@file:JvmName("ReservationsDetailsActivityKt")

package com.garlero.riseliving.ui.resident.reservations.details.view

/**
 * Intent extra keys shared with callers of this screen.
 */
const val IS_CREATE = "is_create"
const val RESERVATION_RESULT = "reservation_result"
