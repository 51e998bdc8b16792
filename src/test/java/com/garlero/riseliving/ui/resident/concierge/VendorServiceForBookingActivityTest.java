/*
 * Robolectric tests of the vendor booking screen against a replacement server with vendor routes
 * and a preset auth token. A vendor is seeded with two services, three products and weekly hours;
 * the screen loads it, with products paged. The tests check the loaded lists and views, the cart
 * badge after a cart item is posted straight to the server, and how an unknown vendor is handled
 * with and without a deep link.
 */
package com.garlero.riseliving.ui.resident.concierge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import backend.ReplacementServer;
import backend.VendorRoutes;
import com.garlero.riseliving.App;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.resident.concierge.Product;
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.VendorServiceForBookingActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VendorServiceForBookingActivityTest {
  private ReplacementServer server;
  private VendorRoutes routes;

  @Before
  public void startServer() throws Exception {
    server = new ReplacementServer();
    routes = VendorRoutes.register(server);
    server.start();
    App.dataManager.setBaseUrl(server.url());
    // The same token is later sent by the test's own cart POST, so both requests belong to one
    // session.
    App.dataManager.setAuthToken("token-1");
    App.updateServerAPI(RuntimeEnvironment.getApplication());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private static JsonObject json(String text) {
    return JsonParser.parseString(text).getAsJsonObject();
  }

  /** A vendor open six days 9:00-17:30 (UTC) and closed on the seventh, with two services and three products. */
  private void addVendor(String links) {
    // One day's hours as UTC timestamps; only the time of day matters to the expected rows.
    String day = "{\"timefrom\":\"2020-01-06T09:00:00.000Z\",\"timeto\":\"2020-01-06T17:30:00.000Z\"}";
    // Six open days, then a holiday entry for the seventh.
    String hours = String.join(",", day, day, day, day, day, day, "{\"isHoliday\":true}");
    // The links text is inserted before the other fields, so it must be empty or end with a comma.
    routes.addVendor(json("{\"id\":\"v1\",\"name\":\"Fresh Laundry\"," + links
        + "\"profileCarouselImages\":[\"one.png\",\"two.png\"],\"displayBusinessHours\":true,\"businessHours\":[" + hours + "]}"));
    routes.addService("v1", json("{\"id\":\"s1\",\"name\":\"Wash and fold\",\"price\":20}"));
    routes.addService("v1", json("{\"id\":\"s2\",\"name\":\"Dry cleaning\",\"price\":35}"));
    // Products p1 to p3, priced 1 to 3.
    for (int i = 1; i <= 3; i++) {
      routes.addProduct("v1", json("{\"id\":\"p" + i + "\",\"name\":\"Soap " + i + "\",\"price\":" + i + "}"));
    }
  }

  private static ActivityController<VendorServiceForBookingActivity> open(String vendorId, boolean deepLink) {
    // The vendor id travels in "service_id", and the deep-link flag selects how a missing vendor
    // is handled.
    Intent intent = new Intent().putExtra("service_id", vendorId).putExtra("DEEP_LINK_REDIRECTED", deepLink);
    return Robolectric.buildActivity(VendorServiceForBookingActivity.class, intent).setup();
  }

  private static void idleUntil(BooleanSupplier done) throws InterruptedException {
    // A 10-second deadline; each pass runs 20 ms of the main looper and sleeps 5 ms.
    long end = System.currentTimeMillis() + 10000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
      Thread.sleep(5);
    }
  }

  private static String hoursRow(VendorServiceForBookingActivity activity, int row) {
    ViewGroup rows = activity.findViewById(R.id.clWorkingTime);
    // The hours text is the second child of each row.
    return ((TextView) ((ViewGroup) rows.getChildAt(row)).getChildAt(1)).getText().toString();
  }

  private static boolean loaded(VendorServiceForBookingActivity activity, int products) {
    // Loaded means both services are present, the given number of products is present, and the
    // last product is not a loading placeholder.
    return activity.getServiceList().size() == 2 && activity.getProductList().size() == products
        && !activity.getProductList().get(products - 1).getShowLoading();
  }

  @Test
  public void showsTheVendorItsServicesItsProductsPageByPageAndItsHours() throws Exception {
    addVendor("");
    VendorServiceForBookingActivity activity = open("v1", false).get();
    RecyclerView rvProducts = activity.findViewById(R.id.rvProducts);
    // The first page holds two products; scrolling the list by its own width loads the next page,
    // which brings the third.
    idleUntil(() -> loaded(activity, 2));
    rvProducts.scrollBy(rvProducts.getWidth(), 0);
    idleUntil(() -> loaded(activity, 3));

    assertEquals("Fresh Laundry", ((TextView) activity.findViewById(R.id.tvVendorTitle)).getText().toString());
    assertEquals("[Wash and fold, Dry cleaning]",
        activity.getServiceList().stream().map(s -> s.getName()).collect(Collectors.toList()).toString());
    assertEquals("[p1, p2, p3]",
        activity.getProductList().stream().map(Product::getId).collect(Collectors.toList()).toString());
    assertEquals(3, rvProducts.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.clProducts).getVisibility());
    assertEquals(2, ((ViewPager) activity.findViewById(R.id.vpImages)).getAdapter().getCount());
    // With carousel images present, the single vendor image is hidden.
    assertEquals(View.GONE, activity.findViewById(R.id.ivVendor).getVisibility());
    // The first row shows 09:00 to 17:30 in 12-hour form; row 6 is the holiday.
    assertEquals("9:00 am - 5:30 pm", hoursRow(activity, 0));
    assertEquals("CLOSED", hoursRow(activity, 6));
  }

  @Test
  public void aProductAddedToTheCartShowsOnTheCartButtonBesideTheVendorsLinks() throws Exception {
    // Only a Facebook link is given, so only its button should show.
    addVendor("\"facebookLink\":\"https://social.example/fresh\",");
    ActivityController<VendorServiceForBookingActivity> controller = open("v1", false);
    VendorServiceForBookingActivity activity = controller.get();
    idleUntil(() -> !activity.getProductList().isEmpty());
    View cart = activity.findViewById(R.id.clCart);
    assertEquals(View.GONE, cart.getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.rel_btn_facebook).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.rel_btn_twitter).getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.rel_bottom_holder).getVisibility());

    // The item is added outside the app by posting straight to the server with the same bearer
    // token.
    HttpURLConnection post = (HttpURLConnection) new URL(server.url() + "api/resident/concierge/cart").openConnection();
    post.setRequestMethod("POST");
    post.setDoOutput(true);
    post.setRequestProperty("Authorization", "Bearer token-1");
    try (OutputStream out = post.getOutputStream()) {
      out.write("{\"productId\":\"p2\",\"quantity\":2}".getBytes(StandardCharsets.UTF_8));
    }
    assertEquals(200, post.getResponseCode());
    // Pause and resume let the screen read the cart again; the badge then shows quantity 2.
    controller.pause().resume();
    idleUntil(() -> cart.getVisibility() == View.VISIBLE);

    assertEquals("2", ((TextView) activity.findViewById(R.id.tvCountProducts)).getText().toString());
  }

  private static String latestDialogMessage() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Returns null when there is no dialog or it has no standard message view.
    TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
    return message == null ? null : message.getText().toString();
  }

  @Test
  public void anUnknownVendorShowsTheServersErrorOrClosesWhenOpenedFromALink() throws Exception {
    // Not opened from a link: the server's error shows in a dialog and the screen stays open.
    VendorServiceForBookingActivity activity = open("nobody", false).get();
    idleUntil(() -> "Vendor not found".equals(latestDialogMessage()));
    assertEquals("Vendor not found", latestDialogMessage());
    assertFalse(activity.isFinishing());

    // Opened from a link: the screen closes and shows a not-found toast instead.
    VendorServiceForBookingActivity linked = open("nobody", true).get();
    idleUntil(linked::isFinishing);
    assertTrue(linked.isFinishing());
    assertTrue(ShadowToast.showedToast(linked.getString(R.string.concierge_content_not_found)));
  }
}
