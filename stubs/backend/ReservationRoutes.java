/*
 * Replacement server's reservation endpoints (the real backend cannot be had): amenities and
 * reservations kept in memory; details, status changes, free slots and dates, prices, new bookings
 * (multipart, with their file answers) and the resident's ledger balance are computed from them.
 */
package backend;

import backend.ReplacementServer.Request;
import backend.ReplacementServer.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ReservationRoutes {
  /** Reservation status (is_booked): 1 pending, 2 confirmed, 3 rejected, 5 cancelled. */
  static final int PENDING = 1, CONFIRMED = 2, REJECTED = 3, CANCELLED = 5;
  static final String FILE_QUESTION = "5f96afe5ae495c694ba440e7";

  /** An amenity: its rate per hour, deposit, daily slots ("HH:mm-HH:mm", UTC) and its reservation settings. */
  public static class Amenity {
    final double ratePerHour, deposit;
    final String[] slots;
    public final JsonObject settings = new JsonObject();

    public Amenity(String id, double ratePerHour, double deposit, String... slots) {
      this.ratePerHour = ratePerHour;
      this.deposit = deposit;
      this.slots = slots;
      settings.addProperty("_id", id);
    }
  }

  public final Map<String, Amenity> amenities = new LinkedHashMap<>();
  /** Reservations ("service_data" objects) by id. */
  public final Map<String, JsonObject> reservations = new LinkedHashMap<>();
  /** Comments ({"comment", "users_id"}) by the service they belong to. */
  public final Map<String, JsonArray> comments = new LinkedHashMap<>();
  /** Uploaded files by the name of their part. */
  public final Map<String, byte[]> files = new LinkedHashMap<>();
  private int nextId = 1;

  public static ReservationRoutes register(ReplacementServer server) {
    ReservationRoutes r = new ReservationRoutes();
    server.route("POST", "api/reservations/details", r::details)
        .route("POST", "api/reservations/confirm", q -> r.change(q.field("service_id"), q, CONFIRMED))
        .route("POST", "api/reservations/reject", q -> r.change(q.field("service_id"), q, REJECTED))
        .route("POST", "api/reservations/cancel", q -> r.change(q.field("service_id"), q, CANCELLED))
        .route("POST", "api/resident/reservations/approve",
            q -> r.change(q.query.get("id"), q, Integer.parseInt(q.query.get("status"))))
        .route("POST", "api/resident/reservations/reject", q -> r.change(q.query.get("id"), q, REJECTED))
        .route("POST", "api/resident/reservations/remove", r::remove)
        .route("GET", "api/amenities/slots", r::slots)
        .route("GET", "api/amenities/dates", r::dates)
        .route("GET", "api/amenities/price", r::price)
        .route("POST", "api/resident/reservations/cost", r::cost)
        .route("POST", "api/resident/reservations", r::add)
        .route("GET", "api/resident/ledger/balance", r::balance)
        .route("GET", "api/comments", q -> {
          JsonObject answer = answer("Comments");
          answer.add("data", r.comments.getOrDefault(q.query.get("service_id"), new JsonArray()));
          return new Response(200, answer);
        });
    return r;
  }

  /** Stores a reservation of the amenity for the user at the time; returns its id. */
  public String addReservation(String amenityId, String userId, String timeFrom, String timeTo, int status) {
    String id = "rsv" + nextId++;
    JsonObject res = new JsonObject();
    res.addProperty("_id", id);
    JsonObject user = new JsonObject();
    user.addProperty("_id", userId);
    res.add("users_id", user);
    res.add("property_reservation_id", amenities.get(amenityId).settings);
    res.addProperty("timefrom", timeFrom);
    res.addProperty("timeto", timeTo);
    res.addProperty("is_booked", status);
    res.addProperty("amount_due", price(amenities.get(amenityId), timeFrom, timeTo) + amenities.get(amenityId).deposit);
    res.addProperty("amount_paid", 0.0);
    reservations.put(id, res);
    return id;
  }

  private Response details(Request q) {
    JsonObject res = reservations.get(q.field("service_id"));
    if (res == null) {
      return ReplacementServer.error(404, "Reservation not found");
    }
    JsonObject answer = answer("Reservation details");
    answer.add("service_data", res.deepCopy());
    answer.add("thread_data", new JsonArray());
    return new Response(200, answer);
  }

  /** Sets the status; a rejected or cancelled reservation cannot change any more. */
  private Response change(String id, Request q, int status) {
    JsonObject res = reservations.get(id);
    if (res == null) {
      return ReplacementServer.error(404, "Reservation not found");
    }
    if (!active(res)) {
      return ReplacementServer.error(409, "Reservation is already closed");
    }
    res.addProperty("is_booked", status);
    String now = Instant.now().toString();
    if (status == CONFIRMED) {
      res.addProperty("confirm_date", now);
      copy(q.body, "amount_due", res, "amount_due");
      copy(q.body, "amount_paid", res, "amount_paid");
      copy(q.body, "closure_note", res, "closure_note");
    } else if (status == REJECTED) {
      res.addProperty("rejected_date", now);
      copy(q.body, "reason", res, "reject_reason");
    } else if (status == CANCELLED) {
      res.addProperty("cancelled_date", now);
    }
    return new Response(200, answer(status == CONFIRMED ? "Reservation confirmed"
        : status == REJECTED ? "Reservation rejected" : status == CANCELLED ? "Reservation cancelled" : "Reservation approved"));
  }

  /** A resident may remove only their own booking. */
  private Response remove(Request q) {
    JsonObject res = reservations.get(q.field("_id"));
    if (res != null && !res.getAsJsonObject("users_id").get("_id").getAsString().equals(q.field("users_id"))) {
      return ReplacementServer.error(403, "Only the resident who booked can remove it");
    }
    return change(q.field("_id"), q, CANCELLED);
  }

  private Response slots(Request q) {
    Amenity amenity = amenities.get(q.query.get("amenity_id"));
    if (amenity == null) {
      return ReplacementServer.error(404, "Amenity not found");
    }
    JsonObject answer = answer("Slots");
    answer.add("data", slotList(q.query.get("amenity_id"), amenity, q.query.get("start_date"), q.query.get("end_date")));
    return new Response(200, answer);
  }

  private Response dates(Request q) {
    Amenity amenity = amenities.get(q.query.get("amenity_id"));
    if (amenity == null) {
      return ReplacementServer.error(404, "Amenity not found");
    }
    Set<String> dates = new LinkedHashSet<>();
    for (JsonElement slot : slotList(q.query.get("amenity_id"), amenity, q.query.get("start_date"), q.query.get("end_date"))) {
      String date = slot.getAsJsonObject().get("timefrom").getAsString().substring(0, 10);
      if (slot.getAsJsonObject().get("is_available").getAsBoolean()) {
        dates.add(date);
      }
    }
    JsonObject answer = answer("Dates");
    answer.add("available_dates", ReplacementServer.GSON.toJsonTree(dates));
    return new Response(200, answer);
  }

  private Response price(Request q) {
    Amenity amenity = amenities.get(q.query.get("amenity_id"));
    if (amenity == null || !before(q.query.get("timefrom"), q.query.get("timeto"))) {
      return ReplacementServer.error(400, "Choose a valid time");
    }
    JsonObject answer = answer("Price");
    answer.addProperty("price", price(amenity, q.query.get("timefrom"), q.query.get("timeto")));
    return new Response(200, answer);
  }

  private Response cost(Request q) {
    Amenity amenity = amenities.get(q.field("amenity_id"));
    if (amenity == null || !before(q.field("timefrom"), q.field("timeto"))) {
      return ReplacementServer.error(400, "Choose a valid time");
    }
    JsonObject answer = answer("Total");
    answer.addProperty("total_amount", price(amenity, q.field("timefrom"), q.field("timeto")) + amenity.deposit);
    return new Response(200, answer);
  }

  /** A new booking from the multipart "data" part; file parts become the answers of their questions. */
  private Response add(Request q) {
    Map<String, String[]> parts = multipart(q);
    JsonObject data = JsonParser.parseString(parts.get("data")[1]).getAsJsonObject();
    String amenityId = data.get("amenity_id").getAsString(), from = data.get("timefrom").getAsString(), to = data.get("timeto").getAsString();
    if (!amenities.containsKey(amenityId) || !before(from, to)) {
      return ReplacementServer.error(400, "Choose a valid time");
    }
    if (taken(amenityId, from, to)) {
      return ReplacementServer.error(409, "This time is already booked");
    }
    String id = addReservation(amenityId, data.get("users_id").getAsString(), from, to, PENDING);
    JsonObject res = reservations.get(id);
    copy(data, "message", res, "message");
    JsonArray questions = data.has("custom_booking_questions") ? data.getAsJsonArray("custom_booking_questions") : new JsonArray();
    for (int i = 0; i < questions.size(); i++) {
      JsonObject question = questions.get(i).getAsJsonObject();
      String[] file = parts.get(question.get("_id").getAsString() + "-file-" + i);
      if (file != null) {
        files.put(file[0], file[1].getBytes(StandardCharsets.ISO_8859_1));
        question.getAsJsonArray("options").get(0).getAsJsonObject().addProperty("value", "uploads/" + file[0]);
      }
    }
    res.add("custom_booking_questions", questions);
    JsonObject answer = answer("Reservation added");
    answer.addProperty("service_id", id);
    return new Response(200, answer);
  }

  /** What the user still owes for their open bookings. */
  private Response balance(Request q) {
    double balance = 0;
    for (JsonObject res : reservations.values()) {
      if (active(res) && res.getAsJsonObject("users_id").get("_id").getAsString().equals(q.query.get("users_id"))) {
        balance += res.get("amount_due").getAsDouble() - res.get("amount_paid").getAsDouble();
      }
    }
    JsonObject answer = answer("Balance");
    answer.addProperty("balance", balance);
    return new Response(200, answer);
  }

  private JsonArray slotList(String amenityId, Amenity amenity, String start, String end) {
    JsonArray list = new JsonArray();
    for (LocalDate d = LocalDate.parse(start); !d.isAfter(LocalDate.parse(end)); d = d.plusDays(1)) {
      for (String slot : amenity.slots) {
        String from = d + "T" + slot.substring(0, 5) + ":00.000Z", to = d + "T" + slot.substring(6) + ":00.000Z";
        JsonObject item = new JsonObject();
        item.addProperty("_id", amenityId + "-" + d + "-" + slot);
        item.addProperty("timefrom", from);
        item.addProperty("timeto", to);
        item.addProperty("is_available", !taken(amenityId, from, to));
        list.add(item);
      }
    }
    return list;
  }

  private boolean taken(String amenityId, String from, String to) {
    for (JsonObject res : reservations.values()) {
      if (active(res) && res.getAsJsonObject("property_reservation_id").get("_id").getAsString().equals(amenityId)
          && before(from, res.get("timeto").getAsString()) && before(res.get("timefrom").getAsString(), to)) {
        return true;
      }
    }
    return false;
  }

  private static boolean active(JsonObject res) {
    int status = res.get("is_booked").getAsInt();
    return status != REJECTED && status != CANCELLED;
  }

  private static boolean before(String a, String b) {
    return a != null && b != null && Instant.parse(a).isBefore(Instant.parse(b));
  }

  private static double price(Amenity amenity, String from, String to) {
    return amenity.ratePerHour * Duration.between(Instant.parse(from), Instant.parse(to)).toMinutes() / 60.0;
  }

  private static JsonObject answer(String message) {
    JsonObject answer = new JsonObject();
    answer.addProperty("code", 200);
    answer.addProperty("message", message);
    return answer;
  }

  private static void copy(JsonObject from, String key, JsonObject to, String toKey) {
    if (from.has(key) && !from.get(key).isJsonNull()) {
      to.add(toKey, from.get(key));
    }
  }

  /** The parts of a multipart/form-data body by name: {file name or null, content as ISO-8859-1 text}. */
  private static Map<String, String[]> multipart(Request q) {
    String boundary = "--" + q.headers.get("content-type").replaceAll(".*boundary=", "");
    Map<String, String[]> parts = new LinkedHashMap<>();
    for (String part : new String(q.rawBody, StandardCharsets.ISO_8859_1).split(boundary)) {
      int split = part.indexOf("\r\n\r\n");
      if (split < 0) {
        continue;
      }
      String head = part.substring(0, split);
      String name = head.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
      String file = head.contains("filename=\"") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
      String content = part.substring(split + 4, part.length() - 2);
      parts.put(name, new String[] {file, file == null ? new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : content});
    }
    return parts;
  }
}
