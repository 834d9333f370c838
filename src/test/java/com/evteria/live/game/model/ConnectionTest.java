package com.evteria.live.game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.base.global.GlobalData;
import com.live.combine.ghost.app.game.model.NetworkError;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

/** The game centre's HTTP helper sends its sorted, encoded parameters and maps the server's answer to a result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectionTest {

    private HttpServer server;
    private ExecutorService worker;
    private volatile String lastQuery;
    private volatile String lastBody;
    private volatile String lastMethod;
    private volatile String lastEncoding;

    @Before
    public void setUp() throws Exception {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        worker = Executors.newSingleThreadExecutor();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        worker.shutdownNow();
    }

    private String serve(String path, int status, String body) {
        server.createContext(path, exchange -> {
            lastMethod = exchange.getRequestMethod();
            lastQuery = exchange.getRequestURI().getRawQuery();
            lastEncoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream is = "gzip".equals(lastEncoding) ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()) {
                byte[] buf = new byte[256];
                for (int n; (n = is.read(buf)) > 0; ) {
                    in.write(buf, 0, n);
                }
            }
            lastBody = in.toString("UTF-8");
            byte[] out = body.getBytes("UTF-8");
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private <T> T offMain(Callable<T> call) throws Exception {
        return worker.submit(call).get(10, TimeUnit.SECONDS);
    }

    @Test
    public void postSendsSortedEncodedParametersAndReadsTheJson() throws Exception {
        Connection conn = new Connection(serve("/list", 200, "{\"errCode\":0,\"data\":\"ok\"}"));
        conn.addParameter("b", "x y");
        conn.addParameter("a", "1");

        assertEquals(NetworkError.OK, offMain(conn::requestResponse));
        assertEquals("ok", conn.getResponse().getString("data"));
        assertEquals("POST", lastMethod);
        assertEquals("a=1&b=x+y", lastQuery);
        assertEquals("a=1&b=x+y", lastBody);
    }

    @Test
    public void gzipBodyLeavesOutEmptyValues() throws Exception {
        Connection conn = new Connection(serve("/zip", 200, "{\"errCode\":0}"));
        conn.setUseGzip(true);
        conn.addParameter("empty", "");
        conn.addParameter("id", "7");

        assertEquals(NetworkError.OK, offMain(conn::requestResponse));
        assertEquals("gzip", lastEncoding);
        assertEquals("id=7", lastBody);
    }

    @Test
    public void gzipRequestWithOnlyEmptyValuesGoesOutWithoutBody() throws Exception {
        Connection conn = new Connection(serve("/zipempty", 200, "{\"errCode\":0}"));
        conn.setUseGzip(true);
        conn.addParameter("empty", "");

        assertEquals(NetworkError.OK, offMain(conn::requestResponse));
        assertNull(lastEncoding);
        assertEquals("", lastBody);
    }

    @Test
    public void getAppendsParametersAfterAnExistingQuery() throws Exception {
        Connection conn = new Connection(serve("/page", 200, "plain text") + "?v=2");
        conn.setUseGet(true);
        conn.addParameter("id", "7");

        assertEquals(NetworkError.OK, offMain(conn::requestString));
        assertEquals("plain text", conn.getResponseString());
        assertEquals("GET", lastMethod);
        assertEquals("v=2&id=7", lastQuery);
    }

    @Test
    public void serverErrorCodesMapToResults() throws Exception {
        assertEquals(NetworkError.RESULT_EMPTY, offMain(new Connection(serve("/empty", 200, "{\"errCode\":201}"))::requestResponse));
        assertEquals(NetworkError.RESULT_ERROR, offMain(new Connection(serve("/fail", 200, "{\"errCode\":5}"))::requestResponse));
        assertEquals(NetworkError.RESULT_ERROR, offMain(new Connection(serve("/nocode", 200, "{}"))::requestResponse));
        assertEquals(NetworkError.OK, offMain(new Connection(serve("/nocode2", 200, "{}"))::requestJSON));
        assertEquals(NetworkError.RESULT_ERROR, offMain(new Connection(serve("/bad", 200, "not json"))::requestJSON));

        Connection down = new Connection(serve("/down", 500, "{\"errCode\":0}"));
        assertEquals(NetworkError.IO_ERROR, offMain(down::requestJSON));
        assertNull(down.getResponse());
    }

    @Test
    public void onlyHttpAddressesAreRequested() throws Exception {
        assertEquals(NetworkError.URL_ERROR, offMain(new Connection("ftp://127.0.0.1/x")::requestJSON));
        assertEquals(NetworkError.URL_ERROR, offMain(new Connection("not a url")::requestString));
    }

    @Test(expected = IllegalStateException.class)
    public void requestOnTheMainThreadIsRefused() {
        new Connection(serve("/main", 200, "{}")).requestJSON();
    }

    @Test
    public void baseAndRelativePartsJoinWithOneSlash() {
        assertEquals("http://h/a/b", Connection.connect("http://h/a/", "/b"));
        assertEquals("http://h/a/b", Connection.connect("http://h/a", "b"));
        assertEquals("b", Connection.connect("", "b"));
        assertEquals("http://h", Connection.connect("http://h", null));
    }
}
