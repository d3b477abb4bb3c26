/*
 * Encrypts an address with AesCipher under a fresh 256-bit AES key, then checks the stored format
 * and the round trip with the right key and with a different one.
 */
package app.security;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AesCipherTest {
    @Test
    public void encryptedTextDecryptsBackWithTheSameKeyOnly() throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        AesCipher cipher = new AesCipher();

        String stored = cipher.encrypt("user@example.com", key);
        assertTrue(stored.contains("]"));
        // The same text under the same key encrypts differently each time, so comparisons must go
        // through decrypt, not the stored string.
        assertNotEquals(stored, cipher.encrypt("user@example.com", key));
        assertEquals("user@example.com", cipher.decrypt(stored, key));
        // A second key from the same generator does not recover the text; the assertion only
        // requires a different result, not an exception.
        assertNotEquals("user@example.com", cipher.decrypt(stored, generator.generateKey()));
    }
}
