package com.garlero.riseliving.ui.resident.automation

import android.app.Application
import android.content.Context
import com.iotas.sdk.IotasSdk

/** Starts the smart-home (Iotas) SDK for the app. */
class IntegrationHelper private constructor(private val context: Context) {

    fun initializeIotasSDK(application: Application) {
        IotasSdk.initialize(application)
    }

    /**
     * Smart-home set-up belongs to the user who made it: when another user logs in, the stored
     * set-up of the previous one is dropped.
     */
    fun checkPreviousUserIntegration() {
        val userId = context.getSharedPreferences("loginData", Context.MODE_PRIVATE).getString("users_id", null)
        val integration = context.getSharedPreferences("integration", Context.MODE_PRIVATE)
        // Also differs when either id is null, as on first run or with no user stored; the clear
        // then runs and that id is stored.
        if (integration.getString("user_id", null) != userId) {
            integration.edit().clear().putString("user_id", userId).apply()
        }
    }

    companion object {
        private var instance: IntegrationHelper? = null

        /**
         * The application context is stored, so the singleton never holds an Activity.
         */
        fun getInstance(context: Context): IntegrationHelper =
            instance ?: IntegrationHelper(context.applicationContext).also { instance = it }
    }
}
