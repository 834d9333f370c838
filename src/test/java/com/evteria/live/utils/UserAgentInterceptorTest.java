package com.evteria.live.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/** Every request goes out with the app's User-Agent, cleaned of the characters a header cannot carry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAgentInterceptorTest {

    private HttpServer server;
    private volatile String agent;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            agent = exchange.getRequestHeaders().getFirst("User-Agent");
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String sentAgent(String userAgent) throws Exception {
        OkHttpClient client = new OkHttpClient();
        client.interceptors().add(new UserAgentInterceptor(userAgent));
        Response response = client.newCall(new Request.Builder()
                .url("http://127.0.0.1:" + server.getAddress().getPort() + "/feeds").build()).execute();
        response.body().close();
        return agent;
    }

    @Test
    public void theAgentIsSentWithoutControlCharacters() throws Exception {
        assertEquals("Live/5.2 (Android 9)", sentAgent("Live/5.2 (Android 9)"));
        assertEquals("Live/5.2 (Android 9)", sentAgent("Live/5.2\u0007 (Android 9)"));
        assertEquals("Live/5.2 (Android 9; Mi)", sentAgent("Live/5.2\t (Android 9; Mi\u5c0f\u7c73)\r\n"));
    }
}
