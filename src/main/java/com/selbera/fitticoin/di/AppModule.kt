package com.selbera.fitticoin.di

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selbera.fitticoin.R
import com.selbera.fitticoin.utils.SharedPreferencesManager
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private const val AUTHORIZATION = "Authorization"

/** App-wide objects: the context, Gson, and the HTTP client and Retrofit for the backend. */
@Module
@DisableInstallInCheck
class AppModule {

    @Singleton
    @Provides
    fun provideContext(application: Application): Context = application

    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * Adds the signed-in user's "Authorization: Bearer <token>" to requests that carry none, and
     * flags a 401 answer so WelcomeActivity signs the user out.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(prefs: SharedPreferencesManager): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            val token = prefs.accessToken
            val response = chain.proceed(
                if (request.header(AUTHORIZATION) != null || token.isNullOrEmpty()) request
                else request.newBuilder().header(AUTHORIZATION, "Bearer $token").build()
            )
            if (response.code == 401) prefs.mUnauthorizedResponseFlag = true
            response
        }
        .build()

    /** Base URL: the system property "api.base_url" when set, else the string resource base_url. */
    @Singleton
    @Provides
    fun provideRetrofit(context: Context, client: OkHttpClient, gson: Gson): Retrofit {
        val baseUrl = System.getProperty("api.base_url") ?: context.getString(R.string.base_url)
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
