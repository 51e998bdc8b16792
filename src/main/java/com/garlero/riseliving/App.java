/*
 * Sets up the application process: locale, crash reporting, date-time support, preferences,
 * Realm-backed data helpers, stored login tokens, Hilt entry-point components, Datadog logging and
 * monitoring, and the device SDK helpers. Most collaborators are published as static fields, so
 * other code reaches them through App once onCreate has run. The class also registers itself for
 * activity lifecycle callbacks. It uses them to keep a history of created activities, a count of
 * started ones and the resumed activity, which drives the upgrade prompt. Order in onCreate
 * matters: dataManager and dbHelper must exist before the token restore, beacon event, Datadog and
 * SDK steps read them.
 */
package com.garlero.riseliving;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.datadog.android.Datadog;
import com.datadog.android.core.configuration.Credentials;
import com.datadog.android.log.Logger;
import com.datadog.android.privacy.TrackingConsent;
import com.datadog.android.rum.GlobalRum;
import com.datadog.android.rum.RumMonitor;
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy;
import com.datadog.android.timber.DatadogTree;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.garlero.riseliving.di.component.AppComponent;
import com.garlero.riseliving.di.component.AppResidentComponent;
import com.garlero.riseliving.di.module.NetworkModule;
import com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon;
import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.network.TokenHelper;
import com.garlero.riseliving.network.TokenUpdateHelper;
import com.garlero.riseliving.ui.common.rxBus.Event;
import com.garlero.riseliving.ui.common.rxBus.EventBus;
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper;
import com.garlero.riseliving.ui.resident.automation.kastle.KastleHelper;
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call.CallActivity;
import com.garlero.riseliving.ui.util.ThemeHelper;
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.garlero.riseliving.utils.LocaleHelper;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.HiltAndroidApp;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@HiltAndroidApp(Application.class)
public class App extends Hilt_App implements Application.ActivityLifecycleCallbacks {

  /**
   * Shared helpers assigned in onCreate; they stay null until then, so code that runs earlier
   * cannot use them.
   */
  public static DataManager dataManager;
  public static DBHelper dbHelper;
  public static Context context;
  /**
   * Gets the class of every created activity appended in creation order; the code here never
   * removes entries, so a class appears once per creation.
   */
  public static ArrayList<Class> activityHistoryList;
  public static AppComponent appComponent;
  public static AppResidentComponent appResidentComponent;
  public static ServerResidentAPI serverResidentAPI;
  /**
   * Started minus stopped activities; zero means none is visible.
   */
  private int activeActivityCount = 0;
  /**
   * Last resumed activity, cleared on pause except for CallActivity.
   */
  public Activity currentActivity;
  /**
   * Maps a weather icon code such as "01d" or "01n" (day or night variant) to a drawable resource
   * id; filled by addWeatherIcons.
   */
  public static final Map<String, Integer> WEATHER_ICONS = new HashMap<>();

  /**
   * Injected by Hilt during super.onCreate(), so it is only used after that call.
   */
  @Inject
  Realm mRealm;

  public static BaseServerDataHelper baseServerDataHelper;

