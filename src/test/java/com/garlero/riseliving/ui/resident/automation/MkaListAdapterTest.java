/*
 * Robolectric tests of MkaListAdapter, the mobile keys list. Each test stores a PropertyData in
 * the app's Realm, calls the adapter's add or set methods, and checks the rows' hardware types,
 * holders and bound text. The adapter is built with real view models, and the Kastle one is kept
 * so its lock status can be pushed.
 */
package com.garlero.riseliving.ui.resident.automation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.garlero.riseliving.App;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.property.HIDSubscription;
import com.garlero.riseliving.models.common.property.KastleProperty;
import com.garlero.riseliving.models.common.property.PropertyData;
import com.garlero.riseliving.models.common.property.SaltoProperty;
import com.garlero.riseliving.ui.resident.automation.hid.view.HidViewHolder;
import com.garlero.riseliving.ui.resident.automation.hid.viewModel.HidViewModel;
import com.garlero.riseliving.ui.resident.automation.kastle.holder.KastleViewHolder;
import com.garlero.riseliving.ui.resident.automation.kastle.viewModel.KastleViewModel;
import com.garlero.riseliving.ui.resident.automation.openpath.viewmodels.OpenPathViewModel;
import com.garlero.riseliving.ui.resident.automation.salto.holder.SaltoViewHolder;
import com.garlero.riseliving.ui.resident.automation.salto.viewModel.SaltoViewModel;
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel;
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel;
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey;
import com.garlero.riseliving.ui.resident.automation.ui.view.MkaListAdapter;
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel;
import com.garlero.riseliving.ui.resident.automation.vingcard.viewModel.VingCardViewModel;
import com.hid.origo.api.OrigoMobileKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mobile keys list: one row per key kind that the stored property offers. */
@RunWith(RobolectricTestRunner.class)
public class MkaListAdapterTest {
  /**
   * JUnit builds a new instance per test, so each test gets its own activity, view models and
   * adapter.
   */
  private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
  /**
   * Kept in a field so the test can set its lock status and watch what the adapter shows.
   */
  private final KastleViewModel kastleViewModel = new KastleViewModel();
  private final MkaListAdapter adapter = new MkaListAdapter(activity, activity.getSupportFragmentManager(),
      App.dbHelper, App.dataManager, new HidViewModel(), new VingCardViewModel(), new SaltoViewModel(),
      new SaltoSvnViewModel(), new OpenPathViewModel(), kastleViewModel, new SchlageViewModel(),
      new MkaViewModel(), activity);

  @Before
  public void clearStoredProperty() {
    // The Realm is shared through App.dbHelper, so the stored property is cleared before each
    // test.
    App.dbHelper.getMRealm().delete(PropertyData.class);
  }

  private static void store(PropertyData property) {
    // insertOrUpdate runs inside a transaction.
    App.dbHelper.getMRealm().executeTransaction(realm -> realm.insertOrUpdate(property));
  }

  /**
   * Calls every add method; the adapter keeps only the kinds the stored property offers.
   */
  private void addAllKinds() {
    adapter.addSaltoItem();
    adapter.addSaltoSvnItem();
    adapter.addKastleItem();
    adapter.addHidItem();
    adapter.addVingCardItem();
    adapter.addOpenPathItem();
    adapter.addSchlageItem();
  }

  private <T> List<T> rows(Function<MobileAccessKey, T> column) {
    return adapter.getAdapterList().stream().map(column).collect(Collectors.toList());
  }

  private static String text(RecyclerView.ViewHolder holder, int id) {
    return ((TextView) holder.itemView.findViewById(id)).getText().toString();
  }

