package com.garlero.riseliving.ui.base

import android.Manifest
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Base of the app's screens: session data, progress and alert dialogs, errors, subscriptions. */
abstract class BaseActivity : AppCompatActivity() {

    val dataManager: DataManager get() = App.dataManager
    val dbHelper: DBHelper get() = App.dbHelper
    val analyticsNames = AnalyticsNames

    private val compositeDisposable = CompositeDisposable()
    private var progressDialog: ProgressDialog? = null
    private var progAlertDialog: AlertDialog? = null

    /** Sets up the screen's views; screens call it from onCreate. */
    open fun initUi() {}

    /** Starts loading the screen's content again (the snackbar's retry action calls it). */
    open fun onContentLoadStart() {}

    /** The window animation of opening and closing this screen. */
    open fun showTransition() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onStart() {
        super.onStart()
        showTransition()
    }

    override fun finish() {
        super.finish()
        showTransition()
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        hideProgress()
        hideProgAlertDialog()
        super.onDestroy()
    }

    fun sendFirebaseAnalyticsScreenView(screenName: String) {
        AnalyticsNames.sendScreenView(screenName)
    }

    /** prefix + name + suffix, the name cut so that the whole fits the analytics length limit. */
    fun getTruncatedAnalyticsName(name: String, prefix: String, suffix: String): String {
        val room = (AnalyticsNames.MAX_LENGTH - prefix.length - suffix.length).coerceAtLeast(0)
        return prefix + name.take(room) + suffix
    }

    fun rxAddSubscription(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun isResident(): Boolean = dataManager.isResident()

    fun hideKeyboard() {
        val view = currentFocus ?: window.decorView
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** True when the device has a network connection. */
    @Suppress("DEPRECATION")
    fun checkConnection(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    @Suppress("DEPRECATION")
    fun showProgress(text: String? = null) {
        if (isFinishing) return
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this).apply { setCancelable(false) }
        }
        progressDialog?.setMessage(text ?: getString(R.string.please_wait))
        progressDialog?.show()
    }

    fun hideProgress() {
        progressDialog?.dismiss()
    }

    /** A blocking wait dialog for work outside the screen (e.g. switching Bluetooth on). */
    fun showProgAlertDialog() {
        if (isFinishing) return
        if (progAlertDialog == null) {
            progAlertDialog = AlertDialog.Builder(this)
                .setMessage(R.string.please_wait)
                .setCancelable(false)
                .create()
        }
        progAlertDialog?.show()
    }

    fun hideProgAlertDialog() {
        progAlertDialog?.dismiss()
    }

    /** The generic error for an answer the screen cannot use. */
    fun handleError() {
        hideProgress()
        showDialogAlert(getString(R.string.common_something_went_wrong), getString(R.string.common_alert))
    }

    fun showDialogAlert(alertText: String?, title: String?) {
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(alertText)
            .setPositiveButton(R.string.common_ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** A message whose OK runs [onOk]. */
    fun showDialog(message: String?, onOk: () -> Unit) {
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.common_ok) { _, _ -> onOk() }
            .show()
    }

    fun showSnackBarMessage(message: String?) {
        if (message.isNullOrEmpty()) return
        Snackbar.make(rootView(), message, Snackbar.LENGTH_LONG).show()
    }

    /** The message with a retry action that loads the content again. */
    fun showSnackBarWithAction(message: String?) {
        Snackbar.make(rootView(), message ?: getString(R.string.common_something_went_wrong), Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.common_retry) { onContentLoadStart() }
            .show()
    }

    /** The server's message, else its field errors, else the generic error. */
    fun displayErrorFromErrorModel(errorModel: ErrorModel?) {
        val message = errorModel?.msg?.takeIf { it.isNotEmpty() }
            ?: errorModel?.errors?.values?.flatten()?.joinToString("\n")?.takeIf { it.isNotEmpty() }
            ?: getString(R.string.common_something_went_wrong)
        showDialogAlert(message, getString(R.string.common_alert))
    }

    private fun rootView(): View = findViewById<View>(android.R.id.content)!!

    /** The parent to inflate a dialog's view with: none, the dialog sets its layout. */
    val nullParent: ViewGroup? = null

    /** A screen opened from a push notification removes that notification. */
    fun checkIsFromPush() {
        intent.getStringExtra("service_id")?.let {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(it.hashCode())
        }
    }

    /** Asks for the location permissions (request code 10); the answer reaches onRequestPermissionsResult. */
    fun checkLocationPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 10
        )
    }

    /** Would start scanning for the door beacons: that needs the beacon hardware SDK, which this build does not have. */
    fun startBeaconService() {
    }

    init {
        // androidx.activity 1.5+ does this itself; see defaultViewModelCreationExtras
        enableSavedStateHandles()
    }

    /**
     * What androidx.activity 1.5+ hands view-model factories (this build has 1.2.4): Hilt's view
     * models take their SavedStateHandle from it.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application)
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@BaseActivity)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@BaseActivity)
            intent?.extras?.let { set(DEFAULT_ARGS_KEY, it) }
        }
}
