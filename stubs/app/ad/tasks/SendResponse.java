// Stands in for Firebase datatransport's CctTransportBackend.HttpResponse (renamed): the status
// code, the redirect URL (null when none) and the wait before the next request.
package app.ad.tasks;

import java.net.URL;

public class SendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public SendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
