/*
 * Runs a two-step sign-in screen. The first button press sends the typed email to the server's
 * Auth0 check. That either hands off to Auth0 (sign-in, then profile lookup, then a token login)
 * or reveals the password field for a plain email/password login. Rx text-change streams keep
 * emailPasswordValid and the button's look in step with field validity, while LiveData from
 * LoginViewModel delivers results and errors. A successful LoginResponse is unpacked by
 * processLoginResponse into encrypted tokens, shared preferences, dataManager fields and the local
 * DB. Only after the user object is saved does startApp choose the next screen and finish this
 * activity.
 */
package com.garlero.riseliving.ui.common.login

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.App
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.staff.LoginResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.ui.base.BaseActivityWithBackground
import com.garlero.riseliving.ui.common.auth0.Auth0Helper
import com.garlero.riseliving.ui.common.forgotPassword.ForgotPasswordActivity
import com.garlero.riseliving.ui.common.hello.HelloActivity
import com.garlero.riseliving.ui.common.intro.IntroSliderActivity
import com.garlero.riseliving.ui.common.login.inteface.OnAuth0Result
import com.garlero.riseliving.ui.common.login.viewModel.LoginViewModel
import com.garlero.riseliving.ui.resident.automation.IntegrationHelper
import com.garlero.riseliving.ui.util.ThemeHelper
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_login.*
import org.jetbrains.anko.startActivity
import org.json.JSONObject
import timber.log.Timber

/**
 * Implements OnDBDataLoadedListener so the home-check helper started in processLoginResponse can
 * call back into onUserDBDataSaved.
 */
class LoginActivity  : BaseActivityWithBackground(), OnDBDataLoadedListener {
    private var loginViewModel: LoginViewModel? = null
    var loginProgressDialog: AlertDialog? = null
    var emailCheckProgressDialog: AlertDialog? = null
    /**
     * Gate read by onContentLoadStart; recomputed by the email and password watchers and cleared
     * by showEmailValidError and showPasswordValidError.
     */
    var emailPasswordValid = false
    /**
     * Starts true, so the first press goes through checkAuth0 and the email watcher ignores the
     * password; refreshUiForNormalLogin sets it false, and startApp copies the final value into
     * dataManager.
     */
    private var loggedInViaAuth0 = true
    /**
     * Holds the address passed to the most recent checkAuth0 call; startAuth0Integration reads it
     * when it calls Auth0Helper.login.
     */
    private var email = ""

    @Inject
    lateinit var serverAPI: ServerAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        serverAPI = App.appComponent.getServerAPI()
        initUi()
        dataManager.clearAppUpgradePreferences()
        TokenHelper.removeKeys()
        // The error observers are registered once here; each later login or checkAuth0 call only
        // adds an observer for its own result.
        observeLoginError()
        observeCheckAuth0()
        // Auto-login: when the launching intent sets "is_autologin", the supplied email and
        // password fill the fields, and a plain login with an empty token runs only if both extras
        // are present, bypassing the Auth0 check.
        if (intent.getBooleanExtra("is_autologin", false)) {
            val email = intent.getStringExtra("email")
            if (email != null) {
                etEmail.setText(email)
            }
            val password = intent.getStringExtra("password")
            if (password != null) {
                etPassword.setText(password)
            }
            if (email != null && password != null) {
                login(email, password, "")
            }
        }

        changeBackground(mainLayout)

