package com.garlero.riseliving.ui.resident.automation

import android.app.Application
import android.content.Context
import com.iotas.sdk.IotasSdk

/** Starts the smart-home (Iotas) SDK for the app. */
class IntegrationHelper private constructor(private val context: Context) {

    fun initializeIotasSDK(application: Application) {
        IotasSdk.initialize(application)
    }

    companion object {
        private var instance: IntegrationHelper? = null

        fun getInstance(context: Context): IntegrationHelper =
            instance ?: IntegrationHelper(context.applicationContext).also { instance = it }
    }
}
