package tv.garvoza.play.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;

import tv.garvoza.play.bean.AdVideoBean;

/** The live's video advertisement is asked for by the video's scid and the server's verdict is reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdVideoRequestTest {

    private HttpServer server;
    private volatile String body;
    private String answer;

    private boolean finished;
    private boolean success;
    private String message;
    private AdVideoBean data;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/adv/api/get_live_tp_adv", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream is = exchange.getRequestBody()) {
                byte[] buf = new byte[256];
                for (int n; (n = is.read(buf)) > 0; ) {
                    in.write(buf, 0, n);
                }
            }
            body = in.toString("UTF-8");
            byte[] out = answer.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void request(String scid) throws InterruptedException {
        final String base = "http://127.0.0.1:" + server.getAddress().getPort();
        new AdVideoRequest() {
            @Override
            public String getRequestUrl() {
                return base + getPath();
            }

            @Override
            public void onFinish(boolean ok, String msg, AdVideoBean result) {
                finished = true;
                success = ok;
                message = msg;
                data = result;
            }
        }.start(scid);
        long deadline = System.currentTimeMillis() + 5000;
        while (!finished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(finished);
    }

    @Test
    public void asksByScidAndReportsTheVerdict() throws Exception {
        answer = "{\"result\":1,\"msg\":\"ok\",\"data\":{}}";
        request("sc42");
        assertTrue(success);
        assertTrue(data != null);
        assertTrue(Arrays.asList(body.split("&")).contains("scid=sc42"));

        finished = false;
        answer = "{\"result\":0,\"msg\":\"no ad\"}";
        request("sc43");
        assertFalse(success);
        assertEquals("no ad", message);
    }
}