        adjustUIForTargets()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.loginActivity)
    }

    /**
     * Applies the background right after inflation, so any layout set through this method gets it;
     * onCreate applies it again after initUi has run.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        changeBackground(mainLayout)
    }

    @SuppressLint("InflateParams")
    fun initDialog() {
        if (null == loginProgressDialog) {
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setView(R.layout.custom_progress_dialog)
            loginProgressDialog = dialogBuilder.create()
            // The title feature has to be requested before the dialog is first shown, which is why
            // it is done right after create().
            loginProgressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            loginProgressDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loginProgressDialog!!.setCancelable(false)
            loginProgressDialog!!.setCanceledOnTouchOutside(false)
        }

        if (null == emailCheckProgressDialog) {
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setView(R.layout.custom_wait_dialog)
            emailCheckProgressDialog = dialogBuilder.create()
            emailCheckProgressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            emailCheckProgressDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            emailCheckProgressDialog!!.setCancelable(false)
            emailCheckProgressDialog!!.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Switches the screen from email-only to email-plus-password mode. Clearing loggedInViaAuth0
     * makes the next press call login instead of checkAuth0, and resetting emailPasswordValid
     * makes the user enter a password first. It runs when the check reports Auth0 disabled, on a
     * message-less Auth0 error, and on Auth0 or profile failures. Each call subscribes two more
     * password watchers through rxAddSubscription.
     */
    fun refreshUiForNormalLogin() {
        emailCheckProgressDialog?.dismiss()
        emailPasswordValid = false
        loggedInViaAuth0 = false
        btnLogin.text = resources.getString(R.string.login_text)
        clPassword.visibility = View.VISIBLE
        tvForgotPassword.visibility = View.VISIBLE
        // skip(1) drops the value textChanges emits on subscription, so nothing reacts before the
        // user types. A password counts as valid at three or more characters: "ab" maps to false,
        // "abc" to true. The button is activated only when the email text also passes
        // Utils.checkEmailAddressValid.
        val disposablePassValid = RxTextView.textChanges(etPassword)
            .skip(1)
            .map { charSequence -> charSequence.length >= 3 }
            .subscribeWith(object : DisposableObserver<Boolean>() {
                override fun onError(e: Throwable) {
                    Timber.d("Error: " + e.message)
                }

                override fun onComplete() {

                }

                @SuppressLint("BinaryOperationInTimber")
                override fun onNext(isValid: Boolean) {
                    emailPasswordValid = isValid && Utils.checkEmailAddressValid(etEmail.text.toString())
                    if (emailPasswordValid) {
                        btnLogin.isActivated = true
                        // A fully opaque background (alpha 255) marks the active state; the
                        // inactive branch only clears isActivated.
                        btnLogin.background.alpha = 255
                    } else {
                        btnLogin.isActivated = false
                    }
                }
            })
        // A second stream on the same field drives only the visuals: a green line and done icon
        // when valid, otherwise showPasswordValidError, which also clears emailPasswordValid.
        val passValidSub = RxTextView.textChanges(etPassword)
            .skip(1)
            .map { charSequence -> charSequence.length >= 3 }
            .subscribe { isValid ->
                ivPasswordStatusIcon.visible()
                if (isValid) {
                    vPasswordLine.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_dark))
                    tvPasswordError.gone()
                    ivPasswordStatusIcon.setImageResource(R.drawable.vector_ic_done)
                    ivPasswordStatusIcon.setColorFilter(ContextCompat.getColor(this, android.R.color.white))
                } else {
                    showPasswordValidError()
                }
            }
        rxAddSubscription(passValidSub)
        rxAddSubscription(disposablePassValid)
    }

    /**
     * Sets up the initial email-only state: password and forgot-password are hidden and the button
     * reads "continue" until refreshUiForNormalLogin changes it.
     */
    override fun initUi() {
        clPassword.visibility = View.GONE
        tvForgotPassword.visibility = View.GONE
        btnLogin.text = resources.getString(R.string.common_continue)
        tvForgotPassword.setOnClickListener {
            // The current email text is passed as the "email" extra so the next screen receives
            // what was typed.
            startActivity<ForgotPasswordActivity>("email" to etEmail.text.toString())
        }

        ivBack.setOnClickListener {
            onBackPressed()
        }

        // A long press on the title opens HelloActivity without any login.
        tvTitle.setOnLongClickListener {
            startActivity<HelloActivity>()
            true
        }

        // isActivated only changes the look, not clickability, so a press with invalid fields
        // still reaches onContentLoadStart, which then shows the field-validator alert.
        btnLogin.isActivated = false
        btnLogin.setOnClickListener {
            onContentLoadStart()
        }

        val disposableEmailValid = RxTextView.textChanges(etEmail)
            .skip(1)
            .map { charSequence -> Utils.checkEmailAddressValid(charSequence.toString()) }
            .subscribeWith(object : DisposableObserver<Boolean>() {
                @SuppressLint("BinaryOperationInTimber")
                override fun onNext(isValid: Boolean) {
                    // While loggedInViaAuth0 is true, the password is ignored, so a valid email
                    // with an empty password enables the button. After the switch to normal login,
                    // the same input is invalid until the password reaches three characters.
                    emailPasswordValid = isValid && (loggedInViaAuth0 || etPassword.text.length >= 3)
                    if (emailPasswordValid) {
                        btnLogin.isActivated = true
                        btnLogin.background.alpha = 255
                    } else {
                        btnLogin.isActivated = false
                    }
                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {

                }
            })

        // A second email stream handles only the line colour, icon and error label, mirroring the
        // password visuals.
        val emailValidSub = RxTextView.textChanges(etEmail)
            .skip(1)
            .map { charSequence -> Utils.checkEmailAddressValid(charSequence.toString()) }
            .subscribe { isValid ->
                ivEmailStatusIcon.visible()
                if (isValid) {
                    vEmailLine.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_dark))
                    tvEmailError.gone()
                    ivEmailStatusIcon.setImageResource(R.drawable.vector_ic_done)
                    ivEmailStatusIcon.setColorFilter(ContextCompat.getColor(this, android.R.color.white))
                } else {
                    showEmailValidError()
                }
            }
        rxAddSubscription(emailValidSub)
        rxAddSubscription(disposableEmailValid)
        setBackGround()
        // Dialogs are created here, inside onCreate and before the auto-login, because login calls
        // loginProgressDialog?.show() and a null dialog would show nothing.
        initDialog()
    }

    /**
     * Besides the red styling, this clears emailPasswordValid and deactivates the button, so
     * onContentLoadStart refuses to proceed until the email watcher sees a valid value again.
     * Server field errors use it too.
     */
    private fun showEmailValidError() {
        btnLogin.isActivated = false
        emailPasswordValid = false
        vEmailLine.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_dark))
        tvEmailError.visible()
        ivEmailStatusIcon.setImageResource(R.drawable.ic_close_white)
        ivEmailStatusIcon.setColorFilter(ContextCompat.getColor(this, android.R.color.holo_red_dark))
    }

    private fun showPasswordValidError() {
        btnLogin.isActivated = false
        emailPasswordValid = false
        vPasswordLine.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_dark))
        tvPasswordError.visible()
        ivPasswordStatusIcon.setImageResource(R.drawable.ic_close_white)
        ivPasswordStatusIcon.setColorFilter(ContextCompat.getColor(this, android.R.color.holo_red_dark))
    }

    /**
     * Each error first re-enables the button and closes the login dialog. With a code,
     * "force_password_reset" plus a message shows that message in a dialog and stops. Otherwise a
     * non-empty playStoreUrl hands the code, message and URL to
     * BaseServerDataHelper.checkLoginAndValidateSettingsStatus; a code with neither shows nothing
     * here. Without a code, the message goes to a snackbar; if there is no message, errorResponse
     * is read as per-field errors.
     */
    private fun observeLoginError() {
        loginViewModel?.loginError?.observe(this, Observer { error ->
            btnLogin.isEnabled = true
            loginProgressDialog?.dismiss()
            error?.let {
                val message  = it.msg
                val code = it.code
                if (!code.isNullOrEmpty()) {
                    if ("force_password_reset" == it.code) {
                        it.msg?.let { userMessage ->
                            showDialog(userMessage) { }
                            return@Observer
                        }
                    }
                    if (!it.playStoreUrl.isNullOrEmpty()) {
                        BaseServerDataHelper.checkLoginAndValidateSettingsStatus(this, it.code, message, playStoreUrl = it.playStoreUrl)
                    }
                } else {
                    if (!message.isNullOrEmpty()) {
                        showSnackBarMessage(message)
                    } else {
                        it.errorResponse?.let { errorResponse ->
                            val jsonObject = JSONObject(errorResponse)
                            val emailErrorMessage = jsonObject.optString("email")
                            if (emailErrorMessage.isNotEmpty()){
                                showEmailValidError()
                                showSnackBarMessage(emailErrorMessage)
                            }
                            val passwordErrorMessage = jsonObject.optString("password")
                            if (passwordErrorMessage.isNotEmpty()){
                                showPasswordValidError()
                                showSnackBarMessage(passwordErrorMessage)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * A server message on a failed email check is only shown, leaving the mode unchanged. With no
     * message, a generic Auth0 failure text is shown and the screen falls back to password login.
     */
    private fun observeCheckAuth0() {
        loginViewModel?.auth0Error?.observe(this, Observer { error ->
            btnLogin.isEnabled = true
            emailCheckProgressDialog?.dismiss()
            error?.let {
                val message  = it.msg
                if (!message.isNullOrEmpty()) {
                    showSnackBarMessage(message)
                } else {
                    showSnackBarMessage(resources.getString(R.string.text_auth0_login_failed))
                    refreshUiForNormalLogin()
                }
            }
        })
    }

    /**
     * Used for password login (token "") and after Auth0, where the password is "" and the token
     * is the access token. The button stays disabled until an error observer or a failure branch
     * re-enables it. Each call observes a fresh LiveData from loginUser.
     */
    private fun login(email: String, password: String, token: String) {
        //disable button on login click
        btnLogin.isEnabled = false
        loginProgressDialog?.show()
        loginViewModel?.loginUser(email, password, token)?.observe(this, Observer { response ->
            if (response.showPasswordExpiryWarning == true && !response.passwordExpiryWarningMessage.isNullOrEmpty()) {
                showDialog(response.passwordExpiryWarningMessage) { processLoginResponse(email, response) }
                return@Observer
            }
            processLoginResponse(email, response)
        })
    }

    /**
     * Stores everything from a successful login and then waits for the user DB save to navigate.
     * Any exception is only logged, leaving the screen and dialog as they are.
     */
    fun processLoginResponse(email: String, loginResponse: LoginResponse) {
        try {
            (application as? App)?.plantDatadogLogger(loginResponse.userData?.email)
            //encrypt data
            val authToken = loginResponse.userData?.authToken
            val refreshToken = loginResponse.userData?.refreshToken
            // The auth token and refresh token go to TokenHelper.encryptData; the refresh token
            // call passes false as its second argument.
            if (!authToken.isNullOrEmpty()){
                TokenHelper.encryptData(authToken)
            }
            if (!refreshToken.isNullOrEmpty()){
                TokenHelper.encryptData(refreshToken, false)
            }
            // delete tokens from response
            loginResponse.userData?.authToken = ""
            loginResponse.userData?.refreshToken = ""

            val propertyData: PropertyData? = loginResponse.propertyData
            propertyData?.let {
                dbHelper.saveObjectToDBAsync(it)
            }
            val usersData: UsersData? = loginResponse.userData
            usersData?.let {
                it.authTokenExpiresAt?.let { timeStamp ->
                    dataManager.authBearerTokenExpirationTime = timeStamp
                }
            }
            // Values go into the "loginData" preferences only when non-null, so a field missing
            // from this response leaves any earlier value under its key in place.
            val preferences = applicationContext.getSharedPreferences("loginData", MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean("is_active", true)
            val loginLifeStart = dataManager.loginLifeStart
            // login_lifestart takes the login email only when dataManager.loginLifeStart is null
            // or empty, so the first recorded email is kept across later logins.
            if (loginLifeStart.isNullOrEmpty()) {
                editor.putString("login_lifestart", email)
            }
            loginResponse.deviceData?.appType?.let { editor.putString("app_type_string", it) }
            loginResponse.deviceData?.endpointId?.let { editor.putString("endPointID", it) }
            usersData?.token?.let { editor.putString("token", it) }
            usersData?.isResidentAllowedInKiosk?.let { editor.putBoolean("IS_RESIDENT_ALLOWED_IN_KIOSK", it) }
            propertyData?.id?.let { editor.putString("property_id", it) }
            propertyData?.name?.let { editor.putString("property_name", it) }
            propertyData?.timezone?.let { editor.putString("property_timezone", it) }
            propertyData?.propertyImg?.let { editor.putString("property_img", it) }
            propertyData?.marketplaceKeepalive?.let { editor.putInt("marketplace_keepalive", it) }
            propertyData?.phoneNo?.let { editor.putString("property_phone_number", it) }

            propertyData?.isUserIntegratedProperty?.let { editor.putBoolean("is_user_integrated_property", it) }
            propertyData?.showPermissionToEnterVisitor?.let { editor.putBoolean("isPermissionToEnterVisitor", it) }
            propertyData?.showLedgerToResident?.let { editor.putBoolean("isLedgerBalaceVisible", it) }
            propertyData?.enableCallForVisitor?.let { editor.putBoolean("property_enable_call_for_visitor_phone", it) }
            propertyData?.enableCallForVisitorVideo?.let { editor.putBoolean("property_enable_call_for_visitor_video", it) }
            // This flag is written whenever propertyData exists, because it is read directly
            // rather than through a nullable chain like its neighbours.
            propertyData?.let { editor.putBoolean("enable_assignment_valet_association", it.enableAssignmentValetAssociation) }
            propertyData?.valetAssignmentValetCategoryId?.let { editor.putString("valet_assignment_category_id", it) }

            usersData?.id?.let { editor.putString("users_id", it) }
            usersData?.staffRolesId?.let { editor.putString("staff_roles_id", it) }
            usersData?.unit?.id?.let { editor.putString("units_id", it) }
            usersData?.unit?.unitNumber?.let { editor.putString("unit_number", it) }
            usersData?.unit?.isDefaultUnit?.let { editor.putBoolean("isDefaultUnit", it) }
            usersData?.residentRolesId?.let { editor.putString("resident_roles_id", it) }

            usersData?.availableForChat?.let { editor.putBoolean("available_for_chat", it) }
            usersData?.availableForGroupChat?.let { editor.putBoolean("available_for_group_chat", it) }
            usersData?.enableCallForVisitor?.let { editor.putBoolean("user_enable_call_for_visitor_phone", it) }
            usersData?.enableCallForVisitorVideo?.let { editor.putBoolean("user_enable_call_for_visitor_video", it) }
            // The profile image URL is stored under both "avatar" and "profile_img"; these and the
            // next line's value go to App.dataManager rather than the editor.
            usersData?.profileImg?.let { editor.putString("avatar", it) }
            usersData?.dwollaCustomerId?.let { App.dataManager.dwollaCustomerId = it }
            usersData?.isPaymentTermsAndConditionsAccepted?.let { App.dataManager.isPaymentTermsAndConditionsAccepted = it }
            usersData?.firstname?.let { editor.putString("firstname", it) }
            usersData?.lastname?.let { editor.putString("lastname", it) }
            usersData?.userTypeId?.let { editor.putString("user_type_id", it) }
            usersData?.profileImg?.let { editor.putString("profile_img", it) }
            usersData?.phoneNo?.let { editor.putString("phone_no", it) }
            propertyData?.colour?.let { editor.putString("colour", it) }
            usersData?.email?.let { editor.putString("email", it) }
            propertyData?.paymentUrl?.let { editor.putString("payment_url", it) }
            propertyData?.isCustomPaymentUrl?.let { editor.putBoolean("is_custom_payment_url", it) }
            propertyData?.isCompleteWorkOrderEnabled?.let { editor.putBoolean("isCompleteWorkOrderEnabled", it) }

            // Written unconditionally; putString with a null value removes the "uuid" key.
            editor.putString("uuid", loginResponse.uuid)
            propertyData?.isBeaconEnabled?.let { editor.putBoolean("IS_BEACON_ENABLED", it) }
            usersData?.packagesPinCode?.let { editor.putString("packagePinCode", it) }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so reads later in this process already see the values.
            editor.apply()

            //check settings and handle it
            BaseServerDataHelper.getHomeCheckAndSave(applicationContext, dataManager = dataManager, onDBDataLoadedListener = this)
            usersData?.saltoUser?.isSaltoUser?.let { dataManager.isSaltoUserRegistered = it }
            usersData?.saltoUser?.isSaltoLoginRequired?.let { dataManager.isSaltoLoginRequired = it }
            usersData?.saltoUser?.email?.let { dataManager.saltoUserEmailId = it }

            usersData?.saltoSvnUser?.isSaltoUser?.let { dataManager.isSaltoSvnUser = it }
            // This user flag is copied only when the property flag is true and
            // dataManager.isResident() returns true; the user GUID below uses the same kind of
            // gate, while hasAccessProfile is copied regardless.
            if (propertyData?.isOpenPathProperty == true && dataManager.isResident()) {
                usersData?.isOpenPathUser?.let { dataManager.isOpenPathUserRegister = it }
            }
            usersData?.isTenantAdmin?.let { dataManager.isTenantAdmin = it }
            val isKastleProperty = propertyData?.kastleProperty?.enabled == true
            if (isKastleProperty && App.dataManager.isResident()) {
                usersData?.kastleProperty?.kastleUserGuid?.let { App.dataManager.kastleUserGUID = it }
            }
            usersData?.kastleProperty?.hasAccessProfile?.let { dataManager.hasKastleAccessProfile = it }

            usersData?.let {
                it.userLocale?.let { locale ->
                    dataManager.setUserLocale(locale)
                }
            }

            propertyData?.let {
                it.propertyManagerLocale?.let { propertyManagerLocale ->
                    dataManager.propertyManagerLocale = propertyManagerLocale
                }
            }

            // Theme and locale are applied after both locale values are stored in dataManager,
            // which LocaleHelper.setAppLocale receives.
            ThemeHelper.saveAppTheme(false, context = applicationContext,propertyData?.appTheme, dataManager = dataManager)

            LocaleHelper.setAppLocale(dataManager)
            //save in db
            usersData?.let {
                dbHelper.saveObjectToDBAsync(it, object : OnDBDataLoadedListener {
                    override fun onDBDataSaved() {
                        startApp()
                    }
                })
            }

        } catch (e: Exception) {
            Timber.d("Login Exception " + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Stores the email for startAuth0Integration and shows the wait dialog. isAuth0Enabled true
     * saves the config's client id to dataManager and starts Auth0. false re-enables the button
     * and switches to password mode. null only re-enables the button, staying in email-only mode.
     */
    private fun checkAuth0(email: String) {
        //disable button on login click
        btnLogin.isEnabled = false
        this.email = email
        emailCheckProgressDialog?.show()
        loginViewModel?.checkAuth0(email, "login")?.observe(this, Observer { response ->
            emailCheckProgressDialog?.dismiss()
            try {
                if (response.auth0Data?.isAuth0Enabled != null) {
                    if (response.auth0Data?.isAuth0Enabled == true) {
                        response.auth0Data?.configData?.clientId?.let { dataManager.auth0ClientId = it }
                        //auth0
                        startAuth0Integration()
                    } else {
                        // when auth0 is disabled
                        btnLogin.isEnabled = true
                        refreshUiForNormalLogin()
                    }
                } else {
                    btnLogin.isEnabled = true
                }
            } catch (exception: Exception) {
                emailCheckProgressDialog?.dismiss()
                btnLogin.isEnabled = true
                exception.printStackTrace()
            }
        })
    }

    /**
     * Swaps the wait dialog for the login dialog during Auth0 sign-in. The callback counts only an
     * empty message as success, so a null message falls to the failure branch too. Success with a
     * token proceeds to getProfile; every failure re-enables the button and switches to password
     * mode.
     */
    private fun startAuth0Integration() {
        emailCheckProgressDialog?.dismiss()
        loginProgressDialog?.show()
        val auth0Helper = Auth0Helper.getInstance(this)
        auth0Helper.initAuth0Helper(dataManager = dataManager)
        auth0Helper.login(email,object :
            OnAuth0Result {
            override fun onAuth0Result(token: String?, message: String?) {
                if (message == "") {
                    loginProgressDialog?.dismiss()
                    if (token != null) {
                        getProfile(token)
                    } else {
                        SnackbarUtil.displaySnackbar(btnLogin, resources.getString(R.string.common_something_went_wrong))
                        btnLogin.isEnabled = true
                        refreshUiForNormalLogin()
                    }
                } else {
                    loginProgressDialog?.dismiss()
                    Timber.d("LoginActivity Auth0 login failed " + message)
                    SnackbarUtil.displaySnackbar(btnLogin, message)
                    btnLogin.isEnabled = true
                    refreshUiForNormalLogin()
                }

            }
        })
    }

    /**
     * On success, the callback's token value becomes login's email argument, with an empty
     * password and the Auth0 access token as the third argument. login shows the progress dialog
     * again, which startAuth0Integration had dismissed.
     */
    private fun getProfile(accessToken: String) {
        val auth0Helper = Auth0Helper.getInstance(this)
        auth0Helper.initAuth0Helper(dataManager = dataManager)
        auth0Helper.getProfile(accessToken,object : OnAuth0Result {
            override fun onAuth0Result(token: String?, message: String?) {
                if (message == "") {
                    if (token != null) {
                        login(token, "", accessToken)
                    } else {
                        SnackbarUtil.displaySnackbar(btnLogin, resources.getString(R.string.common_something_went_wrong))
                        btnLogin.isEnabled = true
                        refreshUiForNormalLogin()
                    }
                } else {
                    loginProgressDialog?.dismiss()
                    Timber.d("LoginActivity getprofile failed " + message)
                    SnackbarUtil.displaySnackbar(btnLogin, message)
                    btnLogin.isEnabled = true
                    refreshUiForNormalLogin()
                }
            }
        })
    }

    /**
     * Picks the next screen by user type. For "4", HelloActivity opens directly in four listed
     * build flavors or when the intent carries DEEP_LINK_REDIRECTED with data; otherwise
     * IntroSliderActivity opens. Any other type goes to HelloActivity. For example, type "4" in an
     * unlisted flavor without a deep link opens IntroSliderActivity. A non-numeric userType makes
     * toInt throw, which the catch only prints, leaving this screen open.
     */
    private fun startApp() {
        try {
            loginProgressDialog?.dismiss()

            if ((dataManager.userType)?.toInt() == 4) {
                val openHelloDirectly = (BuildConfig.FLAVOR == "burbank" || BuildConfig.FLAVOR == "sterlingBay" ||
                        BuildConfig.FLAVOR == "cwservices" || BuildConfig.FLAVOR == "lendlease") ||
                        (intent != null && intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false) && intent.data != null)
                if (openHelloDirectly) {
                    val helloIntent = Intent(this, HelloActivity::class.java)
                    // The deep-link data and flag are forwarded, and SKIP_UPGRADE_CHECK is set, so
                    // HelloActivity receives the link along with that flag.
                    helloIntent.data = intent?.data
                    helloIntent.putExtra("SKIP_UPGRADE_CHECK", true)
                    helloIntent.putExtra("DEEP_LINK_REDIRECTED", intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false))
                    startActivity(helloIntent)
                } else {
                    startActivity<IntroSliderActivity>()
                }
            } else {
                startActivity<HelloActivity>()
            }
            // Recorded after the next activity is started and before finish, so the Auth0 or
            // password mode of this login persists in dataManager.
            dataManager.loggedInViaAuth0 = loggedInViaAuth0
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets white text and whiteActive hints on both input fields.
     */
    private fun adjustUIForTargets() {
        etEmail.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        etEmail.setHintTextColor(ContextCompat.getColor(applicationContext, R.color.whiteActive))
        etPassword.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        etPassword.setHintTextColor(ContextCompat.getColor(applicationContext, R.color.whiteActive))
    }

    /**
     * The button handler. Dialogs are ensured and the keyboard is hidden, then nothing happens
     * unless checkConnection passes. Valid input goes to checkAuth0 in email-only mode or to login
     * in password mode; invalid input shows the field-validator alert.
     */
    override fun onContentLoadStart() {
        initDialog()
        hideKeyboard()
        if (checkConnection()) {
            if (emailPasswordValid) {
                if ( loggedInViaAuth0) {
                    checkAuth0(etEmail.text.toString())
                } else {
                    login(etEmail.text.toString(), etPassword.text.toString(), "")
                }
            } else {
                showDialogAlert(resources.getString(R.string.common_field_validator), resources.getString(R.string.common_alert))
            }
        }
    }

    /**
     * Called by the home-check helper started in processLoginResponse; it runs the integration
     * check, then loads base server data into the DB with this activity as context.
     */
    override fun onUserDBDataSaved(homeCheckResponse: HomeCheckResponse) {
        IntegrationHelper.getInstance(baseContext).checkPreviousUserIntegration()
        App.baseServerDataHelper.loadBaseInfoFromServerAndSaveToDB(this, dataManager, dbHelper)
    }
}
