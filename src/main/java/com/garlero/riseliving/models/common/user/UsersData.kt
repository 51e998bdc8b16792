/*
 * Holds the signed-in user as one Realm row that Gson fills from the user_data object of the
 * log-in answer, with each property read from the snake_case key in its annotation. The id is the
 * primary key, so at most one stored row exists per user id. Nested accounts and lists (unit,
 * Salto, Salto SVN and Kastle data, associated properties, service categories, disallowed
 * notifications) are kept as Realm objects linked to this row. The class also implements Realm's
 * proxy interface itself, and each realmGet$/realmSet$ pair reads or writes the matching Kotlin
 * property, so both paths always see one value.
 */
package com.garlero.riseliving.models.common.user

import com.garlero.riseliving.models.common.DisallowedNotification
import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.property.KastleProperty
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoUser
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnUser
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_garlero_riseliving_models_common_user_UsersDataRealmProxyInterface

/**
 * The logged-in user, as the login answer carries it and Realm stores it: identity, unit,
 * tokens, roles and the door-access accounts.
 */
open class UsersData : RealmObject(), com_garlero_riseliving_models_common_user_UsersDataRealmProxyInterface {

    /**
     * Primary key and JSON _id. A plain copyToRealm of a second row with the same id fails, while
     * an update-style write such as copyToRealmOrUpdate replaces the stored row.
     */
    @PrimaryKey @SerializedName("_id") @Expose var id: String? = null
    /**
     * unitsId keeps the bare units_id string, apart from the unit object read from the unit key
     * below. Nothing in this class keeps the two in step, so a reader must choose one.
     */
    @SerializedName("units_id") @Expose var unitsId: String? = null
    @SerializedName("property_id") @Expose var propertyId: String? = null
    @SerializedName("user_type_id") @Expose var userTypeId: String? = null
    /**
     * staffRolesId and residentRolesId come from separate keys, so one user row can carry either
     * role id, both or neither.
     */
    @SerializedName("staff_roles_id") @Expose var staffRolesId: String? = null
    @SerializedName("yardi_status") @Expose var yardiStatus: String? = null
    @SerializedName("resident_roles_id") @Expose var residentRolesId: String? = null
    @SerializedName("firstname") @Expose var firstname: String? = null
    @SerializedName("lastname") @Expose var lastname: String? = null
    @SerializedName("email") @Expose var email: String? = null
    @SerializedName("phone_no") @Expose var phoneNo: String? = null
    @SerializedName("colour") @Expose var colour: String? = null
    @SerializedName("profile_img") @Expose var profileImg: String? = null
    /**
     * Like most flags here, isDeleted is a Boolean? with three states: true, false, or null when
     * the key is missing. A check written as == true treats null as false.
     */
    @SerializedName("is_deleted") @Expose var isDeleted: Boolean? = null
    /**
     * Three separate credentials arrive here: token, refresh_token and auth_token. Each is kept
     * exactly as sent, and this class never checks, renews or clears them.
     */
    @SerializedName("token") @Expose var token: String? = null
    @SerializedName("refresh_token") @Expose var refreshToken: String? = null
    @SerializedName("auth_token") @Expose var authToken: String? = null
    /**
     * The expiry is a Long? stored as the server sends it, with no unit or clock conversion
     * applied here. Null means the answer had no expiry key.
     */
    @SerializedName("auth_token_expires_at") @Expose var authTokenExpiresAt: Long? = null
    /**
     * This is a linked Realm object, so copying this user into Realm also copies the unit it
     * points to.
     */
    @SerializedName("unit") @Expose var unit: UnitsId? = null
    @SerializedName("dwolla_customer_id") @Expose var dwollaCustomerId: String? = null
    /**
     * These are lists of linked Realm objects. Null differs from an empty list and means the key
     * was absent from the answer.
     */
    @SerializedName("associated_properties") @Expose var associatedProperties: RealmList<AssociatedProperty>? = null
    @SerializedName("service_category_data_list") @Expose var serviceCategoryDataList: RealmList<ServiceCategoryData>? = null
    @SerializedName("is_open_path_user") @Expose var isOpenPathUser: Boolean? = null
    @SerializedName("is_tenant_admin") @Expose var isTenantAdmin: Boolean? = null
    @SerializedName("is_payment_terms_and_conditions_accepted") @Expose var isPaymentTermsAndConditionsAccepted: Boolean? = null
    /**
     * saltoUser, along with saltoSvnUser and kastleProperty below, holds a door-access account,
     * and each is null when the answer carries no such key.
     */
    @SerializedName("salto_user") @Expose var saltoUser: SaltoUser? = null
    @SerializedName("is_yardi_user") @Expose var isYardiUser: Boolean? = null
    @SerializedName("disallowed_notifications") @Expose var disallowedNotifications: RealmList<DisallowedNotification>? = null
    @SerializedName("user_locale") @Expose var userLocale: String? = null
    /**
     * This is the one non-null flag. It starts as false, and because its backing field is a
     * primitive boolean, a missing key leaves it false instead of null.
     */
    @SerializedName("is_resident_allowed_in_kiosk") @Expose var isResidentAllowedInKiosk: Boolean = false
    /**
     * The code is kept as text, so a code such as 0042 keeps its leading zeros when stored.
     */
    @SerializedName("packages_pin_code") @Expose var packagesPinCode: String? = null
    @SerializedName("enable_call_for_visitor") @Expose var enableCallForVisitor: Boolean? = null
    @SerializedName("enable_call_for_visitor_video") @Expose var enableCallForVisitorVideo: Boolean? = null
    @SerializedName("vaccination_status") @Expose var vaccinationStatus: Boolean? = null
    @SerializedName("kastle_property") @Expose var kastleProperty: KastleProperty? = null
    @SerializedName("salto_svn_user") @Expose var saltoSvnUser: SaltoSvnUser? = null
    @SerializedName("available_for_chat") @Expose var availableForChat: Boolean? = null
    @SerializedName("available_for_group_chat") @Expose var availableForGroupChat: Boolean? = null

