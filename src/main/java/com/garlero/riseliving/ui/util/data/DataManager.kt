package com.garlero.riseliving.ui.util.data

import android.content.SharedPreferences

/**
 * The app's stored settings and session, in the SharedPreferences "loginData": server base URL,
 * the logged-in user and tokens, the upgrade prompt's flags and the chosen theme and language.
 */
class DataManager(private val preferences: SharedPreferences) {

    /**
     * Setters here use apply(): the getter on this same preferences object sees the new value at
     * once, while the disk write happens later in the background. Reads "default" when nothing is
     * stored.
     */
    var selectedThemeMode: String
        get() = preferences.getString(SELECTED_THEME_MODE, THEME_DEFAULT) ?: THEME_DEFAULT
        set(value) = preferences.edit().putString(SELECTED_THEME_MODE, value).apply()

    /**
     * An empty string, never null, when no URL is stored yet.
     */
    fun getBaseUrl(): String = preferences.getString(BASE_URL, "") ?: ""

    fun setBaseUrl(baseUrl: String) = preferences.edit().putString(BASE_URL, baseUrl).apply()

    /**
     * Null when nothing was ever stored, so "unknown" stays apart from false.
     */
    fun isActive(): Boolean? = if (preferences.contains(IS_ACTIVE)) preferences.getBoolean(IS_ACTIVE, false) else null

    fun setActive(active: Boolean) = preferences.edit().putBoolean(IS_ACTIVE, active).apply()

    /**
     * Null when no token is stored.
     */
    fun getAuthToken(): String? = preferences.getString(AUTH_TOKEN, null)

    /**
     * Putting a null value removes the key, so getAuthToken then returns null.
     */
    fun setAuthToken(token: String?) = preferences.edit().putString(AUTH_TOKEN, token).apply()

    /**
     * Empty string, never null, when not stored; the same holds for the email below.
     */
    fun getUserName(): String = preferences.getString(USER_NAME, "") ?: ""

    fun getUserEmail(): String = preferences.getString(USER_EMAIL, "") ?: ""

    fun setDeviceLanguage(language: String) = preferences.edit().putString(DEVICE_LANGUAGE, language).apply()

    /**
     * Null until setDeviceLanguage is first called.
     */
    fun getDeviceLanguage(): String? = preferences.getString(DEVICE_LANGUAGE, null)

    fun getUserLocale(): String? = preferences.getString(USER_LOCALE, null)

    /**
     * Null when no upgrade is pending, which is the state clearAppUpgradePreferences returns to.
     */
    fun isForceUpgrade(): Boolean? = if (preferences.contains(FORCE_UPGRADE)) preferences.getBoolean(FORCE_UPGRADE, false) else null

    fun getPlayStoreUrl(): String? = preferences.getString(PLAY_STORE_URL, null)

    fun getAppUpdateMessage(): String? = preferences.getString(APP_UPDATE_MESSAGE, null)

    /** Forgets the upgrade prompt, so it shows again only after the server asks for it anew. */
    fun clearAppUpgradePreferences() =
        preferences.edit().remove(FORCE_UPGRADE).remove(PLAY_STORE_URL).remove(APP_UPDATE_MESSAGE).apply()

    /** The users list is loaded again from the server after each start. */
    fun resetDataLoadUsers() = preferences.edit().putBoolean(DATA_LOAD_USERS, false).apply()

    /** The logged-in user's type id, as log in stores it. */
    val userType: String? get() = preferences.getString("user_type_id", null)

    /** A resident (user type 4), not staff. */
    fun isResident(): Boolean = userType == "4"

    /** The email of the first log in on this device ("login_lifestart", written by log in). */
    val loginLifeStart: String? get() = preferences.getString("login_lifestart", null)

    /**
     * 0 when never stored.
     */
    var authBearerTokenExpirationTime: Long
        get() = preferences.getLong("auth_token_expires_at", 0L)
        set(value) = preferences.edit().putLong("auth_token_expires_at", value).apply()

    /**
     * Writing null removes the key, and the getter then returns null again. The Boolean flags that
     * follow read false until they are set.
     */
    var dwollaCustomerId: String?
        get() = preferences.getString("dwolla_customer_id", null)
        set(value) = preferences.edit().putString("dwolla_customer_id", value).apply()

    var isPaymentTermsAndConditionsAccepted: Boolean
        get() = preferences.getBoolean("is_payment_terms_and_conditions_accepted", false)
        set(value) = preferences.edit().putBoolean("is_payment_terms_and_conditions_accepted", value).apply()

    var isSaltoUserRegistered: Boolean
        get() = preferences.getBoolean("is_salto_user_registered", false)
        set(value) = preferences.edit().putBoolean("is_salto_user_registered", value).apply()

    var isSaltoLoginRequired: Boolean
        get() = preferences.getBoolean("is_salto_login_required", false)
        set(value) = preferences.edit().putBoolean("is_salto_login_required", value).apply()

