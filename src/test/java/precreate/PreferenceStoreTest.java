/*
 * Tests the session preference store against its shared preferences. Each test first installs the
 * in-memory key store that the ciphers need. Values are read back through a new store on the same
 * application, which checks what was persisted rather than state cached in one instance. The tests
 * cover the stored account, the login flag and the credit counter.
 */
package precreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import crypto.StringCipher;
import security.PasswordCipher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.FakeAndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceStoreTest {
    private Application app;

    @Before
    public void setUp() {
        // Must run before any PreferenceStore is created, since its encryption looks up an
        // AndroidKeyStore provider.
        FakeAndroidKeyStore.install();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void theAccountIsStoredEncryptedAndReadBackPlain() {
        PreferenceStore store = new PreferenceStore(app);
        store.setLoginDetails("42", "Ann", "555-0100", "ann@example.com", "ann@mail.example", "", "", true, "s3cret", "Normal");

        PreferenceStore reopened = new PreferenceStore(app);
        SharedPreferences prefs = reopened.sharedPreferences;
        assertEquals("42", reopened.getUserId());
        assertEquals("42", reopened.getUserToken());
        assertEquals("ann@mail.example", reopened.getEmail());
        assertEquals("ann@example.com", reopened.getSavedEmail());
        assertTrue(prefs.getBoolean("rem", false));
        // Raw stored values must differ from what was given, while the store's own ciphers decrypt
        // them back. The password goes through one cipher object and the other fields through a
        // second.
        assertNotEquals("s3cret", prefs.getString("pass", ""));
        assertNotEquals("Ann", prefs.getString("name", ""));
        assertEquals("s3cret", ((PasswordCipher) reopened.passwordCipher).decrypt(prefs.getString("pass", "")));
        assertEquals("Normal", ((StringCipher) reopened.encryption).decryptString(prefs.getString("loginType", "")));
    }

    @Test
    public void loggedInOnlyOnceTheSessionFlagIsSet() {
        PreferenceStore store = new PreferenceStore(app);
        assertFalse(store.isLoggedIn());
        store.editor.putBoolean("islogged", true);
        // apply updates the in-memory preferences at once, so a new store in the same process sees
        // the flag.
        store.editor.apply();
        assertTrue(new PreferenceStore(app).isLogged());
    }

    @Test
    public void creditsCountOnceSavedAndSpendingOneSavesTheRest() {
        PreferenceStore store = new PreferenceStore(app);
        store.addCredit(3);
        assertEquals(3, store.getTotalCredit());
        // addCredit raises only the running total; the saved count stays 0 until saveCredit runs.
        assertEquals(0, new PreferenceStore(app).getCredit());

        store.saveCredit();
        PreferenceStore other = new PreferenceStore(app);
        other.useCredit();
        // 3 credits are saved, then a different instance spends one, leaving 2 saved; the first
        // store's total must read 2 as well.
        assertEquals(2, new PreferenceStore(app).getCredit());
        assertEquals(2, store.getTotalCredit());
    }
}
