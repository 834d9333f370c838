package com.selnofen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Once started, the alert poller asks the channel's alert address with the device's details and hands a current alert to its listener on the caller's thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInfoFetcherTest {

    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private AppInfoFetcher fetcher;

    @After
    public void tearDown() {
        if (fetcher != null) {
            fetcher.stop();
        }
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void startedPollerDeliversTheServersAlert() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] body = "{\"endtime\":0,\"apps\":{\"alert\":\"maintenance tonight\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();

        ChannelInfo app = new ChannelInfo();
        app.name = "tv";
        app.type = 3;
        DeviceInfo device = new DeviceInfo();
        device.deviceId = "dev1";
        device.model = "M 1";
        fetcher = new AppInfoFetcher("http://127.0.0.1:" + server.getAddress().getPort() + "/alert", app, device);
        fetcher.setChannelId("ch9");
        fetcher.setPollInterval(50);
        List<String> alerts = new CopyOnWriteArrayList<>();
        fetcher.setAlertListener(info -> alerts.add(info.alert));

        fetcher.start();
        long deadline = System.currentTimeMillis() + 10000;
        while (alerts.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("maintenance tonight", alerts.get(0));
        Uri first = Uri.parse(requests.get(0));
        assertEquals("/alert/ch9/tv/dev1/3/0", first.getPath());
        assertEquals("M 1", first.getQueryParameter("dmodel"));
        assertEquals("UNKNOWN", first.getQueryParameter("uuid"));
    }

    @Test
    public void alertLongerThanOneKilobyteIsDelivered() throws Exception {
        String text = "maintenance tonight ".repeat(80);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("{\"endtime\":0,\"apps\":{\"alert\":\"" + text + "\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();

        ChannelInfo app = new ChannelInfo();
        app.name = "tv";
        DeviceInfo device = new DeviceInfo();
        fetcher = new AppInfoFetcher("http://127.0.0.1:" + server.getAddress().getPort() + "/alert", app, device);
        fetcher.setChannelId("ch9");
        fetcher.setPollInterval(50);
        List<String> alerts = new CopyOnWriteArrayList<>();
        fetcher.setAlertListener(info -> alerts.add(info.alert));

        fetcher.start();
        long deadline = System.currentTimeMillis() + 10000;
        while (alerts.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(text, alerts.get(0));
    }
}
