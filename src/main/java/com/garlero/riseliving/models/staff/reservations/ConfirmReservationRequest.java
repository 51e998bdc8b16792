/*
 * Extends the shared reservation action body with a closing note and three amounts, so a confirm
 * also sends the service, property, user, name, timezone and charge fields set through the parent.
 */
package com.garlero.riseliving.models.staff.reservations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Staff confirms a reservation with the amounts due and paid and a closing note. */
public class ConfirmReservationRequest extends ReservationActionRequest {
  @SerializedName("closure_note") @Expose private String closureNote;
  @SerializedName("amount_due") @Expose private Double amountDue;
  @SerializedName("amount_paid") @Expose private Double amountPaid;
  /**
   * oldAmountDue is sent alongside amountDue, so one body carries both the previous and the new
   * amount due.
   */
  @SerializedName("old_amount_due") @Expose private Double oldAmountDue;

  public void setClosureNote(String closureNote) { this.closureNote = closureNote; }
  public void setAmountDue(Double amountDue) { this.amountDue = amountDue; }
  public void setAmountPaid(Double amountPaid) { this.amountPaid = amountPaid; }
  public void setOldAmountDue(Double oldAmountDue) { this.oldAmountDue = oldAmountDue; }
}
