/*
 * Builds the request for one reservation's details: service id, property id, user id and token.
 * Each field is set through a setter and written under its snake_case key, and only serviceId can
 * be read back.
 */
package com.garlero.riseliving.models.staff.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Asks the server for one reservation's details. */
public class ReservationsDetailsRequest {
  @SerializedName("service_id") @Expose private String serviceId;
  @SerializedName("property_id") @Expose private String propertyId;
  @SerializedName("users_id") @Expose private String usersId;
  /**
   * The token travels in the body alongside the ids.
   */
  @SerializedName("token") @Expose private String token;

  public String getServiceId() { return serviceId; }
  public void setServiceId(String serviceId) { this.serviceId = serviceId; }
  public void setPropertyId(String propertyId) { this.propertyId = propertyId; }
  public void setUsersId(String usersId) { this.usersId = usersId; }
  public void setToken(String token) { this.token = token; }
}
