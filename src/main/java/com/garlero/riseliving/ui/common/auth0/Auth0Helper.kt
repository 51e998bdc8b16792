/*
 * Wraps the Auth0 Android SDK for hosted login, signup, logout and profile lookup, and reports
 * each outcome through an OnAuth0Result callback. initAuth0Helper must run first, because it
 * builds the Auth0 account from the DataManager's client id and the domain string resource, and an
 * API client from that account. Until then account and client are null, so the other methods
 * return without starting anything or calling the callback. login and signup open the same browser
 * flow with different parameters and scopes, while getProfile exchanges an access token for the
 * user's profile.
 */
package com.garlero.riseliving.ui.common.auth0

import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.auth0.android.result.UserProfile
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.login.inteface.OnAuth0Result
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.SingletonHolder

class Auth0Helper private constructor(val context: Context) {

    private var dataManager: DataManager? = null
    private var account: Auth0? = null
    private var client: AuthenticationAPIClient? = null

    /**
     * Calling this again replaces the account and client, so later calls use the new client id.
     */
    fun initAuth0Helper(dataManager: DataManager) {
        this.dataManager = dataManager
        this.account = Auth0(
                clientId = dataManager.auth0ClientId,
                domain = context.resources.getString(R.string.auth0_domain)
        )
        this.client = account?.let {
            AuthenticationAPIClient(it)
        }
    }

    /**
     * withParameters sends this map as extra parameters on the hosted login request. A success
     * goes to onLoginSuccess and any failure goes to onFailure.
     */
    fun login(email: String, callback: OnAuth0Result) {
        val params: MutableMap<String, String> = HashMap<String, String>()
        params["mode"] = "login"
        params["platform"] = "Android"
        params["email"] = email
        params["app_type"] = "rise_native"
        params["bundle_identifier"] = BaseUtil.getBundleIdentifier()
        account?.let {
            WebAuthProvider.login(it)
                .withScheme("io.rxr.worxwell")
                .withAudience("${BaseUtil.getBaseUrl(context)}api")
                .withScope("openid profile email")
                .withParameters(params)
                .start(context, object : Callback<Credentials, AuthenticationException> {
                    override fun onSuccess(result: Credentials) {
                        callback.onLoginSuccess(result)
                    }

                    override fun onFailure(error: AuthenticationException) {
                        callback.onFailure(error)
                    }
                })
        }
    }

    /**
     * Differs from login in its mode "signUp" and in the property, unit and approval values it
     * carries. Its scope also asks for signup_success_text instead of email, and a success goes to
     * onSignupSuccess.
     */
    fun signup(callback: OnAuth0Result, propertyId: String, unitId: String, approvalRequired: Boolean) {
        val params: MutableMap<String, String> = HashMap<String, String>()
        params["mode"] = "signUp"
        params["platform"] = "Android"
        params["property_id"] = propertyId
        params["units_id"] = unitId
        params["user_type_id"] = "4"
        params["approval_required"] = approvalRequired.toString()
        params["app_type"] = "rise_native"
        params["bundle_identifier"] = BaseUtil.getBundleIdentifier()
        account?.let {
            WebAuthProvider.login(it)
                .withScheme("io.rxr.worxwell")
                .withAudience("${BaseUtil.getBaseUrl(context)}api")
                .withScope("openid profile signup_success_text")
                .withParameters(params)
                .start(context, object : Callback<Credentials, AuthenticationException> {
                    override fun onSuccess(result: Credentials) {
                        callback.onSignupSuccess(result)
                    }

                    override fun onFailure(error: AuthenticationException) {
                        callback.onFailure(error)
                    }
                })
        }
    }

    fun logout(callback: OnAuth0Result) {
        account?.let {
            // Uses the same scheme as login and signup, so the browser returns to the app the same
            // way after clearing the hosted session. A success calls onLogoutSuccess.
            WebAuthProvider.logout(it)
                .withScheme("io.rxr.worxwell")
                .start(context, object : Callback<Void?, AuthenticationException> {
                    override fun onSuccess(result: Void?) {
                        callback.onLogoutSuccess()
                    }

                    override fun onFailure(error: AuthenticationException) {
                        callback.onFailure(error)
                    }
                })
        }
    }

    /**
     * @param type will be 'login' or any custom value
     */
    fun getProfile(accessToken: String, callback: OnAuth0Result, type: String = "login") {
        // type is passed unchanged to onProfileSuccess so the receiver can tell which flow asked
        // for the profile. If the client is null, the callback is never called.
        client?.userInfo(accessToken)?.start(object : Callback<UserProfile, AuthenticationException> {
            override fun onSuccess(result: UserProfile) {
                callback.onProfileSuccess(result, type)
            }

            override fun onFailure(error: AuthenticationException) {
                callback.onFailure(error)
            }
        })
    }

    /**
     * Because the constructor is private, instances are obtained only through this companion,
     * which gets the constructor reference from SingletonHolder with a Context as its argument.
     */
    companion object : SingletonHolder<Auth0Helper, Context>(::Auth0Helper)

}
