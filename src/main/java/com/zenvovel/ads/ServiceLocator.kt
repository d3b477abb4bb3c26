/*
 * Builds the ConsentApi service on the first getService call, then reuses it.
 */
package com.zenvovel.ads

internal object ServiceLocator {

    // Lazy

    private val serviceLazy = lazy {
        ApiServiceFactory.create(ConsentApi::class)
    }

    // Public API

    fun getService() = serviceLazy.value

}
