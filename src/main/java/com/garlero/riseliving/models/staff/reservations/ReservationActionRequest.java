/*
 * Holds the fields shared by the confirm, reject and cancel bodies. The subclasses inherit these
 * private fields, and Gson writes the superclass fields together with each subclass's own fields.
 * Callers fill everything through setters, and only serviceId can be read back.
 */
package com.garlero.riseliving.models.staff.reservations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** What every staff action on a reservation (confirm, reject, cancel) sends: the reservation and who acts. */
public class ReservationActionRequest {
  @SerializedName("service_id") @Expose private String serviceId;
  @SerializedName("property_id") @Expose private String propertyId;
  @SerializedName("users_id") @Expose private String usersId;
  @SerializedName("user_type_id") @Expose private String userTypeId;
  @SerializedName("firstname") @Expose private String firstname;
  @SerializedName("lastname") @Expose private String lastname;
  @SerializedName("timezone") @Expose private String timezone;
  /**
   * addChargeRequired is a primitive boolean, so it never holds null. If setAddChargeRequired is
   * never called, it is false.
   */
  @SerializedName("is_add_charge_required") @Expose private boolean addChargeRequired;

  public String getServiceId() { return serviceId; }
  public void setServiceId(String serviceId) { this.serviceId = serviceId; }
  public void setPropertyId(String propertyId) { this.propertyId = propertyId; }
  public void setUsersId(String usersId) { this.usersId = usersId; }
  public void setUserTypeId(String userTypeId) { this.userTypeId = userTypeId; }
  public void setFirstname(String firstname) { this.firstname = firstname; }
  public void setLastname(String lastname) { this.lastname = lastname; }
  public void setTimezone(String timezone) { this.timezone = timezone; }
  public void setAddChargeRequired(boolean addChargeRequired) { this.addChargeRequired = addChargeRequired; }
}
