/*
 * Runs HttpUtils.post against a local JDK HttpServer and checks the form body that is sent, the
 * URL encoding, and that the success and failure callbacks run on the main looper. The server
 * records each request's method and body in received, and each callback records its outcome in
 * outcomes, prefixed with whether it ran on the main looper.
 */
package com.landalix.flutter_plugin_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    /**
     * A CopyOnWriteArrayList, because the server's handler thread adds to it while the test thread
     * reads it.
     */
    private final List<String> received = new CopyOnWriteArrayList<>();
    /**
     * A plain list, because callbacks reach it only while the test thread idles the main looper.
     */
    private final List<String> outcomes = new ArrayList<>();
    private HttpServer server;
    /**
     * Reply status for every request; a test changes it before posting.
     */
    private int status = 200;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which url() reads back; backlog 0 takes the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestMethod() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = "ok".getBytes(StandardCharsets.UTF_8);
            // The length must match the bytes written, since a positive length here fixes
            // Content-Length.
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    // Posts and idles the main looper until the callback has run there.
    private String post(String url, HashMap<String, String> params) throws InterruptedException {
        outcomes.clear();
        HttpUtils.post(url, params, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                outcomes.add((Looper.myLooper() == Looper.getMainLooper()) + " success " + result);
            }

            @Override
            public void onFailure() {
                outcomes.add((Looper.myLooper() == Looper.getMainLooper()) + " failure");
            }
        });
        // Up to 500 rounds of 10 ms, about 5 seconds: the request runs off the test thread, so
        // each round sleeps and then idles the main looper so that any callback posted there runs.
        for (int i = 0; i < 500 && outcomes.isEmpty(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one outcome is expected; two would mean that both callbacks ran, or that one ran
        // twice.
        assertEquals(1, outcomes.size());
        return outcomes.get(0);
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/post";
    }

    @Test
    public void formBodyIsPostedAndReplyReachesOnSuccess() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("a", "1");
        params.put("b", "2");
        assertEquals("true success ok", post(url(), params));
        assertEquals(1, received.size());
        // HashMap keeps no key order, so either order of the two pairs passes.
        assertTrue(received.get(0), received.get(0).equals("POST a=1&b=2") || received.get(0).equals("POST b=2&a=1"));
    }

    @Test
    public void keysAndValuesAreUrlEncoded() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("q", "a&b=c dé");
        assertEquals("true success ok", post(url(), params));
        // Expected encoding: & as %26, = as %3D, a space as %20 rather than +, and é as its UTF-8
        // bytes C3 A9.
        assertEquals("POST q=a%26b%3Dc%20d%C3%A9", received.get(0));
    }

    @Test
    public void otherStatusAndMalformedUrlEndInOnFailure() throws Exception {
        status = 500;
        // A 500 reply must end in onFailure even though its body is ok, and a URL without a scheme
        // must also fail, still on the main looper.
        assertEquals("true failure", post(url(), new HashMap<>()));
        assertEquals("true failure", post("not a url", new HashMap<>()));
    }
}
