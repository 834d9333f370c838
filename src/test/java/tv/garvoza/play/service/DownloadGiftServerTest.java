package tv.garvoza.play.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.garvoza.base.util.FileUtil;
import tv.garvoza.play.bean.GiftResponseBean;

/** The gift download service fetches each listed gift's animation, unpacks it in a folder named by the gift, then stops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadGiftServerTest {

    @Test
    public void unpacksEachGiftsAnimationThenStops() throws Exception {
        byte[] frame = "webp frame".getBytes();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("1.webp"));
            out.write(frame);
            out.closeEntry();
        }
        byte[] archive = zip.toByteArray();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/7.zip", exchange -> {
            exchange.sendResponseHeaders(200, archive.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(archive);
            }
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            DownloadGiftServer service = Robolectric.buildService(DownloadGiftServer.class).create().get();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/7.zip";
            GiftResponseBean response = new Gson().fromJson(
                    "{\"list\":[{\"giftid\":7,\"webpurl\":\"" + url + "\"},{\"giftid\":8}]}", GiftResponseBean.class);

            new GiftListDownloadRequest(service, app, 3).onFinish(true, "", response);

            for (int i = 0; i < 200 && !shadowOf(service).isStoppedBySelf(); i++) {
                Thread.sleep(25);
            }
            File dir = new File(new FileUtil().getCacheDir(app), "gift");
            assertTrue(shadowOf(service).isStoppedBySelf());
            assertArrayEquals(frame, Files.readAllBytes(new File(dir, "7/1.webp").toPath()));
            assertFalse(new File(dir, "7.zip").exists());
            assertFalse(new File(dir, "8").exists());
        } finally {
            server.stop(0);
        }
    }
}
