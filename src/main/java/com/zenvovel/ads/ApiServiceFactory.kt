/*
 * Creates Retrofit API services that share one lazily built HTTP client with ApiInterceptor, and
 * parses responses with GsonProvider's Gson.
 */
package com.zenvovel.ads

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.reflect.KClass

internal object ApiServiceFactory {

    private val client by lazy {
        RequestBuilderFactory.create { addInterceptor(ApiInterceptor) }
    }

    private val RETROFIT by lazy {
        Retrofit.Builder()
            .baseUrl("https://api.ads-platform.example/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson))
            .build()
    }

    /**
     * Neither lazy value is built until the first call here.
     */
    fun <T : Any> create(service: KClass<T>): T = RETROFIT.create(service.java)

}
