package com.garlero.riseliving;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;
import backend.AccessLogRoutes;
import backend.LoginRoutes;
import backend.ReplacementServer;
import backend.ReservationRoutes;
import backend.VendorRoutes;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The README's start command: the real App starts, the replacement server starts on 127.0.0.1 and
 * the stored base URL points at it, the manifest's launcher activity opens, and a PNG of its window
 * is saved to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
public class StartTest {

  @Test
  public void startsTheLauncherActivity() throws Exception {
    App app = (App) RuntimeEnvironment.getApplication();
    ReplacementServer server = new ReplacementServer();
    // Every route is registered before the server starts and before the app learns its URL.
    LoginRoutes.register(server);
    ReservationRoutes.register(server);
    VendorRoutes.register(server);
    AccessLogRoutes.register(server);
    server.start();
    App.dataManager.setBaseUrl(server.url());
    // updateServerAPI runs after setBaseUrl so the rebuilt API uses the server's URL.
    App.updateServerAPI(app);
    System.out.println("START application " + app.getClass().getName() + " base URL " + App.dataManager.getBaseUrl());
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertNotNull("the manifest names a launcher activity", launch);
    // The class comes from the manifest's launch intent, so the test follows whichever activity it
    // names.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    System.out.println("START activity shown: " + activity.getClass().getName());
    View root = activity.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size, which the qualifiers above fix to a phone
    // screen.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // View animations advance as they are drawn, by the window's drawing time, which only a real
    // frame sets: set it to the looper's clock before each draw.
    Object attachInfo = ReflectionHelpers.getField(root, "mAttachInfo");
    // 61 draws with 100 ms of looper time between them: one at frame 0, then 60 steps, 6 s in all.
    for (int frame = 0; frame <= 60; frame++) {
      if (frame > 0) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
      root.draw(canvas);
    }
    File png = new File("target/screenshots/start.png");
    // FileOutputStream creates no folders, so target/screenshots is made first on a clean
    // checkout.
    png.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(png)) {
      // PNG is lossless and ignores the quality of 100. The assert catches a failed encode.
      assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
    }
    System.out.println("START screenshot " + png.getAbsolutePath());
    server.stop();
  }
}
