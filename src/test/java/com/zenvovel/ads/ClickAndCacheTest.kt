/*
 * Tests click handling and cache sizing. Intent URIs are turned into intents that lose explicit
 * components and URI grant flags, on the selector too, and gain the browsable category. The scheme
 * checker refuses the SDK's own scheme and URIs without a scheme. The cache size is derived from
 * the volume size that StatFs reports. Action broadcasts are filtered by a numeric identifier and
 * an action name.
 */
package com.zenvovel.ads

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClickAndCacheTest {

    private val context = RuntimeEnvironment.getApplication() as Context

    @Test
    fun intentUriLosesItsComponentAndUriGrantsAndBecomesBrowsable() {
        val grants = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        // launchFlags is the hex of both grant flags plus NEW_TASK, so only NEW_TASK may survive
        // the conversion.
        val uri = Uri.parse(
            "intent://open/item#Intent;scheme=shop;component=com.example.shop/.Hidden;" +
                "launchFlags=0x${Integer.toHexString(grants or Intent.FLAG_ACTIVITY_NEW_TASK)};end"
        )

        assertTrue(IntentUriHandler.canHandle(uri))
        val intent = IntentUriHandler.toIntent(context, uri)

        assertNull(intent.component)
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertEquals(0, intent.flags and grants)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals("shop://open/item", intent.dataString)
    }

    @Test
    fun intentUriSelectorIsRestrictedToo() {
        val selector = Intent(Intent.ACTION_VIEW).setClassName("com.example.shop", "com.example.shop.Hidden")
        // toUri with URI_INTENT_SCHEME encodes the selector, explicit class name included, so the
        // handler has to strip the selector as well as the main intent.
        val uri = Uri.parse(Intent(Intent.ACTION_VIEW).apply { this.selector = selector }.toUri(Intent.URI_INTENT_SCHEME))

        val intent = IntentUriHandler.toIntent(context, uri)

        assertNull(intent.selector!!.component)
        assertTrue(intent.selector!!.hasCategory(Intent.CATEGORY_BROWSABLE))
    }

    @Test
    fun sdkAndSchemelessUrisAreNeverLaunched() {
        assertFalse(CustomSchemeChecker.canHandleUri(context, Uri.parse("zenvovel://close")))
        assertFalse(CustomSchemeChecker.canHandleUri(context, Uri.parse("/relative/path")))
        // The scheme match must ignore case, so upper-case ZENVOVEL still counts.
        assertTrue(HtmlWebResourceRequest(hasGesture = false, url = Uri.parse("ZENVOVEL://close")).hasZenvovelScheme())
    }

    @Test
    fun cacheSizeIsTwoPercentOfTheVolumeClampedToTenToThirtyMiB() {
        val dir = File(context.cacheDir, "zenvovel-cache")
        val mib = 1024 * 1024L
        fun sizeForVolume(bytes: Long): Long {
            // The volume is described as a block count at ShadowStatFs.BLOCK_SIZE, with total,
            // free and available blocks all set to the same count.
            val blocks = (bytes / ShadowStatFs.BLOCK_SIZE).toInt()
            ShadowStatFs.registerStats(dir, blocks, blocks, blocks)
            return DiskCache.computeCacheSize(dir)
        }

        // 1 GiB / 50 is about 20.5 MiB, inside the range. 64 GiB / 50 is about 1310 MiB, cut to 30
        // MiB. 100 MiB / 50 is 2 MiB, raised to 10 MiB.
        assertEquals(1024 * mib / 50, sizeForVolume(1024 * mib))
        assertEquals(30 * mib, sizeForVolume(64 * 1024 * mib))
        assertEquals(10 * mib, sizeForVolume(100 * mib))
    }

    @Test
    fun actionReceiverHearsOnlyItsOwnIdentifierAndActions() {
        val heard = mutableListOf<String>()
        val receiver = ActionReceiver(7L) { action, extras -> heard.add("$action:${extras?.getString("reason")}") }
        receiver.register(context)

        IdentifiedBroadcastReceiver.sendBroadcast(context, 7L, "dismiss", Bundle().apply { putString("reason", "closed") })
        IdentifiedBroadcastReceiver.sendBroadcast(context, 8L, "click", null)
        IdentifiedBroadcastReceiver.sendBroadcast(context, 7L, "other", null)
        // Broadcasts are delivered on the main looper, so it must be idled before checking. Only
        // id 7 with "dismiss" reaches the callback; id 8 and the unknown action "other" are
        // dropped.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("dismiss:closed"), heard)
        // unregister is expected to report true for a receiver that was registered.
        assertTrue(receiver.unregister(context))
    }
}