  @Test
  public void givesARowWithItsLayoutAndHolderPerKeyKindOfTheProperty() {
    // Salto and Kastle are enabled, and HID has both the flag and a perpetual subscription.
    PropertyData property = new PropertyData();
    SaltoProperty salto = new SaltoProperty();
    salto.setEnabled(true);
    property.setSaltoProperty(salto);
    KastleProperty kastle = new KastleProperty();
    kastle.setEnabled(true);
    property.setKastleProperty(kastle);
    HIDSubscription licence = new HIDSubscription();
    licence.setPerpetual(true);
    property.setHidSubscription(licence);
    property.setHidProperty(true);
    store(property);

    addAllKinds();
    // Repeated Kastle and HID adds put in no second row, so there are still three rows, in the
    // order of the first calls.
    adapter.addKastleItem();
    adapter.addHidItem();
    assertEquals(Arrays.asList("SALTO", "TYPE_KASTLE", "TYPE_HID"), rows(MobileAccessKey::getHardwareType));

    List<RecyclerView.ViewHolder> holders = new ArrayList<>();
    for (int position = 0; position < adapter.getItemCount(); position++) {
      // Creates and binds each position as a RecyclerView would, with a throwaway FrameLayout as
      // parent.
      RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(position));
      adapter.bindViewHolder(holder, position);
      holders.add(holder);
    }
    assertTrue(holders.get(0) instanceof SaltoViewHolder);
    assertTrue(holders.get(1) instanceof KastleViewHolder);
    assertTrue(holders.get(2) instanceof HidViewHolder);
    assertEquals("Salto", text(holders.get(0), R.id.mkaKeyTitle));
    assertEquals("Ready to unlock", text(holders.get(1), R.id.mkaLockStatus));
    // The HID row at position 2 is expected to show "Key 3".
    assertEquals("Key 3", text(holders.get(2), R.id.mkaKeyNumber));

    kastleViewModel.getLockStatus().setValue("Unlocked");
    assertEquals("Unlocked", adapter.getKastleCurrentDisplayableStatus());
    // After removeSubscription, later Kastle status values no longer reach the adapter, so
    // "Locked" is ignored and "Unlocked" stays.
    adapter.removeSubscription();
    kastleViewModel.getLockStatus().setValue("Locked");
    assertEquals("Unlocked", adapter.getKastleCurrentDisplayableStatus());
  }

  @Test
  public void hidKeysFollowTheSaltoRowOnceEachAndOpenPathComesLast() {
    PropertyData property = new PropertyData();
    SaltoProperty salto = new SaltoProperty();
    salto.setEnabled(true);
    property.setSaltoProperty(salto);
    property.setOpenPathProperty(true);
    store(property);

    // Three keys with "key-1" twice. The expected rows list key-1 once and key-2 once right after
    // Salto, with OpenPath last, though addOpenPathItem is never called.
    adapter.setHidVingcardKeyInfo(HardwareType.TYPE_HID,
        Arrays.asList(new OrigoMobileKey("key-1"), new OrigoMobileKey("key-1"), new OrigoMobileKey("key-2")));
    assertEquals(Arrays.asList("SALTO", "TYPE_HID", "TYPE_HID", "OPEN_PATH"), rows(MobileAccessKey::getHardwareType));
    assertEquals(Arrays.asList(null, "key-1", "key-2", null),
        rows(key -> key.getMobileKey() == null ? null : key.getMobileKey().getIdentifier().value()));

    // A null key list leaves the existing four rows as they are.
    adapter.setHidVingcardKeyInfo(HardwareType.TYPE_HID, null);
    assertEquals(4, adapter.getItemCount());
    adapter.clearAdapterList();
    assertFalse(adapter.keysIsExist());
  }

  @Test
  public void aPropertyWithoutKeysOrWithAnUnlicensedHidGivesNoRows() {
    PropertyData property = new PropertyData();
    // The HID flag without any subscription, and every other kind unset, must give no rows.
    property.setHidProperty(true);
    store(property);

    addAllKinds();
    assertEquals(0, adapter.getItemCount());
    assertFalse(adapter.keysIsExist());
  }
}
