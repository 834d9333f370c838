package com.lanmera.baseutil.downloader;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A partly downloaded file is resumed from where it stopped with a range request, and the progress ends at 100. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpDownloaderTest {

    private static final byte[] CONTENT = "0123456789".getBytes(StandardCharsets.UTF_8);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> ranges = new ArrayList<>();
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(String.valueOf(range));
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D+(\\d+)-", "$1"));
            byte[] body = new byte[CONTENT.length - from];
            System.arraycopy(CONTENT, from, body, 0, body.length);
            exchange.sendResponseHeaders(range == null ? 200 : 206, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void partialFileIsResumedWithARangeRequest() throws Exception {
        File file = folder.newFile("gift.pack");
        Files.write(file.toPath(), "01234".getBytes(StandardCharsets.UTF_8));
        final List<String> events = new ArrayList<>();
        UriDownloadableRes res = new UriDownloadableRes("http://127.0.0.1:" + server.getAddress().getPort() + "/gift.pack");

        new HttpDownloader().download(res, file, new IDownloadCallback<UriDownloadableRes>() {
            @Override public void onDownloadSuc(UriDownloadableRes r, File f) { events.add("done"); }
            @Override public void onDownloadFail(UriDownloadableRes r, File f, int code) { events.add("fail " + code); }
            @Override public void onProgress(int progress) { events.add(String.valueOf(progress)); }
        });

        assertEquals("[bytes=5-]", ranges.toString());
        assertEquals("0123456789", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals("100", events.get(events.size() - 2));
        assertEquals("done", events.get(events.size() - 1));
    }

    @Test
    public void partialFileIsReplacedWhenTheServerSendsTheWholeFile() throws Exception {
        server.createContext("/whole", exchange -> {
            exchange.sendResponseHeaders(200, CONTENT.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(CONTENT);
            }
        });
        File file = folder.newFile("gift.pack");
        Files.write(file.toPath(), "01234".getBytes(StandardCharsets.UTF_8));
        final List<String> events = new ArrayList<>();
        UriDownloadableRes res = new UriDownloadableRes("http://127.0.0.1:" + server.getAddress().getPort() + "/whole/gift.pack");

        new HttpDownloader().download(res, file, new IDownloadCallback<UriDownloadableRes>() {
            @Override public void onDownloadSuc(UriDownloadableRes r, File f) { events.add("done"); }
            @Override public void onDownloadFail(UriDownloadableRes r, File f, int code) { events.add("fail " + code); }
            @Override public void onProgress(int progress) { }
        });

        assertEquals("0123456789", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals("[done]", events.toString());
    }
}
