/*
 * Tests how ad requests are assembled from mediation adapters, and how adapters are loaded and
 * initialised. Three singleton adapters cover the cases: one gives a token, one throws on every
 * call, and one gives null. The request test puts all three in the shared adapter map, sets an
 * asset key, builds a banner request and parses its JSON. The map is global, so clearAdapters
 * empties it after every test. BiddingAdapter's counter is never reset, so the once-only test
 * compares against the value it read first.
 */
package com.zenvovel.ads

import android.app.Application
import android.content.Context
import com.google.gson.JsonParser
import com.zenvovel.ads.mediation.MediationAdapter
import com.zenvovel.ads.mediation.models.NetworkConfig
import com.zenvovel.ads.models.Extras
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

object BiddingAdapter : MediationAdapter {
    /**
     * Counts calls to initialize across the whole test run; readers must compare it to a saved
     * value, not to zero.
     */
    var initializations = 0
    override val id = "bidding"
    override val version = "1.0"
    override val networkVersion = "2.0"
    override suspend fun initialize(context: Context, extras: Extras) {
        initializations++
    }
    override suspend fun getBidToken(context: Context) = "token-1"
}

object BrokenAdapter : MediationAdapter {
    override val id = "broken"
    override val version = "1.0"
    override val networkVersion: String? = null
    /**
     * Both calls throw IllegalStateException through error, so this adapter fails both setup and
     * token fetching.
     */
    override suspend fun initialize(context: Context, extras: Extras) = error("no network")
    override suspend fun getBidToken(context: Context): String? = error("no token")
}

object NoTokenAdapter : MediationAdapter {
    override val id = "silent"
    override val version = "1.0"
    override val networkVersion: String? = null
    override suspend fun initialize(context: Context, extras: Extras) = Unit
    override suspend fun getBidToken(context: Context): String? = null
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdRequestTest {

    private val context = RuntimeEnvironment.getApplication() as Context

    @After
    fun clearAdapters() = MediationManager.getAdapters().clear()

    /**
     * Names the adapter by its JVM class name; for a Kotlin object that is the singleton's class,
     * which the manager is expected to resolve back to the same instance.
     */
    private fun network(adapter: Any) = NetworkConfig(adapter.javaClass.name, null)

    @Test
    fun adRequestCarriesOnlyTheTokensAdaptersGaveAndTheCollectedSections() = runBlocking {
        MediationManager.getAdapters().putAll(
            mapOf("a" to BiddingAdapter, "b" to BrokenAdapter, "c" to NoTokenAdapter)
        )
        AdSettings.setAssetKey(context, "asset-1")

        val request = AdRequestFactory.create(context, "unit-9", null, AdType.BANNER)
        val json = JsonParser.parseString(request.toJsonString()).asJsonObject

        // Only the token-giving adapter appears, keyed by its id "bidding" and not by its map key
        // "a". The throwing and null adapters are left out, yet all three are still counted in the
        // mediation adapter list below.
        assertEquals("""{"bidding":"token-1"}""", json["bidTokens"].toString())
        assertEquals("unit-9", json["adUnitId"].asString)
        assertEquals("asset-1", json["assetKey"].asString)
        assertEquals(context.packageName, json["app"].asJsonObject["id"].asString)
        assertEquals("android", json["device"].asJsonObject["os"].asString)
        assertEquals(3, json["mediation"].asJsonObject["adapters"].asJsonArray.size())
    }

    @Test
    fun withoutAnAssetKeyNoRequestIsBuilt() {
        // runCatching around runBlocking catches whatever create throws, so the test only requires
        // that building fails.
        val result = runCatching { runBlocking { AdRequestFactory.create(context, "unit-9", null, AdType.BANNER) } }
        assertTrue(result.isFailure)
    }

    @Test
    fun adapterIsLoadedByClassNameAndInitialisedOnce() = runBlocking {
        val before = BiddingAdapter.initializations

        assertTrue(MediationManager.initialize(context, network(BiddingAdapter)))
        // A second initialize for the same class must still report true without calling the
        // adapter's initialize again.
        assertTrue(MediationManager.initialize(context, network(BiddingAdapter)))
        assertEquals(BiddingAdapter, MediationManager.getAdapters()[BiddingAdapter.javaClass.name])
        assertEquals(before + 1, BiddingAdapter.initializations)
    }

    @Test
    fun failingAndUnknownAdaptersReportFailure() = runBlocking {
        assertFalse(MediationManager.initialize(context, network(BrokenAdapter)))
        // A class name that cannot be loaded must report false rather than throw.
        assertFalse(MediationManager.initialize(context, NetworkConfig("com.example.NoSuchAdapter", null)))
    }
}
