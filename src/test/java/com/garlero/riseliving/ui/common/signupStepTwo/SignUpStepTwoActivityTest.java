/*
 * Robolectric tests of the second sign-up step, opened with property "p1" and unit "12B" as
 * extras, against a replacement server that already holds ann. They reuse LoginActivityTest's
 * idleUntil and dialogText. The create button's usable state is read through isActivated rather
 * than isEnabled. One test checks that a filled form creates the server user and that the dialog's
 * OK closes the screen. Others cover a taken email and the live field validation.
 */
package com.garlero.riseliving.ui.common.signupStepTwo;

import static com.garlero.riseliving.ui.common.login.LoginActivityTest.idleUntil;
import static com.garlero.riseliving.ui.common.login.LoginActivityTest.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import org.robolectric.RuntimeEnvironment;
import backend.LoginRoutes;
import backend.ReplacementServer;
import com.garlero.riseliving.App;
import com.garlero.riseliving.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignUpStepTwoActivityTest {

  private ReplacementServer server;
  private LoginRoutes routes;
  private SignUpStepTwoActivity activity;

  @Before
  public void setUp() throws Exception {
    server = new ReplacementServer();
    routes = LoginRoutes.register(server);
    server.start();
    routes.addProperty("p1", "Tower One", null, false);
    routes.addUser("ann@tower.example", "Secret123!", "p1", "4");
    App.dataManager.setBaseUrl(server.url());
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpStepTwoActivity.class)
        .putExtra("propertyId", "p1").putExtra("unitId", "12B");
    activity = Robolectric.buildActivity(SignUpStepTwoActivity.class, intent).setup().get();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  private void type(int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  /**
   * The form shows create as usable through the activated state, not enabled, so that is what is
   * read.
   */
  private boolean createEnabled() {
    return activity.findViewById(R.id.btnCreate).isActivated();
  }

  private void fill(String email) {
    // The spaces around the first name are there on purpose; the server is expected to receive
    // "Cleo" trimmed.
    type(R.id.etFirstName, " Cleo ");
    type(R.id.etLastName, "Park");
    type(R.id.etEmail, email);
    type(R.id.etPhoneNumber, "+1 555 0100");
    type(R.id.etPassword, "Secret123!");
    type(R.id.etConfirmPassword, "Secret123!");
  }

  /** Taps create and waits for the dialog with [message]. */
  private Dialog create(String message) throws InterruptedException {
    activity.findViewById(R.id.btnCreate).performClick();
    idleUntil(() -> dialogText().contains(message));
    assertTrue(dialogText().contains(message));
    // Returns the dialog so the caller can press its buttons.
    return ShadowDialog.getLatestDialog();
  }

  @Test
  public void aFilledFormCreatesTheUserAndItsOkCloses() throws Exception {
    fill("cleo@tower.example");
    assertTrue(createEnabled());
    Dialog dialog = create("Your account has been created. You can log in now.");
    LoginRoutes.User user = routes.user("cleo@tower.example");
    assertEquals("Cleo", user.firstname);
    // The unit number comes from the intent extra, not from a field on the form.
    assertEquals("12B", user.unitNumber);

    ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs the click's posted work before checking whether the screen is closing.
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void aTakenEmailShowsTheServersError() throws Exception {
    // An upper-case form of ann's address; the test expects the server's duplicate check to ignore
    // case.
    fill("ANN@tower.example");
    create("An account with this email already exists.");
    assertFalse(activity.isFinishing());
  }

  @Test
  public void anInvalidFieldKeepsCreateDisabled() {
    fill("cleo@tower.example");
    // A password that is all lower case letters and digits keeps create off while the other fields
    // are valid.
    type(R.id.etPassword, "secret1234");
    assertFalse(createEnabled());
    type(R.id.etPassword, "Secret123!");
    assertTrue(createEnabled());
    // the confirmation follows the password as it changes
    type(R.id.etPassword, "Secret123?");
    assertFalse(createEnabled());
    // Once the confirmation matches again, the email below is the only invalid field.
    type(R.id.etConfirmPassword, "Secret123?");
    type(R.id.etEmail, "cleo@tower");
    assertFalse(createEnabled());
    // Validation alone never creates a user on the server.
    assertNull(routes.user("cleo@tower.example"));
  }
}
