package com.live.combine.ghost.app.communication.chat.common.ui.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.live.combine.ghost.app.communication.chat.common.bean.AbsChatMessageItem;
import com.live.combine.ghost.app.communication.chat.common.bean.AudioChatMessageItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.live_common.audio.AudioPlayer;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import base.common.lib.business.module.chat.message.storage.db.ChatMessageDb;
import base.common.lib.core.data.download.DownloadProgress;

/** A tapped voice message not yet on the phone is downloaded once and kept in the audio folder under its own extension; a tap while it downloads only says so. */
@RunWith(RobolectricTestRunner.class)
public class SoundPlayLayoutTest {

    private static final byte[] VOICE = "#!AMR\nvoice-bytes".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;
    private final AtomicInteger downloads = new AtomicInteger();
    private final CountDownLatch release = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        ReflectionHelpers.setStaticField(ChatMessageDb.class, "sDao", null);
        ReflectionHelpers.setStaticField(AudioPlayer.class, "instance", null);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/voice/", exchange -> {
            downloads.incrementAndGet();
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, VOICE.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(VOICE);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        release.countDown();
        server.stop(0);
    }

    @Test
    public void downloadsOnceAndKeepsTheFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AudioChatMessageItem voice = new AudioChatMessageItem.AudioChatMessageItemBuilder()
                .setFromUserId2(77L).setToUserId2(1001L).setMsgTargetType2(AbsChatMessageItem.MSG_TARGET_TYPE_SINGLE)
                .setSendTime2(1000L).setMsgId2(5L).build();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/voice/5.amr";
        voice.setUrl(url);
        SoundPlayLayout layout = new SoundPlayLayout(app);
        NewAudioPlayView wave = new NewAudioPlayView(app, null);
        wave.setId(R.id.new_audio_view);
        layout.addView(wave);
        layout.setAudioChatMessageItem(voice);
        layout.setMsgId(5L);

        layout.onClickAudio(null, "chat", false);
        layout.onClickAudio(null, "chat", false);
        assertEquals(app.getString(R.string.downloading), ShadowToast.getTextOfLatestToast());
        release.countDown();

        long deadline = System.currentTimeMillis() + 5000;
        while ((voice.getLocalPath() == null || voice.getLocalPath().isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        File kept = new File(voice.getLocalPath());
        assertEquals(new File(SoundPlayLayout.audioDirectory), kept.getParentFile());
        assertTrue(kept.getName().endsWith(".amr"));
        assertArrayEquals(VOICE, Files.readAllBytes(kept.toPath()));
        assertEquals(1, downloads.get());
        assertEquals(-1, DownloadProgress.getProgress(url));
    }
}
