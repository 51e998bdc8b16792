package com.garlero.riseliving.models.staff.reservations;

/** Cancels a reservation (staff, or the resident who booked it). */
public class CancelReservationsRequest extends ReservationActionRequest {
}
