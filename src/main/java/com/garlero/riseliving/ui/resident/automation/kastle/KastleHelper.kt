/*
 * Keeps one helper per process, built on the application context. The calls have an order: initApp
 * must store the Application before initializeKastleSDK, which otherwise does nothing.
 * initDataHelper stores the database helper and data manager and exposes them read-only; both stay
 * null until it runs.
 */
package com.garlero.riseliving.ui.resident.automation.kastle

import android.app.Application
import android.content.Context
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.kastle.sdk.KastleSdk

/** Starts the Kastle door SDK once for the app and gives it the stored user's data. */
class KastleHelper private constructor(private val context: Context) {
    private var application: Application? = null
    var dbHelper: DBHelper? = null
        private set
    var dataManager: DataManager? = null
        private set

    fun initApp(application: Application) {
        this.application = application
    }

    fun initializeKastleSDK() {
        application?.let { KastleSdk.initialize(it) }
    }

    fun initDataHelper(dbHelper: DBHelper, dataManager: DataManager) {
        this.dbHelper = dbHelper
        this.dataManager = dataManager
    }

    companion object {
        private var instance: KastleHelper? = null

        fun getInstance(context: Context): KastleHelper =
            instance ?: KastleHelper(context.applicationContext).also { instance = it }
    }
}
