package tv.garvoza.play.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import tv.garvoza.base.util.FileUtil;

/** The advertisement service replaces the cached video with the one at the address it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownLoadPlayADServerTest {

    @Test
    public void noAddressStopsTheService() {
        DownLoadPlayADServer service = Robolectric.buildService(DownLoadPlayADServer.class).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void downloadsTheVideoInPlaceOfTheOldOne() throws Exception {
        byte[] video = "not really a video".getBytes();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ad.mp4", exchange -> {
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video);
            }
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            File dir = new File(new FileUtil().getCacheDir(app), "play_ad");
            dir.mkdirs();
            File old = new File(dir, "old.mp4");
            Files.write(old.toPath(), new byte[]{1});
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ad.mp4";
            Intent intent = new Intent(app, DownLoadPlayADServer.class).putExtra("url", url);

            Robolectric.buildService(DownLoadPlayADServer.class, intent).create().startCommand(0, 1);

            File[] files = new File[0];
            for (int i = 0; i < 100 && (files.length == 0 || files[0].length() < video.length); i++) {
                Thread.sleep(50);
                File[] listed = dir.listFiles((d, name) -> name.endsWith(".mp4"));
                files = listed != null ? listed : files;
            }
            assertFalse(old.exists());
            assertEquals(1, files.length);
            assertArrayEquals(video, Files.readAllBytes(files[0].toPath()));
        } finally {
            server.stop(0);
        }
    }
}
