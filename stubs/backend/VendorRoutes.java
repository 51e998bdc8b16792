/*
 * Replacement for the backend's concierge endpoints (see ReplacementServer): vendors with their
 * services and products, held in memory and answered a page at a time, and each user's cart,
 * kept per Authorization header.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VendorRoutes {
  /** Items per page of services or products. */
  public static final int PAGE_SIZE = 2;

  private final Map<String, JsonObject> vendors = new LinkedHashMap<>();
  private final Map<String, List<JsonObject>> services = new LinkedHashMap<>();
  private final Map<String, List<JsonObject>> products = new LinkedHashMap<>();
  private final Map<String, Map<String, Integer>> carts = new LinkedHashMap<>();

  public static VendorRoutes register(ReplacementServer server) {
    VendorRoutes routes = new VendorRoutes();
    server.route("GET", "api/resident/concierge/vendor/details", routes::details);
    server.route("GET", "api/resident/concierge/vendor/services",
        request -> routes.page(request, routes.services, "totalServices", "serviceList"));
    server.route("GET", "api/resident/concierge/vendor/products",
        request -> routes.page(request, routes.products, "totalProducts", "productList"));
    server.route("POST", "api/resident/concierge/cart", routes::addToCart);
    server.route("GET", "api/resident/concierge/cart/count", routes::cartCount);
    return routes;
  }

  /** Stores a vendor (its "id" is the key). */
  public synchronized void addVendor(JsonObject vendor) {
    vendors.put(vendor.get("id").getAsString(), vendor);
  }

  public synchronized void addService(String vendorId, JsonObject service) {
    service.addProperty("conciergeVendorId", vendorId);
    services.computeIfAbsent(vendorId, id -> new ArrayList<>()).add(service);
  }

  public synchronized void addProduct(String vendorId, JsonObject product) {
    product.addProperty("conciergeVendorId", vendorId);
    products.computeIfAbsent(vendorId, id -> new ArrayList<>()).add(product);
  }

  private synchronized ReplacementServer.Response details(ReplacementServer.Request request) {
    JsonObject vendor = vendors.get(request.query.get("vendor_id"));
    return vendor == null ? ReplacementServer.error(404, "Vendor not found") : ReplacementServer.ok(vendor);
  }

  private synchronized ReplacementServer.Response page(
      ReplacementServer.Request request, Map<String, List<JsonObject>> items, String totalName, String listName) {
    String vendorId = request.query.get("vendor_id");
    if (!vendors.containsKey(vendorId)) {
      return ReplacementServer.error(404, "Vendor not found");
    }
    List<JsonObject> all = items.getOrDefault(vendorId, new ArrayList<>());
    int page = Math.max(1, Integer.parseInt(request.query.getOrDefault("page", "1")));
    JsonArray list = new JsonArray();
    for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
      list.add(all.get(i));
    }
    JsonObject answer = new JsonObject();
    answer.addProperty(totalName, all.size());
    answer.add(listName, list);
    return new ReplacementServer.Response(200, answer);
  }

  /** Adds {productId, quantity} to the caller's cart; an unknown product is refused. */
  private synchronized ReplacementServer.Response addToCart(ReplacementServer.Request request) {
    String productId = request.field("productId");
    boolean known = products.values().stream().flatMap(List::stream)
        .anyMatch(product -> product.get("id").getAsString().equals(productId));
    if (!known) {
      return ReplacementServer.error(404, "Product not found");
    }
    String quantity = request.field("quantity");
    carts.computeIfAbsent(request.headers.get("authorization"), user -> new LinkedHashMap<>())
        .merge(productId, quantity == null ? 1 : Integer.parseInt(quantity), Integer::sum);
    return cartCount(request);
  }

  private synchronized ReplacementServer.Response cartCount(ReplacementServer.Request request) {
    Map<String, Integer> cart = carts.getOrDefault(request.headers.get("authorization"), new LinkedHashMap<>());
    JsonObject answer = new JsonObject();
    answer.addProperty("count", cart.values().stream().mapToInt(Integer::intValue).sum());
    return new ReplacementServer.Response(200, answer);
  }
}
