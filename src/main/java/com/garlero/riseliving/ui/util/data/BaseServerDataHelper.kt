package com.garlero.riseliving.ui.util.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import retrofit2.Call
import timber.log.Timber
import io.realm.Realm

/** Loads the base data of the logged-in user from the server into the DB, and prompts for app updates. */
class BaseServerDataHelper(private val context: Context) {

    companion object {
        /**
         * Shared by the whole process: set by setDBHelper and kept until replaced.
         */
        private var dbHelper: DBHelper? = null
        private var realm: Realm? = null

        fun setDBHelper(dbHelper: DBHelper, realm: Realm) {
            this.dbHelper = dbHelper
            this.realm = realm
        }

        /**
         * Offers the store page of a newer version; [status] "app_update_require" with [isForceUpgrade]
         * leaves no way past the dialog, "app_update_available" can be put off.
         */
        fun checkLoginAndValidateSettingsStatus(activity: Activity, status: String, message: String, playStoreUrl: String, isForceUpgrade: Boolean) {
            // Showing a dialog on a finishing activity can throw a bad window token error, so no
            // prompt is shown.
            if (activity.isFinishing) return
            val title = if (status == "app_update_require") R.string.app_update_require else R.string.app_update_available
            val builder = AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(!isForceUpgrade)
                .setPositiveButton(R.string.update) { _, _ ->
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
                }
            // Only a dismissible prompt gets a Later button. A forced one cannot be cancelled, but
            // tapping Update still closes it after opening the store.
            if (!isForceUpgrade) {
                builder.setNegativeButton(R.string.later, null)
            }
            builder.show()
        }

        /** The update prompt of a log-in answer; "app_update_require" cannot be put off. */
        fun checkLoginAndValidateSettingsStatus(activity: Activity, status: String?, message: String?, playStoreUrl: String?) {
            // If any field is missing, there is nothing to offer.
            if (status == null || message == null || playStoreUrl == null) return
            // Here the status alone decides: only "app_update_require" is forced.
            checkLoginAndValidateSettingsStatus(activity, status, message, playStoreUrl, status == "app_update_require")
        }

        /**
         * Asks the server for the logged-in user's settings check, stores its update prompt (App
         * offers it on each resume) and hands the answer to [onDBDataLoadedListener].
         */
        fun getHomeCheckAndSave(context: Context, dataManager: DataManager, onDBDataLoadedListener: OnDBDataLoadedListener) {
            val call = App.appComponent.getServerAPI().getHomeCheck()
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<HomeCheckResponse> {
                override fun onResponse(response: HomeCheckResponse?) {
                    // A null answer reaches neither the stored prompt nor the listener.
                    response ?: return
                    val forceUpgrade = response.forceUpgrade
                    val playStoreUrl = response.playStoreUrl
                    val message = response.message
                    // Stored only when all three are present, so a partial answer leaves the last
                    // saved prompt in place.
                    if (forceUpgrade != null && playStoreUrl != null && message != null) {
                        dataManager.setAppUpgrade(forceUpgrade, playStoreUrl, message)
                    }
                    // Called whether or not a prompt was stored.
                    onDBDataLoadedListener.onUserDBDataSaved(response)
                }

                override fun onFailure(call: Call<HomeCheckResponse>, errorModel: ErrorModel, isRetryOption: Boolean) {
                    // The listener is not told of a failure.
                    Timber.d("Home check failed: %s", errorModel.msg)
                }
            })
        }
    }

    /** Loads the users of the logged-in user's property into the DB, once per app start. */
    fun loadBaseInfoFromServerAndSaveToDB(activity: Activity, dataManager: DataManager, dbHelper: DBHelper) {
        // The flag is set only after a save, so a failed call or a null answer lets the next call
        // try again.
        if (dataManager.isDataLoadUsers) return
        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().getPropertyUsers(), object : OnCallbackListener<List<UsersData>> {
            override fun onResponse(response: List<UsersData>?) {
                response ?: return
                // A synchronous write on the thread this callback runs on.
                dbHelper.saveArrayToDB(response)
                dataManager.isDataLoadUsers = true
            }

            override fun onFailure(call: Call<List<UsersData>>, errorModel: ErrorModel, isRetryOption: Boolean) {
                Timber.d("Users list not loaded: %s", errorModel.msg)
            }
        })
    }
}
