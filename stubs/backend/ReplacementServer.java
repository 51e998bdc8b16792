/*
 * Replacement for the app's backend, which cannot be had here: a small HTTP server on 127.0.0.1
 * (plain JDK) that keeps its data in memory and answers the endpoints the app calls, each answer
 * computed from the requests it got. Each area's endpoints live in a class of this package that
 * registers them with route(); runs and tests point the app's stored base URL at url().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReplacementServer {

  /** One request: its path, query parameters, headers and JSON body (an empty object when none). */
  public static class Request {
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final byte[] rawBody;
    public final JsonObject body;

    Request(HttpExchange exchange) throws IOException {
      path = exchange.getRequestURI().getPath();
      String q = exchange.getRequestURI().getRawQuery();
      if (q != null) {
        for (String pair : q.split("&")) {
          String[] kv = pair.split("=", 2);
          query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
      }
      exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
      rawBody = exchange.getRequestBody().readAllBytes();
      String text = new String(rawBody, StandardCharsets.UTF_8).trim();
      JsonObject parsed = new JsonObject();
      if (text.startsWith("{")) {
        parsed = JsonParser.parseString(text).getAsJsonObject();
      }
      body = parsed;
    }

    /** A body field as a string, or null. */
    public String field(String name) {
      JsonElement value = body.get(name);
      return value == null || value.isJsonNull() ? null : value.getAsString();
    }
  }

  /** An answer: HTTP status and JSON. */
  public static class Response {
    public final int status;
    public final JsonElement json;

    public Response(int status, JsonElement json) {
      this.status = status;
      this.json = json;
    }
  }

  public interface Handler {
    Response handle(Request request);
  }

  public static final Gson GSON = new Gson();
  private final HttpServer server;
  private final Map<String, Handler> routes = new LinkedHashMap<>();

  public ReplacementServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::dispatch);
  }

  /** Answers METHOD on the path (relative to the base URL, no leading slash). */
  public ReplacementServer route(String method, String path, Handler handler) {
    routes.put(method + " /" + path, handler);
    return this;
  }

  public ReplacementServer start() {
    server.start();
    return this;
  }

  public void stop() {
    server.stop(0);
  }

  /** The base URL the app is pointed at. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  /** An error answer in the shape the app's error model reads. */
  public static Response error(int status, String message) {
    JsonObject json = new JsonObject();
    json.addProperty("status", false);
    json.addProperty("message", message);
    return new Response(status, json);
  }

  public static Response ok(Object data) {
    return new Response(200, GSON.toJsonTree(data));
  }

  private void dispatch(HttpExchange exchange) throws IOException {
    Response response;
    try {
      Handler handler = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
      response = handler == null ? error(404, "Not found") : handler.handle(new Request(exchange));
    } catch (RuntimeException e) {
      response = error(500, String.valueOf(e.getMessage()));
    }
    byte[] bytes = GSON.toJson(response.json).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().add("Content-Type", "application/json");
    exchange.sendResponseHeaders(response.status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