    /**
     * Each realmGet$ returns its property and each realmSet$ assigns it, with one pair per field
     * in declaration order. When a field is added, renamed or retyped, its pair must change with
     * it and keep exactly the property's type and nullability.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: String?) { id = value }
    override fun `realmGet$unitsId`() = unitsId
    override fun `realmSet$unitsId`(value: String?) { unitsId = value }
    override fun `realmGet$propertyId`() = propertyId
    override fun `realmSet$propertyId`(value: String?) { propertyId = value }
    override fun `realmGet$userTypeId`() = userTypeId
    override fun `realmSet$userTypeId`(value: String?) { userTypeId = value }
    override fun `realmGet$staffRolesId`() = staffRolesId
    override fun `realmSet$staffRolesId`(value: String?) { staffRolesId = value }
    override fun `realmGet$yardiStatus`() = yardiStatus
    override fun `realmSet$yardiStatus`(value: String?) { yardiStatus = value }
    override fun `realmGet$residentRolesId`() = residentRolesId
    override fun `realmSet$residentRolesId`(value: String?) { residentRolesId = value }
    override fun `realmGet$firstname`() = firstname
    override fun `realmSet$firstname`(value: String?) { firstname = value }
    override fun `realmGet$lastname`() = lastname
    override fun `realmSet$lastname`(value: String?) { lastname = value }
    override fun `realmGet$email`() = email
    override fun `realmSet$email`(value: String?) { email = value }
    override fun `realmGet$phoneNo`() = phoneNo
    override fun `realmSet$phoneNo`(value: String?) { phoneNo = value }
    override fun `realmGet$colour`() = colour
    override fun `realmSet$colour`(value: String?) { colour = value }
    override fun `realmGet$profileImg`() = profileImg
    override fun `realmSet$profileImg`(value: String?) { profileImg = value }
    override fun `realmGet$isDeleted`() = isDeleted
    override fun `realmSet$isDeleted`(value: Boolean?) { isDeleted = value }
    override fun `realmGet$token`() = token
    override fun `realmSet$token`(value: String?) { token = value }
    override fun `realmGet$refreshToken`() = refreshToken
    override fun `realmSet$refreshToken`(value: String?) { refreshToken = value }
    override fun `realmGet$authToken`() = authToken
    override fun `realmSet$authToken`(value: String?) { authToken = value }
    override fun `realmGet$authTokenExpiresAt`() = authTokenExpiresAt
    override fun `realmSet$authTokenExpiresAt`(value: Long?) { authTokenExpiresAt = value }
    override fun `realmGet$unit`() = unit
    override fun `realmSet$unit`(value: UnitsId?) { unit = value }
    override fun `realmGet$dwollaCustomerId`() = dwollaCustomerId
    override fun `realmSet$dwollaCustomerId`(value: String?) { dwollaCustomerId = value }
    override fun `realmGet$associatedProperties`() = associatedProperties
    override fun `realmSet$associatedProperties`(value: RealmList<AssociatedProperty>?) { associatedProperties = value }
    override fun `realmGet$serviceCategoryDataList`() = serviceCategoryDataList
    override fun `realmSet$serviceCategoryDataList`(value: RealmList<ServiceCategoryData>?) { serviceCategoryDataList = value }
    override fun `realmGet$isOpenPathUser`() = isOpenPathUser
    override fun `realmSet$isOpenPathUser`(value: Boolean?) { isOpenPathUser = value }
    override fun `realmGet$isTenantAdmin`() = isTenantAdmin
    override fun `realmSet$isTenantAdmin`(value: Boolean?) { isTenantAdmin = value }
    override fun `realmGet$isPaymentTermsAndConditionsAccepted`() = isPaymentTermsAndConditionsAccepted
    override fun `realmSet$isPaymentTermsAndConditionsAccepted`(value: Boolean?) { isPaymentTermsAndConditionsAccepted = value }
    override fun `realmGet$saltoUser`() = saltoUser
    override fun `realmSet$saltoUser`(value: SaltoUser?) { saltoUser = value }
    override fun `realmGet$isYardiUser`() = isYardiUser
    override fun `realmSet$isYardiUser`(value: Boolean?) { isYardiUser = value }
    override fun `realmGet$disallowedNotifications`() = disallowedNotifications
    override fun `realmSet$disallowedNotifications`(value: RealmList<DisallowedNotification>?) { disallowedNotifications = value }
    override fun `realmGet$userLocale`() = userLocale
    override fun `realmSet$userLocale`(value: String?) { userLocale = value }
    override fun `realmGet$isResidentAllowedInKiosk`() = isResidentAllowedInKiosk
    /**
     * Unlike every other setter here, this one takes a non-null Boolean, matching the non-null
     * property it writes.
     */
    override fun `realmSet$isResidentAllowedInKiosk`(value: Boolean) { isResidentAllowedInKiosk = value }
    override fun `realmGet$packagesPinCode`() = packagesPinCode
    override fun `realmSet$packagesPinCode`(value: String?) { packagesPinCode = value }
    override fun `realmGet$enableCallForVisitor`() = enableCallForVisitor
    override fun `realmSet$enableCallForVisitor`(value: Boolean?) { enableCallForVisitor = value }
    override fun `realmGet$enableCallForVisitorVideo`() = enableCallForVisitorVideo
    override fun `realmSet$enableCallForVisitorVideo`(value: Boolean?) { enableCallForVisitorVideo = value }
    override fun `realmGet$vaccinationStatus`() = vaccinationStatus
    override fun `realmSet$vaccinationStatus`(value: Boolean?) { vaccinationStatus = value }
    override fun `realmGet$kastleProperty`() = kastleProperty
    override fun `realmSet$kastleProperty`(value: KastleProperty?) { kastleProperty = value }
    override fun `realmGet$saltoSvnUser`() = saltoSvnUser
    override fun `realmSet$saltoSvnUser`(value: SaltoSvnUser?) { saltoSvnUser = value }
    override fun `realmGet$availableForChat`() = availableForChat
    override fun `realmSet$availableForChat`(value: Boolean?) { availableForChat = value }
    override fun `realmGet$availableForGroupChat`() = availableForGroupChat
    override fun `realmSet$availableForGroupChat`(value: Boolean?) { availableForGroupChat = value }
}
