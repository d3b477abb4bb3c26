package precreate;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch2.AuthHelper;
import config.AdConfig2;

/**
 * The user's session and settings, kept in one SharedPreferences file. The user id is stored as
 * is; the other account values (name, email, mobile, profile, saved email, password, auth id and
 * login type) are stored encrypted through AuthHelper, which callers also reach through the cipher
 * fields below to read them back.
 */
public final class PreferenceStore {
    public final Context context;
    public final SharedPreferences sharedPreferences;
    /**
     * preferences and source are the same object as sharedPreferences; data is the same editor as
     * editor.
     */
    public final SharedPreferences preferences;
    public final SharedPreferences source;
    public final SharedPreferences.Editor editor;
    public final SharedPreferences.Editor data;
    public final AuthHelper authHelper;
    /**
     * helper, encryption, passwordCipher and codec all hold authHelper.
     */
    public final Object helper;
    public final Object encryption;
    public final Object passwordCipher;
    public final Object codec;
    // The progress dialog of the callback router's mode 9 (com.facebook.ads.a_2).
    public Object dialog;
    // Credits added but not saved yet.
    private int unsavedCredit;

    public PreferenceStore(Context context) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences("user_session", Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
        this.source = sharedPreferences;
        // One editor is shared by every write here; each method applies its own changes.
        this.editor = sharedPreferences.edit();
        this.data = editor;
        this.authHelper = new AuthHelper(context);
        this.helper = authHelper;
        this.encryption = authHelper;
        this.passwordCipher = authHelper;
        this.codec = authHelper;
    }

    /**
     * Stores the account after a login (or blanks it on logout). authId is the Google uid, empty for
     * a normal login; savedEmail is the email typed at sign-in, shown again when remember is set.
     */
    public void setLoginDetails(String userId, String name, String mobile, String savedEmail, String email, String profile, String authId, boolean remember, String password, String loginType) {
        // getUserId reads this without decrypting, so it has to stay plain.
        editor.putString("user_id", userId);
        editor.putString("name", authHelper.encryptString(name));
        editor.putString("mobile", authHelper.encryptString(mobile));
        editor.putString("saved_email", authHelper.encryptString(savedEmail));
        editor.putString("email", authHelper.encryptString(email));
        editor.putString("profile", authHelper.encryptString(profile));
        editor.putString("auth_id", authHelper.encryptString(authId));
        editor.putBoolean("rem", remember);
        editor.putString("pass", authHelper.encryptString(password));
        editor.putString("loginType", authHelper.encryptString(loginType));
        // apply() writes to disk in the background; reads from this instance see the values at
        // once.
        editor.apply();
    }

    public void saveLoginDetails(String userId, String name, String mobile, String savedEmail, String email, String profile, String authId, boolean remember, String password, String loginType) {
        setLoginDetails(userId, name, mobile, savedEmail, email, profile, authId, remember, password, loginType);
    }

    public void setUserProfile(String userId, String name, String mobile, String savedEmail, String email, String profile, String authId, boolean remember, String password, String loginType) {
        setLoginDetails(userId, name, mobile, savedEmail, email, profile, authId, remember, password, loginType);
    }

    public boolean isLoggedIn() {
        return sharedPreferences.getBoolean("islogged", false);
    }

    public boolean isLogged() {
        return isLoggedIn();
    }

    public String getUserId() {
        // An empty string when no user is stored.
        return sharedPreferences.getString("user_id", "");
    }

    // The id the server knows the user by; requests send it as user_id.
    public String getUserToken() {
        return getUserId();
    }

    public String getEmail() {
        return decrypted("email");
    }

    public String getSavedEmail() {
        return decrypted("saved_email");
    }

    // The name the user logs in with, which is the email typed at sign-in.
    public String getUserName() {
        return getSavedEmail();
    }

    public boolean isSubscribed() {
        return sharedPreferences.getBoolean("isSubscribed", false);
    }

    // Whether the subscription still shows ads.
    public boolean isAds() {
        // With no stored value ads are shown.
        return sharedPreferences.getBoolean("isAds", true);
    }

    public void addCredit(int amount) {
        // Kept in memory only; the credit is lost unless saveCredit runs before the store is
        // dropped.
        unsavedCredit += amount;
    }

    public void saveCredit() {
        // The total is read before unsavedCredit is zeroed: stored 5 and unsaved 2 saves 7, and
        // getTotalCredit still returns 7.
        editor.putInt("credit", getTotalCredit());
        editor.apply();
        unsavedCredit = 0;
    }

    public int getTotalCredit() {
        return sharedPreferences.getInt("credit", 0) + unsavedCredit;
    }

    public int getCredit() {
        return getTotalCredit();
    }

    // Spends one credit and saves the rest.
    public void useCredit() {
        // Any unsaved credit is saved with the spend: stored 5 and unsaved 2 leaves 6 stored.
        unsavedCredit--;
        saveCredit();
    }

    // Keeps the launch settings of the last app_details answer (AdConfig2).
    public void saveConfig() {
        // A null flag is saved as false.
        editor.putBoolean("maintenance", Boolean.TRUE.equals(AdConfig2.maintenance));
        editor.putBoolean("loginRequired", Boolean.TRUE.equals(AdConfig2.loginRequired));
        editor.putBoolean("updateRequired", Boolean.TRUE.equals(AdConfig2.updateRequired));
        editor.putInt("versionCode", AdConfig2.versionCode);
        editor.apply();
    }

    private String decrypted(String key) {
        String stored = sharedPreferences.getString(key, "");
        // A missing or empty value comes back as "" without being decrypted.
        return stored.isEmpty() ? "" : authHelper.decryptString(stored);
    }
}
