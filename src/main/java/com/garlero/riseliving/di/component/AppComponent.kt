package com.garlero.riseliving.di.component

import com.garlero.riseliving.network.ServerAPI
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Entry point to the app-wide objects for code that Hilt does not inject. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppComponent {
    /**
     * Installed in SingletonComponent, so it is looked up with the application context.
     */
    fun getServerAPI(): ServerAPI
}
