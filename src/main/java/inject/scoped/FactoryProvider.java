/*
 * Builds one of several objects in get, chosen by kind, from a source whose type also depends on
 * kind. Kinds cover returning the source itself, a SettingsHolder, the Application, a fixed host
 * name, request Headers carrying API key, package and certificate hash, and a ClockSource. Because
 * it is a ScopedProvider, DoubleCheckProvider.of can wrap it so each object is built once.
 */
package inject.scoped;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.dispatch2.AuthHelper;
import app.ui3.CallbackAdapter;

import ha.NetworkClient;

import encoding.ByteEncoding;

import inappmessaging.SettingsHolder;
import inappmessaging.SettingsStore;

import injection.providers.ModuleProvider;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;

import modules.AppModule;
import modules.ConfigModule;

import xr.NetworkUtils;

import modules.PreferenceStore;

import rpc.HeaderCharset;
import rpc.HeaderKey;
import rpc.HeaderMarshaller;
import rpc.Headers;

import time.ClockSource;

public final class FactoryProvider implements ScopedProvider {
    public final int kind;
    public final Object source;

    /**
     * preferenceStore is not kept; this constructor always makes a kind-1 provider over the given
     * ModuleProvider.
     */
    public FactoryProvider(PreferenceStore preferenceStore, ModuleProvider factoryProvider) {
        this.kind = 1;
        this.source = factoryProvider;
    }

    public FactoryProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        // The cast in each case assumes source matches kind; a mismatched pair fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                return source;
            case 1:
                SettingsStore settingsStoreV2 = (SettingsStore) ((ModuleProvider) source).get();
                return new SettingsHolder(settingsStoreV2);
            case 2:
                Application application = (Application) ((AuthHelper) source).delegate;
                // The Application is passed to NetworkUtils.checkNotNull before it is returned.
                NetworkUtils.checkNotNull(application);
                return application;
            case 3:
                ((ConfigModule) source).getClass();
                // ConfigModule is only cast, never used; the host name is a constant.
                return "firebaseinappmessaging.googleapis.com";
            case 4:
                CallbackAdapter callback = (CallbackAdapter) source;
                HeaderMarshaller marshaller = Headers.DEFAULT_MARSHALLER;
                BitSet allowedChars = HeaderCharset.ALLOWED_CHARS;
                HeaderKey build = new HeaderKey("X-Goog-Api-Key", marshaller);
                HeaderKey build2 = new HeaderKey("X-Android-Package", marshaller);
                HeaderKey build3 = new HeaderKey("X-Android-Cert", marshaller);
                Headers headers = new Headers();
                // The key and package name are read from the NetworkClient behind the callback's
                // target; client.ensureActive is called before each read of its state.
                NetworkClient client = (NetworkClient) callback.target;
                client.ensureActive();
                String packageName = client.context.getPackageName();
                client.ensureActive();
                String str2 = client.options.apiKey;
                headers.put(build, str2);
                headers.put(build2, packageName);
                client.ensureActive();
                PackageManager packageManager = client.context.getPackageManager();
                String str3 = null;
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES, which asks for the signatures
                    // array to be filled.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                    if (packageInfo != null) {
                        Signature[] signatureArr = packageInfo.signatures;
                        if (signatureArr != null && signatureArr.length != 0) {
                            // Only the first signing certificate is hashed; a null or empty array,
                            // or a null first entry, leaves str3 null.
                            Signature signature = signatureArr[0];
                            if (signature != null) {
                                byte[] byteArray = signature.toByteArray();
                                try {
                                    // The SHA-1 digest of the certificate bytes is encoded with
                                    // ByteEncoding.DEFAULT; a missing SHA1 algorithm, like a
                                    // missing package, is swallowed and leaves str3 null.
                                    str3 = ByteEncoding.DEFAULT.encoder().encode(MessageDigest.getInstance("SHA1").digest(byteArray));
                                } catch (NoSuchAlgorithmException e) {
                                }
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }
                // The certificate header is only sent when the signature could be hashed
                if (str3 != null) {
                    headers.put(build3, str3);
                }
                return headers;
            default:
                ((AppModule) source).getClass();
                // Every kind outside 0 to 4 ends here, which needs an AppModule source.
                return new ClockSource();
        }
    }
}
