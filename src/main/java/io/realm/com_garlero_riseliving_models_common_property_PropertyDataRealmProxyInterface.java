/*
 * Accessor contract for the persisted property record. Realm proxies implement each realmGet$ and
 * realmSet$ pair, so every read and write of a model field goes through these methods. Fields are
 * plain values, a RealmList of Integer, or references to other model objects such as cvpsProperty,
 * entrata and saltoProperty. Boxed types (Boolean, Integer) can hold null as a third state beside
 * false or a number. The primitive boolean fields can only be true or false, so keep that
 * difference in mind when changing a field's type.
 */
package io.realm;

import com.garlero.riseliving.models.common.property.CVPSProperty;
import com.garlero.riseliving.models.common.property.HIDSubscription;
import com.garlero.riseliving.models.common.property.KastleProperty;
import com.garlero.riseliving.models.common.property.SaltoProperty;
import com.garlero.riseliving.models.common.property.SaltoSvnProperty;
import com.garlero.riseliving.models.common.property.SchindlerProperty;
import com.garlero.riseliving.models.common.property.SchlageProperty;
import com.garlero.riseliving.models.common.user.BuildingEngines;
import com.garlero.riseliving.models.common.user.Entrata;

public interface com_garlero_riseliving_models_common_property_PropertyDataRealmProxyInterface {
    /**
     * The auto-pay dates are a RealmList of Integer, and the setter takes the whole list at once.
     */
    public RealmList<Integer> realmGet$autoPayDateList();
    public void realmSet$autoPayDateList(RealmList<Integer> value);
    /**
     * Returns the linked CVPSProperty object, or null when no object is set.
     */
    public CVPSProperty realmGet$cvpsProperty();
    public void realmSet$cvpsProperty(CVPSProperty value);
    /**
     * This is a primitive boolean, unlike the boxed flags that follow. It cannot be null, so there
     * is no unset state.
     */
    public boolean realmGet$enableAssignmentValetAssociation();
    public void realmSet$enableAssignmentValetAssociation(boolean value);
    /**
     * This is a boxed Boolean. Callers must handle null as well as true and false, because
     * unboxing null throws a NullPointerException.
     */
    public Boolean realmGet$enableCallForVisitor();
    public void realmSet$enableCallForVisitor(Boolean value);
    public Boolean realmGet$enableCallForVisitorVideo();
    public void realmSet$enableCallForVisitorVideo(Boolean value);
    /**
     * The default visitor start and end times are stored as Strings, and these accessors do not
     * enforce any format.
     */
    public String realmGet$visitorDefaultStartTime();
    public void realmSet$visitorDefaultStartTime(String value);
    public String realmGet$visitorDefaultEndTime();
    public void realmSet$visitorDefaultEndTime(String value);
    public Entrata realmGet$entrata();
    public void realmSet$entrata(Entrata value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public BuildingEngines realmGet$buildingEngines();
    public void realmSet$buildingEngines(BuildingEngines value);
    /**
     * This is an Integer rather than an int, so a missing validity reads as null, not 0.
     */
    public Integer realmGet$visitorPassValidity();
    public void realmSet$visitorPassValidity(Integer value);
    /**
     * The timezone is raw text; nothing here parses or validates it.
     */
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$colour();
    public void realmSet$colour(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$propertyImg();
    public void realmSet$propertyImg(String value);
    public String realmGet$propertySquareImg();
    public void realmSet$propertySquareImg(String value);
    public String realmGet$pin();
    public void realmSet$pin(String value);
    public Boolean realmGet$isResidentEventPostAllowed();
    public void realmSet$isResidentEventPostAllowed(Boolean value);
    public Boolean realmGet$isCompleteWorkOrderEnabled();
    public void realmSet$isCompleteWorkOrderEnabled(Boolean value);
    public Boolean realmGet$isLiftEnabled();
    public void realmSet$isLiftEnabled(Boolean value);
    public Boolean realmGet$isBeaconEnabled();
    public void realmSet$isBeaconEnabled(Boolean value);
    /**
     * This is a primitive boolean, like enableAssignmentValetAssociation, isHidProperty and a few
     * others in this interface, so it can never be null.
     */
    public boolean realmGet$trackReservationsOnLedger();
    public void realmSet$trackReservationsOnLedger(boolean value);
    public Boolean realmGet$showLedgerToResident();
    public void realmSet$showLedgerToResident(Boolean value);
    public Boolean realmGet$showAmountDueAndPaidDetails();
    public void realmSet$showAmountDueAndPaidDetails(Boolean value);
    public Boolean realmGet$enableEmergencyWorkOrders();
    public void realmSet$enableEmergencyWorkOrders(Boolean value);
    public Boolean realmGet$enableWorkOrderComments();
    public void realmSet$enableWorkOrderComments(Boolean value);
    public Boolean realmGet$isCustomPaymentUrl();
    public void realmSet$isCustomPaymentUrl(Boolean value);
    /**
     * paymentUrl is stored separately from the isCustomPaymentUrl flag above, and nothing here
     * ties the two values together.
     */
    public String realmGet$paymentUrl();
    public void realmSet$paymentUrl(String value);
    public boolean realmGet$isHidProperty();
    public void realmSet$isHidProperty(boolean value);
    public HIDSubscription realmGet$hidSubscription();
    public void realmSet$hidSubscription(HIDSubscription value);
    public SchindlerProperty realmGet$schindlerProperty();
    public void realmSet$schindlerProperty(SchindlerProperty value);
    public KastleProperty realmGet$kastleProperty();
    public void realmSet$kastleProperty(KastleProperty value);
    /**
     * This Integer setting can be null, and its type states no unit.
     */
    public Integer realmGet$marketplaceKeepalive();
    public void realmSet$marketplaceKeepalive(Integer value);
    public Boolean realmGet$hideRiseWorkOrderIDForResident();
    public void realmSet$hideRiseWorkOrderIDForResident(Boolean value);
    public SchlageProperty realmGet$schlageProperty();
    public void realmSet$schlageProperty(SchlageProperty value);
    public Boolean realmGet$isHideLifeStartTile();
    public void realmSet$isHideLifeStartTile(Boolean value);
    public Boolean realmGet$isInUnitPackage();
    public void realmSet$isInUnitPackage(Boolean value);
    public Boolean realmGet$isLifestartIntegration();
    public void realmSet$isLifestartIntegration(Boolean value);
    public String realmGet$lifestartClubcode();
    public void realmSet$lifestartClubcode(String value);
    public String realmGet$lifestartCustomTitle();
    public void realmSet$lifestartCustomTitle(String value);
    public String realmGet$lifeStartInformation();
    public void realmSet$lifeStartInformation(String value);
    public String realmGet$lifeStartHeatMap();
    public void realmSet$lifeStartHeatMap(String value);
    public Boolean realmGet$isRealpageProperty();
    public void realmSet$isRealpageProperty(Boolean value);
    public Boolean realmGet$isYardiProperty();
    public void realmSet$isYardiProperty(Boolean value);
    public boolean realmGet$isVingcardProperty();
    public void realmSet$isVingcardProperty(boolean value);
    public Boolean realmGet$isRiseReceiveProperty();
    public void realmSet$isRiseReceiveProperty(Boolean value);
    public Boolean realmGet$isPermissionToEnter();
    public void realmSet$isPermissionToEnter(Boolean value);
    public SaltoProperty realmGet$saltoProperty();
    public void realmSet$saltoProperty(SaltoProperty value);
    public SaltoSvnProperty realmGet$saltoSvnProperty();
    public void realmSet$saltoSvnProperty(SaltoSvnProperty value);
    public boolean realmGet$isUserIntegratedProperty();
    public void realmSet$isUserIntegratedProperty(boolean value);
    public String realmGet$callManagement();
    public void realmSet$callManagement(String value);
    public String realmGet$callDoorman();
    public void realmSet$callDoorman(String value);
    public String realmGet$callEmergency();
    public void realmSet$callEmergency(String value);
    public String realmGet$reservationText();
    public void realmSet$reservationText(String value);
    public String realmGet$conciergeHeaderText();
    public void realmSet$conciergeHeaderText(String value);
    public String realmGet$propertyManagerLocale();
    public void realmSet$propertyManagerLocale(String value);
    public Boolean realmGet$showDisclaimer();
    public void realmSet$showDisclaimer(Boolean value);
    public Boolean realmGet$woQuoteAllowed();
    public void realmSet$woQuoteAllowed(Boolean value);
    public String realmGet$appTheme();
    public void realmSet$appTheme(String value);
    public Boolean realmGet$permissionToEnterRequired();
    public void realmSet$permissionToEnterRequired(Boolean value);
    /**
     * showWoClosingNotesTo and showWoAmountFieldsTo hold nullable Integer values rather than
     * flags, and these accessors do not fix what each number selects.
     */
    public Integer realmGet$showWoClosingNotesTo();
    public void realmSet$showWoClosingNotesTo(Integer value);
    public Integer realmGet$showWoAmountFieldsTo();
    public void realmSet$showWoAmountFieldsTo(Integer value);
    public Boolean realmGet$isWoLocationRequired();
    public void realmSet$isWoLocationRequired(Boolean value);
    public String realmGet$woDisclaimer();
    public void realmSet$woDisclaimer(String value);
    public boolean realmGet$isYardiLeaseProperty();
    public void realmSet$isYardiLeaseProperty(boolean value);
    public Boolean realmGet$showClosingNotesToResident();
    public void realmSet$showClosingNotesToResident(Boolean value);
    public Boolean realmGet$approveWorkorderEnable();
    public void realmSet$approveWorkorderEnable(Boolean value);
    public Boolean realmGet$hrsMinRequiredClosingTasks();
    public void realmSet$hrsMinRequiredClosingTasks(Boolean value);
    public Boolean realmGet$approveNewsfeed();
    public void realmSet$approveNewsfeed(Boolean value);
    public Boolean realmGet$vaccinationStatus();
    public void realmSet$vaccinationStatus(Boolean value);
    public Boolean realmGet$isAllowNewsFeedPost();
    public void realmSet$isAllowNewsFeedPost(Boolean value);
    public Boolean realmGet$showReplySectionMgmtNewsfeed();
    public void realmSet$showReplySectionMgmtNewsfeed(Boolean value);
    /**
     * This Integer setting is nullable like the other boxed fields, so unbox it only after a null
     * check.
     */
    public Integer realmGet$permissionToEntryNotesWorkOrder();
    public void realmSet$permissionToEntryNotesWorkOrder(Integer value);
    public boolean realmGet$isOpenPathProperty();
    public void realmSet$isOpenPathProperty(boolean value);
    /**
     * The category id is stored as a String rather than as a linked object.
     */
    public String realmGet$valetAssignmentValetCategoryId();
    public void realmSet$valetAssignmentValetCategoryId(String value);
    public String realmGet$homeScreenLinkSectionTitle();
    public void realmSet$homeScreenLinkSectionTitle(String value);
    public Boolean realmGet$enableTasks();
    public void realmSet$enableTasks(Boolean value);
    public Boolean realmGet$showPermissionToEnter();
    public void realmSet$showPermissionToEnter(Boolean value);
    public Boolean realmGet$showPermissionToEnterVisitor();
    public void realmSet$showPermissionToEnterVisitor(Boolean value);
    public String realmGet$phoneNo();
    public void realmSet$phoneNo(String value);
    public String realmGet$reservationChargeCodeId();
    public void realmSet$reservationChargeCodeId(String value);
    /**
     * Each field is a getter and setter pair that uses the same type in both methods, as this
     * Boolean pair does.
     */
    public Boolean realmGet$isNeighborsChatAllowed();
    public void realmSet$isNeighborsChatAllowed(Boolean value);
}
