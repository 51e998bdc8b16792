/*
 * Replacement server's log-in and sign-up endpoints (the real backend cannot be had): it keeps
 * properties and users in memory, logs in a known user with the right password, answers the Auth0
 * check from the property's settings, and adds the users that sign up.
 */
package backend;

import backend.ReplacementServer.Request;
import backend.ReplacementServer.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class LoginRoutes {

  /** A property: [auth0ClientId] set when its users sign in through Auth0. */
  public static class Property {
    final String id;
    final String name;
    final String auth0ClientId;
    final boolean autoRegistration;

    Property(String id, String name, String auth0ClientId, boolean autoRegistration) {
      this.id = id;
      this.name = name;
      this.auth0ClientId = auth0ClientId;
      this.autoRegistration = autoRegistration;
    }
  }

  /** A user; userTypeId "4" is a resident. */
  public static class User {
    public final String id = UUID.randomUUID().toString();
    public String email;
    public String password;
    public String firstname;
    public String lastname;
    public String phoneNo;
    public String propertyId;
    public String unitNumber;
    public String userTypeId;
    public boolean forcePasswordReset;
  }

  public final Map<String, Property> properties = new LinkedHashMap<>();
  /** Users by lower-case email. */
  public final Map<String, User> users = new LinkedHashMap<>();
  private final Map<String, User> sessions = new LinkedHashMap<>();
  /** The update prompt the home check hands out, when set. */
  public Boolean forceUpgrade;
  public String updateMessage;
  public String playStoreUrl;

  public static LoginRoutes register(ReplacementServer server) {
    LoginRoutes routes = new LoginRoutes();
    server.route("POST", "api/users/login", routes::login);
    server.route("POST", "api/users/check-auth0", routes::checkAuth0);
    server.route("GET", "api/users/home-check", routes::homeCheck);
    server.route("GET", "api/users/property-users", routes::propertyUsers);
    server.route("POST", "api/users/add-user-app", routes::addUserApp);
    return routes;
  }

  public synchronized LoginRoutes addProperty(String id, String name, String auth0ClientId, boolean autoRegistration) {
    properties.put(id, new Property(id, name, auth0ClientId, autoRegistration));
    return this;
  }

  public synchronized User addUser(String email, String password, String propertyId, String userTypeId) {
    User user = new User();
    user.email = email;
    user.password = password;
    user.propertyId = propertyId;
    user.userTypeId = userTypeId;
    users.put(email.toLowerCase(Locale.ROOT), user);
    return user;
  }

  public synchronized User user(String email) {
    return email == null ? null : users.get(email.trim().toLowerCase(Locale.ROOT));
  }

  synchronized Response login(Request request) {
    String email = request.field("email");
    String password = request.field("password");
    String token = request.field("token");
    JsonObject errors = new JsonObject();
    if (email == null || email.isEmpty()) errors.add("email", list("Email is required."));
    boolean withToken = token != null && !token.isEmpty();
    if (!withToken && (password == null || password.isEmpty())) errors.add("password", list("Password is required."));
    if (errors.size() > 0) {
      JsonObject json = new JsonObject();
      json.add("errors", errors);
      return new Response(422, json);
    }
    User user = user(email);
    // No Auth0 service here to verify an access token: only password log in is accepted.
    if (user == null || withToken || !user.password.equals(password)) {
      return ReplacementServer.error(401, "Invalid email or password.");
    }
    if (user.forcePasswordReset) {
      Response refusal = ReplacementServer.error(403, "Your password has expired. Please reset it.");
      ((JsonObject) refusal.json).addProperty("code", "force_password_reset");
      return refusal;
    }
    String authToken = UUID.randomUUID().toString();
    sessions.put(authToken, user);
    JsonObject userData = userJson(user);
    userData.addProperty("auth_token", authToken);
    userData.addProperty("refresh_token", UUID.randomUUID().toString());
    userData.addProperty("auth_token_expires_at", System.currentTimeMillis() / 1000 + 3600);
    JsonObject deviceData = new JsonObject();
    deviceData.addProperty("app_type", request.field("app_type"));
    deviceData.addProperty("endpoint_id", UUID.randomUUID().toString());
    JsonObject json = new JsonObject();
    json.add("user_data", userData);
    json.add("property_data", propertyJson(properties.get(user.propertyId)));
    json.add("device_data", deviceData);
    json.addProperty("uuid", UUID.randomUUID().toString());
    return new Response(200, json);
  }

  synchronized Response checkAuth0(Request request) {
    String clientId = null;
    if ("login".equals(request.field("type"))) {
      User user = user(request.field("email"));
      Property property = user == null ? null : properties.get(user.propertyId);
      clientId = property == null ? null : property.auth0ClientId;
    } else {
      for (Property property : properties.values()) {
        if (property.auth0ClientId != null) {
          clientId = property.auth0ClientId;
          break;
        }
      }
      if (clientId == null) return ReplacementServer.ok(message("Sign-up through Auth0 is not set up."));
    }
    JsonObject configData = new JsonObject();
    configData.addProperty("client_id", clientId);
    JsonObject auth0Data = new JsonObject();
    auth0Data.addProperty("is_auth0_enabled", clientId != null);
    auth0Data.add("config_data", configData);
    JsonObject json = new JsonObject();
    json.add("auth0_data", auth0Data);
    return new Response(200, json);
  }

  synchronized Response homeCheck(Request request) {
    if (session(request) == null) return ReplacementServer.error(401, "Unauthorized.");
    JsonObject json = new JsonObject();
    if (forceUpgrade != null) {
      json.addProperty("force_upgrade", forceUpgrade);
      json.addProperty("play_store_url", playStoreUrl);
      json.addProperty("message", updateMessage);
    }
    return new Response(200, json);
  }

  synchronized Response propertyUsers(Request request) {
    User me = session(request);
    if (me == null) return ReplacementServer.error(401, "Unauthorized.");
    JsonArray list = new JsonArray();
    for (User user : users.values()) {
      if (user.propertyId != null && user.propertyId.equals(me.propertyId)) list.add(userJson(user));
    }
    return new Response(200, list);
  }

  /** Sign-up answers 200 with a code of its own, which the app reads. */
  synchronized Response addUserApp(Request request) {
    String email = request.field("email");
    String password = request.field("password");
    Property property = properties.get(request.field("property_id"));
    JsonObject json;
    if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
      json = message("Email and password are required.");
      json.addProperty("code", 422);
    } else if (user(email) != null) {
      json = message("An account with this email already exists.");
      json.addProperty("code", 422);
    } else if (property == null) {
      json = message("Property not found.");
      json.addProperty("code", 404);
    } else {
      User user = addUser(email.trim(), password, property.id, request.field("user_type_id"));
      user.firstname = request.field("firstname");
      user.lastname = request.field("lastname");
      user.phoneNo = request.field("phone_no");
      user.unitNumber = request.field("unit_number");
      json = message("Your account has been created. You can log in now.");
      json.addProperty("code", 200);
      json.addProperty("enable_auto_registration", property.autoRegistration);
    }
    return new Response(200, json);
  }

  private User session(Request request) {
    String header = request.headers.get("authorization");
    return header == null ? null : sessions.get(header.replaceFirst("^Bearer ", ""));
  }

  private static JsonObject userJson(User user) {
    JsonObject json = new JsonObject();
    json.addProperty("_id", user.id);
    json.addProperty("email", user.email);
    json.addProperty("firstname", user.firstname);
    json.addProperty("lastname", user.lastname);
    json.addProperty("phone_no", user.phoneNo);
    json.addProperty("property_id", user.propertyId);
    json.addProperty("user_type_id", user.userTypeId);
    if (user.unitNumber != null) {
      JsonObject unit = new JsonObject();
      unit.addProperty("_id", user.propertyId + "/" + user.unitNumber);
      unit.addProperty("unit_number", user.unitNumber);
      json.add("unit", unit);
    }
    return json;
  }

  private static JsonObject propertyJson(Property property) {
    JsonObject json = new JsonObject();
    if (property != null) {
      json.addProperty("_id", property.id);
      json.addProperty("name", property.name);
    }
    return json;
  }

  private static JsonArray list(String message) {
    JsonArray array = new JsonArray();
    array.add(message);
    return array;
  }

  private static JsonObject message(String text) {
    JsonObject json = new JsonObject();
    json.addProperty("message", text);
    return json;
  }
}
