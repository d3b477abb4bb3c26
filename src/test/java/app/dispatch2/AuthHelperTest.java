/*
 * Round-trips a string through an AuthHelper built with a fresh 256-bit AES key and the argument
 * 12. It also checks that unreadable input comes back as the four-letter text "null" rather than a
 * Java null or an exception.
 */
package app.dispatch2;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthHelperTest {
    /**
     * Each call makes a new random key, so the two tests never share a key.
     */
    private static SecretKey newKey() throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        return generator.generateKey();
    }

    @Test
    public void storedValueDecryptsBackWithTheHelpersKey() throws Exception {
        AuthHelper helper = new AuthHelper(newKey(), 12);

        String stored = helper.encryptString("0123456789");
        // The stored form must not be the plain text.
        assertNotEquals("0123456789", stored);
        assertEquals("0123456789", helper.decryptString(stored));
    }

    @Test
    public void valueThatCannotBeDecryptedReadsAsTheTextNull() throws Exception {
        AuthHelper helper = new AuthHelper(newKey(), 12);
        String stored = helper.encryptString("Google");

        // Text that was never encrypted cannot be decoded and gives the same "null" text.
        assertEquals("null", helper.decryptString("not encrypted"));
        // Without a key (the key store failed) nothing can be read back.
        assertEquals("null", new AuthHelper(12).decryptString(stored));
    }
}
