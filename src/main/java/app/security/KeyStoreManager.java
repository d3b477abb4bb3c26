/*
 * Gives access to two key stores. One is the platform "AndroidKeyStore", loaded again on each
 * call. The other is a default-type store read once from a file named "keystore" in the app's
 * files directory, or created empty when that file is absent. The file store is opened with the
 * class-level password, which the constructor copies into the instance.
 */
package app.security;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import inappmessaging.proto.IndicatorShape;

public final class KeyStoreManager extends IndicatorShape {

    public static final char[] keystorePassword = "com.yakivmospan.scytale".toCharArray();

    public final Context context;
    public final File keystoreFile;
    public final char[] password;

    public KeyStore androidKeyStore, fileKeyStore;

    public KeyStoreManager(Context context) {
        super(0);
        this.password = keystorePassword;
        this.context = context;
        this.keystoreFile = new File(context.getFilesDir(), "keystore");
    }

    public KeyStore getAndroidKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        if (androidKeyStore == null) {
            androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
        }
        // A KeyStore must be loaded before use. Here load runs on every call, not only the first,
        // and needs no stream for this provider.
        androidKeyStore.load(null);
        return androidKeyStore;
    }

    public KeyStore getFileKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // Cached after the first successful load, so later changes to the file are not re-read
        // through this instance.
        if (fileKeyStore == null) {
            fileKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            if (!keystoreFile.exists()) {
                fileKeyStore.load(null);
            } else {
                FileInputStream fis = new FileInputStream(keystoreFile);
                fileKeyStore.load(fis, password);
            }
        }
        return fileKeyStore;
    }
}
