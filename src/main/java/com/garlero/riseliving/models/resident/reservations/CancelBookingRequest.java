/*
 * Builds the body a resident sends to remove a booking: the booking id plus the resident's unit
 * number, names, timezone and property name. The fields are private, are filled one by one through
 * setters, and Gson writes them under their snake_case keys. Only the id has a getter.
 */
package com.garlero.riseliving.models.resident.reservations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A resident removes their own booking. */
public class CancelBookingRequest {
  @SerializedName("_id") @Expose private String id;
  @SerializedName("unit_number") @Expose private String unitNumber;
  @SerializedName("users_id") @Expose private String usersId;
  /**
   * timezone is sent as a plain string; this class neither checks nor converts it.
   */
  @SerializedName("timezone") @Expose private String timezone;
  @SerializedName("lastname") @Expose private String lastname;
  @SerializedName("firstname") @Expose private String firstname;
  @SerializedName("property_name") @Expose private String propertyName;

  public String getId() { return id; }
  public void setId(String id) { this.id = id; }
  public void setUnitNumber(String unitNumber) { this.unitNumber = unitNumber; }
  public void setUsersId(String usersId) { this.usersId = usersId; }
  public void setTimezone(String timezone) { this.timezone = timezone; }
  public void setLastname(String lastname) { this.lastname = lastname; }
  public void setFirstname(String firstname) { this.firstname = firstname; }
  public void setPropertyName(String propertyName) { this.propertyName = propertyName; }
}
