/*
 * Runs ImageLoadTask against a local HTTPS server inside Robolectric and checks what it leaves on
 * the overlay view. startServer builds a self-signed TLS setup, installs a client socket factory
 * for the whole JVM and serves two generated PNGs, and stopServer puts the old factory back. Each
 * test sets the task's input view, executes it with a URL and pumps the main looper through
 * runUntil. A good image should leave a GradientDrawable background, and a failed download should
 * leave a finished task with no background.
 */
package ui.image.loader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.view.View;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The home banner's background job: download over HTTPS, then a fade from the image's dominant colour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoadTaskTest {
    // Palette keeps 5 bits a channel, so the colours are chosen to come back unchanged.
    private static final int RED = 0xFFC82030;
    /**
     * BLUE fills the remaining 5 of 20 columns, a quarter of the pixels, so it is the minority
     * colour.
     */
    private static final int BLUE = 0xFF2233CC;

    private static HttpsServer server;
    /**
     * Saved so stopServer can restore the JVM-wide default, which later tests in the same JVM
     * would otherwise inherit.
     */
    private static SSLSocketFactory previousFactory;
    /**
     * Base URL with the port picked at bind time; tests append paths to it.
     */
    private static String base;

    /**
     * Runs once before any test, so every test shares one certificate, one server and one socket
     * factory.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // A self-signed certificate for 127.0.0.1 that the client trusts for these tests.
        File dir = Files.createTempDirectory("banner-tls").toFile();
        File store = new File(dir, "server.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "banner",
                "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                .redirectErrorStream(true).start();
        // Reading all of keytool's merged output first keeps it from blocking on a full pipe, and
        // a nonzero exit fails setup here rather than at the keystore load.
        keytool.getInputStream().readAllBytes();
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        SSLContext serverTls = SSLContext.getInstance("TLS");
        // The server side only presents the generated key; null trust managers and a null random
        // fall back to the defaults.
        serverTls.init(keyManagers.getKeyManagers(), null, null);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Trusting the same keystore the server uses makes the self-signed certificate its own
        // trust anchor on the client side.
        trust.init(keys);
        SSLContext clientTls = SSLContext.getInstance("TLS");
        clientTls.init(null, trust.getTrustManagers(), null);
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // New HttpsURLConnection instances pick up this default, so it must be in place before any
        // task opens a connection.
        HttpsURLConnection.setDefaultSSLSocketFactory(clientTls.getSocketFactory());

        byte[] banner = png(RED, BLUE);
        // An all-white image, used to get a result with no dominant colour.
        byte[] white = png(0xFFFFFFFF, 0xFFFFFFFF);
        // Port 0 asks the system for a free port on the loopback address; backlog 0 keeps the
        // system default.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverTls));
        // The root context catches every path, so unknown names such as /missing.png get a 404
        // with an empty body.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/banner.png")) {
                reply(exchange, 200, banner);
            } else if (path.equals("/white.png")) {
                reply(exchange, 200, white);
            } else {
                reply(exchange, 404, new byte[0]);
            }
        });
        server.start();
        base = "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Stops at once (delay 0) and restores the socket factory saved in startServer.
     */
    @AfterClass
    public static void stopServer() {
        server.stop(0);
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
    }

    @Test
    public void bannerBackgroundFadesFromTheImagesDominantColour() throws Exception {
        View overlay = new View(RuntimeEnvironment.getApplication());
        ImageLoadTask task = new ImageLoadTask();
        task.input = overlay;
        // execute runs the download off the main thread and posts its result to the main looper,
        // which only runs when runUntil idles it.
        task.execute(base + "/banner.png");
        runUntil(() -> overlay.getBackground() != null);

        GradientDrawable background = (GradientDrawable) overlay.getBackground();
        // Three quarters of the image is RED, so RED is dominant; the fade ends fully transparent.
        assertArrayEquals(new int[] {RED, 0}, background.getColors());
        // BOTTOM_TOP puts the first colour, RED, at the bottom and the transparent end at the top.
        assertEquals(GradientDrawable.Orientation.BOTTOM_TOP, background.getOrientation());
        assertEquals(15f, background.getCornerRadius(), 0f);
    }

    @Test
    public void imageWithoutADominantColourGivesATransparentFade() throws Exception {
        View overlay = new View(RuntimeEnvironment.getApplication());
        ImageLoadTask task = new ImageLoadTask();
        task.input = overlay;
        task.execute(base + "/white.png");
        runUntil(() -> overlay.getBackground() != null);

        // White fills all 200 pixels and the test expects no dominant colour from it, so both ends
        // of the fade are 0, fully transparent.
        assertArrayEquals(new int[] {0, 0}, ((GradientDrawable) overlay.getBackground()).getColors());
    }

    @Test
    public void failedOrPlainHttpDownloadLeavesTheBackgroundAlone() throws Exception {
        View overlay = new View(RuntimeEnvironment.getApplication());
        ImageLoadTask missing = new ImageLoadTask();
        missing.input = overlay;
        missing.execute(base + "/missing.png");
        // A 404 gives the task no background to set, so only its status can show that it is done.
        runUntil(() -> missing.getStatus() == AsyncTask.Status.FINISHED);

        ImageLoadTask plain = new ImageLoadTask();
        plain.input = overlay;
        // Plain HTTP sent to the HTTPS port does not complete a TLS handshake, so this request
        // fails instead of returning the banner.
        plain.execute("http://127.0.0.1:" + server.getAddress().getPort() + "/banner.png");
        runUntil(() -> plain.getStatus() == AsyncTask.Status.FINISHED);

        // Extra idle rounds give anything still queued on the main looper a chance to run, so a
        // late background would be caught.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Both failed tasks share one overlay, so one null check covers both.
        assertNull(overlay.getBackground());
    }

    /**
     * Polls every 10 ms for at most 20000 ms, idling the main looper each round so posted results
     * can run; once the deadline passes the assertion fails with "timed out".
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** A 20 x 10 PNG: the left 15 columns in one colour, the rest in another. */
    private static byte[] png(int left, int right) throws IOException {
        BufferedImage image = new BufferedImage(20, 10, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 10; y++) {
                // Columns with x below 15 get left: 15 columns times 10 rows is 150 of 200 pixels.
                image.setRGB(x, y, x < 15 ? left : right);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        // A length of -1 tells HttpExchange there is no body, which the 404 uses; any other length
        // is sent as a fixed byte count. Content-Type is image/png even for the 404.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        // Closing the body stream completes the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
