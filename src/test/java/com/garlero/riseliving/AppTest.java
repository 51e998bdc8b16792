/*
 * Robolectric tests of App start-up. The default application starts with empty preferences.
 * StoredSessionApp writes a base URL, an active flag and a token into "loginData" before
 * App.onCreate runs, so start-up finds a stored session. Both tests read the static data manager,
 * the server API and the component that App's start-up fills.
 */
package com.garlero.riseliving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.garlero.riseliving.di.module.NetworkModule;
import com.garlero.riseliving.network.TokenHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** App as Robolectric creates it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

  @Test
  public void startsWithTheDefaultBaseUrlAndTheResidentApi() {
    App app = (App) RuntimeEnvironment.getApplication();
    // With nothing stored, the data manager reports the default base URL.
    assertEquals("https://app.towerhub.example/", App.dataManager.getBaseUrl());
    assertNotNull(App.serverResidentAPI);
    // The static API and the one the component provides are of the same class.
    assertEquals(App.serverResidentAPI.getClass(), App.appResidentComponent.getServerResidentAPI().getClass());
    // The weather icon map holds seven distinct values.
    assertEquals(7, app.WEATHER_ICONS.values().stream().distinct().count());
  }

  @Test
  @Config(application = StoredSessionApp.class)
  public void keepsAStoredBaseUrlAndHandsTheStoredTokenToTheNetwork() {
    // The stored base URL stays in place instead of the default.
    assertEquals("http://127.0.0.1:8080/", App.dataManager.getBaseUrl());
    // The network module holds the token that start-up read from the preferences.
    assertEquals("token-1", NetworkModule.Companion.getAuthToken());
    // the plain token is gone: the encrypted copy that start-up stored is read back
    App.dataManager.setAuthToken(null);
    assertEquals("token-1", TokenHelper.Companion.decryptData(true));
  }

  /** An App whose preferences hold a logged-in session before onCreate runs. */
  public static class StoredSessionApp extends App {
    @Override
    public void onCreate() {
      // commit, not apply, writes the values before super.onCreate reads them.
      getSharedPreferences("loginData", Context.MODE_PRIVATE).edit()
          .putString("base_url", "http://127.0.0.1:8080/")
          .putBoolean("is_active", true)
          .putString("auth_token", "token-1")
          .commit();
      super.onCreate();
    }
  }
}
