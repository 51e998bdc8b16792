/*
 * Exercises the about screen, the AppRater rate prompt and the layout image slider inside a bare
 * AppCompatActivity that JUnit builds anew for each test. The rate tests call check, which asks
 * AppRater for a delayed prompt, advances the main looper by the delay and returns only a newly
 * shown dialog. They combine check with app_launched to show when the prompt appears and when it
 * stops appearing. The slider test builds pages by hand into a FrameLayout and checks which taps
 * open the photo viewer.
 */
package com.garlero.riseliving.ui.common.aboutApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.garlero.riseliving.AppRater;
import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.adapters.LayoutImageSliderListAdapter;
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.LayoutImage;
import com.garlero.riseliving.utils.BaseUtil;
import com.garlero.riseliving.utils.PhotoPagerDialogFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AboutAppRateAndSliderTest {
  private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

  /** The rate prompt that one delayed check opened, or null. */
  private Dialog check() {
    // Remembering the previous latest dialog lets a prompt left from an earlier call be told apart
    // from a new one.
    Dialog before = ShadowDialog.getLatestDialog();
    AppRater.INSTANCE.checkForShowRateDialog(activity, 2000);
    // Advancing by exactly the delay passed in runs the posted check.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    Dialog latest = ShadowDialog.getLatestDialog();
    return latest != before && latest.isShowing() ? latest : null;
  }

  @Test
  public void theAboutScreenShowsTheVersionOpensItsLinksAndOpensTheRatePromptAtOnce() {
    AboutAppFragment fragment = AboutAppFragment.Companion.newInstance(new Bundle());
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    assertEquals(activity.getString(R.string.common_app_version) + " v22.01.101",
        fragment.getBinding().tvVersion.getText().toString());

    fragment.getBinding().clTermsAndConditions.performClick();
    assertEquals("https://www.vendor.example/terms-and-conditions", shadowOf(activity).getNextStartedActivity().getDataString());
    // The rate row opens the prompt with no delay, so idling once is enough.
    fragment.getBinding().clRateTheApp.performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void theRatePromptShowsEveryThirdCheckOnlyOnceLaunchedAndNeverAfterRating() {
    // Before app_launched, no check shows the prompt.
    for (int i = 0; i < 3; i++) assertNull(check());
    AppRater.INSTANCE.app_launched(activity);
    assertNull(check());
    assertNull(check());
    // The third check after launch is the one that shows the prompt.
    Dialog prompt = check();
    TextView title = prompt.findViewById(R.id.tvTitle);
    assertTrue(title.getText().toString().endsWith(activity.getString(R.string.app_name)));

    prompt.findViewById(R.id.btnYes).performClick();
    assertEquals(BaseUtil.playMarketPath, shadowOf(activity).getNextStartedActivity().getDataString());
    // After Yes, a later launch followed by three checks still shows nothing.
    AppRater.INSTANCE.app_launched(activity);
    for (int i = 0; i < 3; i++) assertNull(check());
  }

  @Test
  public void laterAndNoEachStopThePromptAndNoWithoutAnEmailAppDoesNotCrash() {
    AppRater.INSTANCE.app_launched(activity);
    assertNull(check());
    assertNull(check());
    // Later also keeps the prompt away for the following launch and three checks.
    check().findViewById(R.id.btnLater).performClick();
    AppRater.INSTANCE.app_launched(activity);
    for (int i = 0; i < 3; i++) assertNull(check());

    // Makes starting an activity with no matching handler throw, so the tap below checks that No
    // copes with having no app to send an email.
    shadowOf(activity.getApplication()).checkActivities(true);
    // A zero delay shows the prompt at once.
    AppRater.INSTANCE.checkForShowRateDialog(activity, 0);
    ShadowLooper.idleMainLooper();
    ShadowDialog.getLatestDialog().findViewById(R.id.btnNo).performClick();
    AppRater.INSTANCE.app_launched(activity);
    for (int i = 0; i < 3; i++) assertNull(check());
  }

  private static LayoutImage image(String url, String name) {
    LayoutImage image = new LayoutImage();
    image.setUrl(url);
    image.setName(name);
    return image;
  }

  @Test
  public void theSliderGivesOnePagePerImageAndOpensTheViewerOnImagesWithAUrl() {
    // The second image has neither a URL nor a name, and the third has a URL but no name.
    ArrayList<LayoutImage> images = new ArrayList<>(Arrays.asList(image("a.png", "Pool"), image(null, null), image("c.png", null)));
    LayoutImageSliderListAdapter adapter =
        new LayoutImageSliderListAdapter(activity, images, 300, activity.getSupportFragmentManager(), false, false);
    FrameLayout container = new FrameLayout(activity);
    assertEquals(3, adapter.getCount());
    View[] pages = {(View) adapter.instantiateItem(container, 0), (View) adapter.instantiateItem(container, 1),
        (View) adapter.instantiateItem(container, 2)};
    assertEquals("Pool", ((TextView) pages[0].findViewById(R.id.tvName)).getText().toString());
    // A missing name hides the caption.
    assertEquals(View.GONE, pages[1].findViewById(R.id.tvName).getVisibility());
    // The image height is the 300 passed to the adapter.
    assertEquals(300, pages[0].findViewById(R.id.ivSlideImage).getLayoutParams().height);

    // Tapping an image without a URL adds no fragment.
    pages[1].findViewById(R.id.ivSlideImage).performClick();
    activity.getSupportFragmentManager().executePendingTransactions();
    assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    pages[2].findViewById(R.id.ivSlideImage).performClick();
    activity.getSupportFragmentManager().executePendingTransactions();
    PhotoPagerDialogFragment viewer = (PhotoPagerDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
    // The viewer receives only the images that have a URL, so the tapped third page is position 1
    // in that list, not 2.
    assertEquals(Arrays.asList("a.png", "c.png"), viewer.requireArguments().getStringArrayList("urls"));
    assertEquals(1, viewer.requireArguments().getInt("position"));
  }
}