    var saltoUserEmailId: String?
        get() = preferences.getString("salto_user_email_id", null)
        set(value) = preferences.edit().putString("salto_user_email_id", value).apply()

    var isSaltoSvnUser: Boolean
        get() = preferences.getBoolean("is_salto_svn_user", false)
        set(value) = preferences.edit().putBoolean("is_salto_svn_user", value).apply()

    var isOpenPathUserRegister: Boolean
        get() = preferences.getBoolean("is_open_path_user_register", false)
        set(value) = preferences.edit().putBoolean("is_open_path_user_register", value).apply()

    var isTenantAdmin: Boolean
        get() = preferences.getBoolean("is_tenant_admin", false)
        set(value) = preferences.edit().putBoolean("is_tenant_admin", value).apply()

    var kastleUserGUID: String?
        get() = preferences.getString("kastle_user_guid", null)
        set(value) = preferences.edit().putString("kastle_user_guid", value).apply()

    var hasKastleAccessProfile: Boolean
        get() = preferences.getBoolean("has_kastle_access_profile", false)
        set(value) = preferences.edit().putBoolean("has_kastle_access_profile", value).apply()

    /**
     * A null locale removes the key, so LocaleHelper falls back to the device language.
     */
    fun setUserLocale(locale: String?) = preferences.edit().putString(USER_LOCALE, locale).apply()

    var propertyManagerLocale: String?
        get() = preferences.getString("property_manager_locale", null)
        set(value) = preferences.edit().putString("property_manager_locale", value).apply()

    var loggedInViaAuth0: Boolean
        get() = preferences.getBoolean("logged_in_via_auth0", false)
        set(value) = preferences.edit().putBoolean("logged_in_via_auth0", value).apply()

    /** The Auth0 application of the property, as the Auth0 check answered. */
    var auth0ClientId: String
        get() = preferences.getString("auth0_client_id", "") ?: ""
        set(value) = preferences.edit().putString("auth0_client_id", value).apply()

    /** Stores the home check's update prompt, which App offers on each resume. */
    fun setAppUpgrade(forceUpgrade: Boolean, playStoreUrl: String, message: String) =
        preferences.edit().putBoolean(FORCE_UPGRADE, forceUpgrade).putString(PLAY_STORE_URL, playStoreUrl)
            .putString(APP_UPDATE_MESSAGE, message).apply()

    /** Whether the property's users list is loaded since this start. */
    var isDataLoadUsers: Boolean
        get() = preferences.getBoolean(DATA_LOAD_USERS, false)
        set(value) = preferences.edit().putBoolean(DATA_LOAD_USERS, value).apply()

    /**
     * These strings are the stored key names. Renaming one leaves any value saved under the old
     * name unread.
     */
    companion object {
        // Public, and also what selectedThemeMode returns when no theme is stored.
        const val THEME_DEFAULT = "default"
        private const val BASE_URL = "base_url"
        private const val IS_ACTIVE = "is_active"
        private const val AUTH_TOKEN = "auth_token"
        private const val USER_NAME = "user_name"
        private const val USER_EMAIL = "user_email"
        private const val DEVICE_LANGUAGE = "device_language"
        private const val USER_LOCALE = "user_locale"
        private const val FORCE_UPGRADE = "force_upgrade"
        private const val PLAY_STORE_URL = "play_store_url"
        private const val APP_UPDATE_MESSAGE = "app_update_message"
        private const val DATA_LOAD_USERS = "data_load_users"
        private const val SELECTED_THEME_MODE = "selected_theme_mode"
    }

    /** The id of the property the user is logged in to. */
    fun getPropertyId(): String? = preferences.getString("property_id", null)

    /** True when the id is the logged-in user's. */
    fun userIdEqualsCurrentUser(userId: String?): Boolean =
        userId != null && userId == preferences.getString("users_id", null)

    /**
     * Same "users_id" key that userIdEqualsCurrentUser compares against.
     */
    fun getUserId(): String? = preferences.getString("users_id", null)

    fun getUnitsId(): String? = preferences.getString("units_id", null)

    fun getUnitNumber(): String? = preferences.getString("unit_number", null)

    fun getPropertyName(): String? = preferences.getString("property_name", null)

    fun getPropertyTimezone(): String? = preferences.getString("property_timezone", null)

    /**
     * Key "token", which is separate from the "auth_token" key read by getAuthToken.
     */
    fun getToken(): String? = preferences.getString("token", null)

    fun getFirstName(): String? = preferences.getString("firstname", null)

    fun getLastName(): String? = preferences.getString("lastname", null)

    /** The property's own name for reservations, from its settings. */
    fun getReservationTitle(): String? = preferences.getString("reservation_title", null)

    /** Tells the reservation lists to load again when shown next. */
    fun setReservationListUpdateNeeded(needed: Boolean) =
        preferences.edit().putBoolean("reservation_list_update_needed", needed).apply()
}
