/*
 * Immutable holder for four strings: package name, app id, API key and secret. The constructor
 * sets them once, and callers read them directly as public final fields.
 */
package inappmessaging.model;

public final class ClientKey {
    public final String packageName;
    public final String appId;
    public final String apiKey;
    public final String secret;

    public ClientKey(String packageName, String appId, String apiKey, String secret) {
        this.packageName = packageName;
        this.appId = appId;
        this.apiKey = apiKey;
        this.secret = secret;
    }
}
