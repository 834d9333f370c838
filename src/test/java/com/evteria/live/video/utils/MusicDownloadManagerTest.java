package com.evteria.live.video.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.base.global.GlobalData;
import com.evteria.live.dao.Song;
import com.live.combine.base.CombineContext;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** A lyric fetched as a file is left on the song for its player. */
@RunWith(RobolectricTestRunner.class)
public class MusicDownloadManagerTest {

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        CombineContext.set(RuntimeEnvironment.getApplication());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/song.lrc", exchange -> {
            byte[] out = "[00:01.00]la".getBytes(StandardCharsets.UTF_8);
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
    public void aLyricFileIsLeftOnTheSong() throws Exception {
        Song song = new Song();
        song.setLyricUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/song.lrc");

        assertTrue(MusicDownloadManager.getInstance().downloadLyricSync(song));
        assertEquals("[00:01.00]la", new String(Files.readAllBytes(Paths.get(song.getLocalLyricPath())), StandardCharsets.UTF_8));
    }
}
