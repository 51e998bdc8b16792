/*
 * Collects a new user's name, email, phone and password, checks each field as it is typed, and
 * sends a registration request; when the launching intent flags the property for Auth0, the form
 * is hidden and a hosted Auth0 signup runs instead. onCreate reads the property, unit and flag
 * extras, then initUi wires per-field validators whose combined result sets isAllValid and the
 * create button's look. A tap on create runs addUserApp, which fills the shared request object and
 * enqueues the call; the reply either opens the welcome screen for auto-login or shows a message
 * that can close this screen. The Auth0 path chains checkAuth0, startAuth0Signup, getAuth0Profile
 * and callLogout, each step starting only when the previous one reported an empty error string,
 * and any error shows the form again.
 */
package com.garlero.riseliving.ui.common.signupStepTwo

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.App
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.AddUserAppRequest
import com.garlero.riseliving.models.staff.AddUserAppResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivityWithBackground
import com.garlero.riseliving.ui.common.auth0.Auth0Helper
import com.garlero.riseliving.ui.common.login.inteface.OnAuth0Result
import com.garlero.riseliving.ui.common.login.viewModel.LoginViewModel
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.views.PhoneNumberEditText

import io.reactivex.Observable
import io.reactivex.functions.Function6
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_sign_up_step_two.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

import retrofit2.Call

class SignUpStepTwoActivity : BaseActivityWithBackground() {

    /**
     * Also assigned from the app component in onCreate, before any request can be sent from
     * addUserApp.
     */
    @Inject
    lateinit var serverAPI: ServerAPI

