/*
 * Robolectric tests drive the login screen against an in-process replacement HTTP server. In setUp
 * the server gets two properties, one with an Auth0 client id, and one user. The server is started
 * and the app's base URL points at it before the activity is built. Each test types into fields,
 * clicks, then polls with idleUntil until the screen text, a dialog or the activity's finishing
 * state changes. The static helpers idleUntil, shownText and dialogText are also imported by
 * SignUpStepTwoActivityTest.
 */
package com.garlero.riseliving.ui.common.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import backend.LoginRoutes;
import backend.ReplacementServer;
import com.garlero.riseliving.App;
import com.garlero.riseliving.R;
import com.garlero.riseliving.di.module.NetworkModule;
import com.garlero.riseliving.models.common.user.UsersData;
import com.garlero.riseliving.ui.common.intro.IntroSliderActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  private ReplacementServer server;
  private LoginRoutes routes;
  private LoginActivity activity;

  @Before
  public void setUp() throws Exception {
    server = new ReplacementServer();
    // Routes are registered before start, and properties and users are added through the returned
    // routes object after it.
    routes = LoginRoutes.register(server);
    server.start();
    // p1 has no Auth0 client id and p2 has "client-2"; the Auth0 test depends on bob belonging to
    // p2.
    routes.addProperty("p1", "Tower One", null, false);
    routes.addProperty("p2", "Tower Two", "client-2", false);
    // addUser returns the server's user record, so the first name is set on the data the server
    // will answer with.
    routes.addUser("ann@tower.example", "Secret123!", "p1", "4").firstname = "Ann";
    App.dataManager.setBaseUrl(server.url());
    activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /**
   * Polls for at most 5000 ms, idling the main looper and sleeping 10 ms between checks so
   * responses from background threads can be posted. On timeout it returns silently, so callers
   * assert the condition again afterwards.
   */
  public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 5000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
  }

  /** Every text shown under the view. */
  public static List<String> shownText(View root) {
    // Depth-first walk that adds each TextView's text before visiting children. Visibility is not
    // checked, and EditText counts as a TextView, so typed text is included.
    List<String> texts = new ArrayList<>();
    if (root instanceof TextView) texts.add(((TextView) root).getText().toString());
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts.addAll(shownText(((ViewGroup) root).getChildAt(i)));
    }
    return texts;
  }

  /** The texts of the latest dialog while it shows. */
  public static List<String> dialogText() {
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    // Returns an empty list when there is no dialog or it was dismissed, so contains() checks give
    // false instead of throwing.
    return dialog == null || !dialog.isShowing() ? new ArrayList<>() : shownText(dialog.getWindow().getDecorView());
  }

  private List<String> screenText() {
    return shownText(activity.getWindow().getDecorView());
  }

  /**
   * setText runs any text watchers, so validation reacts as it would to typing.
   */
  private void type(int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  private View view(int id) {
    return activity.findViewById(id);
  }

  /** Types the email, taps continue and waits for the password form. */
  private void continueWithEmail(String email) throws InterruptedException {
    type(R.id.etEmail, email);
    view(R.id.btnLogin).performClick();
    // There is no assert here; if the password section never shows, the test fails at a later
    // step.
    idleUntil(() -> view(R.id.clPassword).getVisibility() == View.VISIBLE);
  }

  @Test
  public void aKnownUserLogsInAndLandsOnTheNextScreenWithTheUserStored() throws Exception {
    // the home check (and the users load after it, which stores ann again without a token) waits
    // until the user that the log in stored has been read
    ReplacementServer.Handler homeCheck = ReflectionHelpers.<Map<String, ReplacementServer.Handler>>getField(server, "routes")
        .get("GET /api/users/home-check");
    CompletableFuture<Void> read = new CompletableFuture<>();
    server.route("GET", "api/users/home-check", request -> read.thenApply(done -> homeCheck.handle(request)).join());
    continueWithEmail("ann@tower.example");
    type(R.id.etPassword, "Secret123!");
    view(R.id.btnLogin).performClick();
    // The log in is done once the activity finishes.
    idleUntil(() -> activity.isFinishing());

    assertEquals(IntroSliderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    UsersData stored = null;
    // Scans every stored UsersData for ann's email; if none matches, stored stays null and the
    // next assert throws.
    for (UsersData user : App.dbHelper.getMRealm().where(UsersData.class).findAll()) {
      if ("ann@tower.example".equals(user.getEmail())) stored = user;
    }
    assertEquals("Ann", stored.getFirstname());
    // The stored user's token is the empty string, so the session token is checked separately
    // through NetworkModule below.
    assertEquals("", stored.getAuthToken());
    // Releases the blocked home-check handler so the later loads can go on.
    read.complete(null);
    assertEquals(true, App.dataManager.isActive());
    // The "loginData" preferences must not hold the password after a successful log in.
    assertFalse(activity.getSharedPreferences("loginData", 0).contains("password"));
    assertTrue(App.dataManager.isResident());
    assertNotNull(NetworkModule.Companion.getAuthToken());
    // with the session's token the property's users are loaded after the home check
    idleUntil(() -> App.dataManager.isDataLoadUsers());
    assertTrue(App.dataManager.isDataLoadUsers());
  }

  @Test
  public void refusalsShowTheServersAnswer() throws Exception {
    continueWithEmail("ann@tower.example");
    type(R.id.etPassword, "wrong-password");
    view(R.id.btnLogin).performClick();
    idleUntil(() -> screenText().contains("Invalid email or password."));
    assertTrue(screenText().contains("Invalid email or password."));
    assertFalse(activity.isFinishing());

    // Changes the server's own user record, so the next attempt is refused for the reset and not
    // for the password.
    routes.user("ann@tower.example").forcePasswordReset = true;
    type(R.id.etPassword, "Secret123!");
    view(R.id.btnLogin).performClick();
    idleUntil(() -> dialogText().contains("Your password has expired. Please reset it."));
    assertTrue(dialogText().contains("Your password has expired. Please reset it."));
    assertFalse(activity.isFinishing());
  }

  @Test
  public void anInvalidEmailIsRefusedBeforeAnyRequest() throws Exception {
    // An array holds the counter so the lambda can change it.
    int[] requests = {0};
    // The replacement route counts calls and answers 500, so any request made would be visible in
    // the count.
    server.route("POST", "api/users/check-auth0", request -> {
      requests[0]++;
      return ReplacementServer.error(500, "unexpected");
    });
    type(R.id.etEmail, "ann@tower");
    // The email error appears from typing alone, before any tap.
    assertEquals(View.VISIBLE, view(R.id.tvEmailError).getVisibility());
    view(R.id.btnLogin).performClick();
    // Gives a request 200 ms to reach the server had one been sent, then runs the posted UI work.
    Thread.sleep(200);
    ShadowLooper.idleMainLooper();

    assertEquals(0, requests[0]);
    assertEquals(View.GONE, view(R.id.clPassword).getVisibility());
    assertTrue(dialogText().contains(activity.getString(R.string.common_field_validator)));
  }

  @Test
  public void anAuth0PropertyStartsTheAuth0LogInAndFallsBackToThePasswordWhenItFails() throws Exception {
    // bob belongs to p2, whose client id "client-2" is expected to be stored once the email is
    // checked.
    routes.addUser("bob@tower.example", "Secret123!", "p2", "4");
    continueWithEmail("bob@tower.example");
    assertEquals("client-2", App.dataManager.getAuth0ClientId());
    // its browser sign-in cannot start here: the failure shows and the password form is offered
    assertTrue(screenText().contains("No compatible Browser application is installed."));
    // After the Auth0 failure the button shows the log-in text again.
    assertEquals(activity.getString(R.string.login_text), ((TextView) view(R.id.btnLogin)).getText().toString());
  }
}
