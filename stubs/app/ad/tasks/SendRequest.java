// Stands in for Firebase datatransport's CctTransportBackend.HttpRequest (renamed): the URL, the
// API key (null when none) and the body to post.
package app.ad.tasks;

import java.net.URL;

public class SendRequest {
    public final URL url;
    public final Object body;
    public final String apiKey;

    public SendRequest(URL url, Object body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
