/*
 * Runs NetworkUtils against a JDK HttpServer on a free local port. The server records the request
 * method and body and answers with fixed JSON. Setup saves and replaces the static serverUrl, and
 * teardown stops the server and restores that URL. The tests cover a multipart POST round trip,
 * the empty string returned when nothing is listening, and video id extraction from several link
 * forms.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.MultipartBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class NetworkUtilsTest {
    private HttpServer server;
    /**
     * Written on the server's handler thread and read by the test after the request has returned.
     */
    private String received;
    private String savedUrl;

    @Before
    public void startServer() throws Exception {
        savedUrl = NetworkUtils.serverUrl;
        // Port 0 lets the system choose a free port, which getAddress reports later.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api.php", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // The whole body is read before answering, so received holds the complete
                // multipart text.
                in.transferTo(body);
                received = exchange.getRequestMethod() + " " + body.toString("UTF-8");
            }
            byte[] answer = "{\"EXAMPLE_APP\":[{\"success\":\"1\",\"MSG\":\"ok\"}]}".getBytes(StandardCharsets.UTF_8);
            // The exact byte length is sent as Content-Length, so the client reads a complete,
            // fixed-size answer.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        NetworkUtils.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api.php";
    }

    @After
    public void stopServer() {
        server.stop(0);
        NetworkUtils.serverUrl = savedUrl;
    }

    @Test
    public void postsTheFormToTheServerAndReturnsItsAnswer() {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("data", "eyJoZWxwZXJfbmFtZSI6ImdldF9sYXRlc3QifQ==").build();

        String answer = NetworkUtils.postRequest(body);

        assertEquals("{\"EXAMPLE_APP\":[{\"success\":\"1\",\"MSG\":\"ok\"}]}", answer);
        assertTrue(received.startsWith("POST "));
        // A multipart form part carries its field name in a Content-Disposition header, which is
        // why name="data" appears in the raw body.
        assertTrue(received.contains("name=\"data\""));
        assertTrue(received.contains("eyJoZWxwZXJfbmFtZSI6ImdldF9sYXRlc3QifQ=="));
    }

    @Test
    public void anUnreachableServerGivesAnEmptyAnswer() {
        // Stopping the server first leaves the URL pointing at a closed port, so the connection
        // fails.
        server.stop(0);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("data", "x").build();

        // A failed connection gives an empty string, not an exception.
        assertEquals("", NetworkUtils.executeRequest(body));
    }

    @Test
    public void videoIdComesFromEveryYoutubeLinkForm() {
        assertEquals("dQw4w9WgXcQ", NetworkUtils.getVideoId("https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=42"));
        assertEquals("dQw4w9WgXcQ", NetworkUtils.getVideoId("https://youtu.be/dQw4w9WgXcQ"));
        // Trailing parameters such as &t= and ?si= are cut off, and a bare id is returned
        // unchanged.
        assertEquals("dQw4w9WgXcQ", NetworkUtils.getVideoId("https://www.youtube.com/live/dQw4w9WgXcQ?si=abc"));
        assertEquals("dQw4w9WgXcQ", NetworkUtils.getVideoId("dQw4w9WgXcQ"));
    }
}
