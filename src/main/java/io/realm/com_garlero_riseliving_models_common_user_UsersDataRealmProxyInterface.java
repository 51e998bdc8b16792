/*
 * Accessor contract for the persisted user record. Realm proxies implement each realmGet$ and
 * realmSet$ pair, so every field is read and written through these methods. Related records such
 * as propertyId, userTypeId and staffRolesId are plain String ids. unit, saltoUser, saltoSvnUser
 * and kastleProperty are linked objects, and three fields are RealmLists. isResidentAllowedInKiosk
 * is the only primitive boolean; every other flag is a boxed Boolean that may be null.
 */
package io.realm;

import com.garlero.riseliving.models.common.DisallowedNotification;
import com.garlero.riseliving.models.common.ServiceCategoryData;
import com.garlero.riseliving.models.common.UnitsId;
import com.garlero.riseliving.models.common.property.KastleProperty;
import com.garlero.riseliving.models.common.user.AssociatedProperty;
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoUser;
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnUser;

public interface com_garlero_riseliving_models_common_user_UsersDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * unitsId is a String that is separate from the linked unit object below, and the setters do
     * not keep the two in step.
     */
    public String realmGet$unitsId();
    public void realmSet$unitsId(String value);
    public String realmGet$propertyId();
    public void realmSet$propertyId(String value);
    public String realmGet$userTypeId();
    public void realmSet$userTypeId(String value);
    public String realmGet$staffRolesId();
    public void realmSet$staffRolesId(String value);
    public String realmGet$yardiStatus();
    public void realmSet$yardiStatus(String value);
    public String realmGet$residentRolesId();
    public void realmSet$residentRolesId(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phoneNo();
    public void realmSet$phoneNo(String value);
    public String realmGet$colour();
    public void realmSet$colour(String value);
    public String realmGet$profileImg();
    public void realmSet$profileImg(String value);
    public Boolean realmGet$isDeleted();
    public void realmSet$isDeleted(Boolean value);
    /**
     * Three token strings are stored side by side, and only authToken has a matching expiry field.
     */
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$refreshToken();
    public void realmSet$refreshToken(String value);
    public String realmGet$authToken();
    public void realmSet$authToken(String value);
    /**
     * This is a Long rather than a long, so a record can have no expiry value, and unboxing null
     * throws.
     */
    public Long realmGet$authTokenExpiresAt();
    public void realmSet$authTokenExpiresAt(Long value);
    public UnitsId realmGet$unit();
    public void realmSet$unit(UnitsId value);
    public String realmGet$dwollaCustomerId();
    public void realmSet$dwollaCustomerId(String value);
    /**
     * The list setters replace the whole list instead of adding to it.
     */
    public RealmList<AssociatedProperty> realmGet$associatedProperties();
    public void realmSet$associatedProperties(RealmList<AssociatedProperty> value);
    public RealmList<ServiceCategoryData> realmGet$serviceCategoryDataList();
    public void realmSet$serviceCategoryDataList(RealmList<ServiceCategoryData> value);
    public Boolean realmGet$isOpenPathUser();
    public void realmSet$isOpenPathUser(Boolean value);
    public Boolean realmGet$isTenantAdmin();
    public void realmSet$isTenantAdmin(Boolean value);
    public Boolean realmGet$isPaymentTermsAndConditionsAccepted();
    public void realmSet$isPaymentTermsAndConditionsAccepted(Boolean value);
    public SaltoUser realmGet$saltoUser();
    public void realmSet$saltoUser(SaltoUser value);
    public Boolean realmGet$isYardiUser();
    public void realmSet$isYardiUser(Boolean value);
    public RealmList<DisallowedNotification> realmGet$disallowedNotifications();
    public void realmSet$disallowedNotifications(RealmList<DisallowedNotification> value);
    public String realmGet$userLocale();
    public void realmSet$userLocale(String value);
    /**
     * This is the only primitive boolean in this interface, so it can never be null.
     */
    public boolean realmGet$isResidentAllowedInKiosk();
    public void realmSet$isResidentAllowedInKiosk(boolean value);
    public String realmGet$packagesPinCode();
    public void realmSet$packagesPinCode(String value);
    /**
     * These call-for-visitor flags share their names with fields on the property record, but this
     * record stores its own separate values.
     */
    public Boolean realmGet$enableCallForVisitor();
    public void realmSet$enableCallForVisitor(Boolean value);
    public Boolean realmGet$enableCallForVisitorVideo();
    public void realmSet$enableCallForVisitorVideo(Boolean value);
    public Boolean realmGet$vaccinationStatus();
    public void realmSet$vaccinationStatus(Boolean value);
    public KastleProperty realmGet$kastleProperty();
    public void realmSet$kastleProperty(KastleProperty value);
    public SaltoSvnUser realmGet$saltoSvnUser();
    public void realmSet$saltoSvnUser(SaltoSvnUser value);
    /**
     * The chat availability flags are nullable Booleans, so treat null separately from false
     * before unboxing.
     */
    public Boolean realmGet$availableForChat();
    public void realmSet$availableForChat(Boolean value);
    public Boolean realmGet$availableForGroupChat();
    public void realmSet$availableForGroupChat(Boolean value);
}
