package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.identifier.IdentifierManager

/**
 * Factory for creating and initializing base API requests.
 */
internal object BaseRequestFactory {

    // PUBLIC METHODS

    /**
     * Create a new [BaseRequest] instance for the given context.
     */
    suspend fun create(context: Context) = BaseRequest().apply {
        initialize(this, context)
    }

    /**
     * Initializes the given [request] with the given [context].
     */
    suspend fun initialize(request: BaseRequest, context: Context) {
        // Identifier lookup may give null, leaving id and idType null.
        val identifier = IdentifierManager.fetch(context)

        // Must be set before requests are sent. requireAssetKey may throw when no key is
        // configured, leaving the request partly filled.
        request.assetKey = AdSettings.requireAssetKey(context)
        request.clientInfo = ClientInfoProvider.getInfo(context)
        request.id = identifier?.id
        request.idType = identifier?.type
    }

}
