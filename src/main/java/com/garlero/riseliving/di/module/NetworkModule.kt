/*
 * Hilt bindings for Realm, DataManager, DBHelper and the two Retrofit API interfaces. The
 * interceptor reads authToken from the companion on every request, so updateAuthToken changes the
 * header of later requests without building a new client. No provider here is scoped, so each
 * injection runs its provider again.
 */
package com.garlero.riseliving.di.module

import android.os.Handler
import android.os.Looper
import com.garlero.riseliving.App
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.realm.Realm
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Retrofit at the base URL stored in DataManager; each request carries the current auth token. */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    fun provideRealm(): Realm = Realm.getDefaultInstance()

    @Provides
    fun provideDataManager(): DataManager = App.dataManager

    @Provides
    fun provideDBHelper(): DBHelper = App.dbHelper

    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // A null or empty token sends no Authorization header; otherwise a token "abc" is sent
            // as "Bearer abc".
            authToken?.takeIf { it.isNotEmpty() }?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }
        .build()

    /**
     * The base URL is read each time a Retrofit is built. Retrofit rejects a base URL whose path
     * does not end in a slash.
     */
    @Provides
    fun provideRetrofit(client: OkHttpClient, dataManager: DataManager): Retrofit = Retrofit.Builder()
        .baseUrl(dataManager.getBaseUrl())
        .client(client)
        // answers reach the callbacks on the main thread, as Retrofit does on Android itself
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    fun provideServerAPI(retrofit: Retrofit): ServerAPI = retrofit.create(ServerAPI::class.java)

    @Provides
    fun provideServerResidentAPI(retrofit: Retrofit): ServerResidentAPI = retrofit.create(ServerResidentAPI::class.java)

    companion object {
        // Read by the interceptor on every request; null means no header is sent.
        var authToken: String? = null
            private set

        fun updateAuthToken(token: String?) {
            authToken = token
        }
    }
}
