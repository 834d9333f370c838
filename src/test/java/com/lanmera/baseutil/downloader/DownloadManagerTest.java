package com.lanmera.baseutil.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Resources are downloaded once into a file named by their address's MD5, shared with requests made meanwhile, served from disk after that, fetched again once deleted, and failures are reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final AtomicInteger fetches = new AtomicInteger();
    private final CountDownLatch release = new CountDownLatch(1);
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            fetches.incrementAndGet();
            if (exchange.getRequestURI().getPath().endsWith("slow")) {
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            byte[] body = "gift-pack".getBytes(StandardCharsets.UTF_8);
            int status = exchange.getRequestURI().getPath().endsWith("missing") ? 404 : 200;
            exchange.sendResponseHeaders(status, status == 200 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (status == 200) {
                    out.write(body);
                }
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Collects what the listener is told: the saved path on success, the code as text on failure. */
    private static class Outcomes implements IDownloadListener<UriDownloadableRes> {
        final BlockingQueue<String> results = new LinkedBlockingQueue<>();

        @Override
        public void onDownloadSuc(UriDownloadableRes res) {
            results.add(res.getDownloadedPath());
        }

        @Override
        public void onDownloadFail(UriDownloadableRes res, int code) {
            results.add("fail " + code);
        }

        @Override
        public void onProgress(int progress) {
        }

        String next() throws InterruptedException {
            return results.poll(10, TimeUnit.SECONDS);
        }
    }

    @Test
    public void downloadIsSavedServedFromDiskAndFetchedAgainAfterDelete() throws Exception {
        DownloadManager downloads = new DownloadManager(folder.getRoot().getPath() + "/res");
        String uri = base + "/gift.zip";
        Outcomes outcomes = new Outcomes();

        downloads.download(uri, outcomes);
        String path = outcomes.next();
        assertNotNull(path);
        assertEquals(downloads.getDownloadNameMD5(uri), new File(path).getName());
        assertEquals("gift-pack", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        assertTrue(downloads.isDownloaded(uri));

        downloads.download(uri, outcomes);
        assertEquals(path, outcomes.next());
        assertEquals(1, fetches.get());

        downloads.deleteFile(uri);
        assertFalse(downloads.isDownloaded(uri));
        downloads.download(uri, outcomes);
        assertEquals(path, outcomes.next());
        assertEquals(2, fetches.get());
    }

    @Test
    public void requestsForAResourceBeingDownloadedAreAnsweredWhenItEnds() throws Exception {
        DownloadManager downloads = new DownloadManager(folder.getRoot().getPath() + "/res");
        String uri = base + "/slow";
        Outcomes first = new Outcomes();
        Outcomes second = new Outcomes();

        downloads.download(uri, first);
        downloads.download(uri, second);
        release.countDown();

        String path = first.next();
        assertNotNull(path);
        assertEquals(path, second.next());
        assertEquals(1, fetches.get());
    }

    @Test
    public void failedDownloadIsReportedAndLeavesNoFile() throws Exception {
        DownloadManager downloads = new DownloadManager(folder.getRoot().getPath() + "/res");
        String uri = base + "/missing";
        Outcomes outcomes = new Outcomes();

        downloads.download(uri, outcomes);
        assertEquals("fail " + DownloadCode.DOWNLOAD_EXCEPTION, outcomes.next());
        assertFalse(downloads.isDownloaded(uri));
    }
}
