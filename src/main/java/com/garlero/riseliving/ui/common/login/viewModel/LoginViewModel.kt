package com.garlero.riseliving.ui.common.login.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.auth0.CheckAuth0Request
import com.garlero.riseliving.models.common.auth0.CheckAuth0Response
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.models.staff.LoginResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.utils.BaseUtil
import org.json.JSONObject
import retrofit2.Call

/** Log in and the Auth0 check against the server; refusals go to loginError and auth0Error. */
class LoginViewModel : ViewModel() {

    val loginError = MutableLiveData<ErrorModel>()
    val auth0Error = MutableLiveData<ErrorModel>()

    /** Logs in with the password, or with an Auth0 access token ([token]) and an empty password. */
    fun loginUser(email: String, password: String, token: String): LiveData<LoginResponse> {
        // A new LiveData per call, so each caller sees only its own answer; errors go to the
        // shared loginError.
        val result = MutableLiveData<LoginResponse>()
        val request = LoginRequest(email, password, token, "rise_native", BaseUtil.getBundleIdentifier())
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().login(request), object : OnCallbackListener<LoginResponse> {
            override fun onResponse(response: LoginResponse?) {
                // A call that succeeds without a body counts as a refusal, with an empty
                // ErrorModel.
                if (response != null) result.value = response else loginError.value = ErrorModel()
            }

            override fun onFailure(call: Call<LoginResponse>, errorModel: ErrorModel, isRetryOption: Boolean) {
                // Field errors become one JSON object with each field's messages joined by
                // newlines, e.g. {"email":["a","b"]} gives {"email":"a\nb"}.
                errorModel.errors?.let { errors ->
                    errorModel.errorResponse = JSONObject(errors.mapValues { it.value.joinToString("\n") }).toString()
                }
                loginError.value = errorModel
            }
        })
        return result
    }

    /** Whether log in ([type] "login", for [email]) or sign-up ("signup") goes through Auth0. */
    fun checkAuth0(email: String?, type: String): LiveData<CheckAuth0Response> {
        val result = MutableLiveData<CheckAuth0Response>()
        val request = CheckAuth0Request(email, type, BaseUtil.getBundleIdentifier())
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().checkAuth0(request), object : OnCallbackListener<CheckAuth0Response> {
            override fun onResponse(response: CheckAuth0Response?) {
                // As with log in, a missing body is reported on auth0Error.
                if (response != null) result.value = response else auth0Error.value = ErrorModel()
            }

            override fun onFailure(call: Call<CheckAuth0Response>, errorModel: ErrorModel, isRetryOption: Boolean) {
                // Both fire on failure, so observers of auth0Error and of the returned LiveData
                // each see it.
                auth0Error.value = errorModel
                // Sign-up reads a refusal from the answer itself: no Auth0 data, the server's message.
                result.value = CheckAuth0Response().apply { msg = errorModel.msg }
            }
        })
        return result
    }
}
