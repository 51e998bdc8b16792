/*
 * Robolectric tests of the welcome screen's navigation. They read started intents from the
 * activity's shadow: log in, sign up, the powered-by link, the terms link and the hidden base-URL
 * switch behind repeated logo taps. The switch test saves a new base URL through
 * SelectBaseUrlActivity. A second test checks that auto-login extras are forwarded to the login
 * screen as soon as the activity is set up.
 */
package com.garlero.riseliving.ui.common.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.garlero.riseliving.App;
import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.login.LoginActivity;
import com.garlero.riseliving.ui.common.signupStepOne.SignUpStepOneActivity;
import com.garlero.riseliving.ui.common.welcome.selectBaseUrl.SelectBaseUrlActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

  @Test
  public void theButtonsLinksAndHiddenSwitchOpenTheirScreens() {
    WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    ShadowActivity shadow = shadowOf(activity);

    activity.findViewById(R.id.btnLogin).performClick();
    ShadowActivity.IntentForResult login = shadow.getNextStartedActivityForResult();
    assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
    // Login is started for a result with request code 1022.
    assertEquals(1022, login.requestCode);
    // The same start is also queued in the plain started list; popping it here lets the next read
    // see the sign-up intent.
    shadow.getNextStartedActivity();
    activity.findViewById(R.id.tvSignUp).performClick();
    assertEquals(SignUpStepOneActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

    activity.findViewById(R.id.tvPoweredBy).performClick();
    assertEquals("https://www.poweredby.example/", shadow.getNextStartedActivity().getDataString());
    TextView info = activity.findViewById(R.id.tvInfo);
    Spanned text = (Spanned) info.getText();
    // The info text must hold exactly two clickable spans, and the first one opens the terms page.
    ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
    assertEquals(2, links.length);
    links[0].onClick(info);
    assertEquals("https://www.vendor.example/terms-and-conditions",
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

    // four taps on the logo are not enough, the fifth opens the server switch
    for (int i = 0; i < 4; i++) activity.findViewById(R.id.ivLogo).performClick();
    // Null proves that the four taps started nothing.
    assertNull(shadow.getNextStartedActivity());
    activity.findViewById(R.id.ivLogo).performClick();
    Intent select = shadow.getNextStartedActivity();
    assertEquals(SelectBaseUrlActivity.class.getName(), select.getComponent().getClassName());

    // Builds the switch screen from the exact intent the logo started.
    SelectBaseUrlActivity selectActivity = Robolectric.buildActivity(SelectBaseUrlActivity.class, select).setup().get();
    ((EditText) selectActivity.findViewById(R.id.etBaseUrl)).setText("http://127.0.0.1:9999");
    selectActivity.findViewById(R.id.btnSaveBaseUrl).performClick();
    assertEquals("http://127.0.0.1:9999/", App.dataManager.getBaseUrl());
  }

  @Test
  public void anAutoLoginIntentForwardsTheCredentialsToLogIn() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)
        .putExtra("is_autologin", true).putExtra("email", "ann@tower.example").putExtra("password", "Secret123!");
    WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();

    // The forward happens during setup with no tap needed.
    Intent login = shadowOf(activity).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    assertEquals("ann@tower.example", login.getStringExtra("email"));
    assertEquals("Secret123!", login.getStringExtra("password"));
    assertEquals(true, login.getBooleanExtra("is_autologin", false));
  }
}