    private var loginViewModel: LoginViewModel? = null
    /**
     * One request object for the activity's lifetime; each addUserApp call overwrites every field
     * it sends before building the call.
     */
    private val addUserAppRequest = AddUserAppRequest()
    /**
     * Written only by the combined validation observer in initUi and read by the create button's
     * click handler.
     */
    var isAllValid = false
    /**
     * Both ids come from intent extras (empty string when absent) and are used in the registration
     * request and the Auth0 signup call.
     */
    var propertyId = ""
    var unitId = ""
    var isApprovalRequired = false
    /**
     * The initial true is always replaced in onCreate by the intent extra, which defaults to
     * false.
     */
    var isAuth0EnabledForProperty = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_step_two)
        // Must be set before checkAuth0 runs below, because checkAuth0 does nothing when this is
        // null.
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        serverAPI = App.appComponent.getServerAPI()
        propertyId = intent.getStringExtra("propertyId") ?: ""
        unitId = intent.getStringExtra("unitId") ?: ""
        isAuth0EnabledForProperty = intent.getBooleanExtra("is_logged_in_via_auth0",false)
        isApprovalRequired = intent.getBooleanExtra("signup_approval_required",false)
        initUi()
        adjustUIForTargets()
        changeBackground(mainLayout)
        // On the Auth0 path the form stays hidden unless one of the Auth0 steps reports an error,
        // which makes clContent visible again.
        if (isAuth0EnabledForProperty){
            clContent.gone()
            checkAuth0()
        }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.signUpStepTwo)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        changeBackground(mainLayout)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Comparing with true treats a null result from isActive() the same as false, so the
        // screen stays open.
        if (dataManager.isActive() == true) {
            finish()
        }
    }

    override fun initUi() {
        ivBack.setOnClickListener { onBackPressed() }
        btnCreate.isActivated = false
        btnCreate.background.alpha = 50

        // Three gates in order: connectivity (toast when offline), the combined live validation,
        // then the Utils phone check on top of the live length rule; only when all pass is the
        // request sent.
        btnCreate.setOnClickListener {
            if (checkConnection()) {
                hideKeyboard()
                if (isAllValid) {
                    hideKeyboard()
                    if (Utils.isPhoneNumberValid(etPhoneNumber.text.toString())){
                        addUserApp()
                    } else {
                        val errorMessage = resources.getString(R.string.visitor_phone_validation)
                        val title = resources.getString(R.string.common_alert)
                        showDialogAlert(errorMessage, title, false)
                    }
                } else {
                    val errorMessage = resources.getString(R.string.common_field_validator)
                    val title = resources.getString(R.string.common_alert)
                    showDialogAlert(errorMessage, title, false)
                }
            } else {
                Toast.makeText(this, getString(R.string.common_enable_internet), Toast.LENGTH_SHORT).show()
            }
        }

        // skip(1) drops the value RxTextView emits for the current text on subscribe, so no status
        // icon or error shows until the user edits the field.
        val firstNameObservable: Observable<Boolean> = RxTextView.textChanges(etFirstName)
            .skip(1)
            .map {
                it.trim().isNotEmpty()
            }
        val lastNameObservable: Observable<Boolean> = RxTextView.textChanges(etLastName)
            .skip(1)
            .map {
                it.trim().isNotEmpty()
            }
        val emailObservable: Observable<Boolean> = RxTextView.textChanges(etEmail)
            .skip(1)
            .map {
                it.length > 1 && Utils.isEmailAddressValid(it.toString())
            }
        val phoneNumberObservable: Observable<Boolean> = RxTextView.textChanges(etPhoneNumber)
            .skip(1)
            .map {
                // A leading plus needs one more character: "+1234567" (8) and "1234567" (7) pass,
                // "+123456" (7) fails.
                val length = if (it.contains("+")) 8 else 7
                it.length >= length
            }
        val passwordObservable: Observable<Boolean> = RxTextView.textChanges(etPassword)
            .skip(1)
            .map {
                // Both the 10-character minimum and the BaseUtil pattern must hold; any
                // 9-character entry fails whatever its content.
                it.length >= 10 && BaseUtil.isValidPasswordPattern(it.toString())
            }
        val confirmPasswordObservable: Observable<Boolean> = RxTextView.textChanges(etConfirmPassword)
            .skip(1)
            .map {
                // Compares with the password text at the moment confirm changes, so a later
                // password edit alone does not re-run this check.
                it.length >= 10 && etPassword.text?.toString().isNullOrEmpty().not() && etConfirmPassword.text.toString() == etPassword.text.toString()
            }

        // Keeps the confirm field's status in step with edits made only to the password field.
        etPassword.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // do nothing
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Re-emit the confirm password text so its validation follows the new password
                if(ivConfirmPasswordStatusIcon.isVisible() || (etConfirmPassword.text.toString().isNullOrEmpty().not() && etConfirmPassword.text.toString() != etPassword.text.toString())){
                    etConfirmPassword.setText(etConfirmPassword.text)
                }
            }

            override fun afterTextChanged(s: Editable) {
                // do nothing
            }

        })


        // Each per-field subscription only restyles its field; the disposables are registered with
        // rxAddSubscription at the end of initUi.
        val firstNameObservableDisposable =
            firstNameObservable.subscribe { isValidText ->
                changeValidationErrorViews(isValidText, ivFirstNameStatusIcon, vFirstNameLine, tvFirstNameError)
            }
        val lastNameObservableDisposable =
            lastNameObservable.subscribe { isValidText ->
                changeValidationErrorViews(isValidText, ivLastNameStatusIcon, vLastNameLine, tvLastNameError)
            }
        val emailObservableDisposable =
            emailObservable.subscribe { isValidText ->
                changeValidationErrorViews(isValidText, ivEmailStatusIcon, vEmailLine, tvEmailError)
            }
        val phoneNumberObservableDisposable =
            phoneNumberObservable.subscribe { isValidText ->
                changeValidationErrorViews(isValidText, ivPhoneNumberStatusIcon, vPhoneNumberLine, tvPhoneNumberError)
            }
        val passwordObservableDisposable =
            passwordObservable.subscribe { isValidText ->
                changeValidationErrorViews(isValidText, ivPasswordStatusIcon, vPasswordLine, tvPasswordError)
            }
        val confirmPasswordObservableDisposable =
            confirmPasswordObservable.subscribe { isValidText ->
                changeValidationErrorViews(isValidText, ivConfirmPasswordStatusIcon, vConfirmPasswordLine, tvConfirmPasswordError)
            }

        // combineLatest emits nothing until all six sources have emitted once, and with skip(1)
        // that means every field must be edited at least once; until then isAllValid stays false.
        // After that it emits the AND of the latest six values on every change.
        val isAllValidObservable = Observable.combineLatest(
            firstNameObservable, lastNameObservable, emailObservable, phoneNumberObservable, passwordObservable, confirmPasswordObservable,
            Function6<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean> { t1, t2, t3, t4, t5, t6 -> t1 && t2 && t3 && t4 && t5 && t6 }
        )

        val isAllValidDisposable = isAllValidObservable.subscribeWith(object : DisposableObserver<Boolean>() {
            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

            // isActivated and alpha only change the look (alpha 255 versus 50, black versus white
            // text); the button stays clickable, which is why the click handler checks isAllValid
            // itself.
            override fun onNext(t: Boolean) {
                isAllValid = t
                if (isAllValid) {
                    btnCreate.setTextColor(ContextCompat.getColor(this@SignUpStepTwoActivity, R.color.black))
                    btnCreate.isActivated = true
                    btnCreate.background.alpha = 255
                } else {
                    btnCreate.setTextColor(ContextCompat.getColor(this@SignUpStepTwoActivity, R.color.white))
                    btnCreate.isActivated = false
                    btnCreate.background.alpha = 50
                }
            }
        })

        // Progress starts hidden; showProgress and hideProgress toggle it around requests.
        progress.invisible()
        rxAddSubscription(isAllValidDisposable)
        rxAddSubscription(firstNameObservableDisposable)
        rxAddSubscription(lastNameObservableDisposable)
        rxAddSubscription(emailObservableDisposable)
        rxAddSubscription(phoneNumberObservableDisposable)
        rxAddSubscription(passwordObservableDisposable)
        rxAddSubscription(confirmPasswordObservableDisposable)
        setBackGround()
    }

    /**
     * Each Auth0 step fetches the helper with getInstance and calls initAuth0Helper with
     * dataManager before using it. An empty errorMsg marks success, and the token is then passed
     * to the profile step with type "signUp".
     */
    private fun startAuth0Signup(){
        showProgress()
        val auth0Helper = Auth0Helper.getInstance(this)
        auth0Helper.initAuth0Helper(dataManager)
        auth0Helper.signup(object : OnAuth0Result {
            override fun onAuth0Result(token: String?, errorMsg: String) {
                if (errorMsg == ""){
                    token?.let { getAuth0Profile(it,"signUp") }
                }else{
                    hideProgress()
                    showDialogAlert(errorMsg, resources.getString(R.string.common_alert))
                    clContent.visible()
                }
            }

        },propertyId,unitId,isApprovalRequired)
    }

    /**
     * The type argument is forwarded unchanged to getProfile; on success the returned message is
     * kept and shown only after the logout step completes.
     */
    private fun getAuth0Profile(accessToken: String,type : String){
        val auth0Helper = Auth0Helper.getInstance(this)
        auth0Helper.initAuth0Helper(dataManager)
        auth0Helper.getProfile(accessToken, object : OnAuth0Result {
            override fun onAuth0Result(successMsg: String?, errorMsg: String) {
                if (errorMsg == ""){
                    successMsg?.let { callLogout(it) }
                }else{
                    hideProgress()
                    showDialogAlert(errorMsg, resources.getString(R.string.common_alert))
                    clContent.visible()
                }
            }
        },type)
    }

    /**
     * Logs out of the Auth0 session after the profile step. On success the profile step's message
     * is shown with isSuccessfull true, so OK closes the screen; a null response with no error
     * shows no dialog.
     */
    private fun callLogout(successMsg: String){
        val auth0Helper = Auth0Helper.getInstance(this)
        auth0Helper.initAuth0Helper(dataManager)
        auth0Helper.logout( object : OnAuth0Result {
            override fun onAuth0Result(response: String?, errorMsg: String) {
                if (errorMsg == ""){
                    hideProgress()
                    response?.let { showDialogAlert(successMsg, resources.getString(R.string.common_alert),true) }
                }else{
                    hideProgress()
                    showDialogAlert(errorMsg, resources.getString(R.string.common_alert))
                    clContent.visible()
                }
            }
        })
    }

    /**
     * Makes the status icon visible on the first emission for a field; the password watcher later
     * uses the confirm icon's visibility to decide whether to re-check confirm. Valid gives a
     * green line, hidden error text and a white done icon; invalid gives a red line, visible error
     * text and a red close icon.
     */
    private fun changeValidationErrorViews(isValidText: Boolean, ivStatusIcon: ImageView, vBottomLine: View, tvError: TextView) {
        ivStatusIcon.visible()
        if (isValidText) {
            vBottomLine.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_dark))
            tvError.gone()
            ivStatusIcon.setImageResource(R.drawable.vector_ic_done)
            ivStatusIcon.setColorFilter(ContextCompat.getColor(this, android.R.color.white))
        } else {
            vBottomLine.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_dark))
            tvError.visible()
            ivStatusIcon.setImageResource(R.drawable.ic_close_white)
            ivStatusIcon.setColorFilter(ContextCompat.getColor(this, android.R.color.holo_red_dark))
        }
    }

    /**
     * Names are trimmed before sending, while email, phone and password go as typed.
     */
    private fun addUserApp() {
        showProgress()
        addUserAppRequest.userTypeId = "4"
        addUserAppRequest.email = etEmail.text.toString()
        addUserAppRequest.firstname = etFirstName.text?.trim().toString()
        addUserAppRequest.lastname = etLastName.text?.trim().toString()
        addUserAppRequest.propertyId = propertyId
        addUserAppRequest.unitNumber = unitId
        addUserAppRequest.appType = "rise_native"
        addUserAppRequest.phoneNo = etPhoneNumber.text.toString()
        addUserAppRequest.password = etPassword.text.toString()
        addUserAppRequest.bundleIdentifier = BaseUtil.getBundleIdentifier()
        val call = serverAPI.addUserApp(addUserAppRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddUserAppResponse> {
            override fun onResponse(response: AddUserAppResponse?) {
                if (response != null) {
                    // For a non-200 code, message is shown in preference to data; when both are
                    // null no dialog appears and only the progress is hidden.
                    if (response.code != 200) {
                        if (response.message != null) {
                            val title = resources.getString(R.string.common_alert)
                            showDialogAlert(response.message, title)
                        } else if (response.data != null) {
                            val title = resources.getString(R.string.common_alert)
                            showDialogAlert(response.data, title)
                        }
                    } else {
                        // A 200 reply with enableAutoRegistration true opens WelcomeActivity with
                        // the typed email and password and is_autologin, then finishes this
                        // screen. Otherwise (false or null) the message is shown and OK finishes
                        // the screen.
                        if (response.enableAutoRegistration != null){
                            if (response.enableAutoRegistration == true){
                                val intent = Intent(this@SignUpStepTwoActivity, WelcomeActivity::class.java)
                                intent.putExtra("email", etEmail.text.toString())
                                intent.putExtra("password", etPassword.text.toString())
                                intent.putExtra("is_autologin", true)
                                startActivityForResult(intent,1022)
                                finish()
                            }else{
                                response.message?.let { message ->
                                    val title = resources.getString(R.string.common_alert)
                                    showDialogAlert(message, title, true)
                                }
                            }
                        }else{
                            response.message?.let { message ->
                                val title = resources.getString(R.string.common_alert)
                                showDialogAlert(message, title, true)
                            }
                        }
                    }
                } else {
                    // A null body goes to handleError; hideProgress below still runs in every
                    // onResponse branch.
                    handleError()
                }
                hideProgress()
            }

            // Failure clears the progress indicator and nothing more in this class.
            override fun onFailure(call: Call<AddUserAppResponse>, errorModel: ErrorModel, isRetryOption: Boolean) {
                hideProgress()
            }
        })
    }
    /**
     * Builds an Anko alert whose OK button finishes the activity only when isSuccessfull is true;
     * the error paths pass false, or use the two-argument form, so the screen stays open.
     */
    fun showDialogAlert(alertText: String, title: String, isSuccessfull: Boolean) {
        alert(alertText, title) {
            okButton { if (isSuccessfull) finish() }
        }.show()
    }

    private fun adjustUIForTargets() {
        ivBackgroundEclipse.gone()
        // The eclipse background is only shown for the amproperties target
        if (BuildConfig.FLAVOR == "amproperties") {
            ivBackgroundEclipse.visible()
        }


        // Gives the name, email and password fields white text and whiteActive hints.
        etFirstName.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        etFirstName.setHintTextColor(ContextCompat.getColor(applicationContext, R.color.whiteActive))

        etLastName.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        etLastName.setHintTextColor(ContextCompat.getColor(applicationContext, R.color.whiteActive))

        etEmail.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        etEmail.setHintTextColor(ContextCompat.getColor(applicationContext, R.color.whiteActive))


        etPassword.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        etPassword.setHintTextColor(ContextCompat.getColor(applicationContext, R.color.whiteActive))

        etConfirmPassword.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        etConfirmPassword.setHintTextColor(ContextCompat.getColor(applicationContext, R.color.whiteActive))

    }

    /**
     * Shows a "please wait" progress, then observes the view model's Auth0 check for signup, tied
     * to this activity's lifecycle; each emission hides the progress first.
     */
    private fun checkAuth0() {
        val loadingText = resources.getString(R.string.please_wait)
        showProgress(loadingText)
        loginViewModel?.let { loginViewModel->
            loginViewModel.checkAuth0(null,"signup")?.observe(this, androidx.lifecycle.Observer { response ->
                hideProgress()
                try{
                    if (response?.auth0Data != null){
                        response.auth0Data?.configData?.clientId?.let {
                            // The client id is stored on dataManager first; startAuth0Signup then
                            // initialises the helper with that same dataManager.
                            dataManager.auth0ClientId = it
                            startAuth0Signup()
                        }
                    }else{
                        hideProgress()
                        // A null response makes response!! throw, which lands in the catch below
                        // and shows the generic error instead of a server message.
                        showDialogAlert(response!!.msg, resources.getString(R.string.common_alert))
                        clContent.visible()
                    }
                }catch (e : Exception){
                    // Any exception from the handling above shows a generic error and reveals the
                    // form so the user can still sign up manually.
                    hideProgress()
                    showDialogAlert(resources.getString(R.string.common_something_went_wrong), resources.getString(R.string.common_alert))
                    clContent.visible()
                    e.printStackTrace()
                }
            })
        }
    }
}
