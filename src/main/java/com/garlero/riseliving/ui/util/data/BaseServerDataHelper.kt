package com.garlero.riseliving.ui.util.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.garlero.riseliving.R
import io.realm.Realm

/** Loads the base data of the logged-in user from the server into the DB, and prompts for app updates. */
class BaseServerDataHelper(private val context: Context) {

    companion object {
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
            if (activity.isFinishing) return
            val title = if (status == "app_update_require") R.string.app_update_require else R.string.app_update_available
            val builder = AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(!isForceUpgrade)
                .setPositiveButton(R.string.update) { _, _ ->
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
                }
            if (!isForceUpgrade) {
                builder.setNegativeButton(R.string.later, null)
            }
            builder.show()
        }
    }
}
