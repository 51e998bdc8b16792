/*
 * Turns a layoutId handed to data binding into the binding object for one of 198 layouts, and
 * converts between layout tags, layoutIds and property names. getDataBinder looks the layoutId up
 * in INTERNAL_LAYOUT_ID_LOOKUP to get a dense internal id from 1 to 198, reads the root view's
 * tag, and routes by (internalId - 1) / 50 to one of four switch methods that check the tag string
 * and construct the matching BindingImpl. getLayoutId goes the other way, from a tag string to a
 * layoutId, through InnerLayoutIdLookup, and convertBrIdToString maps an int from 0 to 71 to a
 * name through InnerBrLookup. All tables are static maps filled once in static initializers and
 * only read afterwards, and collectDependencies returns the base-adapters mapper as this mapper's
 * single dependency.
 */
package com.garlero.riseliving;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlero.riseliving.databinding.ActivityChatBindingImpl;
import com.garlero.riseliving.databinding.ActivityCreatePackageBindingImpl;
import com.garlero.riseliving.databinding.ActivityGroupInfoBindingImpl;
import com.garlero.riseliving.databinding.ActivityLaunchBindingImpl;
import com.garlero.riseliving.databinding.ActivityMessagesStaffBindingImpl;
import com.garlero.riseliving.databinding.ActivityNeighborsBindingImpl;
import com.garlero.riseliving.databinding.ActivityPackageDetailBindingImpl;
import com.garlero.riseliving.databinding.ActivityReservationsDetailsBindingImpl;
import com.garlero.riseliving.databinding.ActivitySelectUnitResidentBindingImpl;
import com.garlero.riseliving.databinding.ActivityStaffHostBindingImpl;
import com.garlero.riseliving.databinding.ActivityStaffMkaListBindingImpl;
import com.garlero.riseliving.databinding.ActivityWelcomeBindingImpl;
import com.garlero.riseliving.databinding.AdapterWorkOrderListBindingImpl;
import com.garlero.riseliving.databinding.AmenityFilterListItemBindingImpl;
import com.garlero.riseliving.databinding.AmenityLayoutItemBindingImpl;
import com.garlero.riseliving.databinding.BottomSheetAttachementOptionBindingImpl;
import com.garlero.riseliving.databinding.BottomSheetIotasThermostatModeBindingImpl;
import com.garlero.riseliving.databinding.BottomsheetEventFilterBindingImpl;
import com.garlero.riseliving.databinding.BottomsheetMarketPlaceFilterBindingImpl;
import com.garlero.riseliving.databinding.BottomsheetNewsFeedFilterBindingImpl;
import com.garlero.riseliving.databinding.CabListItemBindingImpl;
import com.garlero.riseliving.databinding.CommentPostLayoutBindingImpl;
import com.garlero.riseliving.databinding.DialogAssignmentsActionBindingImpl;
import com.garlero.riseliving.databinding.DialogCloseOrderBindingImpl;
import com.garlero.riseliving.databinding.DialogNewsFeedActionBindingImpl;
import com.garlero.riseliving.databinding.FragmentAboutAppBindingImpl;
import com.garlero.riseliving.databinding.FragmentAddAssignmentBindingImpl;
import com.garlero.riseliving.databinding.FragmentAddEditEmergencyWorkOrderBindingImpl;
import com.garlero.riseliving.databinding.FragmentAddEditLaborBindingImpl;
import com.garlero.riseliving.databinding.FragmentAddEditMaterialBindingImpl;
import com.garlero.riseliving.databinding.FragmentAddEditNormalWorkOrderBindingImpl;
import com.garlero.riseliving.databinding.FragmentAddEditTaskBindingImpl;
import com.garlero.riseliving.databinding.FragmentAddMarketPlaceBindingImpl;
import com.garlero.riseliving.databinding.FragmentAddNewsFeedBindingImpl;
import com.garlero.riseliving.databinding.FragmentAddonBindingImpl;
import com.garlero.riseliving.databinding.FragmentAmenitiesBindingImpl;
import com.garlero.riseliving.databinding.FragmentAmenityDetailsBindingImpl;
import com.garlero.riseliving.databinding.FragmentAmenityFilterBindingImpl;
import com.garlero.riseliving.databinding.FragmentAssignmentsDetailsBindingImpl;
import com.garlero.riseliving.databinding.FragmentAssignmentsListBindingImpl;
import com.garlero.riseliving.databinding.FragmentCabSelectionBindingImpl;
import com.garlero.riseliving.databinding.FragmentCallElevatorBindingImpl;
import com.garlero.riseliving.databinding.FragmentChangeLanguageBindingImpl;
import com.garlero.riseliving.databinding.FragmentChangePasswordBindingImpl;
import com.garlero.riseliving.databinding.FragmentCommonTypeBindingImpl;
import com.garlero.riseliving.databinding.FragmentCommunityBindingImpl;
import com.garlero.riseliving.databinding.FragmentCommunityStaffBindingImpl;
import com.garlero.riseliving.databinding.FragmentCompleteTaskBindingImpl;
import com.garlero.riseliving.databinding.FragmentCustomLayoutBindingImpl;
import com.garlero.riseliving.databinding.FragmentCustomQuestionsBindingImpl;
import com.garlero.riseliving.databinding.FragmentDateFilterBindingImpl;
import com.garlero.riseliving.databinding.FragmentDiscoverCategoryLinkBindingImpl;
import com.garlero.riseliving.databinding.FragmentDiscoverDetailBindingImpl;
import com.garlero.riseliving.databinding.FragmentDiscoverLinkBindingImpl;
import com.garlero.riseliving.databinding.FragmentEditProfileBindingImpl;
import com.garlero.riseliving.databinding.FragmentElevatorSuccessBindingImpl;
import com.garlero.riseliving.databinding.FragmentEventAttendingGuestsBindingImpl;
import com.garlero.riseliving.databinding.FragmentEventDetailsBindingImpl;
import com.garlero.riseliving.databinding.FragmentEventTypeBindingImpl;
import com.garlero.riseliving.databinding.FragmentEventsBindingImpl;
import com.garlero.riseliving.databinding.FragmentFeaturesBindingImpl;
import com.garlero.riseliving.databinding.FragmentFulldayBookingBindingImpl;
import com.garlero.riseliving.databinding.FragmentHomeDiscoverLinkBindingImpl;
import com.garlero.riseliving.databinding.FragmentIotasSmartHomeBindingImpl;
import com.garlero.riseliving.databinding.FragmentIotasThermostatManageBindingImpl;
import com.garlero.riseliving.databinding.FragmentLaborBindingImpl;
import com.garlero.riseliving.databinding.FragmentLargeElevatorBindingImpl;
import com.garlero.riseliving.databinding.FragmentMakeAmenityBindingImpl;
import com.garlero.riseliving.databinding.FragmentManagementUpdateBindingImpl;
import com.garlero.riseliving.databinding.FragmentMarketPlaceCategoryListBindingImpl;
import com.garlero.riseliving.databinding.FragmentMarketPlaceChatSellerBindingImpl;
import com.garlero.riseliving.databinding.FragmentMarketPlaceDetailBindingImpl;
import com.garlero.riseliving.databinding.FragmentMarketPlaceListBindingImpl;
import com.garlero.riseliving.databinding.FragmentMaterialsBindingImpl;
import com.garlero.riseliving.databinding.FragmentNewBookingBindingImpl;
import com.garlero.riseliving.databinding.FragmentNewsFeedDetailBindingImpl;
import com.garlero.riseliving.databinding.FragmentNewsFeedFilterBindingImpl;
import com.garlero.riseliving.databinding.FragmentNewsFeedListBindingImpl;
import com.garlero.riseliving.databinding.FragmentNotificationsBindingImpl;
import com.garlero.riseliving.databinding.FragmentPackageBindingImpl;
import com.garlero.riseliving.databinding.FragmentPackageListBindingImpl;
import com.garlero.riseliving.databinding.FragmentPackageLocationBindingImpl;
import com.garlero.riseliving.databinding.FragmentPeopleBindingImpl;
import com.garlero.riseliving.databinding.FragmentPollDetailBindingImpl;
import com.garlero.riseliving.databinding.FragmentPropertyContactBindingImpl;
import com.garlero.riseliving.databinding.FragmentReservationConfirmationBindingImpl;
import com.garlero.riseliving.databinding.FragmentReservationDisclaimerBindingImpl;
import com.garlero.riseliving.databinding.FragmentReservationSignatureBindingImpl;
import com.garlero.riseliving.databinding.FragmentResidentHomeBindingImpl;
import com.garlero.riseliving.databinding.FragmentResidentListBindingImpl;
import com.garlero.riseliving.databinding.FragmentResidentsReservationListBindingImpl;
import com.garlero.riseliving.databinding.FragmentSchlageStaffDoorBindingImpl;
import com.garlero.riseliving.databinding.FragmentSchlageStaffNearByDoorBindingImpl;
import com.garlero.riseliving.databinding.FragmentSearchBindingImpl;
import com.garlero.riseliving.databinding.FragmentSearchCriteriaBindingImpl;
import com.garlero.riseliving.databinding.FragmentSelectAssignmentCategoryBindingImpl;
import com.garlero.riseliving.databinding.FragmentSelectPropertyBindingImpl;
import com.garlero.riseliving.databinding.FragmentSelectResidentBindingImpl;
import com.garlero.riseliving.databinding.FragmentSelectUnitBindingImpl;
import com.garlero.riseliving.databinding.FragmentSettingsBindingImpl;
import com.garlero.riseliving.databinding.FragmentSlotBookingBindingImpl;
import com.garlero.riseliving.databinding.FragmentStaffReservationFilterScreenBindingImpl;
import com.garlero.riseliving.databinding.FragmentStaffReservationlistBindingImpl;
import com.garlero.riseliving.databinding.FragmentStatusFilterBindingImpl;
import com.garlero.riseliving.databinding.FragmentSupportBindingImpl;
import com.garlero.riseliving.databinding.FragmentTaskDetailsBindingImpl;
import com.garlero.riseliving.databinding.FragmentTaskListBindingImpl;
import com.garlero.riseliving.databinding.FragmentTasksTabBindingImpl;
import com.garlero.riseliving.databinding.FragmentUnitResidentBindingImpl;
import com.garlero.riseliving.databinding.FragmentUserProfileBindingImpl;
import com.garlero.riseliving.databinding.FragmentValetDetailsBindingImpl;
import com.garlero.riseliving.databinding.FragmentWorkOrderBindingImpl;
import com.garlero.riseliving.databinding.FragmentWorkOrderDetailBindingImpl;
import com.garlero.riseliving.databinding.FragmentWorkOrderListBindingImpl;
import com.garlero.riseliving.databinding.FragmentWorkOrdersStaffBindingImpl;
import com.garlero.riseliving.databinding.ItemAddAdminsBindingImpl;
import com.garlero.riseliving.databinding.ItemAddonAmenityBindingImpl;
import com.garlero.riseliving.databinding.ItemAddonAmenityLabelBindingImpl;
import com.garlero.riseliving.databinding.ItemAmenityCustomLayoutBindingImpl;
import com.garlero.riseliving.databinding.ItemAmenityListBindingImpl;
import com.garlero.riseliving.databinding.ItemAssignmentsBindingImpl;
import com.garlero.riseliving.databinding.ItemChatSellerBindingImpl;
import com.garlero.riseliving.databinding.ItemEventOccurrenceBindingImpl;
import com.garlero.riseliving.databinding.ItemEventRsvpOccurrenceBindingImpl;
import com.garlero.riseliving.databinding.ItemImageBindingImpl;
import com.garlero.riseliving.databinding.ItemIncomingMessageBindingImpl;
import com.garlero.riseliving.databinding.ItemIotasDeviceListBindingImpl;
import com.garlero.riseliving.databinding.ItemIotasRoomHeaderBindingImpl;
import com.garlero.riseliving.databinding.ItemIotasThermostatActionBindingImpl;
import com.garlero.riseliving.databinding.ItemMarketPlaceCategoryBindingImpl;
import com.garlero.riseliving.databinding.ItemMarketPlaceIncomingMessageBindingImpl;
import com.garlero.riseliving.databinding.ItemMarketPlaceOutgoingMessageBindingImpl;
import com.garlero.riseliving.databinding.ItemMarketplaceListBindingImpl;
import com.garlero.riseliving.databinding.ItemNewsfeedBindingImpl;
import com.garlero.riseliving.databinding.ItemNewsfeedFilterBindingImpl;
import com.garlero.riseliving.databinding.ItemNotificationsSectionBindingImpl;
import com.garlero.riseliving.databinding.ItemOutgoingMessageBindingImpl;
import com.garlero.riseliving.databinding.ItemParticipantsBindingImpl;
import com.garlero.riseliving.databinding.ItemPeopleBindingImpl;
import com.garlero.riseliving.databinding.ItemPollAnwerBindingImpl;
import com.garlero.riseliving.databinding.ItemPollsBindingImpl;
import com.garlero.riseliving.databinding.ItemProgressLoaderBindingImpl;
import com.garlero.riseliving.databinding.ItemRangePriceLayoutBindingImpl;
import com.garlero.riseliving.databinding.ItemRecentElevatorBindingImpl;
import com.garlero.riseliving.databinding.ItemReservationQuestionLayoutBindingImpl;
import com.garlero.riseliving.databinding.ItemReservationQuestionSignatureTypeBindingImpl;
import com.garlero.riseliving.databinding.ItemReservationsQuestionCheckboxBindingImpl;
import com.garlero.riseliving.databinding.ItemReservationsQuestionMultyTypeBindingImpl;
import com.garlero.riseliving.databinding.ItemReservationsQuestionParagraphAnswerBindingImpl;
import com.garlero.riseliving.databinding.ItemReservationsQuestionShortAnswerBindingImpl;
import com.garlero.riseliving.databinding.ItemResidentBindingImpl;
import com.garlero.riseliving.databinding.ItemShimmerLayoutBindingImpl;
import com.garlero.riseliving.databinding.ItemTaskBindingImpl;
import com.garlero.riseliving.databinding.ItemUserProfileOptionsBindingImpl;
import com.garlero.riseliving.databinding.ItemValetResidentBindingImpl;
import com.garlero.riseliving.databinding.LayoutAvailabilityBlockBindingImpl;
import com.garlero.riseliving.databinding.LayoutCircleItemBindingImpl;
import com.garlero.riseliving.databinding.LayoutMakePostVisibleBindingImpl;
import com.garlero.riseliving.databinding.LayoutPackageSearchBindingImpl;
import com.garlero.riseliving.databinding.LayoutResidentItemBindingImpl;
import com.garlero.riseliving.databinding.LayoutSmartHomeComponentBindingImpl;
import com.garlero.riseliving.databinding.LeaseOptionsBottomSheetBindingImpl;
import com.garlero.riseliving.databinding.LeaseRenewalListItemBindingImpl;
import com.garlero.riseliving.databinding.ListHomeFeedItemBindingImpl;
import com.garlero.riseliving.databinding.ListHomeWeatherItemBindingImpl;
import com.garlero.riseliving.databinding.ListItemAmenitySearchBindingImpl;
import com.garlero.riseliving.databinding.ListItemDiscoverLinkBindingImpl;
import com.garlero.riseliving.databinding.ListItemEventBindingImpl;
import com.garlero.riseliving.databinding.ListItemFeatureBindingImpl;
import com.garlero.riseliving.databinding.ListItemGuestBindingImpl;
import com.garlero.riseliving.databinding.ListItemHeaderBindingImpl;
import com.garlero.riseliving.databinding.ListItemHomeDiscoverLinkBindingImpl;
import com.garlero.riseliving.databinding.ListItemPropertyContactBindingImpl;
import com.garlero.riseliving.databinding.ListItemQuickActionBindingImpl;
import com.garlero.riseliving.databinding.ListItemSlotAmenityBindingImpl;
import com.garlero.riseliving.databinding.ListItemSlotDateBindingImpl;
import com.garlero.riseliving.databinding.ListItemWorkOrderBindingImpl;
import com.garlero.riseliving.databinding.PackageListItemBindingImpl;
import com.garlero.riseliving.databinding.RenewalListFragmentBindingImpl;
import com.garlero.riseliving.databinding.RenewalOfferDetailsFragmentBindingImpl;
import com.garlero.riseliving.databinding.RenewalOfferSummaryFragmentBindingImpl;
import com.garlero.riseliving.databinding.RentableListItemBindingImpl;
import com.garlero.riseliving.databinding.ResidentListHeaderItemBindingImpl;
import com.garlero.riseliving.databinding.ResidentNoReservationItemBindingImpl;
import com.garlero.riseliving.databinding.ShimmerListItemPlaceholderBindingImpl;
import com.garlero.riseliving.databinding.ShimmerPlaceholderHeaderBindingImpl;
import com.garlero.riseliving.databinding.SlideImageBindingImpl;
import com.garlero.riseliving.databinding.SlideImageListBindingImpl;
import com.garlero.riseliving.databinding.StaffReservationListItemBindingImpl;
import com.garlero.riseliving.databinding.StatusFilterListItemBindingImpl;
import com.garlero.riseliving.databinding.ToolbarMenuBindingImpl;
import com.garlero.riseliving.databinding.ToolbarWithStatusBindingImpl;
import com.garlero.riseliving.databinding.ValetFragmentBindingImpl;
import com.garlero.riseliving.databinding.ViewChangeLanguageBindingImpl;
import com.garlero.riseliving.databinding.ViewEmptyBindingImpl;
import com.garlero.riseliving.databinding.ViewPostTypeBindingImpl;
import com.garlero.riseliving.databinding.ViewVisitBindingImpl;
import com.garlero.riseliving.databinding.ViewVisitPassBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is encoded in four places that must agree: a LAYOUT_ constant, a put in the static
 * block below, a case in the chunk method that its id selects, and a tag entry in
 * InnerLayoutIdLookup. Leaving one out makes that layout fall through to null in getDataBinder or
 * to 0 in getLayoutId. Ids follow the alphabetical order of the layout names, so inserting a
 * layout in the middle shifts every later id by one and can push a case across a 50-id boundary
 * into the neighbouring chunk method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal id 1, the smallest; 0 is never used because SparseIntArray.get returns 0 for a
   * missing key, so 0 has to mean "not handled here". (1 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  /**
   * Id 2 for activity_create_package; (2 - 1) / 50 = 0, so its case sits in the first chunk
   * method.
   */
  private static final int LAYOUT_ACTIVITYCREATEPACKAGE = 2;

  /**
   * Id 3 for activity_group_info; integer division (3 - 1) / 50 gives 0, the first chunk.
   */
  private static final int LAYOUT_ACTIVITYGROUPINFO = 3;

  /**
   * Id 4 for activity_launch, paired with its layoutId in the static block and handled in chunk 0.
   */
  private static final int LAYOUT_ACTIVITYLAUNCH = 4;

  /**
   * Id 5 for activity_messages_staff; chunk 0 covers ids 1 to 50 inclusive.
   */
  private static final int LAYOUT_ACTIVITYMESSAGESSTAFF = 5;

  /**
   * Id 6 for activity_neighbors; the case label in internalGetViewDataBinding0 must use this same
   * constant.
   */
  private static final int LAYOUT_ACTIVITYNEIGHBORS = 6;

  /**
   * Id 7 for activity_package_detail; (7 - 1) / 50 = 0, first chunk.
   */
  private static final int LAYOUT_ACTIVITYPACKAGEDETAIL = 7;

  /**
   * Id 8 for activity_reservations_details, resolved in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYRESERVATIONSDETAILS = 8;

  /**
   * Id 9 for activity_select_unit_resident; its expected root tag is
   * layout/activity_select_unit_resident_0.
   */
  private static final int LAYOUT_ACTIVITYSELECTUNITRESIDENT = 9;

  /**
   * Id 10 for activity_staff_host; still chunk 0 because 9 / 50 truncates to 0.
   */
  private static final int LAYOUT_ACTIVITYSTAFFHOST = 10;

  /**
   * Id 11, paired with the activity_staff_mka_list layoutId and handled in chunk 0.
   */
  private static final int LAYOUT_ACTIVITYSTAFFMKALIST = 11;

  /**
   * Id 12 for activity_welcome; the last of the activity_ layouts in the alphabetical run.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 12;

  /**
   * Id 13 for adapter_work_order_list; first chunk, (13 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ADAPTERWORKORDERLIST = 13;

  /**
   * Id 14 for amenity_filter_list_item, dispatched to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_AMENITYFILTERLISTITEM = 14;

  /**
   * Id 15 for amenity_layout_item; first chunk.
   */
  private static final int LAYOUT_AMENITYLAYOUTITEM = 15;

  /**
   * Id 16 for bottom_sheet_attachement_option; the name is used exactly as spelled in the layout
   * tag.
   */
  private static final int LAYOUT_BOTTOMSHEETATTACHEMENTOPTION = 16;

  /**
   * Id 17; it sorts before bottomsheet_event_filter because the underscore in bottom_sheet sorts
   * before the letter s.
   */
  private static final int LAYOUT_BOTTOMSHEETIOTASTHERMOSTATMODE = 17;

  /**
   * Id 18 for bottomsheet_event_filter; (18 - 1) / 50 = 0.
   */
  private static final int LAYOUT_BOTTOMSHEETEVENTFILTER = 18;

  /**
   * Id 19 for bottomsheet_market_place_filter, handled in chunk 0.
   */
  private static final int LAYOUT_BOTTOMSHEETMARKETPLACEFILTER = 19;

  /**
   * Id 20 for bottomsheet_news_feed_filter, handled in chunk 0.
   */
  private static final int LAYOUT_BOTTOMSHEETNEWSFEEDFILTER = 20;

  /**
   * Id 21 for cab_list_item; chunk 0.
   */
  private static final int LAYOUT_CABLISTITEM = 21;

  /**
   * Id 22 for comment_post_layout; its root tag must read layout/comment_post_layout_0.
   */
  private static final int LAYOUT_COMMENTPOSTLAYOUT = 22;

  /**
   * Id 23 for dialog_assignments_action, first chunk.
   */
  private static final int LAYOUT_DIALOGASSIGNMENTSACTION = 23;

  /**
   * Id 24 for dialog_close_order, first chunk.
   */
  private static final int LAYOUT_DIALOGCLOSEORDER = 24;

  /**
   * Id 25 for dialog_news_feed_action; halfway through chunk 0's range of 50.
   */
  private static final int LAYOUT_DIALOGNEWSFEEDACTION = 25;

  /**
   * Id 26 for fragment_about_app; the fragment_ layouts start here and run to id 115.
   */
  private static final int LAYOUT_FRAGMENTABOUTAPP = 26;

  /**
   * Id 27 for fragment_add_assignment; (27 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTADDASSIGNMENT = 27;

  /**
   * Id 28 for fragment_add_edit_emergency_work_order, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTADDEDITEMERGENCYWORKORDER = 28;

  /**
   * Id 29 for fragment_add_edit_labor, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTADDEDITLABOR = 29;

  /**
   * Id 30 for fragment_add_edit_material, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTADDEDITMATERIAL = 30;

  /**
   * Id 31 for fragment_add_edit_normal_work_order, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTADDEDITNORMALWORKORDER = 31;

  /**
   * Id 32 for fragment_add_edit_task, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTADDEDITTASK = 32;

  /**
   * Id 33 for fragment_add_market_place, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTADDMARKETPLACE = 33;

  /**
   * Id 34 for fragment_add_news_feed, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTADDNEWSFEED = 34;

  /**
   * Id 35 for fragment_addon; it sorts after fragment_add_news_feed because the underscore sorts
   * before the letter o.
   */
  private static final int LAYOUT_FRAGMENTADDON = 35;

  /**
   * Id 36 for fragment_amenities, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTAMENITIES = 36;

  /**
   * Id 37 for fragment_amenity_details, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTAMENITYDETAILS = 37;

  /**
   * Id 38 for fragment_amenity_filter, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTAMENITYFILTER = 38;

  /**
   * Id 39 for fragment_assignments_details, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTASSIGNMENTSDETAILS = 39;

  /**
   * Id 40 for fragment_assignments_list; (40 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTASSIGNMENTSLIST = 40;

  /**
   * Id 41 for fragment_cab_selection, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTCABSELECTION = 41;

  /**
   * Id 42 for fragment_call_elevator, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTCALLELEVATOR = 42;

  /**
   * Id 43 for fragment_change_language, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTCHANGELANGUAGE = 43;

  /**
   * Id 44 for fragment_change_password, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 44;

  /**
   * Id 45 for fragment_common_type, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTCOMMONTYPE = 45;

  /**
   * Id 46 for fragment_community, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITY = 46;

  /**
   * Id 47 for fragment_community_staff, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITYSTAFF = 47;

  /**
   * Id 48 for fragment_complete_task, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTCOMPLETETASK = 48;

  /**
   * Id 49 for fragment_custom_layout, chunk 0.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMLAYOUT = 49;

  /**
   * Id 50, the last id of chunk 0: (50 - 1) / 50 = 49 / 50 = 0, so fragment_custom_questions stays
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMQUESTIONS = 50;

  /**
   * Id 51 opens chunk 1: (51 - 1) / 50 = 1 sends fragment_date_filter to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDATEFILTER = 51;

  /**
   * Id 52 for fragment_discover_category_link; (52 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTDISCOVERCATEGORYLINK = 52;

  /**
   * Id 53 for fragment_discover_detail, second chunk.
   */
  private static final int LAYOUT_FRAGMENTDISCOVERDETAIL = 53;

  /**
   * Id 54 for fragment_discover_link, second chunk.
   */
  private static final int LAYOUT_FRAGMENTDISCOVERLINK = 54;

  /**
   * Id 55 for fragment_edit_profile, second chunk.
   */
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 55;

  /**
   * Id 56 for fragment_elevator_success, second chunk.
   */
  private static final int LAYOUT_FRAGMENTELEVATORSUCCESS = 56;

  /**
   * Id 57 for fragment_event_attending_guests, second chunk.
   */
  private static final int LAYOUT_FRAGMENTEVENTATTENDINGGUESTS = 57;

  /**
   * Id 58 for fragment_event_details, second chunk.
   */
  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 58;

  /**
   * Id 59 for fragment_event_type, second chunk.
   */
  private static final int LAYOUT_FRAGMENTEVENTTYPE = 59;

  /**
   * Id 60 for fragment_events; it follows fragment_event_type because the underscore sorts before
   * the letter s.
   */
  private static final int LAYOUT_FRAGMENTEVENTS = 60;

  /**
   * Id 61 for fragment_features, second chunk.
   */
  private static final int LAYOUT_FRAGMENTFEATURES = 61;

  /**
   * Id 62 for fragment_fullday_booking, second chunk.
   */
  private static final int LAYOUT_FRAGMENTFULLDAYBOOKING = 62;

  /**
   * Id 63 for fragment_home_discover_link, second chunk.
   */
  private static final int LAYOUT_FRAGMENTHOMEDISCOVERLINK = 63;

  /**
   * Id 64, second chunk; (64 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTIOTASSMARTHOME = 64;

  /**
   * Id 65, second chunk; its tag literal and binding class appear in the case for this constant.
   */
  private static final int LAYOUT_FRAGMENTIOTASTHERMOSTATMANAGE = 65;

  /**
   * Id 66 for fragment_labor, second chunk.
   */
  private static final int LAYOUT_FRAGMENTLABOR = 66;

  /**
   * Id 67 for fragment_large_elevator, second chunk.
   */
  private static final int LAYOUT_FRAGMENTLARGEELEVATOR = 67;

  /**
   * Id 68 for fragment_make_amenity, second chunk.
   */
  private static final int LAYOUT_FRAGMENTMAKEAMENITY = 68;

  /**
   * Id 69 for fragment_management_update, second chunk.
   */
  private static final int LAYOUT_FRAGMENTMANAGEMENTUPDATE = 69;

  /**
   * Id 70 for fragment_market_place_category_list; (70 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTMARKETPLACECATEGORYLIST = 70;

  /**
   * Id 71 for fragment_market_place_chat_seller, second chunk.
   */
  private static final int LAYOUT_FRAGMENTMARKETPLACECHATSELLER = 71;

  /**
   * Id 72 for fragment_market_place_detail, second chunk.
   */
  private static final int LAYOUT_FRAGMENTMARKETPLACEDETAIL = 72;

  /**
   * Id 73 for fragment_market_place_list, second chunk.
   */
  private static final int LAYOUT_FRAGMENTMARKETPLACELIST = 73;

  /**
   * Id 74 for fragment_materials, second chunk.
   */
  private static final int LAYOUT_FRAGMENTMATERIALS = 74;

  /**
   * Id 75 for fragment_new_booking; the midpoint of the 51 to 100 range.
   */
  private static final int LAYOUT_FRAGMENTNEWBOOKING = 75;

  /**
   * Id 76 for fragment_news_feed_detail, second chunk.
   */
  private static final int LAYOUT_FRAGMENTNEWSFEEDDETAIL = 76;

  /**
   * Id 77 for fragment_news_feed_filter, second chunk.
   */
  private static final int LAYOUT_FRAGMENTNEWSFEEDFILTER = 77;

  /**
   * Id 78 for fragment_news_feed_list, second chunk.
   */
  private static final int LAYOUT_FRAGMENTNEWSFEEDLIST = 78;

  /**
   * Id 79 for fragment_notifications, second chunk.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 79;

  /**
   * Id 80 for fragment_package, second chunk.
   */
  private static final int LAYOUT_FRAGMENTPACKAGE = 80;

  /**
   * Id 81 for fragment_package_list, second chunk.
   */
  private static final int LAYOUT_FRAGMENTPACKAGELIST = 81;

  /**
   * Id 82 for fragment_package_location, second chunk.
   */
  private static final int LAYOUT_FRAGMENTPACKAGELOCATION = 82;

  /**
   * Id 83 for fragment_people, second chunk.
   */
  private static final int LAYOUT_FRAGMENTPEOPLE = 83;

  /**
   * Id 84 for fragment_poll_detail, second chunk.
   */
  private static final int LAYOUT_FRAGMENTPOLLDETAIL = 84;

  /**
   * Id 85 for fragment_property_contact, second chunk.
   */
  private static final int LAYOUT_FRAGMENTPROPERTYCONTACT = 85;

  /**
   * Id 86 for fragment_reservation_confirmation, second chunk.
   */
  private static final int LAYOUT_FRAGMENTRESERVATIONCONFIRMATION = 86;

  /**
   * Id 87 for fragment_reservation_disclaimer, second chunk.
   */
  private static final int LAYOUT_FRAGMENTRESERVATIONDISCLAIMER = 87;

  /**
   * Id 88 for fragment_reservation_signature, second chunk.
   */
  private static final int LAYOUT_FRAGMENTRESERVATIONSIGNATURE = 88;

  /**
   * Id 89 for fragment_resident_home, second chunk.
   */
  private static final int LAYOUT_FRAGMENTRESIDENTHOME = 89;

  /**
   * Id 90 for fragment_resident_list; (90 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTRESIDENTLIST = 90;

  /**
   * Id 91 for fragment_residents_reservation_list, second chunk.
   */
  private static final int LAYOUT_FRAGMENTRESIDENTSRESERVATIONLIST = 91;

  /**
   * Id 92, second chunk.
   */
  private static final int LAYOUT_FRAGMENTSCHLAGESTAFFDOOR = 92;

  /**
   * Id 93, second chunk, next to id 92 in the alphabetical ordering.
   */
  private static final int LAYOUT_FRAGMENTSCHLAGESTAFFNEARBYDOOR = 93;

  /**
   * Id 94 for fragment_search, second chunk.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 94;

  /**
   * Id 95 for fragment_search_criteria, second chunk.
   */
  private static final int LAYOUT_FRAGMENTSEARCHCRITERIA = 95;

  /**
   * Id 96 for fragment_select_assignment_category, second chunk.
   */
  private static final int LAYOUT_FRAGMENTSELECTASSIGNMENTCATEGORY = 96;

  /**
   * Id 97 for fragment_select_property, second chunk.
   */
  private static final int LAYOUT_FRAGMENTSELECTPROPERTY = 97;

  /**
   * Id 98 for fragment_select_resident, second chunk.
   */
  private static final int LAYOUT_FRAGMENTSELECTRESIDENT = 98;

  /**
   * Id 99 for fragment_select_unit, second chunk.
   */
  private static final int LAYOUT_FRAGMENTSELECTUNIT = 99;

  /**
   * Id 100, the last of chunk 1: (100 - 1) / 50 = 99 / 50 = 1, so fragment_settings lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 100;

  /**
   * Id 101 opens chunk 2: (101 - 1) / 50 = 2 routes fragment_slot_booking to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSLOTBOOKING = 101;

  /**
   * Id 102 for fragment_staff_reservation_filter_screen, third chunk.
   */
  private static final int LAYOUT_FRAGMENTSTAFFRESERVATIONFILTERSCREEN = 102;

  /**
   * Id 103 for fragment_staff_reservationlist; the layout name has no underscore before list, and
   * the tag literal matches that.
   */
  private static final int LAYOUT_FRAGMENTSTAFFRESERVATIONLIST = 103;

  /**
   * Id 104 for fragment_status_filter, third chunk.
   */
  private static final int LAYOUT_FRAGMENTSTATUSFILTER = 104;

  /**
   * Id 105 for fragment_support, third chunk.
   */
  private static final int LAYOUT_FRAGMENTSUPPORT = 105;

  /**
   * Id 106 for fragment_task_details, third chunk.
   */
  private static final int LAYOUT_FRAGMENTTASKDETAILS = 106;

  /**
   * Id 107 for fragment_task_list, third chunk.
   */
  private static final int LAYOUT_FRAGMENTTASKLIST = 107;

  /**
   * Id 108 for fragment_tasks_tab, third chunk.
   */
  private static final int LAYOUT_FRAGMENTTASKSTAB = 108;

  /**
   * Id 109 for fragment_unit_resident, third chunk.
   */
  private static final int LAYOUT_FRAGMENTUNITRESIDENT = 109;

  /**
   * Id 110 for fragment_user_profile; (110 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTUSERPROFILE = 110;

  /**
   * Id 111 for fragment_valet_details, third chunk.
   */
  private static final int LAYOUT_FRAGMENTVALETDETAILS = 111;

  /**
   * Id 112 for fragment_work_order, third chunk.
   */
  private static final int LAYOUT_FRAGMENTWORKORDER = 112;

  /**
   * Id 113 for fragment_work_order_detail, third chunk.
   */
  private static final int LAYOUT_FRAGMENTWORKORDERDETAIL = 113;

  /**
   * Id 114 for fragment_work_order_list, third chunk.
   */
  private static final int LAYOUT_FRAGMENTWORKORDERLIST = 114;

  /**
   * Id 115 for fragment_work_orders_staff, the last fragment_ layout.
   */
  private static final int LAYOUT_FRAGMENTWORKORDERSSTAFF = 115;

  /**
   * Id 116 for item_add_admins; the item_ layouts start here and run to id 155.
   */
  private static final int LAYOUT_ITEMADDADMINS = 116;

  /**
   * Id 117 for item_addon_amenity, third chunk.
   */
  private static final int LAYOUT_ITEMADDONAMENITY = 117;

  /**
   * Id 118 for item_addon_amenity_label, third chunk.
   */
  private static final int LAYOUT_ITEMADDONAMENITYLABEL = 118;

  /**
   * Id 119 for item_amenity_custom_layout, third chunk.
   */
  private static final int LAYOUT_ITEMAMENITYCUSTOMLAYOUT = 119;

  /**
   * Id 120 for item_amenity_list; (120 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMAMENITYLIST = 120;

  /**
   * Id 121 for item_assignments, third chunk.
   */
  private static final int LAYOUT_ITEMASSIGNMENTS = 121;

  /**
   * Id 122 for item_chat_seller, third chunk.
   */
  private static final int LAYOUT_ITEMCHATSELLER = 122;

  /**
   * Id 123 for item_event_occurrence, third chunk.
   */
  private static final int LAYOUT_ITEMEVENTOCCURRENCE = 123;

  /**
   * Id 124 for item_event_rsvp_occurrence, third chunk.
   */
  private static final int LAYOUT_ITEMEVENTRSVPOCCURRENCE = 124;

  /**
   * Id 125 for item_image; midpoint of the 101 to 150 range.
   */
  private static final int LAYOUT_ITEMIMAGE = 125;

  /**
   * Id 126 for item_incoming_message, third chunk.
   */
  private static final int LAYOUT_ITEMINCOMINGMESSAGE = 126;

  /**
   * Id 127, third chunk.
   */
  private static final int LAYOUT_ITEMIOTASDEVICELIST = 127;

  /**
   * Id 128, third chunk.
   */
  private static final int LAYOUT_ITEMIOTASROOMHEADER = 128;

  /**
   * Id 129, third chunk.
   */
  private static final int LAYOUT_ITEMIOTASTHERMOSTATACTION = 129;

  /**
   * Id 130 for item_market_place_category, third chunk.
   */
  private static final int LAYOUT_ITEMMARKETPLACECATEGORY = 130;

  /**
   * Id 131 for item_market_place_incoming_message, third chunk.
   */
  private static final int LAYOUT_ITEMMARKETPLACEINCOMINGMESSAGE = 131;

  /**
   * Id 132 for item_market_place_outgoing_message, third chunk.
   */
  private static final int LAYOUT_ITEMMARKETPLACEOUTGOINGMESSAGE = 132;

  /**
   * Id 133 for item_marketplace_list; it sorts after the item_market_place_ names because the
   * underscore sorts before the letter p.
   */
  private static final int LAYOUT_ITEMMARKETPLACELIST = 133;

  /**
   * Id 134 for item_newsfeed, third chunk.
   */
  private static final int LAYOUT_ITEMNEWSFEED = 134;

  /**
   * Id 135 for item_newsfeed_filter, third chunk.
   */
  private static final int LAYOUT_ITEMNEWSFEEDFILTER = 135;

  /**
   * Id 136 for item_notifications_section, third chunk.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONSSECTION = 136;

  /**
   * Id 137 for item_outgoing_message, third chunk.
   */
  private static final int LAYOUT_ITEMOUTGOINGMESSAGE = 137;

  /**
   * Id 138 for item_participants, third chunk.
   */
  private static final int LAYOUT_ITEMPARTICIPANTS = 138;

  /**
   * Id 139 for item_people, third chunk.
   */
  private static final int LAYOUT_ITEMPEOPLE = 139;

  /**
   * Id 140 for item_poll_anwer; the name is used exactly as spelled in the layout tag.
   */
  private static final int LAYOUT_ITEMPOLLANWER = 140;

  /**
   * Id 141 for item_polls, third chunk.
   */
  private static final int LAYOUT_ITEMPOLLS = 141;

  /**
   * Id 142 for item_progress_loader, third chunk.
   */
  private static final int LAYOUT_ITEMPROGRESSLOADER = 142;

  /**
   * Id 143 for item_range_price_layout, third chunk.
   */
  private static final int LAYOUT_ITEMRANGEPRICELAYOUT = 143;

  /**
   * Id 144 for item_recent_elevator, third chunk.
   */
  private static final int LAYOUT_ITEMRECENTELEVATOR = 144;

  /**
   * Id 145 for item_reservation_question_layout, third chunk.
   */
  private static final int LAYOUT_ITEMRESERVATIONQUESTIONLAYOUT = 145;

  /**
   * Id 146 for item_reservation_question_signature_type, third chunk.
   */
  private static final int LAYOUT_ITEMRESERVATIONQUESTIONSIGNATURETYPE = 146;

  /**
   * Id 147 for item_reservations_question_checkbox, third chunk.
   */
  private static final int LAYOUT_ITEMRESERVATIONSQUESTIONCHECKBOX = 147;

  /**
   * Id 148 for item_reservations_question_multy_type, third chunk.
   */
  private static final int LAYOUT_ITEMRESERVATIONSQUESTIONMULTYTYPE = 148;

  /**
   * Id 149 for item_reservations_question_paragraph_answer, third chunk.
   */
  private static final int LAYOUT_ITEMRESERVATIONSQUESTIONPARAGRAPHANSWER = 149;

  /**
   * Id 150, last of chunk 2: (150 - 1) / 50 = 149 / 50 = 2, so
   * item_reservations_question_short_answer stays in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMRESERVATIONSQUESTIONSHORTANSWER = 150;

  /**
   * Id 151 opens chunk 3: (151 - 1) / 50 = 3 sends item_resident to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMRESIDENT = 151;

  /**
   * Id 152 for item_shimmer_layout, fourth chunk.
   */
  private static final int LAYOUT_ITEMSHIMMERLAYOUT = 152;

  /**
   * Id 153 for item_task, fourth chunk.
   */
  private static final int LAYOUT_ITEMTASK = 153;

  /**
   * Id 154 for item_user_profile_options, fourth chunk.
   */
  private static final int LAYOUT_ITEMUSERPROFILEOPTIONS = 154;

  /**
   * Id 155 for item_valet_resident, the last item_ layout.
   */
  private static final int LAYOUT_ITEMVALETRESIDENT = 155;

  /**
   * Id 156 for layout_availability_block, fourth chunk.
   */
  private static final int LAYOUT_LAYOUTAVAILABILITYBLOCK = 156;

  /**
   * Id 157 for layout_circle_item, fourth chunk.
   */
  private static final int LAYOUT_LAYOUTCIRCLEITEM = 157;

  /**
   * Id 158 for layout_make_post_visible, fourth chunk.
   */
  private static final int LAYOUT_LAYOUTMAKEPOSTVISIBLE = 158;

  /**
   * Id 159 for layout_package_search, fourth chunk.
   */
  private static final int LAYOUT_LAYOUTPACKAGESEARCH = 159;

  /**
   * Id 160 for layout_resident_item; (160 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTRESIDENTITEM = 160;

  /**
   * Id 161 for layout_smart_home_component, fourth chunk.
   */
  private static final int LAYOUT_LAYOUTSMARTHOMECOMPONENT = 161;

  /**
   * Id 162 for lease_options_bottom_sheet, fourth chunk.
   */
  private static final int LAYOUT_LEASEOPTIONSBOTTOMSHEET = 162;

  /**
   * Id 163 for lease_renewal_list_item, fourth chunk.
   */
  private static final int LAYOUT_LEASERENEWALLISTITEM = 163;

  /**
   * Id 164 for list_home_feed_item, fourth chunk.
   */
  private static final int LAYOUT_LISTHOMEFEEDITEM = 164;

  /**
   * Id 165 for list_home_weather_item, fourth chunk.
   */
  private static final int LAYOUT_LISTHOMEWEATHERITEM = 165;

  /**
   * Id 166 for list_item_amenity_search, fourth chunk.
   */
  private static final int LAYOUT_LISTITEMAMENITYSEARCH = 166;

  /**
   * Id 167 for list_item_discover_link, fourth chunk.
   */
  private static final int LAYOUT_LISTITEMDISCOVERLINK = 167;

  /**
   * Id 168 for list_item_event, fourth chunk.
   */
  private static final int LAYOUT_LISTITEMEVENT = 168;

  /**
   * Id 169 for list_item_feature, fourth chunk.
   */
  private static final int LAYOUT_LISTITEMFEATURE = 169;

  /**
   * Id 170 for list_item_guest, fourth chunk.
   */
  private static final int LAYOUT_LISTITEMGUEST = 170;

  /**
   * Id 171 for list_item_header, fourth chunk.
   */
  private static final int LAYOUT_LISTITEMHEADER = 171;

  /**
   * Id 172 for list_item_home_discover_link, fourth chunk.
   */
  private static final int LAYOUT_LISTITEMHOMEDISCOVERLINK = 172;

  /**
   * Id 173 for list_item_property_contact, fourth chunk.
   */
  private static final int LAYOUT_LISTITEMPROPERTYCONTACT = 173;

  /**
   * Id 174 for list_item_quick_action, fourth chunk.
   */
  private static final int LAYOUT_LISTITEMQUICKACTION = 174;

  /**
   * Id 175 for list_item_slot_amenity, fourth chunk.
   */
  private static final int LAYOUT_LISTITEMSLOTAMENITY = 175;

  /**
   * Id 176 for list_item_slot_date, fourth chunk.
   */
  private static final int LAYOUT_LISTITEMSLOTDATE = 176;

  /**
   * Id 177 for list_item_work_order, fourth chunk.
   */
  private static final int LAYOUT_LISTITEMWORKORDER = 177;

  /**
   * Id 178 for package_list_item, fourth chunk.
   */
  private static final int LAYOUT_PACKAGELISTITEM = 178;

  /**
   * Id 179 for renewal_list_fragment, fourth chunk.
   */
  private static final int LAYOUT_RENEWALLISTFRAGMENT = 179;

  /**
   * Id 180 for renewal_offer_details_fragment, fourth chunk.
   */
  private static final int LAYOUT_RENEWALOFFERDETAILSFRAGMENT = 180;

  /**
   * Id 181 for renewal_offer_summary_fragment, fourth chunk.
   */
  private static final int LAYOUT_RENEWALOFFERSUMMARYFRAGMENT = 181;

  /**
   * Id 182 for rentable_list_item, fourth chunk.
   */
  private static final int LAYOUT_RENTABLELISTITEM = 182;

  /**
   * Id 183 for resident_list_header_item, fourth chunk.
   */
  private static final int LAYOUT_RESIDENTLISTHEADERITEM = 183;

  /**
   * Id 184 for resident_no_reservation_item, fourth chunk.
   */
  private static final int LAYOUT_RESIDENTNORESERVATIONITEM = 184;

  /**
   * Id 185 for shimmer_list_item_placeholder, fourth chunk.
   */
  private static final int LAYOUT_SHIMMERLISTITEMPLACEHOLDER = 185;

  /**
   * Id 186 for shimmer_placeholder_header, fourth chunk.
   */
  private static final int LAYOUT_SHIMMERPLACEHOLDERHEADER = 186;

  /**
   * Id 187 for slide_image, fourth chunk.
   */
  private static final int LAYOUT_SLIDEIMAGE = 187;

  /**
   * Id 188 for slide_image_list, fourth chunk.
   */
  private static final int LAYOUT_SLIDEIMAGELIST = 188;

  /**
   * Id 189 for staff_reservation_list_item, fourth chunk.
   */
  private static final int LAYOUT_STAFFRESERVATIONLISTITEM = 189;

  /**
   * Id 190 for status_filter_list_item; (190 - 1) / 50 = 3.
   */
  private static final int LAYOUT_STATUSFILTERLISTITEM = 190;

  /**
   * Id 191 for toolbar_menu, fourth chunk.
   */
  private static final int LAYOUT_TOOLBARMENU = 191;

  /**
   * Id 192 for toolbar_with_status, fourth chunk.
   */
  private static final int LAYOUT_TOOLBARWITHSTATUS = 192;

  /**
   * Id 193 for valet_fragment, fourth chunk.
   */
  private static final int LAYOUT_VALETFRAGMENT = 193;

  /**
   * Id 194 for view_change_language, fourth chunk.
   */
  private static final int LAYOUT_VIEWCHANGELANGUAGE = 194;

  /**
   * Id 195 for view_empty, fourth chunk.
   */
  private static final int LAYOUT_VIEWEMPTY = 195;

  /**
   * Id 196 for view_post_type, fourth chunk.
   */
  private static final int LAYOUT_VIEWPOSTTYPE = 196;

  /**
   * Id 197 for view_visit, fourth chunk.
   */
  private static final int LAYOUT_VIEWVISIT = 197;

  /**
   * Id 198, the largest: (198 - 1) / 50 = 3, so the dispatch switch never needs a fifth case; ids
   * up to 200 would still fit chunk 3, but 201 would give index 4 and fall through to null.
   */
  private static final int LAYOUT_VIEWVISITPASS = 198;

  /**
   * Maps every layoutId this mapper handles to its internal id from 1 to 198. SparseIntArray keeps
   * keys sorted and binary-searches them, so the order of the puts below does not matter, and get
   * returns 0 for any key never put, which getDataBinder reads as "not ours". The initial capacity
   * of 198 equals the number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

  static {
    // Each put pairs one layoutId with one constant; if two puts used the same layoutId, the later
    // one would replace the earlier and the first layout would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_package, LAYOUT_ACTIVITYCREATEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_info, LAYOUT_ACTIVITYGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages_staff, LAYOUT_ACTIVITYMESSAGESSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_neighbors, LAYOUT_ACTIVITYNEIGHBORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_detail, LAYOUT_ACTIVITYPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservations_details, LAYOUT_ACTIVITYRESERVATIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_unit_resident, LAYOUT_ACTIVITYSELECTUNITRESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_host, LAYOUT_ACTIVITYSTAFFHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_mka_list, LAYOUT_ACTIVITYSTAFFMKALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_order_list, LAYOUT_ADAPTERWORKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenity_filter_list_item, LAYOUT_AMENITYFILTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenity_layout_item, LAYOUT_AMENITYLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_attachement_option, LAYOUT_BOTTOMSHEETATTACHEMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_iotas_thermostat_mode, LAYOUT_BOTTOMSHEETIOTASTHERMOSTATMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_event_filter, LAYOUT_BOTTOMSHEETEVENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_market_place_filter, LAYOUT_BOTTOMSHEETMARKETPLACEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_news_feed_filter, LAYOUT_BOTTOMSHEETNEWSFEEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cab_list_item, LAYOUT_CABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_post_layout, LAYOUT_COMMENTPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assignments_action, LAYOUT_DIALOGASSIGNMENTSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_order, LAYOUT_DIALOGCLOSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news_feed_action, LAYOUT_DIALOGNEWSFEEDACTION);
    // From here the fragment_ layouts take ids 26 to 115, and their puts follow the same
    // alphabetical order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_assignment, LAYOUT_FRAGMENTADDASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_emergency_work_order, LAYOUT_FRAGMENTADDEDITEMERGENCYWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_labor, LAYOUT_FRAGMENTADDEDITLABOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_material, LAYOUT_FRAGMENTADDEDITMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_normal_work_order, LAYOUT_FRAGMENTADDEDITNORMALWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_task, LAYOUT_FRAGMENTADDEDITTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_market_place, LAYOUT_FRAGMENTADDMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_news_feed, LAYOUT_FRAGMENTADDNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addon, LAYOUT_FRAGMENTADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amenities, LAYOUT_FRAGMENTAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amenity_details, LAYOUT_FRAGMENTAMENITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amenity_filter, LAYOUT_FRAGMENTAMENITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignments_details, LAYOUT_FRAGMENTASSIGNMENTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignments_list, LAYOUT_FRAGMENTASSIGNMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cab_selection, LAYOUT_FRAGMENTCABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_elevator, LAYOUT_FRAGMENTCALLELEVATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_language, LAYOUT_FRAGMENTCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_type, LAYOUT_FRAGMENTCOMMONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_staff, LAYOUT_FRAGMENTCOMMUNITYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_task, LAYOUT_FRAGMENTCOMPLETETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_layout, LAYOUT_FRAGMENTCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_questions, LAYOUT_FRAGMENTCUSTOMQUESTIONS);
    // Id 51 and later belong to internalGetViewDataBinding1, although they all share this single
    // lookup table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_filter, LAYOUT_FRAGMENTDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_category_link, LAYOUT_FRAGMENTDISCOVERCATEGORYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_detail, LAYOUT_FRAGMENTDISCOVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_link, LAYOUT_FRAGMENTDISCOVERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elevator_success, LAYOUT_FRAGMENTELEVATORSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_attending_guests, LAYOUT_FRAGMENTEVENTATTENDINGGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_type, LAYOUT_FRAGMENTEVENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_features, LAYOUT_FRAGMENTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fullday_booking, LAYOUT_FRAGMENTFULLDAYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_discover_link, LAYOUT_FRAGMENTHOMEDISCOVERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iotas_smart_home, LAYOUT_FRAGMENTIOTASSMARTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iotas_thermostat_manage, LAYOUT_FRAGMENTIOTASTHERMOSTATMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_labor, LAYOUT_FRAGMENTLABOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_large_elevator, LAYOUT_FRAGMENTLARGEELEVATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_amenity, LAYOUT_FRAGMENTMAKEAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_management_update, LAYOUT_FRAGMENTMANAGEMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_place_category_list, LAYOUT_FRAGMENTMARKETPLACECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_place_chat_seller, LAYOUT_FRAGMENTMARKETPLACECHATSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_place_detail, LAYOUT_FRAGMENTMARKETPLACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_place_list, LAYOUT_FRAGMENTMARKETPLACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_materials, LAYOUT_FRAGMENTMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_booking, LAYOUT_FRAGMENTNEWBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_feed_detail, LAYOUT_FRAGMENTNEWSFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_feed_filter, LAYOUT_FRAGMENTNEWSFEEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_feed_list, LAYOUT_FRAGMENTNEWSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package, LAYOUT_FRAGMENTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_list, LAYOUT_FRAGMENTPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_location, LAYOUT_FRAGMENTPACKAGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_people, LAYOUT_FRAGMENTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poll_detail, LAYOUT_FRAGMENTPOLLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_contact, LAYOUT_FRAGMENTPROPERTYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_confirmation, LAYOUT_FRAGMENTRESERVATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_disclaimer, LAYOUT_FRAGMENTRESERVATIONDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_signature, LAYOUT_FRAGMENTRESERVATIONSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resident_home, LAYOUT_FRAGMENTRESIDENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resident_list, LAYOUT_FRAGMENTRESIDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_residents_reservation_list, LAYOUT_FRAGMENTRESIDENTSRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schlage_staff_door, LAYOUT_FRAGMENTSCHLAGESTAFFDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schlage_staff_near_by_door, LAYOUT_FRAGMENTSCHLAGESTAFFNEARBYDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_criteria, LAYOUT_FRAGMENTSEARCHCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_assignment_category, LAYOUT_FRAGMENTSELECTASSIGNMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_property, LAYOUT_FRAGMENTSELECTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_resident, LAYOUT_FRAGMENTSELECTRESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_unit, LAYOUT_FRAGMENTSELECTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    // Puts from here, ids 101 to 150, resolve in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slot_booking, LAYOUT_FRAGMENTSLOTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_reservation_filter_screen, LAYOUT_FRAGMENTSTAFFRESERVATIONFILTERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_reservationlist, LAYOUT_FRAGMENTSTAFFRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_filter, LAYOUT_FRAGMENTSTATUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_details, LAYOUT_FRAGMENTTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks_tab, LAYOUT_FRAGMENTTASKSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_resident, LAYOUT_FRAGMENTUNITRESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valet_details, LAYOUT_FRAGMENTVALETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order, LAYOUT_FRAGMENTWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_detail, LAYOUT_FRAGMENTWORKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_list, LAYOUT_FRAGMENTWORKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_orders_staff, LAYOUT_FRAGMENTWORKORDERSSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_admins, LAYOUT_ITEMADDADMINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addon_amenity, LAYOUT_ITEMADDONAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addon_amenity_label, LAYOUT_ITEMADDONAMENITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenity_custom_layout, LAYOUT_ITEMAMENITYCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenity_list, LAYOUT_ITEMAMENITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignments, LAYOUT_ITEMASSIGNMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_seller, LAYOUT_ITEMCHATSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_occurrence, LAYOUT_ITEMEVENTOCCURRENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_rsvp_occurrence, LAYOUT_ITEMEVENTRSVPOCCURRENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_message, LAYOUT_ITEMINCOMINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iotas_device_list, LAYOUT_ITEMIOTASDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iotas_room_header, LAYOUT_ITEMIOTASROOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iotas_thermostat_action, LAYOUT_ITEMIOTASTHERMOSTATACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_place_category, LAYOUT_ITEMMARKETPLACECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_place_incoming_message, LAYOUT_ITEMMARKETPLACEINCOMINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_place_outgoing_message, LAYOUT_ITEMMARKETPLACEOUTGOINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace_list, LAYOUT_ITEMMARKETPLACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newsfeed, LAYOUT_ITEMNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newsfeed_filter, LAYOUT_ITEMNEWSFEEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications_section, LAYOUT_ITEMNOTIFICATIONSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_message, LAYOUT_ITEMOUTGOINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participants, LAYOUT_ITEMPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_people, LAYOUT_ITEMPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_anwer, LAYOUT_ITEMPOLLANWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_polls, LAYOUT_ITEMPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_loader, LAYOUT_ITEMPROGRESSLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_range_price_layout, LAYOUT_ITEMRANGEPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_elevator, LAYOUT_ITEMRECENTELEVATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_question_layout, LAYOUT_ITEMRESERVATIONQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_question_signature_type, LAYOUT_ITEMRESERVATIONQUESTIONSIGNATURETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservations_question_checkbox, LAYOUT_ITEMRESERVATIONSQUESTIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservations_question_multy_type, LAYOUT_ITEMRESERVATIONSQUESTIONMULTYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservations_question_paragraph_answer, LAYOUT_ITEMRESERVATIONSQUESTIONPARAGRAPHANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservations_question_short_answer, LAYOUT_ITEMRESERVATIONSQUESTIONSHORTANSWER);
    // Puts from here, ids 151 to 198, resolve in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resident, LAYOUT_ITEMRESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_layout, LAYOUT_ITEMSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile_options, LAYOUT_ITEMUSERPROFILEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valet_resident, LAYOUT_ITEMVALETRESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_availability_block, LAYOUT_LAYOUTAVAILABILITYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circle_item, LAYOUT_LAYOUTCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_make_post_visible, LAYOUT_LAYOUTMAKEPOSTVISIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_package_search, LAYOUT_LAYOUTPACKAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resident_item, LAYOUT_LAYOUTRESIDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_smart_home_component, LAYOUT_LAYOUTSMARTHOMECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_options_bottom_sheet, LAYOUT_LEASEOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lease_renewal_list_item, LAYOUT_LEASERENEWALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_home_feed_item, LAYOUT_LISTHOMEFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_home_weather_item, LAYOUT_LISTHOMEWEATHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_amenity_search, LAYOUT_LISTITEMAMENITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_discover_link, LAYOUT_LISTITEMDISCOVERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_event, LAYOUT_LISTITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_feature, LAYOUT_LISTITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_guest, LAYOUT_LISTITEMGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_header, LAYOUT_LISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_discover_link, LAYOUT_LISTITEMHOMEDISCOVERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_property_contact, LAYOUT_LISTITEMPROPERTYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quick_action, LAYOUT_LISTITEMQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_slot_amenity, LAYOUT_LISTITEMSLOTAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_slot_date, LAYOUT_LISTITEMSLOTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_work_order, LAYOUT_LISTITEMWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_list_item, LAYOUT_PACKAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renewal_list_fragment, LAYOUT_RENEWALLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renewal_offer_details_fragment, LAYOUT_RENEWALOFFERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renewal_offer_summary_fragment, LAYOUT_RENEWALOFFERSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rentable_list_item, LAYOUT_RENTABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resident_list_header_item, LAYOUT_RESIDENTLISTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resident_no_reservation_item, LAYOUT_RESIDENTNORESERVATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_list_item_placeholder, LAYOUT_SHIMMERLISTITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_placeholder_header, LAYOUT_SHIMMERPLACEHOLDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_image, LAYOUT_SLIDEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_image_list, LAYOUT_SLIDEIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_reservation_list_item, LAYOUT_STAFFRESERVATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_filter_list_item, LAYOUT_STATUSFILTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_menu, LAYOUT_TOOLBARMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_status, LAYOUT_TOOLBARWITHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.valet_fragment, LAYOUT_VALETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_language, LAYOUT_VIEWCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_type, LAYOUT_VIEWPOSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_visit, LAYOUT_VIEWVISIT);
    // The last put registers id 198; the table then holds 198 pairs and never changes after class
    // initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_visit_pass, LAYOUT_VIEWVISITPASS);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case checks the root view's tag against the one
   * string that layout's root carries and constructs the matching BindingImpl from component and
   * view; a mismatched tag throws IllegalArgumentException naming the layout and quoting the
   * received tag. Ids outside 1 to 50 reach the final return null. The tag is already known to be
   * non-null because getDataBinder checks it before calling.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switch falls out to return null for any id without a case here; no case has a default, so
    // the chunk boundaries of 50 must match the case labels exactly.
    switch(internalId) {
      // Id 1, reached when getDataBinder receives the activity_chat layoutId; the literal-first
      // equals returns false rather than throwing for a tag of another type, such as an Integer.
      case  LAYOUT_ACTIVITYCHAT: {
        // Only the _0 tag is accepted for each layout in this mapper; a root carrying any other
        // string fails the check.
        if ("layout/activity_chat_0".equals(tag)) {
          // The binding object is built from the same component and view passed to getDataBinder,
          // so both must belong to the inflated activity_chat root.
          return new ActivityChatBindingImpl(component, view);
        }
        // The message embeds the received tag via string concatenation, so a tag of any type shows
        // its toString value.
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // Id 2, activity_create_package; a root tagged for a different layout lands on the exception
      // two lines down instead of a wrong binding.
      case  LAYOUT_ACTIVITYCREATEPACKAGE: {
        if ("layout/activity_create_package_0".equals(tag)) {
          return new ActivityCreatePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_package is invalid. Received: " + tag);
      }
      // Id 3, activity_group_info; reached when (3 - 1) / 50 = 0 routed the call here.
      case  LAYOUT_ACTIVITYGROUPINFO: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new ActivityGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      // Id 4, activity_launch; the layoutId passed in must be the one registered for
      // activity_launch in the static block.
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      // Id 5, activity_messages_staff; a root tag other than layout/activity_messages_staff_0
      // throws.
      case  LAYOUT_ACTIVITYMESSAGESSTAFF: {
        if ("layout/activity_messages_staff_0".equals(tag)) {
          return new ActivityMessagesStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages_staff is invalid. Received: " + tag);
      }
      // Id 6, activity_neighbors; chunk 0 case.
      case  LAYOUT_ACTIVITYNEIGHBORS: {
        if ("layout/activity_neighbors_0".equals(tag)) {
          return new ActivityNeighborsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_neighbors is invalid. Received: " + tag);
      }
      // Id 7, activity_package_detail; chunk 0 case.
      case  LAYOUT_ACTIVITYPACKAGEDETAIL: {
        if ("layout/activity_package_detail_0".equals(tag)) {
          return new ActivityPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_detail is invalid. Received: " + tag);
      }
      // Id 8, activity_reservations_details; chunk 0 case.
      case  LAYOUT_ACTIVITYRESERVATIONSDETAILS: {
        if ("layout/activity_reservations_details_0".equals(tag)) {
          return new ActivityReservationsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservations_details is invalid. Received: " + tag);
      }
      // Id 9, activity_select_unit_resident; chunk 0 case.
      case  LAYOUT_ACTIVITYSELECTUNITRESIDENT: {
        if ("layout/activity_select_unit_resident_0".equals(tag)) {
          return new ActivitySelectUnitResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_unit_resident is invalid. Received: " + tag);
      }
      // Id 10, activity_staff_host; chunk 0 case.
      case  LAYOUT_ACTIVITYSTAFFHOST: {
        if ("layout/activity_staff_host_0".equals(tag)) {
          return new ActivityStaffHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_host is invalid. Received: " + tag);
      }
      // Id 11, activity_staff_mka_list; the tag and exception text both use the layout name as it
      // stands.
      case  LAYOUT_ACTIVITYSTAFFMKALIST: {
        if ("layout/activity_staff_mka_list_0".equals(tag)) {
          return new ActivityStaffMkaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_mka_list is invalid. Received: " + tag);
      }
      // Id 12, activity_welcome; chunk 0 case.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Id 13, adapter_work_order_list; chunk 0 case.
      case  LAYOUT_ADAPTERWORKORDERLIST: {
        if ("layout/adapter_work_order_list_0".equals(tag)) {
          return new AdapterWorkOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_work_order_list is invalid. Received: " + tag);
      }
      // Id 14, amenity_filter_list_item; chunk 0 case.
      case  LAYOUT_AMENITYFILTERLISTITEM: {
        if ("layout/amenity_filter_list_item_0".equals(tag)) {
          return new AmenityFilterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amenity_filter_list_item is invalid. Received: " + tag);
      }
      // Id 15, amenity_layout_item; chunk 0 case.
      case  LAYOUT_AMENITYLAYOUTITEM: {
        if ("layout/amenity_layout_item_0".equals(tag)) {
          return new AmenityLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amenity_layout_item is invalid. Received: " + tag);
      }
      // Id 16, bottom_sheet_attachement_option; the tag literal keeps the layout's own spelling,
      // so renaming the layout means changing this string too.
      case  LAYOUT_BOTTOMSHEETATTACHEMENTOPTION: {
        if ("layout/bottom_sheet_attachement_option_0".equals(tag)) {
          return new BottomSheetAttachementOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_attachement_option is invalid. Received: " + tag);
      }
      // Id 17; the tag literal and binding class here must match the layout registered under
      // LAYOUT_BOTTOMSHEETIOTASTHERMOSTATMODE.
      case  LAYOUT_BOTTOMSHEETIOTASTHERMOSTATMODE: {
        if ("layout/bottom_sheet_iotas_thermostat_mode_0".equals(tag)) {
          return new BottomSheetIotasThermostatModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_iotas_thermostat_mode is invalid. Received: " + tag);
      }
      // Id 18, bottomsheet_event_filter; chunk 0 case.
      case  LAYOUT_BOTTOMSHEETEVENTFILTER: {
        if ("layout/bottomsheet_event_filter_0".equals(tag)) {
          return new BottomsheetEventFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_event_filter is invalid. Received: " + tag);
      }
      // Id 19, bottomsheet_market_place_filter; chunk 0 case.
      case  LAYOUT_BOTTOMSHEETMARKETPLACEFILTER: {
        if ("layout/bottomsheet_market_place_filter_0".equals(tag)) {
          return new BottomsheetMarketPlaceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_market_place_filter is invalid. Received: " + tag);
      }
      // Id 20, bottomsheet_news_feed_filter; chunk 0 case.
      case  LAYOUT_BOTTOMSHEETNEWSFEEDFILTER: {
        if ("layout/bottomsheet_news_feed_filter_0".equals(tag)) {
          return new BottomsheetNewsFeedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_news_feed_filter is invalid. Received: " + tag);
      }
      // Id 21, cab_list_item; chunk 0 case.
      case  LAYOUT_CABLISTITEM: {
        if ("layout/cab_list_item_0".equals(tag)) {
          return new CabListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cab_list_item is invalid. Received: " + tag);
      }
      // Id 22, comment_post_layout; chunk 0 case.
      case  LAYOUT_COMMENTPOSTLAYOUT: {
        if ("layout/comment_post_layout_0".equals(tag)) {
          return new CommentPostLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_post_layout is invalid. Received: " + tag);
      }
      // Id 23, dialog_assignments_action; chunk 0 case.
      case  LAYOUT_DIALOGASSIGNMENTSACTION: {
        if ("layout/dialog_assignments_action_0".equals(tag)) {
          return new DialogAssignmentsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_assignments_action is invalid. Received: " + tag);
      }
      // Id 24, dialog_close_order; chunk 0 case.
      case  LAYOUT_DIALOGCLOSEORDER: {
        if ("layout/dialog_close_order_0".equals(tag)) {
          return new DialogCloseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_order is invalid. Received: " + tag);
      }
      // Id 25, dialog_news_feed_action; chunk 0 case.
      case  LAYOUT_DIALOGNEWSFEEDACTION: {
        if ("layout/dialog_news_feed_action_0".equals(tag)) {
          return new DialogNewsFeedActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_feed_action is invalid. Received: " + tag);
      }
      // Id 26, fragment_about_app; the first fragment_ case.
      case  LAYOUT_FRAGMENTABOUTAPP: {
        if ("layout/fragment_about_app_0".equals(tag)) {
          return new FragmentAboutAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
      }
      // Id 27, fragment_add_assignment; chunk 0 case.
      case  LAYOUT_FRAGMENTADDASSIGNMENT: {
        if ("layout/fragment_add_assignment_0".equals(tag)) {
          return new FragmentAddAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_assignment is invalid. Received: " + tag);
      }
      // Id 28, fragment_add_edit_emergency_work_order; chunk 0 case.
      case  LAYOUT_FRAGMENTADDEDITEMERGENCYWORKORDER: {
        if ("layout/fragment_add_edit_emergency_work_order_0".equals(tag)) {
          return new FragmentAddEditEmergencyWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_emergency_work_order is invalid. Received: " + tag);
      }
      // Id 29, fragment_add_edit_labor; chunk 0 case.
      case  LAYOUT_FRAGMENTADDEDITLABOR: {
        if ("layout/fragment_add_edit_labor_0".equals(tag)) {
          return new FragmentAddEditLaborBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_labor is invalid. Received: " + tag);
      }
      // Id 30, fragment_add_edit_material; chunk 0 case.
      case  LAYOUT_FRAGMENTADDEDITMATERIAL: {
        if ("layout/fragment_add_edit_material_0".equals(tag)) {
          return new FragmentAddEditMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_material is invalid. Received: " + tag);
      }
      // Id 31, fragment_add_edit_normal_work_order; chunk 0 case.
      case  LAYOUT_FRAGMENTADDEDITNORMALWORKORDER: {
        if ("layout/fragment_add_edit_normal_work_order_0".equals(tag)) {
          return new FragmentAddEditNormalWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_normal_work_order is invalid. Received: " + tag);
      }
      // Id 32, fragment_add_edit_task; chunk 0 case.
      case  LAYOUT_FRAGMENTADDEDITTASK: {
        if ("layout/fragment_add_edit_task_0".equals(tag)) {
          return new FragmentAddEditTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_task is invalid. Received: " + tag);
      }
      // Id 33, fragment_add_market_place; chunk 0 case.
      case  LAYOUT_FRAGMENTADDMARKETPLACE: {
        if ("layout/fragment_add_market_place_0".equals(tag)) {
          return new FragmentAddMarketPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_market_place is invalid. Received: " + tag);
      }
      // Id 34, fragment_add_news_feed; chunk 0 case.
      case  LAYOUT_FRAGMENTADDNEWSFEED: {
        if ("layout/fragment_add_news_feed_0".equals(tag)) {
          return new FragmentAddNewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_news_feed is invalid. Received: " + tag);
      }
      // Id 35, fragment_addon; chunk 0 case.
      case  LAYOUT_FRAGMENTADDON: {
        if ("layout/fragment_addon_0".equals(tag)) {
          return new FragmentAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addon is invalid. Received: " + tag);
      }
      // Id 36, fragment_amenities; chunk 0 case.
      case  LAYOUT_FRAGMENTAMENITIES: {
        if ("layout/fragment_amenities_0".equals(tag)) {
          return new FragmentAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenities is invalid. Received: " + tag);
      }
      // Id 37, fragment_amenity_details; chunk 0 case.
      case  LAYOUT_FRAGMENTAMENITYDETAILS: {
        if ("layout/fragment_amenity_details_0".equals(tag)) {
          return new FragmentAmenityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_details is invalid. Received: " + tag);
      }
      // Id 38, fragment_amenity_filter; chunk 0 case.
      case  LAYOUT_FRAGMENTAMENITYFILTER: {
        if ("layout/fragment_amenity_filter_0".equals(tag)) {
          return new FragmentAmenityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_filter is invalid. Received: " + tag);
      }
      // Id 39, fragment_assignments_details; chunk 0 case.
      case  LAYOUT_FRAGMENTASSIGNMENTSDETAILS: {
        if ("layout/fragment_assignments_details_0".equals(tag)) {
          return new FragmentAssignmentsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignments_details is invalid. Received: " + tag);
      }
      // Id 40, fragment_assignments_list; chunk 0 case.
      case  LAYOUT_FRAGMENTASSIGNMENTSLIST: {
        if ("layout/fragment_assignments_list_0".equals(tag)) {
          return new FragmentAssignmentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignments_list is invalid. Received: " + tag);
      }
      // Id 41, fragment_cab_selection; chunk 0 case.
      case  LAYOUT_FRAGMENTCABSELECTION: {
        if ("layout/fragment_cab_selection_0".equals(tag)) {
          return new FragmentCabSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cab_selection is invalid. Received: " + tag);
      }
      // Id 42, fragment_call_elevator; chunk 0 case.
      case  LAYOUT_FRAGMENTCALLELEVATOR: {
        if ("layout/fragment_call_elevator_0".equals(tag)) {
          return new FragmentCallElevatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_elevator is invalid. Received: " + tag);
      }
      // Id 43, fragment_change_language; chunk 0 case.
      case  LAYOUT_FRAGMENTCHANGELANGUAGE: {
        if ("layout/fragment_change_language_0".equals(tag)) {
          return new FragmentChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
      }
      // Id 44, fragment_change_password; chunk 0 case.
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // Id 45, fragment_common_type; chunk 0 case.
      case  LAYOUT_FRAGMENTCOMMONTYPE: {
        if ("layout/fragment_common_type_0".equals(tag)) {
          return new FragmentCommonTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_type is invalid. Received: " + tag);
      }
      // Id 46, fragment_community; chunk 0 case.
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      // Id 47, fragment_community_staff; chunk 0 case.
      case  LAYOUT_FRAGMENTCOMMUNITYSTAFF: {
        if ("layout/fragment_community_staff_0".equals(tag)) {
          return new FragmentCommunityStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_staff is invalid. Received: " + tag);
      }
      // Id 48, fragment_complete_task; chunk 0 case.
      case  LAYOUT_FRAGMENTCOMPLETETASK: {
        if ("layout/fragment_complete_task_0".equals(tag)) {
          return new FragmentCompleteTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_task is invalid. Received: " + tag);
      }
      // Id 49, fragment_custom_layout; chunk 0 case.
      case  LAYOUT_FRAGMENTCUSTOMLAYOUT: {
        if ("layout/fragment_custom_layout_0".equals(tag)) {
          return new FragmentCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_layout is invalid. Received: " + tag);
      }
      // Id 50, fragment_custom_questions, the last case this method handles; moving it to another
      // method without changing its id would make it unreachable.
      case  LAYOUT_FRAGMENTCUSTOMQUESTIONS: {
        if ("layout/fragment_custom_questions_0".equals(tag)) {
          return new FragmentCustomQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_questions is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above; getDataBinder calls this method only for ids 1 to
    // 50, all of which have cases, so through that path every call returns a binding or throws.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, in the same pattern as
   * internalGetViewDataBinding0: check the root tag, construct the BindingImpl, or throw
   * IllegalArgumentException with the received tag. An id without a case here returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 to 100 have cases; an id from another chunk would reach return null rather than
    // throw.
    switch(internalId) {
      // Id 51, fragment_date_filter, reached because (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_FRAGMENTDATEFILTER: {
        // A non-String tag, such as an Integer set by other code, makes equals false and leads to
        // the exception below.
        if ("layout/fragment_date_filter_0".equals(tag)) {
          // The view must be the root that carries the tag just checked; the binding is built on
          // that view and the component from getDataBinder.
          return new FragmentDateFilterBindingImpl(component, view);
        }
        // The failure message quotes the received tag, which helps tell a wrong layoutId from a
        // wrong view.
        throw new IllegalArgumentException("The tag for fragment_date_filter is invalid. Received: " + tag);
      }
      // Id 52, fragment_discover_category_link; chunk 1 case.
      case  LAYOUT_FRAGMENTDISCOVERCATEGORYLINK: {
        if ("layout/fragment_discover_category_link_0".equals(tag)) {
          return new FragmentDiscoverCategoryLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_category_link is invalid. Received: " + tag);
      }
      // Id 53, fragment_discover_detail; chunk 1 case.
      case  LAYOUT_FRAGMENTDISCOVERDETAIL: {
        if ("layout/fragment_discover_detail_0".equals(tag)) {
          return new FragmentDiscoverDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_detail is invalid. Received: " + tag);
      }
      // Id 54, fragment_discover_link; chunk 1 case.
      case  LAYOUT_FRAGMENTDISCOVERLINK: {
        if ("layout/fragment_discover_link_0".equals(tag)) {
          return new FragmentDiscoverLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_link is invalid. Received: " + tag);
      }
      // Id 55, fragment_edit_profile; chunk 1 case.
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      // Id 56, fragment_elevator_success; chunk 1 case.
      case  LAYOUT_FRAGMENTELEVATORSUCCESS: {
        if ("layout/fragment_elevator_success_0".equals(tag)) {
          return new FragmentElevatorSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elevator_success is invalid. Received: " + tag);
      }
      // Id 57, fragment_event_attending_guests; chunk 1 case.
      case  LAYOUT_FRAGMENTEVENTATTENDINGGUESTS: {
        if ("layout/fragment_event_attending_guests_0".equals(tag)) {
          return new FragmentEventAttendingGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_attending_guests is invalid. Received: " + tag);
      }
      // Id 58, fragment_event_details; chunk 1 case.
      case  LAYOUT_FRAGMENTEVENTDETAILS: {
        if ("layout/fragment_event_details_0".equals(tag)) {
          return new FragmentEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
      }
      // Id 59, fragment_event_type; chunk 1 case.
      case  LAYOUT_FRAGMENTEVENTTYPE: {
        if ("layout/fragment_event_type_0".equals(tag)) {
          return new FragmentEventTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_type is invalid. Received: " + tag);
      }
      // Id 60, fragment_events; chunk 1 case.
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      // Id 61, fragment_features; chunk 1 case.
      case  LAYOUT_FRAGMENTFEATURES: {
        if ("layout/fragment_features_0".equals(tag)) {
          return new FragmentFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_features is invalid. Received: " + tag);
      }
      // Id 62, fragment_fullday_booking; chunk 1 case.
      case  LAYOUT_FRAGMENTFULLDAYBOOKING: {
        if ("layout/fragment_fullday_booking_0".equals(tag)) {
          return new FragmentFulldayBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fullday_booking is invalid. Received: " + tag);
      }
      // Id 63, fragment_home_discover_link; chunk 1 case.
      case  LAYOUT_FRAGMENTHOMEDISCOVERLINK: {
        if ("layout/fragment_home_discover_link_0".equals(tag)) {
          return new FragmentHomeDiscoverLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_discover_link is invalid. Received: " + tag);
      }
      // Id 64; the tag literal and binding class must match the layout registered under
      // LAYOUT_FRAGMENTIOTASSMARTHOME.
      case  LAYOUT_FRAGMENTIOTASSMARTHOME: {
        if ("layout/fragment_iotas_smart_home_0".equals(tag)) {
          return new FragmentIotasSmartHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iotas_smart_home is invalid. Received: " + tag);
      }
      // Id 65; the tag literal and binding class must match the layout registered under
      // LAYOUT_FRAGMENTIOTASTHERMOSTATMANAGE.
      case  LAYOUT_FRAGMENTIOTASTHERMOSTATMANAGE: {
        if ("layout/fragment_iotas_thermostat_manage_0".equals(tag)) {
          return new FragmentIotasThermostatManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iotas_thermostat_manage is invalid. Received: " + tag);
      }
      // Id 66, fragment_labor; chunk 1 case.
      case  LAYOUT_FRAGMENTLABOR: {
        if ("layout/fragment_labor_0".equals(tag)) {
          return new FragmentLaborBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_labor is invalid. Received: " + tag);
      }
      // Id 67, fragment_large_elevator; chunk 1 case.
      case  LAYOUT_FRAGMENTLARGEELEVATOR: {
        if ("layout/fragment_large_elevator_0".equals(tag)) {
          return new FragmentLargeElevatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_large_elevator is invalid. Received: " + tag);
      }
      // Id 68, fragment_make_amenity; chunk 1 case.
      case  LAYOUT_FRAGMENTMAKEAMENITY: {
        if ("layout/fragment_make_amenity_0".equals(tag)) {
          return new FragmentMakeAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_amenity is invalid. Received: " + tag);
      }
      // Id 69, fragment_management_update; chunk 1 case.
      case  LAYOUT_FRAGMENTMANAGEMENTUPDATE: {
        if ("layout/fragment_management_update_0".equals(tag)) {
          return new FragmentManagementUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_management_update is invalid. Received: " + tag);
      }
      // Id 70, fragment_market_place_category_list; chunk 1 case.
      case  LAYOUT_FRAGMENTMARKETPLACECATEGORYLIST: {
        if ("layout/fragment_market_place_category_list_0".equals(tag)) {
          return new FragmentMarketPlaceCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_place_category_list is invalid. Received: " + tag);
      }
      // Id 71, fragment_market_place_chat_seller; chunk 1 case.
      case  LAYOUT_FRAGMENTMARKETPLACECHATSELLER: {
        if ("layout/fragment_market_place_chat_seller_0".equals(tag)) {
          return new FragmentMarketPlaceChatSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_place_chat_seller is invalid. Received: " + tag);
      }
      // Id 72, fragment_market_place_detail; chunk 1 case.
      case  LAYOUT_FRAGMENTMARKETPLACEDETAIL: {
        if ("layout/fragment_market_place_detail_0".equals(tag)) {
          return new FragmentMarketPlaceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_place_detail is invalid. Received: " + tag);
      }
      // Id 73, fragment_market_place_list; chunk 1 case.
      case  LAYOUT_FRAGMENTMARKETPLACELIST: {
        if ("layout/fragment_market_place_list_0".equals(tag)) {
          return new FragmentMarketPlaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_place_list is invalid. Received: " + tag);
      }
      // Id 74, fragment_materials; chunk 1 case.
      case  LAYOUT_FRAGMENTMATERIALS: {
        if ("layout/fragment_materials_0".equals(tag)) {
          return new FragmentMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_materials is invalid. Received: " + tag);
      }
      // Id 75, fragment_new_booking; chunk 1 case.
      case  LAYOUT_FRAGMENTNEWBOOKING: {
        if ("layout/fragment_new_booking_0".equals(tag)) {
          return new FragmentNewBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_booking is invalid. Received: " + tag);
      }
      // Id 76, fragment_news_feed_detail; chunk 1 case.
      case  LAYOUT_FRAGMENTNEWSFEEDDETAIL: {
        if ("layout/fragment_news_feed_detail_0".equals(tag)) {
          return new FragmentNewsFeedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_feed_detail is invalid. Received: " + tag);
      }
      // Id 77, fragment_news_feed_filter; chunk 1 case.
      case  LAYOUT_FRAGMENTNEWSFEEDFILTER: {
        if ("layout/fragment_news_feed_filter_0".equals(tag)) {
          return new FragmentNewsFeedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_feed_filter is invalid. Received: " + tag);
      }
      // Id 78, fragment_news_feed_list; chunk 1 case.
      case  LAYOUT_FRAGMENTNEWSFEEDLIST: {
        if ("layout/fragment_news_feed_list_0".equals(tag)) {
          return new FragmentNewsFeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_feed_list is invalid. Received: " + tag);
      }
      // Id 79, fragment_notifications; chunk 1 case.
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Id 80, fragment_package; chunk 1 case.
      case  LAYOUT_FRAGMENTPACKAGE: {
        if ("layout/fragment_package_0".equals(tag)) {
          return new FragmentPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
      }
      // Id 81, fragment_package_list; chunk 1 case.
      case  LAYOUT_FRAGMENTPACKAGELIST: {
        if ("layout/fragment_package_list_0".equals(tag)) {
          return new FragmentPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_list is invalid. Received: " + tag);
      }
      // Id 82, fragment_package_location; chunk 1 case.
      case  LAYOUT_FRAGMENTPACKAGELOCATION: {
        if ("layout/fragment_package_location_0".equals(tag)) {
          return new FragmentPackageLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_location is invalid. Received: " + tag);
      }
      // Id 83, fragment_people; chunk 1 case.
      case  LAYOUT_FRAGMENTPEOPLE: {
        if ("layout/fragment_people_0".equals(tag)) {
          return new FragmentPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_people is invalid. Received: " + tag);
      }
      // Id 84, fragment_poll_detail; chunk 1 case.
      case  LAYOUT_FRAGMENTPOLLDETAIL: {
        if ("layout/fragment_poll_detail_0".equals(tag)) {
          return new FragmentPollDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poll_detail is invalid. Received: " + tag);
      }
      // Id 85, fragment_property_contact; chunk 1 case.
      case  LAYOUT_FRAGMENTPROPERTYCONTACT: {
        if ("layout/fragment_property_contact_0".equals(tag)) {
          return new FragmentPropertyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_contact is invalid. Received: " + tag);
      }
      // Id 86, fragment_reservation_confirmation; chunk 1 case.
      case  LAYOUT_FRAGMENTRESERVATIONCONFIRMATION: {
        if ("layout/fragment_reservation_confirmation_0".equals(tag)) {
          return new FragmentReservationConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_confirmation is invalid. Received: " + tag);
      }
      // Id 87, fragment_reservation_disclaimer; chunk 1 case.
      case  LAYOUT_FRAGMENTRESERVATIONDISCLAIMER: {
        if ("layout/fragment_reservation_disclaimer_0".equals(tag)) {
          return new FragmentReservationDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_disclaimer is invalid. Received: " + tag);
      }
      // Id 88, fragment_reservation_signature; chunk 1 case.
      case  LAYOUT_FRAGMENTRESERVATIONSIGNATURE: {
        if ("layout/fragment_reservation_signature_0".equals(tag)) {
          return new FragmentReservationSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_signature is invalid. Received: " + tag);
      }
      // Id 89, fragment_resident_home; chunk 1 case.
      case  LAYOUT_FRAGMENTRESIDENTHOME: {
        if ("layout/fragment_resident_home_0".equals(tag)) {
          return new FragmentResidentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resident_home is invalid. Received: " + tag);
      }
      // Id 90, fragment_resident_list; chunk 1 case.
      case  LAYOUT_FRAGMENTRESIDENTLIST: {
        if ("layout/fragment_resident_list_0".equals(tag)) {
          return new FragmentResidentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resident_list is invalid. Received: " + tag);
      }
      // Id 91, fragment_residents_reservation_list; chunk 1 case.
      case  LAYOUT_FRAGMENTRESIDENTSRESERVATIONLIST: {
        if ("layout/fragment_residents_reservation_list_0".equals(tag)) {
          return new FragmentResidentsReservationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_residents_reservation_list is invalid. Received: " + tag);
      }
      // Id 92; the tag literal and binding class must match the layout registered under
      // LAYOUT_FRAGMENTSCHLAGESTAFFDOOR.
      case  LAYOUT_FRAGMENTSCHLAGESTAFFDOOR: {
        if ("layout/fragment_schlage_staff_door_0".equals(tag)) {
          return new FragmentSchlageStaffDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schlage_staff_door is invalid. Received: " + tag);
      }
      // Id 93; the tag literal and binding class must match the layout registered under
      // LAYOUT_FRAGMENTSCHLAGESTAFFNEARBYDOOR.
      case  LAYOUT_FRAGMENTSCHLAGESTAFFNEARBYDOOR: {
        if ("layout/fragment_schlage_staff_near_by_door_0".equals(tag)) {
          return new FragmentSchlageStaffNearByDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schlage_staff_near_by_door is invalid. Received: " + tag);
      }
      // Id 94, fragment_search; chunk 1 case.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Id 95, fragment_search_criteria; chunk 1 case.
      case  LAYOUT_FRAGMENTSEARCHCRITERIA: {
        if ("layout/fragment_search_criteria_0".equals(tag)) {
          return new FragmentSearchCriteriaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_criteria is invalid. Received: " + tag);
      }
      // Id 96, fragment_select_assignment_category; chunk 1 case.
      case  LAYOUT_FRAGMENTSELECTASSIGNMENTCATEGORY: {
        if ("layout/fragment_select_assignment_category_0".equals(tag)) {
          return new FragmentSelectAssignmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_assignment_category is invalid. Received: " + tag);
      }
      // Id 97, fragment_select_property; chunk 1 case.
      case  LAYOUT_FRAGMENTSELECTPROPERTY: {
        if ("layout/fragment_select_property_0".equals(tag)) {
          return new FragmentSelectPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_property is invalid. Received: " + tag);
      }
      // Id 98, fragment_select_resident; chunk 1 case.
      case  LAYOUT_FRAGMENTSELECTRESIDENT: {
        if ("layout/fragment_select_resident_0".equals(tag)) {
          return new FragmentSelectResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_resident is invalid. Received: " + tag);
      }
      // Id 99, fragment_select_unit; chunk 1 case.
      case  LAYOUT_FRAGMENTSELECTUNIT: {
        if ("layout/fragment_select_unit_0".equals(tag)) {
          return new FragmentSelectUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_unit is invalid. Received: " + tag);
      }
      // Id 100, fragment_settings, the last case of chunk 1 because (100 - 1) / 50 still truncates
      // to 1.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
    }
    // For ids 51 to 100 every case returns or throws, so null here comes only from an id this
    // method was never meant to receive.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150 with the same tag check and exception as the other
   * chunk methods; any other id returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases cover exactly ids 101 to 150, the range (id - 1) / 50 = 2 selects.
    switch(internalId) {
      // Id 101, fragment_slot_booking, the first id where (id - 1) / 50 reaches 2.
      case  LAYOUT_FRAGMENTSLOTBOOKING: {
        // Literal-first equals keeps the check from throwing on a non-String tag; the mismatch is
        // reported by the exception instead.
        if ("layout/fragment_slot_booking_0".equals(tag)) {
          // Construction happens only after the tag matched, so the view is known to be the root
          // for this layout.
          return new FragmentSlotBookingBindingImpl(component, view);
        }
        // Thrown when the layoutId resolved here but the view's root tag names something else.
        throw new IllegalArgumentException("The tag for fragment_slot_booking is invalid. Received: " + tag);
      }
      // Id 102, fragment_staff_reservation_filter_screen; chunk 2 case.
      case  LAYOUT_FRAGMENTSTAFFRESERVATIONFILTERSCREEN: {
        if ("layout/fragment_staff_reservation_filter_screen_0".equals(tag)) {
          return new FragmentStaffReservationFilterScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_reservation_filter_screen is invalid. Received: " + tag);
      }
      // Id 103, fragment_staff_reservationlist; the constant name and the layout name both lack an
      // underscore before list.
      case  LAYOUT_FRAGMENTSTAFFRESERVATIONLIST: {
        if ("layout/fragment_staff_reservationlist_0".equals(tag)) {
          return new FragmentStaffReservationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_reservationlist is invalid. Received: " + tag);
      }
      // Id 104, fragment_status_filter; chunk 2 case.
      case  LAYOUT_FRAGMENTSTATUSFILTER: {
        if ("layout/fragment_status_filter_0".equals(tag)) {
          return new FragmentStatusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_filter is invalid. Received: " + tag);
      }
      // Id 105, fragment_support; chunk 2 case.
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      // Id 106, fragment_task_details; chunk 2 case.
      case  LAYOUT_FRAGMENTTASKDETAILS: {
        if ("layout/fragment_task_details_0".equals(tag)) {
          return new FragmentTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_details is invalid. Received: " + tag);
      }
      // Id 107, fragment_task_list; chunk 2 case.
      case  LAYOUT_FRAGMENTTASKLIST: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      // Id 108, fragment_tasks_tab; chunk 2 case.
      case  LAYOUT_FRAGMENTTASKSTAB: {
        if ("layout/fragment_tasks_tab_0".equals(tag)) {
          return new FragmentTasksTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks_tab is invalid. Received: " + tag);
      }
      // Id 109, fragment_unit_resident; chunk 2 case.
      case  LAYOUT_FRAGMENTUNITRESIDENT: {
        if ("layout/fragment_unit_resident_0".equals(tag)) {
          return new FragmentUnitResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_resident is invalid. Received: " + tag);
      }
      // Id 110, fragment_user_profile; chunk 2 case.
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      // Id 111, fragment_valet_details; chunk 2 case.
      case  LAYOUT_FRAGMENTVALETDETAILS: {
        if ("layout/fragment_valet_details_0".equals(tag)) {
          return new FragmentValetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valet_details is invalid. Received: " + tag);
      }
      // Id 112, fragment_work_order; chunk 2 case.
      case  LAYOUT_FRAGMENTWORKORDER: {
        if ("layout/fragment_work_order_0".equals(tag)) {
          return new FragmentWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order is invalid. Received: " + tag);
      }
      // Id 113, fragment_work_order_detail; chunk 2 case.
      case  LAYOUT_FRAGMENTWORKORDERDETAIL: {
        if ("layout/fragment_work_order_detail_0".equals(tag)) {
          return new FragmentWorkOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_detail is invalid. Received: " + tag);
      }
      // Id 114, fragment_work_order_list; chunk 2 case.
      case  LAYOUT_FRAGMENTWORKORDERLIST: {
        if ("layout/fragment_work_order_list_0".equals(tag)) {
          return new FragmentWorkOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_list is invalid. Received: " + tag);
      }
      // Id 115, fragment_work_orders_staff; chunk 2 case.
      case  LAYOUT_FRAGMENTWORKORDERSSTAFF: {
        if ("layout/fragment_work_orders_staff_0".equals(tag)) {
          return new FragmentWorkOrdersStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_orders_staff is invalid. Received: " + tag);
      }
      // Id 116, item_add_admins, the first item_ case.
      case  LAYOUT_ITEMADDADMINS: {
        if ("layout/item_add_admins_0".equals(tag)) {
          return new ItemAddAdminsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_admins is invalid. Received: " + tag);
      }
      // Id 117, item_addon_amenity; chunk 2 case.
      case  LAYOUT_ITEMADDONAMENITY: {
        if ("layout/item_addon_amenity_0".equals(tag)) {
          return new ItemAddonAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addon_amenity is invalid. Received: " + tag);
      }
      // Id 118, item_addon_amenity_label; chunk 2 case.
      case  LAYOUT_ITEMADDONAMENITYLABEL: {
        if ("layout/item_addon_amenity_label_0".equals(tag)) {
          return new ItemAddonAmenityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addon_amenity_label is invalid. Received: " + tag);
      }
      // Id 119, item_amenity_custom_layout; chunk 2 case.
      case  LAYOUT_ITEMAMENITYCUSTOMLAYOUT: {
        if ("layout/item_amenity_custom_layout_0".equals(tag)) {
          return new ItemAmenityCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenity_custom_layout is invalid. Received: " + tag);
      }
      // Id 120, item_amenity_list; chunk 2 case.
      case  LAYOUT_ITEMAMENITYLIST: {
        if ("layout/item_amenity_list_0".equals(tag)) {
          return new ItemAmenityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenity_list is invalid. Received: " + tag);
      }
      // Id 121, item_assignments; chunk 2 case.
      case  LAYOUT_ITEMASSIGNMENTS: {
        if ("layout/item_assignments_0".equals(tag)) {
          return new ItemAssignmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignments is invalid. Received: " + tag);
      }
      // Id 122, item_chat_seller; chunk 2 case.
      case  LAYOUT_ITEMCHATSELLER: {
        if ("layout/item_chat_seller_0".equals(tag)) {
          return new ItemChatSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_seller is invalid. Received: " + tag);
      }
      // Id 123, item_event_occurrence; chunk 2 case.
      case  LAYOUT_ITEMEVENTOCCURRENCE: {
        if ("layout/item_event_occurrence_0".equals(tag)) {
          return new ItemEventOccurrenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_occurrence is invalid. Received: " + tag);
      }
      // Id 124, item_event_rsvp_occurrence; chunk 2 case.
      case  LAYOUT_ITEMEVENTRSVPOCCURRENCE: {
        if ("layout/item_event_rsvp_occurrence_0".equals(tag)) {
          return new ItemEventRsvpOccurrenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_rsvp_occurrence is invalid. Received: " + tag);
      }
      // Id 125, item_image; chunk 2 case.
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      // Id 126, item_incoming_message; chunk 2 case.
      case  LAYOUT_ITEMINCOMINGMESSAGE: {
        if ("layout/item_incoming_message_0".equals(tag)) {
          return new ItemIncomingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_incoming_message is invalid. Received: " + tag);
      }
      // Id 127; the tag literal and binding class must match the layout registered under
      // LAYOUT_ITEMIOTASDEVICELIST.
      case  LAYOUT_ITEMIOTASDEVICELIST: {
        if ("layout/item_iotas_device_list_0".equals(tag)) {
          return new ItemIotasDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iotas_device_list is invalid. Received: " + tag);
      }
      // Id 128; the tag literal and binding class must match the layout registered under
      // LAYOUT_ITEMIOTASROOMHEADER.
      case  LAYOUT_ITEMIOTASROOMHEADER: {
        if ("layout/item_iotas_room_header_0".equals(tag)) {
          return new ItemIotasRoomHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iotas_room_header is invalid. Received: " + tag);
      }
      // Id 129; the tag literal and binding class must match the layout registered under
      // LAYOUT_ITEMIOTASTHERMOSTATACTION.
      case  LAYOUT_ITEMIOTASTHERMOSTATACTION: {
        if ("layout/item_iotas_thermostat_action_0".equals(tag)) {
          return new ItemIotasThermostatActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iotas_thermostat_action is invalid. Received: " + tag);
      }
      // Id 130, item_market_place_category; chunk 2 case.
      case  LAYOUT_ITEMMARKETPLACECATEGORY: {
        if ("layout/item_market_place_category_0".equals(tag)) {
          return new ItemMarketPlaceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_place_category is invalid. Received: " + tag);
      }
      // Id 131, item_market_place_incoming_message; chunk 2 case.
      case  LAYOUT_ITEMMARKETPLACEINCOMINGMESSAGE: {
        if ("layout/item_market_place_incoming_message_0".equals(tag)) {
          return new ItemMarketPlaceIncomingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_place_incoming_message is invalid. Received: " + tag);
      }
      // Id 132, item_market_place_outgoing_message; chunk 2 case.
      case  LAYOUT_ITEMMARKETPLACEOUTGOINGMESSAGE: {
        if ("layout/item_market_place_outgoing_message_0".equals(tag)) {
          return new ItemMarketPlaceOutgoingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_place_outgoing_message is invalid. Received: " + tag);
      }
      // Id 133, item_marketplace_list; its tag has no underscore inside marketplace, unlike ids
      // 130 to 132.
      case  LAYOUT_ITEMMARKETPLACELIST: {
        if ("layout/item_marketplace_list_0".equals(tag)) {
          return new ItemMarketplaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_list is invalid. Received: " + tag);
      }
      // Id 134, item_newsfeed; chunk 2 case.
      case  LAYOUT_ITEMNEWSFEED: {
        if ("layout/item_newsfeed_0".equals(tag)) {
          return new ItemNewsfeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newsfeed is invalid. Received: " + tag);
      }
      // Id 135, item_newsfeed_filter; chunk 2 case.
      case  LAYOUT_ITEMNEWSFEEDFILTER: {
        if ("layout/item_newsfeed_filter_0".equals(tag)) {
          return new ItemNewsfeedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newsfeed_filter is invalid. Received: " + tag);
      }
      // Id 136, item_notifications_section; chunk 2 case.
      case  LAYOUT_ITEMNOTIFICATIONSSECTION: {
        if ("layout/item_notifications_section_0".equals(tag)) {
          return new ItemNotificationsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_section is invalid. Received: " + tag);
      }
      // Id 137, item_outgoing_message; chunk 2 case.
      case  LAYOUT_ITEMOUTGOINGMESSAGE: {
        if ("layout/item_outgoing_message_0".equals(tag)) {
          return new ItemOutgoingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outgoing_message is invalid. Received: " + tag);
      }
      // Id 138, item_participants; chunk 2 case.
      case  LAYOUT_ITEMPARTICIPANTS: {
        if ("layout/item_participants_0".equals(tag)) {
          return new ItemParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participants is invalid. Received: " + tag);
      }
      // Id 139, item_people; chunk 2 case.
      case  LAYOUT_ITEMPEOPLE: {
        if ("layout/item_people_0".equals(tag)) {
          return new ItemPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people is invalid. Received: " + tag);
      }
      // Id 140, item_poll_anwer; the tag literal must keep the layout's own spelling to match.
      case  LAYOUT_ITEMPOLLANWER: {
        if ("layout/item_poll_anwer_0".equals(tag)) {
          return new ItemPollAnwerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_anwer is invalid. Received: " + tag);
      }
      // Id 141, item_polls; chunk 2 case.
      case  LAYOUT_ITEMPOLLS: {
        if ("layout/item_polls_0".equals(tag)) {
          return new ItemPollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_polls is invalid. Received: " + tag);
      }
      // Id 142, item_progress_loader; chunk 2 case.
      case  LAYOUT_ITEMPROGRESSLOADER: {
        if ("layout/item_progress_loader_0".equals(tag)) {
          return new ItemProgressLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_loader is invalid. Received: " + tag);
      }
      // Id 143, item_range_price_layout; chunk 2 case.
      case  LAYOUT_ITEMRANGEPRICELAYOUT: {
        if ("layout/item_range_price_layout_0".equals(tag)) {
          return new ItemRangePriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_range_price_layout is invalid. Received: " + tag);
      }
      // Id 144, item_recent_elevator; chunk 2 case.
      case  LAYOUT_ITEMRECENTELEVATOR: {
        if ("layout/item_recent_elevator_0".equals(tag)) {
          return new ItemRecentElevatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_elevator is invalid. Received: " + tag);
      }
      // Id 145, item_reservation_question_layout; chunk 2 case.
      case  LAYOUT_ITEMRESERVATIONQUESTIONLAYOUT: {
        if ("layout/item_reservation_question_layout_0".equals(tag)) {
          return new ItemReservationQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_question_layout is invalid. Received: " + tag);
      }
      // Id 146, item_reservation_question_signature_type; note reservation without s, unlike ids
      // 147 to 150.
      case  LAYOUT_ITEMRESERVATIONQUESTIONSIGNATURETYPE: {
        if ("layout/item_reservation_question_signature_type_0".equals(tag)) {
          return new ItemReservationQuestionSignatureTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_question_signature_type is invalid. Received: " + tag);
      }
      // Id 147, item_reservations_question_checkbox; chunk 2 case.
      case  LAYOUT_ITEMRESERVATIONSQUESTIONCHECKBOX: {
        if ("layout/item_reservations_question_checkbox_0".equals(tag)) {
          return new ItemReservationsQuestionCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservations_question_checkbox is invalid. Received: " + tag);
      }
      // Id 148, item_reservations_question_multy_type; chunk 2 case.
      case  LAYOUT_ITEMRESERVATIONSQUESTIONMULTYTYPE: {
        if ("layout/item_reservations_question_multy_type_0".equals(tag)) {
          return new ItemReservationsQuestionMultyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservations_question_multy_type is invalid. Received: " + tag);
      }
      // Id 149, item_reservations_question_paragraph_answer; chunk 2 case.
      case  LAYOUT_ITEMRESERVATIONSQUESTIONPARAGRAPHANSWER: {
        if ("layout/item_reservations_question_paragraph_answer_0".equals(tag)) {
          return new ItemReservationsQuestionParagraphAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservations_question_paragraph_answer is invalid. Received: " + tag);
      }
      // Id 150, item_reservations_question_short_answer, the last case here since (150 - 1) / 50 =
      // 2.
      case  LAYOUT_ITEMRESERVATIONSQUESTIONSHORTANSWER: {
        if ("layout/item_reservations_question_short_answer_0".equals(tag)) {
          return new ItemReservationsQuestionShortAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservations_question_short_answer is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 150 returns or throws above, so this null is reached only by an id
    // outside that range.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 198 with the same tag check and exception as the other
   * chunk methods; unlike the first three, this range holds 48 ids, not 50.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases cover ids 151 to 198; 199 and 200 would also route here but have no case and would
    // return null.
    switch(internalId) {
      // Id 151, item_resident, reached because (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMRESIDENT: {
        // As in the other chunks, a non-String tag compares false and reaches the exception.
        if ("layout/item_resident_0".equals(tag)) {
          // The returned binding wraps the view whose tag matched, together with the component
          // passed to getDataBinder.
          return new ItemResidentBindingImpl(component, view);
        }
        // A wrong tag here means the layoutId and the view's root disagree; the message shows
        // which tag arrived.
        throw new IllegalArgumentException("The tag for item_resident is invalid. Received: " + tag);
      }
      // Id 152, item_shimmer_layout; chunk 3 case.
      case  LAYOUT_ITEMSHIMMERLAYOUT: {
        if ("layout/item_shimmer_layout_0".equals(tag)) {
          return new ItemShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_layout is invalid. Received: " + tag);
      }
      // Id 153, item_task; chunk 3 case.
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      // Id 154, item_user_profile_options; chunk 3 case.
      case  LAYOUT_ITEMUSERPROFILEOPTIONS: {
        if ("layout/item_user_profile_options_0".equals(tag)) {
          return new ItemUserProfileOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_options is invalid. Received: " + tag);
      }
      // Id 155, item_valet_resident; chunk 3 case.
      case  LAYOUT_ITEMVALETRESIDENT: {
        if ("layout/item_valet_resident_0".equals(tag)) {
          return new ItemValetResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valet_resident is invalid. Received: " + tag);
      }
      // Id 156, layout_availability_block; chunk 3 case.
      case  LAYOUT_LAYOUTAVAILABILITYBLOCK: {
        if ("layout/layout_availability_block_0".equals(tag)) {
          return new LayoutAvailabilityBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_availability_block is invalid. Received: " + tag);
      }
      // Id 157, layout_circle_item; chunk 3 case.
      case  LAYOUT_LAYOUTCIRCLEITEM: {
        if ("layout/layout_circle_item_0".equals(tag)) {
          return new LayoutCircleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_item is invalid. Received: " + tag);
      }
      // Id 158, layout_make_post_visible; chunk 3 case.
      case  LAYOUT_LAYOUTMAKEPOSTVISIBLE: {
        if ("layout/layout_make_post_visible_0".equals(tag)) {
          return new LayoutMakePostVisibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_make_post_visible is invalid. Received: " + tag);
      }
      // Id 159, layout_package_search; chunk 3 case.
      case  LAYOUT_LAYOUTPACKAGESEARCH: {
        if ("layout/layout_package_search_0".equals(tag)) {
          return new LayoutPackageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_package_search is invalid. Received: " + tag);
      }
      // Id 160, layout_resident_item; chunk 3 case.
      case  LAYOUT_LAYOUTRESIDENTITEM: {
        if ("layout/layout_resident_item_0".equals(tag)) {
          return new LayoutResidentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resident_item is invalid. Received: " + tag);
      }
      // Id 161, layout_smart_home_component; chunk 3 case.
      case  LAYOUT_LAYOUTSMARTHOMECOMPONENT: {
        if ("layout/layout_smart_home_component_0".equals(tag)) {
          return new LayoutSmartHomeComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_home_component is invalid. Received: " + tag);
      }
      // Id 162, lease_options_bottom_sheet; chunk 3 case.
      case  LAYOUT_LEASEOPTIONSBOTTOMSHEET: {
        if ("layout/lease_options_bottom_sheet_0".equals(tag)) {
          return new LeaseOptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lease_options_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 163, lease_renewal_list_item; chunk 3 case.
      case  LAYOUT_LEASERENEWALLISTITEM: {
        if ("layout/lease_renewal_list_item_0".equals(tag)) {
          return new LeaseRenewalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lease_renewal_list_item is invalid. Received: " + tag);
      }
      // Id 164, list_home_feed_item; chunk 3 case.
      case  LAYOUT_LISTHOMEFEEDITEM: {
        if ("layout/list_home_feed_item_0".equals(tag)) {
          return new ListHomeFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_home_feed_item is invalid. Received: " + tag);
      }
      // Id 165, list_home_weather_item; chunk 3 case.
      case  LAYOUT_LISTHOMEWEATHERITEM: {
        if ("layout/list_home_weather_item_0".equals(tag)) {
          return new ListHomeWeatherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_home_weather_item is invalid. Received: " + tag);
      }
      // Id 166, list_item_amenity_search; chunk 3 case.
      case  LAYOUT_LISTITEMAMENITYSEARCH: {
        if ("layout/list_item_amenity_search_0".equals(tag)) {
          return new ListItemAmenitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_amenity_search is invalid. Received: " + tag);
      }
      // Id 167, list_item_discover_link; chunk 3 case.
      case  LAYOUT_LISTITEMDISCOVERLINK: {
        if ("layout/list_item_discover_link_0".equals(tag)) {
          return new ListItemDiscoverLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_discover_link is invalid. Received: " + tag);
      }
      // Id 168, list_item_event; chunk 3 case.
      case  LAYOUT_LISTITEMEVENT: {
        if ("layout/list_item_event_0".equals(tag)) {
          return new ListItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event is invalid. Received: " + tag);
      }
      // Id 169, list_item_feature; chunk 3 case.
      case  LAYOUT_LISTITEMFEATURE: {
        if ("layout/list_item_feature_0".equals(tag)) {
          return new ListItemFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_feature is invalid. Received: " + tag);
      }
      // Id 170, list_item_guest; chunk 3 case.
      case  LAYOUT_LISTITEMGUEST: {
        if ("layout/list_item_guest_0".equals(tag)) {
          return new ListItemGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_guest is invalid. Received: " + tag);
      }
      // Id 171, list_item_header; chunk 3 case.
      case  LAYOUT_LISTITEMHEADER: {
        if ("layout/list_item_header_0".equals(tag)) {
          return new ListItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_header is invalid. Received: " + tag);
      }
      // Id 172, list_item_home_discover_link; chunk 3 case.
      case  LAYOUT_LISTITEMHOMEDISCOVERLINK: {
        if ("layout/list_item_home_discover_link_0".equals(tag)) {
          return new ListItemHomeDiscoverLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_discover_link is invalid. Received: " + tag);
      }
      // Id 173, list_item_property_contact; chunk 3 case.
      case  LAYOUT_LISTITEMPROPERTYCONTACT: {
        if ("layout/list_item_property_contact_0".equals(tag)) {
          return new ListItemPropertyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_property_contact is invalid. Received: " + tag);
      }
      // Id 174, list_item_quick_action; chunk 3 case.
      case  LAYOUT_LISTITEMQUICKACTION: {
        if ("layout/list_item_quick_action_0".equals(tag)) {
          return new ListItemQuickActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_quick_action is invalid. Received: " + tag);
      }
      // Id 175, list_item_slot_amenity; chunk 3 case.
      case  LAYOUT_LISTITEMSLOTAMENITY: {
        if ("layout/list_item_slot_amenity_0".equals(tag)) {
          return new ListItemSlotAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_slot_amenity is invalid. Received: " + tag);
      }
      // Id 176, list_item_slot_date; chunk 3 case.
      case  LAYOUT_LISTITEMSLOTDATE: {
        if ("layout/list_item_slot_date_0".equals(tag)) {
          return new ListItemSlotDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_slot_date is invalid. Received: " + tag);
      }
      // Id 177, list_item_work_order; chunk 3 case.
      case  LAYOUT_LISTITEMWORKORDER: {
        if ("layout/list_item_work_order_0".equals(tag)) {
          return new ListItemWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_work_order is invalid. Received: " + tag);
      }
      // Id 178, package_list_item; chunk 3 case.
      case  LAYOUT_PACKAGELISTITEM: {
        if ("layout/package_list_item_0".equals(tag)) {
          return new PackageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_list_item is invalid. Received: " + tag);
      }
      // Id 179, renewal_list_fragment; chunk 3 case.
      case  LAYOUT_RENEWALLISTFRAGMENT: {
        if ("layout/renewal_list_fragment_0".equals(tag)) {
          return new RenewalListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_list_fragment is invalid. Received: " + tag);
      }
      // Id 180, renewal_offer_details_fragment; chunk 3 case.
      case  LAYOUT_RENEWALOFFERDETAILSFRAGMENT: {
        if ("layout/renewal_offer_details_fragment_0".equals(tag)) {
          return new RenewalOfferDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_offer_details_fragment is invalid. Received: " + tag);
      }
      // Id 181, renewal_offer_summary_fragment; chunk 3 case.
      case  LAYOUT_RENEWALOFFERSUMMARYFRAGMENT: {
        if ("layout/renewal_offer_summary_fragment_0".equals(tag)) {
          return new RenewalOfferSummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_offer_summary_fragment is invalid. Received: " + tag);
      }
      // Id 182, rentable_list_item; chunk 3 case.
      case  LAYOUT_RENTABLELISTITEM: {
        if ("layout/rentable_list_item_0".equals(tag)) {
          return new RentableListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rentable_list_item is invalid. Received: " + tag);
      }
      // Id 183, resident_list_header_item; chunk 3 case.
      case  LAYOUT_RESIDENTLISTHEADERITEM: {
        if ("layout/resident_list_header_item_0".equals(tag)) {
          return new ResidentListHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resident_list_header_item is invalid. Received: " + tag);
      }
      // Id 184, resident_no_reservation_item; chunk 3 case.
      case  LAYOUT_RESIDENTNORESERVATIONITEM: {
        if ("layout/resident_no_reservation_item_0".equals(tag)) {
          return new ResidentNoReservationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resident_no_reservation_item is invalid. Received: " + tag);
      }
      // Id 185, shimmer_list_item_placeholder; chunk 3 case.
      case  LAYOUT_SHIMMERLISTITEMPLACEHOLDER: {
        if ("layout/shimmer_list_item_placeholder_0".equals(tag)) {
          return new ShimmerListItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_list_item_placeholder is invalid. Received: " + tag);
      }
      // Id 186, shimmer_placeholder_header; chunk 3 case.
      case  LAYOUT_SHIMMERPLACEHOLDERHEADER: {
        if ("layout/shimmer_placeholder_header_0".equals(tag)) {
          return new ShimmerPlaceholderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_placeholder_header is invalid. Received: " + tag);
      }
      // Id 187, slide_image; chunk 3 case.
      case  LAYOUT_SLIDEIMAGE: {
        if ("layout/slide_image_0".equals(tag)) {
          return new SlideImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slide_image is invalid. Received: " + tag);
      }
      // Id 188, slide_image_list; chunk 3 case.
      case  LAYOUT_SLIDEIMAGELIST: {
        if ("layout/slide_image_list_0".equals(tag)) {
          return new SlideImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slide_image_list is invalid. Received: " + tag);
      }
      // Id 189, staff_reservation_list_item; chunk 3 case.
      case  LAYOUT_STAFFRESERVATIONLISTITEM: {
        if ("layout/staff_reservation_list_item_0".equals(tag)) {
          return new StaffReservationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_reservation_list_item is invalid. Received: " + tag);
      }
      // Id 190, status_filter_list_item; chunk 3 case.
      case  LAYOUT_STATUSFILTERLISTITEM: {
        if ("layout/status_filter_list_item_0".equals(tag)) {
          return new StatusFilterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_filter_list_item is invalid. Received: " + tag);
      }
      // Id 191, toolbar_menu; chunk 3 case.
      case  LAYOUT_TOOLBARMENU: {
        if ("layout/toolbar_menu_0".equals(tag)) {
          return new ToolbarMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_menu is invalid. Received: " + tag);
      }
      // Id 192, toolbar_with_status; chunk 3 case.
      case  LAYOUT_TOOLBARWITHSTATUS: {
        if ("layout/toolbar_with_status_0".equals(tag)) {
          return new ToolbarWithStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_status is invalid. Received: " + tag);
      }
      // Id 193, valet_fragment; chunk 3 case.
      case  LAYOUT_VALETFRAGMENT: {
        if ("layout/valet_fragment_0".equals(tag)) {
          return new ValetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for valet_fragment is invalid. Received: " + tag);
      }
      // Id 194, view_change_language; chunk 3 case.
      case  LAYOUT_VIEWCHANGELANGUAGE: {
        if ("layout/view_change_language_0".equals(tag)) {
          return new ViewChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_language is invalid. Received: " + tag);
      }
      // Id 195, view_empty; chunk 3 case.
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      // Id 196, view_post_type; chunk 3 case.
      case  LAYOUT_VIEWPOSTTYPE: {
        if ("layout/view_post_type_0".equals(tag)) {
          return new ViewPostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_post_type is invalid. Received: " + tag);
      }
      // Id 197, view_visit; chunk 3 case.
      case  LAYOUT_VIEWVISIT: {
        if ("layout/view_visit_0".equals(tag)) {
          return new ViewVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_visit is invalid. Received: " + tag);
      }
      // Id 198, view_visit_pass, the highest id in the mapper and the last case anywhere.
      case  LAYOUT_VIEWVISITPASS: {
        if ("layout/view_visit_pass_0".equals(tag)) {
          return new ViewVisitPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_visit_pass is invalid. Received: " + tag);
      }
    }
    // Reached for 199, 200 or any other id without a case; none of those are put in
    // INTERNAL_LAYOUT_ID_LOOKUP, so through getDataBinder this line is not reached.
    return null;
  }

  /**
   * Resolves a single root view to its binding. Unknown layoutIds return null; a known layoutId
   * with an untagged root throws RuntimeException; a known layoutId whose root tag does not match
   * throws IllegalArgumentException from the chunk method. Splitting the 198 cases into four
   * methods keeps each switch at no more than 50 cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 when layoutId was never put, which is why internal ids start at 1.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are handled; 0 skips the tag read entirely and falls to return null, so a
    // layout from another module does not need a tag for this call.
    if (internalId > 0) {
      // The tag is read once here and passed down, so each chunk method compares the same object.
      Object tag = view.getTag();
      // A null tag is refused before dispatch, which is why the chunk methods never see null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Maps ids to four groups of 50: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives
      // 50 / 50 = 1, id 100 gives 99 / 50 = 1, id 101 gives 2, id 151 gives 3, and id 198 gives
      // 197 / 50 = 3.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Null here means the layoutId is not in the table; with ids 1 to 198 the switch above always
    // matches one of its four cases.
    return null;
  }

  /**
   * Multi-view variant: the framework passes several root views for one layout. This mapper checks
   * that the array is non-empty and that the first view has a tag, and then returns null whether
   * or not the layoutId is known, so no binding is ever built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is safe to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view method; 0 means the layoutId was never
    // registered.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout only the first view's tag is examined; the other views in the array
    // are not read.
    if (internalId > 0) {
      // views[0] exists here because the length check above ruled out an empty array.
      Object tag = views[0].getTag();
      if (tag == null) {
        // The same RuntimeException message as the single-view method, thrown only for a
        // registered layoutId.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, for known and unknown layoutIds alike.
    return null;
  }

  /**
   * Maps a root tag string such as layout/view_empty_0 to the layoutId stored for it in
   * InnerLayoutIdLookup. A null tag or a tag not in the map gives 0; the first call loads
   * InnerLayoutIdLookup and runs its static block.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would reach get and return
    // null; the explicit guard returns 0 directly.
    if (tag == null) {
      return 0;
    }
    // Boxed Integer, so a missing tag yields null rather than a number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null becomes 0 before unboxing; returning tmpVal directly when it is null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup; ids 0 to 71 have names, and any other
   * value, such as 72 or -1, returns null because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call holding one other mapper, from the
   * androidx.databinding.library.baseAdapters package, so that its layouts and ids are reported
   * alongside this mapper's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call rather than cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the int-to-name table for convertBrIdToString. Being a nested static class, its static
   * block runs only when sKeys is first accessed, so the 72 strings are not built until
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 72 equals the number of puts; keys run densely from 0 to 71.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // Key 0 is named _all; the underscore sorts before every lowercase letter, so it comes first
      // in the alphabetical sequence.
      sKeys.put(0, "_all");
      // Names from here run in alphabetical order with keys counting up by one;
      // convertBrIdToString relies only on each pairing, not on that order.
      sKeys.put(1, "actionName");
      sKeys.put(2, "amenityItem");
      sKeys.put(3, "assignmentDetailResponse");
      sKeys.put(4, "assignmentItem");
      sKeys.put(5, "assignmentsItem");
      sKeys.put(6, "chatItem");
      sKeys.put(7, "chatSellerItem");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "commentCount");
      sKeys.put(10, "customAnswer");
      sKeys.put(11, "customQuestion");
      sKeys.put(12, "dataManager");
      sKeys.put(13, "dataManagerObject");
      sKeys.put(14, "dbHelper");
      sKeys.put(15, "discoverItem");
      sKeys.put(16, "emptyMessage");
      sKeys.put(17, "eventAttendingUser");
      sKeys.put(18, "eventItem");
      sKeys.put(19, "eventOccurrence");
      sKeys.put(20, "featureItem");
      sKeys.put(21, "headerItem");
      sKeys.put(22, "homeNewsFeedItem");
      sKeys.put(23, "iotasRoomItem");
      sKeys.put(24, "iotasViewModel");
      sKeys.put(25, "isAllDayEvent");
      sKeys.put(26, "isEquipmentAvailable");
      sKeys.put(27, "isHrRequired");
      sKeys.put(28, "isLoader");
      sKeys.put(29, "isResident");
      sKeys.put(30, "isRiseReceiveEnable");
      sKeys.put(31, "isSelected");
      sKeys.put(32, "isSignatureAdded");
      sKeys.put(33, "isSuperStaff");
      sKeys.put(34, "isVisible");
      sKeys.put(35, "isWorkOrderManager");
      // Key 36 is the plain name item, shared by any layout that binds a variable of that name.
      sKeys.put(36, "item");
      // Key 37, itemPosition, sorts after item because a longer name with the same prefix sorts
      // later.
      sKeys.put(37, "itemPosition");
      sKeys.put(38, "leaseOffers");
      sKeys.put(39, "listItemViewModel");
      sKeys.put(40, "manager");
      sKeys.put(41, "marketPlaceCategoryItem");
      sKeys.put(42, "marketPlaceItem");
      sKeys.put(43, "messageItem");
      sKeys.put(44, "newsFeedData");
      sKeys.put(45, "newsFeedFilterItem");
      sKeys.put(46, "newsFeedItem");
      sKeys.put(47, "notificationsItem");
      sKeys.put(48, "option");
      sKeys.put(49, "packageItem");
      sKeys.put(50, "pollDetailData");
      sKeys.put(51, "pollOptionData");
      sKeys.put(52, "position");
      // Key 53 is postType; position at 52 sorts before it because i precedes t.
      sKeys.put(53, "postType");
      sKeys.put(54, "profileMaster");
      sKeys.put(55, "propertyContact");
      sKeys.put(56, "propertyData");
      sKeys.put(57, "quickActionItem");
      sKeys.put(58, "rentableItems");
      sKeys.put(59, "serviceData");
      sKeys.put(60, "staffReservationListItem");
      sKeys.put(61, "statusModel");
      sKeys.put(62, "taskDetail");
      sKeys.put(63, "taskItem");
      sKeys.put(64, "title");
      sKeys.put(65, "updateCloseRequest");
      sKeys.put(66, "userContact");
      sKeys.put(67, "userContactItem");
      sKeys.put(68, "userType");
      // Key 69 is viewModel, the name many list and screen layouts bind.
      sKeys.put(69, "viewModel");
      sKeys.put(70, "visit");
      // Key 71 is the last entry; convertBrIdToString returns null for 72 and above.
      sKeys.put(71, "workOrderItem");
    }
  }

  /**
   * Holds the tag-to-layoutId table for getLayoutId. Like InnerBrLookup, its static block runs on
   * first access, here the first getLayoutId call with a non-null tag. Its keys are the same tag
   * strings the chunk methods compare, and its values are the same layoutIds used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP, so a layout added in one place needs adding in both.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, HashMap rounds 198 up to a 256-slot table whose resize
     * threshold is 192, so the 198 puts grow it once to 512 slots; lookups behave the same either
     * way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(198);

    static {
      // Every key ends in _0, the only tag variant the chunk methods accept, so getLayoutId and
      // getDataBinder agree on which tags are valid.
      sKeys.put("layout/activity_chat_0", com.garlero.riseliving.R.layout.activity_chat);
      sKeys.put("layout/activity_create_package_0", com.garlero.riseliving.R.layout.activity_create_package);
      sKeys.put("layout/activity_group_info_0", com.garlero.riseliving.R.layout.activity_group_info);
      sKeys.put("layout/activity_launch_0", com.garlero.riseliving.R.layout.activity_launch);
      sKeys.put("layout/activity_messages_staff_0", com.garlero.riseliving.R.layout.activity_messages_staff);
      sKeys.put("layout/activity_neighbors_0", com.garlero.riseliving.R.layout.activity_neighbors);
      sKeys.put("layout/activity_package_detail_0", com.garlero.riseliving.R.layout.activity_package_detail);
      sKeys.put("layout/activity_reservations_details_0", com.garlero.riseliving.R.layout.activity_reservations_details);
      sKeys.put("layout/activity_select_unit_resident_0", com.garlero.riseliving.R.layout.activity_select_unit_resident);
      sKeys.put("layout/activity_staff_host_0", com.garlero.riseliving.R.layout.activity_staff_host);
      sKeys.put("layout/activity_staff_mka_list_0", com.garlero.riseliving.R.layout.activity_staff_mka_list);
      sKeys.put("layout/activity_welcome_0", com.garlero.riseliving.R.layout.activity_welcome);
      sKeys.put("layout/adapter_work_order_list_0", com.garlero.riseliving.R.layout.adapter_work_order_list);
      sKeys.put("layout/amenity_filter_list_item_0", com.garlero.riseliving.R.layout.amenity_filter_list_item);
      sKeys.put("layout/amenity_layout_item_0", com.garlero.riseliving.R.layout.amenity_layout_item);
      sKeys.put("layout/bottom_sheet_attachement_option_0", com.garlero.riseliving.R.layout.bottom_sheet_attachement_option);
      sKeys.put("layout/bottom_sheet_iotas_thermostat_mode_0", com.garlero.riseliving.R.layout.bottom_sheet_iotas_thermostat_mode);
      sKeys.put("layout/bottomsheet_event_filter_0", com.garlero.riseliving.R.layout.bottomsheet_event_filter);
      sKeys.put("layout/bottomsheet_market_place_filter_0", com.garlero.riseliving.R.layout.bottomsheet_market_place_filter);
      sKeys.put("layout/bottomsheet_news_feed_filter_0", com.garlero.riseliving.R.layout.bottomsheet_news_feed_filter);
      sKeys.put("layout/cab_list_item_0", com.garlero.riseliving.R.layout.cab_list_item);
      sKeys.put("layout/comment_post_layout_0", com.garlero.riseliving.R.layout.comment_post_layout);
      sKeys.put("layout/dialog_assignments_action_0", com.garlero.riseliving.R.layout.dialog_assignments_action);
      sKeys.put("layout/dialog_close_order_0", com.garlero.riseliving.R.layout.dialog_close_order);
      sKeys.put("layout/dialog_news_feed_action_0", com.garlero.riseliving.R.layout.dialog_news_feed_action);
      // The fragment_ tags start here and run through fragment_work_orders_staff, in the same
      // order as ids 26 to 115.
      sKeys.put("layout/fragment_about_app_0", com.garlero.riseliving.R.layout.fragment_about_app);
      sKeys.put("layout/fragment_add_assignment_0", com.garlero.riseliving.R.layout.fragment_add_assignment);
      sKeys.put("layout/fragment_add_edit_emergency_work_order_0", com.garlero.riseliving.R.layout.fragment_add_edit_emergency_work_order);
      sKeys.put("layout/fragment_add_edit_labor_0", com.garlero.riseliving.R.layout.fragment_add_edit_labor);
      sKeys.put("layout/fragment_add_edit_material_0", com.garlero.riseliving.R.layout.fragment_add_edit_material);
      sKeys.put("layout/fragment_add_edit_normal_work_order_0", com.garlero.riseliving.R.layout.fragment_add_edit_normal_work_order);
      sKeys.put("layout/fragment_add_edit_task_0", com.garlero.riseliving.R.layout.fragment_add_edit_task);
      sKeys.put("layout/fragment_add_market_place_0", com.garlero.riseliving.R.layout.fragment_add_market_place);
      sKeys.put("layout/fragment_add_news_feed_0", com.garlero.riseliving.R.layout.fragment_add_news_feed);
      sKeys.put("layout/fragment_addon_0", com.garlero.riseliving.R.layout.fragment_addon);
      sKeys.put("layout/fragment_amenities_0", com.garlero.riseliving.R.layout.fragment_amenities);
      sKeys.put("layout/fragment_amenity_details_0", com.garlero.riseliving.R.layout.fragment_amenity_details);
      sKeys.put("layout/fragment_amenity_filter_0", com.garlero.riseliving.R.layout.fragment_amenity_filter);
      sKeys.put("layout/fragment_assignments_details_0", com.garlero.riseliving.R.layout.fragment_assignments_details);
      sKeys.put("layout/fragment_assignments_list_0", com.garlero.riseliving.R.layout.fragment_assignments_list);
      sKeys.put("layout/fragment_cab_selection_0", com.garlero.riseliving.R.layout.fragment_cab_selection);
      sKeys.put("layout/fragment_call_elevator_0", com.garlero.riseliving.R.layout.fragment_call_elevator);
      sKeys.put("layout/fragment_change_language_0", com.garlero.riseliving.R.layout.fragment_change_language);
      sKeys.put("layout/fragment_change_password_0", com.garlero.riseliving.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_common_type_0", com.garlero.riseliving.R.layout.fragment_common_type);
      sKeys.put("layout/fragment_community_0", com.garlero.riseliving.R.layout.fragment_community);
      sKeys.put("layout/fragment_community_staff_0", com.garlero.riseliving.R.layout.fragment_community_staff);
      sKeys.put("layout/fragment_complete_task_0", com.garlero.riseliving.R.layout.fragment_complete_task);
      sKeys.put("layout/fragment_custom_layout_0", com.garlero.riseliving.R.layout.fragment_custom_layout);
      sKeys.put("layout/fragment_custom_questions_0", com.garlero.riseliving.R.layout.fragment_custom_questions);
      sKeys.put("layout/fragment_date_filter_0", com.garlero.riseliving.R.layout.fragment_date_filter);
      sKeys.put("layout/fragment_discover_category_link_0", com.garlero.riseliving.R.layout.fragment_discover_category_link);
      sKeys.put("layout/fragment_discover_detail_0", com.garlero.riseliving.R.layout.fragment_discover_detail);
      sKeys.put("layout/fragment_discover_link_0", com.garlero.riseliving.R.layout.fragment_discover_link);
      sKeys.put("layout/fragment_edit_profile_0", com.garlero.riseliving.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_elevator_success_0", com.garlero.riseliving.R.layout.fragment_elevator_success);
      sKeys.put("layout/fragment_event_attending_guests_0", com.garlero.riseliving.R.layout.fragment_event_attending_guests);
      sKeys.put("layout/fragment_event_details_0", com.garlero.riseliving.R.layout.fragment_event_details);
      sKeys.put("layout/fragment_event_type_0", com.garlero.riseliving.R.layout.fragment_event_type);
      sKeys.put("layout/fragment_events_0", com.garlero.riseliving.R.layout.fragment_events);
      sKeys.put("layout/fragment_features_0", com.garlero.riseliving.R.layout.fragment_features);
      sKeys.put("layout/fragment_fullday_booking_0", com.garlero.riseliving.R.layout.fragment_fullday_booking);
      sKeys.put("layout/fragment_home_discover_link_0", com.garlero.riseliving.R.layout.fragment_home_discover_link);
      sKeys.put("layout/fragment_iotas_smart_home_0", com.garlero.riseliving.R.layout.fragment_iotas_smart_home);
      sKeys.put("layout/fragment_iotas_thermostat_manage_0", com.garlero.riseliving.R.layout.fragment_iotas_thermostat_manage);
      sKeys.put("layout/fragment_labor_0", com.garlero.riseliving.R.layout.fragment_labor);
      sKeys.put("layout/fragment_large_elevator_0", com.garlero.riseliving.R.layout.fragment_large_elevator);
      sKeys.put("layout/fragment_make_amenity_0", com.garlero.riseliving.R.layout.fragment_make_amenity);
      sKeys.put("layout/fragment_management_update_0", com.garlero.riseliving.R.layout.fragment_management_update);
      sKeys.put("layout/fragment_market_place_category_list_0", com.garlero.riseliving.R.layout.fragment_market_place_category_list);
      sKeys.put("layout/fragment_market_place_chat_seller_0", com.garlero.riseliving.R.layout.fragment_market_place_chat_seller);
      sKeys.put("layout/fragment_market_place_detail_0", com.garlero.riseliving.R.layout.fragment_market_place_detail);
      sKeys.put("layout/fragment_market_place_list_0", com.garlero.riseliving.R.layout.fragment_market_place_list);
      sKeys.put("layout/fragment_materials_0", com.garlero.riseliving.R.layout.fragment_materials);
      sKeys.put("layout/fragment_new_booking_0", com.garlero.riseliving.R.layout.fragment_new_booking);
      sKeys.put("layout/fragment_news_feed_detail_0", com.garlero.riseliving.R.layout.fragment_news_feed_detail);
      sKeys.put("layout/fragment_news_feed_filter_0", com.garlero.riseliving.R.layout.fragment_news_feed_filter);
      sKeys.put("layout/fragment_news_feed_list_0", com.garlero.riseliving.R.layout.fragment_news_feed_list);
      sKeys.put("layout/fragment_notifications_0", com.garlero.riseliving.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_package_0", com.garlero.riseliving.R.layout.fragment_package);
      sKeys.put("layout/fragment_package_list_0", com.garlero.riseliving.R.layout.fragment_package_list);
      sKeys.put("layout/fragment_package_location_0", com.garlero.riseliving.R.layout.fragment_package_location);
      sKeys.put("layout/fragment_people_0", com.garlero.riseliving.R.layout.fragment_people);
      sKeys.put("layout/fragment_poll_detail_0", com.garlero.riseliving.R.layout.fragment_poll_detail);
      sKeys.put("layout/fragment_property_contact_0", com.garlero.riseliving.R.layout.fragment_property_contact);
      sKeys.put("layout/fragment_reservation_confirmation_0", com.garlero.riseliving.R.layout.fragment_reservation_confirmation);
      sKeys.put("layout/fragment_reservation_disclaimer_0", com.garlero.riseliving.R.layout.fragment_reservation_disclaimer);
      sKeys.put("layout/fragment_reservation_signature_0", com.garlero.riseliving.R.layout.fragment_reservation_signature);
      sKeys.put("layout/fragment_resident_home_0", com.garlero.riseliving.R.layout.fragment_resident_home);
      sKeys.put("layout/fragment_resident_list_0", com.garlero.riseliving.R.layout.fragment_resident_list);
      sKeys.put("layout/fragment_residents_reservation_list_0", com.garlero.riseliving.R.layout.fragment_residents_reservation_list);
      sKeys.put("layout/fragment_schlage_staff_door_0", com.garlero.riseliving.R.layout.fragment_schlage_staff_door);
      sKeys.put("layout/fragment_schlage_staff_near_by_door_0", com.garlero.riseliving.R.layout.fragment_schlage_staff_near_by_door);
      sKeys.put("layout/fragment_search_0", com.garlero.riseliving.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_criteria_0", com.garlero.riseliving.R.layout.fragment_search_criteria);
      sKeys.put("layout/fragment_select_assignment_category_0", com.garlero.riseliving.R.layout.fragment_select_assignment_category);
      sKeys.put("layout/fragment_select_property_0", com.garlero.riseliving.R.layout.fragment_select_property);
      sKeys.put("layout/fragment_select_resident_0", com.garlero.riseliving.R.layout.fragment_select_resident);
      sKeys.put("layout/fragment_select_unit_0", com.garlero.riseliving.R.layout.fragment_select_unit);
      sKeys.put("layout/fragment_settings_0", com.garlero.riseliving.R.layout.fragment_settings);
      sKeys.put("layout/fragment_slot_booking_0", com.garlero.riseliving.R.layout.fragment_slot_booking);
      sKeys.put("layout/fragment_staff_reservation_filter_screen_0", com.garlero.riseliving.R.layout.fragment_staff_reservation_filter_screen);
      sKeys.put("layout/fragment_staff_reservationlist_0", com.garlero.riseliving.R.layout.fragment_staff_reservationlist);
      sKeys.put("layout/fragment_status_filter_0", com.garlero.riseliving.R.layout.fragment_status_filter);
      sKeys.put("layout/fragment_support_0", com.garlero.riseliving.R.layout.fragment_support);
      sKeys.put("layout/fragment_task_details_0", com.garlero.riseliving.R.layout.fragment_task_details);
      sKeys.put("layout/fragment_task_list_0", com.garlero.riseliving.R.layout.fragment_task_list);
      sKeys.put("layout/fragment_tasks_tab_0", com.garlero.riseliving.R.layout.fragment_tasks_tab);
      sKeys.put("layout/fragment_unit_resident_0", com.garlero.riseliving.R.layout.fragment_unit_resident);
      sKeys.put("layout/fragment_user_profile_0", com.garlero.riseliving.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_valet_details_0", com.garlero.riseliving.R.layout.fragment_valet_details);
      sKeys.put("layout/fragment_work_order_0", com.garlero.riseliving.R.layout.fragment_work_order);
      sKeys.put("layout/fragment_work_order_detail_0", com.garlero.riseliving.R.layout.fragment_work_order_detail);
      sKeys.put("layout/fragment_work_order_list_0", com.garlero.riseliving.R.layout.fragment_work_order_list);
      sKeys.put("layout/fragment_work_orders_staff_0", com.garlero.riseliving.R.layout.fragment_work_orders_staff);
      // The item_ tags start here, matching ids 116 to 155.
      sKeys.put("layout/item_add_admins_0", com.garlero.riseliving.R.layout.item_add_admins);
      sKeys.put("layout/item_addon_amenity_0", com.garlero.riseliving.R.layout.item_addon_amenity);
      sKeys.put("layout/item_addon_amenity_label_0", com.garlero.riseliving.R.layout.item_addon_amenity_label);
      sKeys.put("layout/item_amenity_custom_layout_0", com.garlero.riseliving.R.layout.item_amenity_custom_layout);
      sKeys.put("layout/item_amenity_list_0", com.garlero.riseliving.R.layout.item_amenity_list);
      sKeys.put("layout/item_assignments_0", com.garlero.riseliving.R.layout.item_assignments);
      sKeys.put("layout/item_chat_seller_0", com.garlero.riseliving.R.layout.item_chat_seller);
      sKeys.put("layout/item_event_occurrence_0", com.garlero.riseliving.R.layout.item_event_occurrence);
      sKeys.put("layout/item_event_rsvp_occurrence_0", com.garlero.riseliving.R.layout.item_event_rsvp_occurrence);
      sKeys.put("layout/item_image_0", com.garlero.riseliving.R.layout.item_image);
      sKeys.put("layout/item_incoming_message_0", com.garlero.riseliving.R.layout.item_incoming_message);
      sKeys.put("layout/item_iotas_device_list_0", com.garlero.riseliving.R.layout.item_iotas_device_list);
      sKeys.put("layout/item_iotas_room_header_0", com.garlero.riseliving.R.layout.item_iotas_room_header);
      sKeys.put("layout/item_iotas_thermostat_action_0", com.garlero.riseliving.R.layout.item_iotas_thermostat_action);
      sKeys.put("layout/item_market_place_category_0", com.garlero.riseliving.R.layout.item_market_place_category);
      sKeys.put("layout/item_market_place_incoming_message_0", com.garlero.riseliving.R.layout.item_market_place_incoming_message);
      sKeys.put("layout/item_market_place_outgoing_message_0", com.garlero.riseliving.R.layout.item_market_place_outgoing_message);
      sKeys.put("layout/item_marketplace_list_0", com.garlero.riseliving.R.layout.item_marketplace_list);
      sKeys.put("layout/item_newsfeed_0", com.garlero.riseliving.R.layout.item_newsfeed);
      sKeys.put("layout/item_newsfeed_filter_0", com.garlero.riseliving.R.layout.item_newsfeed_filter);
      sKeys.put("layout/item_notifications_section_0", com.garlero.riseliving.R.layout.item_notifications_section);
      sKeys.put("layout/item_outgoing_message_0", com.garlero.riseliving.R.layout.item_outgoing_message);
      sKeys.put("layout/item_participants_0", com.garlero.riseliving.R.layout.item_participants);
      sKeys.put("layout/item_people_0", com.garlero.riseliving.R.layout.item_people);
      sKeys.put("layout/item_poll_anwer_0", com.garlero.riseliving.R.layout.item_poll_anwer);
      sKeys.put("layout/item_polls_0", com.garlero.riseliving.R.layout.item_polls);
      sKeys.put("layout/item_progress_loader_0", com.garlero.riseliving.R.layout.item_progress_loader);
      sKeys.put("layout/item_range_price_layout_0", com.garlero.riseliving.R.layout.item_range_price_layout);
      sKeys.put("layout/item_recent_elevator_0", com.garlero.riseliving.R.layout.item_recent_elevator);
      sKeys.put("layout/item_reservation_question_layout_0", com.garlero.riseliving.R.layout.item_reservation_question_layout);
      sKeys.put("layout/item_reservation_question_signature_type_0", com.garlero.riseliving.R.layout.item_reservation_question_signature_type);
      sKeys.put("layout/item_reservations_question_checkbox_0", com.garlero.riseliving.R.layout.item_reservations_question_checkbox);
      sKeys.put("layout/item_reservations_question_multy_type_0", com.garlero.riseliving.R.layout.item_reservations_question_multy_type);
      sKeys.put("layout/item_reservations_question_paragraph_answer_0", com.garlero.riseliving.R.layout.item_reservations_question_paragraph_answer);
      sKeys.put("layout/item_reservations_question_short_answer_0", com.garlero.riseliving.R.layout.item_reservations_question_short_answer);
      // Tags from here onward correspond to ids 151 to 198, the range served by
      // internalGetViewDataBinding3.
      sKeys.put("layout/item_resident_0", com.garlero.riseliving.R.layout.item_resident);
      sKeys.put("layout/item_shimmer_layout_0", com.garlero.riseliving.R.layout.item_shimmer_layout);
      sKeys.put("layout/item_task_0", com.garlero.riseliving.R.layout.item_task);
      sKeys.put("layout/item_user_profile_options_0", com.garlero.riseliving.R.layout.item_user_profile_options);
      sKeys.put("layout/item_valet_resident_0", com.garlero.riseliving.R.layout.item_valet_resident);
      sKeys.put("layout/layout_availability_block_0", com.garlero.riseliving.R.layout.layout_availability_block);
      sKeys.put("layout/layout_circle_item_0", com.garlero.riseliving.R.layout.layout_circle_item);
      sKeys.put("layout/layout_make_post_visible_0", com.garlero.riseliving.R.layout.layout_make_post_visible);
      sKeys.put("layout/layout_package_search_0", com.garlero.riseliving.R.layout.layout_package_search);
      sKeys.put("layout/layout_resident_item_0", com.garlero.riseliving.R.layout.layout_resident_item);
      sKeys.put("layout/layout_smart_home_component_0", com.garlero.riseliving.R.layout.layout_smart_home_component);
      sKeys.put("layout/lease_options_bottom_sheet_0", com.garlero.riseliving.R.layout.lease_options_bottom_sheet);
      sKeys.put("layout/lease_renewal_list_item_0", com.garlero.riseliving.R.layout.lease_renewal_list_item);
      sKeys.put("layout/list_home_feed_item_0", com.garlero.riseliving.R.layout.list_home_feed_item);
      sKeys.put("layout/list_home_weather_item_0", com.garlero.riseliving.R.layout.list_home_weather_item);
      sKeys.put("layout/list_item_amenity_search_0", com.garlero.riseliving.R.layout.list_item_amenity_search);
      sKeys.put("layout/list_item_discover_link_0", com.garlero.riseliving.R.layout.list_item_discover_link);
      sKeys.put("layout/list_item_event_0", com.garlero.riseliving.R.layout.list_item_event);
      sKeys.put("layout/list_item_feature_0", com.garlero.riseliving.R.layout.list_item_feature);
      sKeys.put("layout/list_item_guest_0", com.garlero.riseliving.R.layout.list_item_guest);
      sKeys.put("layout/list_item_header_0", com.garlero.riseliving.R.layout.list_item_header);
      sKeys.put("layout/list_item_home_discover_link_0", com.garlero.riseliving.R.layout.list_item_home_discover_link);
      sKeys.put("layout/list_item_property_contact_0", com.garlero.riseliving.R.layout.list_item_property_contact);
      sKeys.put("layout/list_item_quick_action_0", com.garlero.riseliving.R.layout.list_item_quick_action);
      sKeys.put("layout/list_item_slot_amenity_0", com.garlero.riseliving.R.layout.list_item_slot_amenity);
      sKeys.put("layout/list_item_slot_date_0", com.garlero.riseliving.R.layout.list_item_slot_date);
      sKeys.put("layout/list_item_work_order_0", com.garlero.riseliving.R.layout.list_item_work_order);
      sKeys.put("layout/package_list_item_0", com.garlero.riseliving.R.layout.package_list_item);
      sKeys.put("layout/renewal_list_fragment_0", com.garlero.riseliving.R.layout.renewal_list_fragment);
      sKeys.put("layout/renewal_offer_details_fragment_0", com.garlero.riseliving.R.layout.renewal_offer_details_fragment);
      sKeys.put("layout/renewal_offer_summary_fragment_0", com.garlero.riseliving.R.layout.renewal_offer_summary_fragment);
      sKeys.put("layout/rentable_list_item_0", com.garlero.riseliving.R.layout.rentable_list_item);
      sKeys.put("layout/resident_list_header_item_0", com.garlero.riseliving.R.layout.resident_list_header_item);
      sKeys.put("layout/resident_no_reservation_item_0", com.garlero.riseliving.R.layout.resident_no_reservation_item);
      sKeys.put("layout/shimmer_list_item_placeholder_0", com.garlero.riseliving.R.layout.shimmer_list_item_placeholder);
      sKeys.put("layout/shimmer_placeholder_header_0", com.garlero.riseliving.R.layout.shimmer_placeholder_header);
      sKeys.put("layout/slide_image_0", com.garlero.riseliving.R.layout.slide_image);
      sKeys.put("layout/slide_image_list_0", com.garlero.riseliving.R.layout.slide_image_list);
      sKeys.put("layout/staff_reservation_list_item_0", com.garlero.riseliving.R.layout.staff_reservation_list_item);
      sKeys.put("layout/status_filter_list_item_0", com.garlero.riseliving.R.layout.status_filter_list_item);
      sKeys.put("layout/toolbar_menu_0", com.garlero.riseliving.R.layout.toolbar_menu);
      sKeys.put("layout/toolbar_with_status_0", com.garlero.riseliving.R.layout.toolbar_with_status);
      sKeys.put("layout/valet_fragment_0", com.garlero.riseliving.R.layout.valet_fragment);
      sKeys.put("layout/view_change_language_0", com.garlero.riseliving.R.layout.view_change_language);
      sKeys.put("layout/view_empty_0", com.garlero.riseliving.R.layout.view_empty);
      sKeys.put("layout/view_post_type_0", com.garlero.riseliving.R.layout.view_post_type);
      sKeys.put("layout/view_visit_0", com.garlero.riseliving.R.layout.view_visit);
      // The last of 198 entries; a tag not listed here, such as one ending in _1, makes
      // getLayoutId return 0.
      sKeys.put("layout/view_visit_pass_0", com.garlero.riseliving.R.layout.view_visit_pass);
    }
  }
}
