package com.garlero.riseliving.di.component

import com.garlero.riseliving.network.ServerResidentAPI
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Entry point to the resident API for code that Hilt does not inject. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppResidentComponent {
    /**
     * Installed in SingletonComponent, so it is looked up with the application context.
     */
    fun getServerResidentAPI(): ServerResidentAPI
}
