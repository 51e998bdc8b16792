/*
 * Adds a reason string to the shared reservation action body; every other field comes from
 * ReservationActionRequest and its setters.
 */
package com.garlero.riseliving.models.staff.reservations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A reservation rejected with a reason. */
public class RejectReservationRequest extends ReservationActionRequest {
  @SerializedName("reason") @Expose private String reason;

  public void setReason(String reason) { this.reason = reason; }
}
