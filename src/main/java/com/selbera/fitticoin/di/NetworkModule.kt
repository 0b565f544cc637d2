package com.selbera.fitticoin.di

import com.selbera.fitticoin.api.ApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/** The backend's Retrofit interface, made from the app's Retrofit (base URL, OkHttp, Gson). */
@Module
class NetworkModule {

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
