package tv.garvoza.play.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import com.base.utils.HashUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import tv.garvoza.base.util.FileUtil;
import tv.garvoza.play.bean.GiftBean;

/** A floating gift's frames are downloaded as a zip and unpacked into its own folder, entries that climb out of it skipped, then float as its pictures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatGiftUtilTest {

    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==",
            Base64.DEFAULT);

    private HttpServer server;

    @Before
    public void serveZip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("../outside.png"));
            zip.write(PNG);
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("frame1.png"));
            zip.write(PNG);
            zip.closeEntry();
        }
        final byte[] body = bytes.toByteArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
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
    public void framesAreDownloadedUnpackedAndFloated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GiftBean bean = new GiftBean();
        bean.setFileurl("http://127.0.0.1:" + server.getAddress().getPort() + "/gift.zip");
        File giftDir = new File(new FileUtil().getCacheDir(app), "gift");
        File frame = new File(new File(giftDir, HashUtils.hash(bean.getFileurl())), "frame1.png");

        new FloatGiftUtil(app, bean);
        long deadline = System.currentTimeMillis() + 10_000;
        while (frame.length() < PNG.length && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(PNG.length, frame.length());
        assertFalse(new File(giftDir, "outside.png").exists());

        FloatGiftUtil cached = new FloatGiftUtil(app, bean);
        assertEquals(1, cached.bitmaps.length);
        assertNotNull(cached.getPicture());
        assertTrue(frame.delete());
    }
}
