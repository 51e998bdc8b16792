/*
 * Inflates data-bound layouts under the app theme, sets model objects on their bindings and calls
 * executePendingBindings so the layout expressions are evaluated at once. Then it checks the text,
 * visibility, clickability and click delivery that the expressions derive. Models are built
 * through setters, and user() makes a UsersId that carries only a display name. The newsfeed test
 * also writes a user type into the "loginData" preferences and swaps the PropertyData stored in
 * Realm, clearing it again in a finally block. The last test calls DataBinderMapperImpl directly
 * to check how it maps tags to layouts and what it does with foreign or untagged views.
 */
package com.garlero.riseliving.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garlero.riseliving.App;
import com.garlero.riseliving.DataBinderMapperImpl;
import com.garlero.riseliving.R;
import com.garlero.riseliving.models.common.UnitsId;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem;
import com.garlero.riseliving.models.common.property.PackageRoom;
import com.garlero.riseliving.models.common.property.PropertyData;
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse;
import com.garlero.riseliving.models.staff.packages.AdditionalPackageItem;
import com.garlero.riseliving.ui.common.messages.chatConversation.views.MessageChat;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first commit's bindings, inflated through DataBindingUtil as the screens do, and the mapper's rules. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

  /**
   * Wrapping the application in AppTheme lets the attributes the layouts take from the theme
   * resolve during inflation.
   */
  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
  private final LayoutInflater inflater = LayoutInflater.from(context);

  private <T extends ViewDataBinding> T inflate(int layout) {
    // With no parent and no attaching, the binding owns a detached root; layouts that are not
    // data-bound give null, as the last test shows.
    return DataBindingUtil.inflate(inflater, layout, null, false);
  }

  /**
   * Only the display name is set; every other field keeps its default.
   */
  private static UsersId user(String name) {
    UsersId user = new UsersId();
    user.setUserDisplayName(name);
    return user;
  }

  private static String text(TextView view) {
    return view.getText().toString();
  }

  @Test
  public void packageDetailShowsStaffTheResidentUnitCarrierAndRoom() {
    AdditionalPackageItem item = new AdditionalPackageItem();
    item.setCarrier("UPS");
    item.setPacakgeRoom(new PackageRoom());
    item.getPacakgeRoom().setName("Mail room");
    item.setUnit(new UnitsId());
    item.getUnit().setUnitNumber("12B");
    item.setUsersId(user("Ann Lee"));
    item.setCreatedBy(user("Sam Doe"));
    // The layout adds fixed labels around the model values, so the carrier shows as "Carrier: UPS"
    // and the unit as "Unit 12B".
    ActivityPackageDetailBinding binding = inflate(R.layout.activity_package_detail);
    binding.setPackageItem(item);
    binding.setIsResident(false);
    binding.setIsRiseReceiveEnable(true);
    // Bindings otherwise apply changes on a later frame, so the texts would still be empty when
    // read.
    binding.executePendingBindings();
    assertEquals("Carrier: UPS", text(binding.txtCarrier));
    assertEquals("Mail room", text(binding.tvPackageLocation));
    assertEquals("Ann Lee", text(binding.tvResidentName));
    assertEquals("Unit 12B", text(binding.tvUnitId));
    // As staff with the receive option on, the change-location row is clickable and its icon is
    // shown.
    assertTrue(binding.clChangeLocation.isClickable());
    assertEquals(View.VISIBLE, binding.ivChangeLocation.getVisibility());

    // a resident sees who received it, no unit and no way to move it
    binding.setIsResident(true);
    // The same binding is re-run after only the resident flag changes, so each difference below
    // comes from that flag alone.
    binding.executePendingBindings();
    // The name field now shows createdBy instead of usersId.
    assertEquals("Sam Doe", text(binding.tvResidentName));
    assertEquals(View.GONE, binding.tvUnitId.getVisibility());
    assertFalse(binding.clChangeLocation.isClickable());
    assertEquals(View.GONE, binding.ivChangeLocation.getVisibility());
  }

  @Test
  public void chatRowsShowTheMessageAndHideWhatTheRowDoesNotStart() {
    ItemIncomingMessageBinding incoming = inflate(R.layout.item_incoming_message);
    // The rows differ in the two flags: with true, false the incoming row hides its time; with
    // false, true the outgoing row shows it.
    incoming.setMessageItem(new MessageChat("Ann", "10:30", "Hello", true, false));
    incoming.executePendingBindings();
    assertEquals("Hello", text(incoming.tvMessage));
    assertEquals("Ann", text(incoming.tvSender));
    assertEquals(View.GONE, incoming.tvTime.getVisibility());

    ItemOutgoingMessageBinding outgoing = inflate(R.layout.item_outgoing_message);
    outgoing.setMessageItem(new MessageChat("Me", "10:31", "Hi", false, true));
    outgoing.executePendingBindings();
    assertEquals("Hi", text(outgoing.tvMessage));
    assertEquals("10:31", text(outgoing.tvTime));
    assertEquals(View.VISIBLE, outgoing.tvTime.getVisibility());
  }

  @Test
  public void marketplaceItemShowsTitleAndPrice() {
    NewsFeedItem item = new NewsFeedItem();
    item.setTitle("Bike");
    item.setMarketPlacePrice("$50");
    ItemMarketplaceListBinding binding = inflate(R.layout.item_marketplace_list);
    binding.setMarketPlaceItem(item);
    // The price text is shown as given, with no formatting of its own.
    binding.executePendingBindings();
    assertEquals("Bike", text(binding.tvTitle));
    assertEquals("$50", text(binding.tvPrice));
  }

  @Test
  public void newsFeedPostWaitingForApprovalHidesLikesAndSaysSo() {
    // commit writes the user type synchronously to the same preferences the data manager reads,
    // before the binding evaluates.
    context.getSharedPreferences("loginData", Context.MODE_PRIVATE).edit().putString("user_type_id", "4").commit();
    PropertyData property = new PropertyData();
    property.setApproveNewsfeed(true);
    // Deleting first leaves this property as the only stored one, which the binding then reads
    // through dbHelper.
    App.dbHelper.getMRealm().delete(PropertyData.class); // the one stored property is this one
    App.dbHelper.getMRealm().insertOrUpdate(property);
    try {
      NewsFeedItem item = new NewsFeedItem();
      item.setTitle("Pool");
      // The content is rendered as HTML, so the tags become styling and the text reads "Pool
      // opens".
      item.setContent("<b>Pool</b> opens");
      item.setNewsFeedImage("");
      item.setAuthor(user("Ann Lee"));
      item.setLikesCount(3);
      item.setLiked(true);
      item.setManagementNewsFeed(true);
      List<View> clicked = new ArrayList<>();
      ItemNewsfeedBinding binding = inflate(R.layout.item_newsfeed);
      binding.setNewsFeedItem(item);
      binding.setDataManager(App.dataManager);
      binding.setDbHelper(App.dbHelper);
      // The method reference records every view the binding's click listener receives.
      binding.setClickListener(clicked::add);
      binding.executePendingBindings();
      assertEquals("Pool", text(binding.tvTitle));
      assertEquals("Pool opens", text(binding.tvDescription));
      assertEquals("Ann Lee", text(binding.tvUserName));
      assertEquals("3", text(binding.tvLikeCount));
      assertEquals(View.VISIBLE, binding.tvLikeCount.getVisibility());
      // INVISIBLE keeps the comment count's space in the row, unlike GONE.
      assertEquals(View.INVISIBLE, binding.tvCommentCount.getVisibility());
      assertEquals(View.VISIBLE, binding.tvManagementPost.getVisibility());
      assertEquals(View.GONE, binding.ivNewsFeedImage.getVisibility());
      // Because the property requires approval and the item's approval is unset, the like and
      // comment block is hidden and the pending note is shown.
      assertEquals(View.GONE, binding.clCommentLike.getVisibility());
      assertEquals("Pending approval", text(binding.tvNewsFeedPending));
      // performClick calls the listener whatever the view's visibility, so exactly one view is
      // recorded.
      binding.ivLike.performClick();
      assertEquals(1, clicked.size());

      // once approved the post shows its likes and no note
      item.setPMApproval(1);
      // Setting the item again makes the binding read the changed approval on the next
      // executePendingBindings.
      binding.setNewsFeedItem(item);
      binding.executePendingBindings();
      assertEquals(View.VISIBLE, binding.clCommentLike.getVisibility());
      assertEquals(View.GONE, binding.tvNewsFeedPending.getVisibility());
    } finally {
      // The finally block clears the property even when an assertion fails, so later tests do not
      // find it.
      App.dbHelper.getMRealm().delete(PropertyData.class);
    }
  }

  @Test
  public void valetScreenMapsItsViews() {
    ValetFragmentBinding binding = inflate(R.layout.valet_fragment);
    binding.executePendingBindings();
    assertEquals("10 min", text(binding.button10Min));
    // The parent checks confirm the nesting: the data list inside rvList and the nested scroll
    // inside the refresh layout.
    assertEquals(binding.rvList, binding.rvData.getParent());
    assertEquals(binding.refreshLayout, binding.nestedScroll.getParent());
  }

  @Test
  public void reservationDetailsShowTheBookingAndOnlyTheNotesItHas() {
    ReservationsDetailsResponse.ServiceData data = new ReservationsDetailsResponse.ServiceData();
    data.setServiceNumber("R-7");
    data.setTimefrom("10:00 AM");
    data.setTimeto("11:00 AM");
    // 12.5 is shown with two decimals as "$12.50".
    data.setAmountDue(12.5);
    data.setUsersId(user("Ann Lee"));
    data.setConfirmDate("May 1");
    List<View> clicked = new ArrayList<>();
    ActivityReservationsDetailsBinding binding = inflate(R.layout.activity_reservations_details);
    binding.setServiceData(data);
    binding.setClickListener(clicked::add);
    binding.executePendingBindings();
    assertEquals("R-7", text(binding.tvBookingId));
    // The start and end times are joined with " - ".
    assertEquals("10:00 AM - 11:00 AM", text(binding.tvDate));
    assertEquals("$12.50", text(binding.tvAmount));
    assertEquals("Ann Lee", text(binding.tvBookedBy));
    assertEquals("May 1", text(binding.tvConfirmDate));
    // Only the fields that have data show their labels: the confirm date is set, so its label is
    // visible, while the note and the rejection reason stay hidden.
    assertEquals(View.VISIBLE, binding.tvConfirmDateLabel.getVisibility());
    assertEquals(View.GONE, binding.tvNoteResidentLabel.getVisibility());
    assertEquals(View.GONE, binding.tvRejectionReason.getVisibility());
    // commentLayout is the binding of an included layout, and the comment block sits directly
    // under its root.
    assertTrue(binding.commentLayout.clCommentBlock.getParent() == binding.commentLayout.getRoot());
    binding.btnConfirm.performClick();
    // The first recorded click is the confirm button itself.
    assertEquals(binding.btnConfirm, clicked.get(0));
  }

  @Test
  public void mapperBindsOnlyItsOwnTaggedLayouts() {
    // a layout that is not data-bound: no binding
    assertNull(inflate(android.R.layout.simple_list_item_1));
    // the last of the mapper's blocks
    assertTrue(inflate(R.layout.view_visit_pass) instanceof ViewVisitPassBindingImpl);

    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    View untagged = new View(context);
    // An untagged view throws a RuntimeException, and a view tagged for another layout throws an
    // IllegalArgumentException.
    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.view_empty));
    untagged.setTag("layout/view_visit_0");
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, untagged, R.layout.view_empty));
    // getLayoutId maps a layout tag to its resource id and gives 0 for a tag it does not know.
    assertEquals(R.layout.item_newsfeed, mapper.getLayoutId("layout/item_newsfeed_0"));
    assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
  }
}
