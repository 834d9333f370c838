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
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.play.bean.UserBean;

/** The contribution list asks for one page of 50 watchers of a video and reads the watchers from the answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContributionListRequestTest {

    private HttpServer server;
    private final Map<String, String> form = new HashMap<>();
    private String answer;

    private boolean finished;
    private boolean success;
    private ResponseDataBean<UserBean> data;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/member/api/get_watch_members", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream is = exchange.getRequestBody()) {
                byte[] buf = new byte[256];
                for (int n; (n = is.read(buf)) > 0; ) {
                    in.write(buf, 0, n);
                }
            }
            synchronized (form) {
                for (String pair : in.toString("UTF-8").split("&")) {
                    String[] kv = pair.split("=", 2);
                    form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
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

    private void request(String memberId, int page) throws InterruptedException {
        final String base = "http://127.0.0.1:" + server.getAddress().getPort();
        new ContributionListRequest() {
            @Override
            public String getRequestUrl() {
                return base + getPath();
            }

            @Override
            public void onFinish(boolean ok, String message, ResponseDataBean<UserBean> result) {
                finished = true;
                success = ok;
                data = result;
            }
        }.start(memberId, page, "1", "sc9");
        long deadline = System.currentTimeMillis() + 5000;
        while (!finished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(finished);
    }

    @Test
    public void asksForAPageOfFiftyAndReadsTheWatchers() throws Exception {
        answer = "{\"result\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"memberid\":7,\"nickname\":\"Lu\"}]}}";
        request("m1", 3);

        assertTrue(success);
        List<UserBean> watchers = data.getList();
        assertEquals(1, watchers.size());
        assertEquals("Lu", watchers.get(0).getNickname());
        synchronized (form) {
            assertEquals("m1", form.get("memberid"));
            assertEquals("3", form.get("page"));
            assertEquals("1", form.get("type"));
            assertEquals("sc9", form.get("scid"));
            assertEquals("50", form.get("limit"));
        }
    }
}
