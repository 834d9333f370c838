package tv.garvoza.play.net;

import static org.junit.Assert.assertEquals;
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
import java.util.List;

import tv.garvoza.play.bean.FreeGiftBean;

/** A member's count of a free gift is asked for by member and gift id and read from the answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetFreeGiftRequestTest {

    private HttpServer server;
    private volatile String body;
    private boolean finished;
    private boolean success;
    private FreeGiftBean data;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/activity/api/get_member_giftnum", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream is = exchange.getRequestBody()) {
                byte[] buf = new byte[256];
                for (int n; (n = is.read(buf)) > 0; ) {
                    in.write(buf, 0, n);
                }
            }
            body = in.toString("UTF-8");
            byte[] out = "{\"result\":1,\"msg\":\"ok\",\"data\":{\"giftid\":12,\"giftnum\":3000000000}}".getBytes("UTF-8");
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

    @Test
    public void asksByMemberAndGiftAndReadsTheCount() throws Exception {
        final String base = "http://127.0.0.1:" + server.getAddress().getPort();
        new GetFreeGiftRequest() {
            @Override
            public String getRequestUrl() {
                return base + getPath();
            }

            @Override
            public void onFinish(boolean ok, String msg, FreeGiftBean result) {
                finished = true;
                success = ok;
                data = result;
            }
        }.start("m7", "12");
        long deadline = System.currentTimeMillis() + 5000;
        while (!finished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(finished);
        assertTrue(success);
        assertEquals(12, data.getGiftid());
        assertEquals(3000000000L, data.getGiftnum());
        List<String> sent = Arrays.asList(body.split("&"));
        assertTrue(sent.contains("memberid=m7"));
        assertTrue(sent.contains("giftid=12"));
    }
}
