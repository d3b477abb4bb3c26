/*
 * Retrofit endpoint that POSTs a ConsentRequest to the relative "consent" path and expects no
 * response body.
 */
package com.zenvovel.ads

import retrofit2.http.Body
import retrofit2.http.POST

internal interface ConsentApi {

    @POST("consent")
    suspend fun postConsent(@Body request: ConsentRequest): ApiResponse<Void>

}