  @Override
  protected void attachBaseContext(Context base) {
    // Runs before onCreate, when dataManager is still null, so the locale is resolved from the
    // base context and wrapped into it before the framework attaches it.
    LocaleHelper.INSTANCE.setAppLocale(base);
    super.attachBaseContext(LocaleHelper.INSTANCE.wrapContext(base));
  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration config) {
    super.onConfigurationChanged(config);
    // The new system language is stored first; LocaleHelper then picks the app locale from
    // dataManager, which can differ from the system one, and forces it and its layout direction
    // onto the config.
    String languageCode = config.locale.getLanguage();
    dataManager.setDeviceLanguage(languageCode);
    LocaleHelper.INSTANCE.setAppLocale(dataManager);
    config.setLocale(LocaleHelper.INSTANCE.getAppLocale());
    config.setLayoutDirection(LocaleHelper.INSTANCE.getAppLocale());
    // The app's resources take the locale and direction from the changed config.
    getResources().updateConfiguration(config, getResources().getDisplayMetrics());
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Published for static access by code that has no context of its own.
    context = getBaseContext();
    FirebaseApp.initializeApp(this);
    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    AndroidThreeTen.init(this);
    // Login state lives in the private "loginData" preferences.
    dataManager = new DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE));
    dbHelper = new DBHelper(mRealm);
    baseServerDataHelper = new BaseServerDataHelper(getApplicationContext());
    BaseServerDataHelper.Companion.setDBHelper(dbHelper, mRealm);
    activityHistoryList = new ArrayList<>();
    // Load-user and upgrade flags are reset on each process start, so an upgrade prompt needs
    // fresh values before onActivityResumed shows it.
    dataManager.resetDataLoadUsers();
    dataManager.clearAppUpgradePreferences();
    ResourceProvider.INSTANCE.setContext(context);
    // Must follow the dataManager setup, since it reads the stored token from it.
    checkExistingLoggedInUser();
    // Falls back to a default server when no base URL is stored; Datadog later reads this value.
    if (dataManager.getBaseUrl().isEmpty()){
      dataManager.setBaseUrl("https://app.towerhub.example/");
    }
    updateBeaconListEvent();
    // Components come from Hilt entry points; updateServerAPI can replace the resident ones later.
    appComponent = EntryPoints.get(this, AppComponent.class);
    appResidentComponent =  EntryPoints.get(this, AppResidentComponent.class);
    serverResidentAPI = appResidentComponent.getServerResidentAPI();
    // Configures the crash screen to show error details and a restart button.
    CaocConfig.Builder.create().showErrorDetails(true).showRestartButton(true).apply();
    addWeatherIcons();
    initializeDataDogSdk();
    registerActivityLifecycleCallbacks(this);
    // Both SDK helpers get dbHelper and dataManager, so they run after those exist.
    initializeKastleSdk();
    initializeIotasSdk();
    ThemeHelper.INSTANCE.applyTheme(dataManager.getSelectedThemeMode());
  }

  private void initializeDataDogSdk(){
    // Hosts whose requests are traced as first party
    ArrayList<String> tracingOrigins = new ArrayList<>();
    tracingOrigins.add("https://app.towerhub.example/");
    tracingOrigins.add("https://preprod.towerhub.example/");
    com.datadog.android.core.configuration.Configuration config =
        new com.datadog.android.core.configuration.Configuration.Builder(
            true,
            true,
            true,
            true
        ).useViewTrackingStrategy(new MixedViewTrackingStrategy(true))
            .setFirstPartyHosts(tracingOrigins).build();
    // The stored base URL, build flavor and application id are passed as Credentials fields.
    Datadog.initialize(
        this,
        new Credentials(
            "<DATADOG_CLIENT_TOKEN>",
            dataManager.getBaseUrl(),
            BuildConfig.FLAVOR,
            "<DATADOG_APPLICATION_ID>",
            BuildConfig.APPLICATION_ID
    ),
        config,
        TrackingConsent.GRANTED
    );
    // Set Logger for Data Dog
    Datadog.setVerbosity(Log.INFO);
    // No user id is sent; only the stored name and email identify the user.
    Datadog.setUserInfo(null,dataManager.getUserName(),dataManager.getUserEmail());
    plantDatadogLogger(dataManager.getUserEmail());
    // Registers a RUM monitor only when none exists, sampling 100 percent of sessions.
    GlobalRum.registerIfAbsent(new RumMonitor.Builder().sampleRumSessions(100f).build());
  }

  public void plantDatadogLogger(String email){
    try {
      // Removes all existing Timber trees first, so after this call logs go only through the
      // Datadog tree, which also writes to logcat.
      Timber.uprootAll();
      Logger logger = new Logger.Builder()
          .setLoggerName(BuildConfig.APPLICATION_ID)
          .setNetworkInfoEnabled(true)
          .setLogcatLogsEnabled(true)
          .setDatadogLogsEnabled(true)
          .setBundleWithRumEnabled(true)
          .setBundleWithTraceEnabled(true)
          .build();
      Timber.plant(new DatadogTree(logger));
      DataDogLogger.INSTANCE.setLogger(logger);
      Timber.d("plantDatadogLogger called, userEmail: " + email);
    } catch(Exception exception) {
      // A failure here is printed and swallowed so startup continues without the Datadog tree.
      exception.printStackTrace();
    }
  }

  /**
   * Restores auth state for an active user. A plain token in preferences is pushed to
   * NetworkModule and stored encrypted by TokenHelper (flag true). Without one, the access token
   * is read with decryptData(true) and the refresh token with decryptData(false). Any exception is
   * printed and ignored, leaving the user unauthenticated for network calls.
   */
  private void checkExistingLoggedInUser() {
    if (dataManager != null) {
      // The null check avoids unboxing a null Boolean.
      if (dataManager.isActive() != null && dataManager.isActive()) {
        try {
          if (dataManager.getAuthToken() != null && !dataManager.getAuthToken().isEmpty()) {
            NetworkModule.Companion.updateAuthToken(dataManager.getAuthToken());
            TokenHelper.Companion.encryptData(dataManager.getAuthToken(), true);
          } else {
            NetworkModule.Companion.updateAuthToken(TokenHelper.Companion.decryptData(true));
            TokenUpdateHelper.Companion.updateRefreshToken(TokenHelper.Companion.decryptData(false));
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Codes 02 to 04 all map to the cloudy-day icon for both day and night; only 01 has a separate
   * night icon. Repeated calls overwrite the same keys.
   */
  private static void addWeatherIcons(){
    //Clear Sky
    WEATHER_ICONS.put("01d",R.drawable.weather_clear_sky_day); //Day
    WEATHER_ICONS.put("01n", R.drawable.weather_clear_sky_night); //Night
    //Clouds
    WEATHER_ICONS.put("02d", R.drawable.weather_cloudy_day);
    WEATHER_ICONS.put("02n", R.drawable.weather_cloudy_day);
    WEATHER_ICONS.put("03d", R.drawable.weather_cloudy_day);
    WEATHER_ICONS.put("03n", R.drawable.weather_cloudy_day);
    WEATHER_ICONS.put("04d", R.drawable.weather_cloudy_day);
    WEATHER_ICONS.put("04n", R.drawable.weather_cloudy_day);

    //rain
    WEATHER_ICONS.put("09d", R.drawable.weather_rain);
    WEATHER_ICONS.put("09n", R.drawable.weather_rain);
    WEATHER_ICONS.put("10d", R.drawable.weather_rain);
    WEATHER_ICONS.put("10n", R.drawable.weather_rain);

    //Thunderstorm
    WEATHER_ICONS.put("11d", R.drawable.weather_thunderstorm);
    WEATHER_ICONS.put("11n", R.drawable.weather_thunderstorm);

    //Snow
    WEATHER_ICONS.put("13d", R.drawable.weather_snow);
    WEATHER_ICONS.put("13n", R.drawable.weather_snow);

    //Mist
    WEATHER_ICONS.put("50d", R.drawable.weather_myst);
    WEATHER_ICONS.put("50n", R.drawable.weather_myst);
  }

  /**
   * Fetches the entry point again from the given context and replaces both static fields, so later
   * callers get the API the Hilt graph currently provides.
   */
  public static void updateServerAPI(Context baseContext){
    appResidentComponent = EntryPoints.get(baseContext,AppResidentComponent.class);
    serverResidentAPI =  appResidentComponent.getServerResidentAPI();
  }

  public void initializeKastleSdk(){
    Timber.d("Inside the App " + "initializeKastleSdk");
    // The first call passes the application context and later calls pass this, so all three steps
    // go to the instance getInstance returns.
    KastleHelper.Companion.getInstance(getApplicationContext()).initApp(this);
    KastleHelper.Companion.getInstance(this).initializeKastleSDK();
    KastleHelper.Companion.getInstance(this).initDataHelper(dbHelper,dataManager);
  }

  public void initializeIotasSdk(){
    Timber.d("Inside the App " + "initializeIotasSdk");
    IntegrationHelper.Companion.getInstance(getApplicationContext()).initializeIotasSDK(this);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    activityHistoryList.add(activity.getClass());
  }

  @Override
  public void onActivityStarted(Activity activity) {
    activeActivityCount++;
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    // The prompt appears on every resume while all three upgrade values are non-null; for example
    // isForceUpgrade false gives "app_update_available", true gives "app_update_require".
    currentActivity = activity;
    if (dataManager.isForceUpgrade() != null && dataManager.getPlayStoreUrl() != null && dataManager.getAppUpdateMessage() != null) {
      String updateDiloagStatus = (!dataManager.isForceUpgrade()) ? "app_update_available" : "app_update_require";
      BaseServerDataHelper.Companion.checkLoginAndValidateSettingsStatus(currentActivity, updateDiloagStatus, dataManager.getAppUpdateMessage(), dataManager.getPlayStoreUrl(), dataManager.isForceUpgrade());
    }
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {
    // The call screen stays current while paused, so code looking up currentActivity can still
    // reach it.
    if (!activity.getClass().getName().equals(CallActivity.class.getName())) {
      currentActivity = null;
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    activeActivityCount--;
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // A zero count when an activity is destroyed means no activity is started, which is logged as
    // the app closing.
    if (activeActivityCount == 0) {
      Timber.d("onActivityDestroyed, App Closed");
    }
  }

  private void updateBeaconListEvent() {
    // All stored ActiveBeacon rows are copied into a list, and an event is posted only when at
    // least one exists.
    RealmResults<ActiveBeacon> beaconList = dbHelper.getObjectListByClass(new ActiveBeacon());
    ArrayList<ActiveBeacon> beaconArrayList = new ArrayList<>(beaconList);
    if (beaconArrayList.size() > 0) {
      EventBus.Companion.passEvent(new Event().getActiveBeacons(beaconArrayList));
    }
  }
}
