// Renamed Retrofit Response: raw is the HTTP response, body the converted body.
package ns;

public class Response {
    /** The raw HTTP response, handed on to OkHttp's. */
    public static final class Raw {
        public final okhttp3.Response response;

        public Raw(okhttp3.Response response) {
            this.response = response;
        }

        public boolean isSuccessful() {
            return response.isSuccessful();
        }
    }

    public final Raw raw;
    public final Object body;

    public Response(okhttp3.Response raw, Object body) {
        this.raw = new Raw(raw);
        this.body = body;
    }
}
