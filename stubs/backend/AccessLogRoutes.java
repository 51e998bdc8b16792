/*
 * Replacement server's access-log endpoint (the real backend cannot be had): stores each access
 * log the app sends and answers with the stored log's id and how many logs that user has.
 */
package backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AccessLogRoutes {
  private AccessLogRoutes() {
  }

  public static void register(ReplacementServer server) {
    List<JsonObject> logs = new ArrayList<>();
    server.route("POST", "api/resident/access-logs", request -> {
      String user = request.field("users_id");
      if (user == null || request.field("hardware_type") == null) {
        return ReplacementServer.error(422, "users_id and hardware_type are required");
      }
      synchronized (logs) {
        JsonObject log = request.body.deepCopy();
        log.addProperty("_id", "log-" + (logs.size() + 1));
        logs.add(log);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.addProperty("message", "Access log saved");
        answer.addProperty("access_log_id", log.get("_id").getAsString());
        answer.addProperty("count", logs.stream().filter(l -> Objects.equals(user, l.get("users_id").getAsString())).count());
        return new ReplacementServer.Response(200, answer);
      }
    });
  }
}
