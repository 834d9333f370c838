package com.hpplay.happyplay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;

import com.dd.plist.BinaryPropertyListWriter;
import com.dd.plist.NSDictionary;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An AirPlay sender's play request, a binary property list, starts its media at the asked position;
 * with AirPlay off the request is refused. A FairPlay key setup that the licence refuses is answered
 * forbidden, with no body promised, and the session goes on answering. A small photo that comes
 * with its headers is stored and answered at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirplaySessionThreadTest {

    @Rule
    public final TemporaryFolder storage = new TemporaryFolder();

    private final List<String> played = new ArrayList<>();
    private mainServer server;
    private ServerSocket listener;
    private Socket sender;

    @Before
    public void setUp() throws Exception {
        server = new mainServer();
        server.context = RuntimeEnvironment.getApplication();
        server.prefs = PreferenceManager.getDefaultSharedPreferences(server.context);
        server.responder = new AirplayResponder();
        server.jdns = JDNS.getInstance();
        server.installChannel = "none";
        server.installChannelKey = "other";
        server.playback = PlaybackService.getInstance();
        server.playback.airplayEnabled = true;
        server.playback.playerControl = new ServerConfig() {
            @Override public void onAuthRequest(String realm, String nonce, String stale) { }
            @Override public int getDuration(String id) { return 0; }
            @Override public int getPosition(String id) { return 0; }
            @Override public boolean isPlaying(String id) { return false; }
            @Override public void onError(String message) { }
            @Override public void onPause(String id) { }
            @Override public void onPlayUrl(String url) { }
            @Override public void onPlayUrlAt(String url, int startPosition) { }
            @Override public void onPlayVideo(String id, String url, float start, String kind, String device, ServerEvents events) {
                played.add(id + " " + url + " " + start + " " + kind);
            }
            @Override public void onReady() { }
            @Override public void onSeek(String id, int position) { }
            @Override public void onStop(String id) { }
            @Override public void onVolume(String id, int level) { }
        };
        InetAddress loopback = InetAddress.getLoopbackAddress();
        listener = new ServerSocket(0, 1, loopback);
        sender = new Socket(loopback, listener.getLocalPort());
        sender.setSoTimeout(5000);
        new AirplaySessionThread(server, listener.accept(), (byte) 0).start();
    }

    @After
    public void tearDown() throws Exception {
        sender.close();
        listener.close();
    }

    private String play(byte[] body) throws IOException {
        sender.getOutputStream().write(("POST /play HTTP/1.1\r\nX-Apple-Session-ID: s-1\r\n"
                + "User-Agent: HappyCast/Audio 1.0\r\nContent-Type: application/x-apple-binary-plist\r\n"
                + "Content-Length: " + body.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        sender.getOutputStream().write(body);
        InputStream in = sender.getInputStream();
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n' && c != -1; c = in.read()) {
            line.write(c);
        }
        for (int newlines = 0; newlines < 2; ) {
            int c = in.read();
            newlines = c == '\n' ? newlines + 1 : c == '\r' ? newlines : 0;
        }
        return line.toString("US-ASCII").trim();
    }

    @Test
    public void playRequestStartsTheMediaAtTheAskedPositionUnlessAirPlayIsOff() throws Exception {
        NSDictionary item = new NSDictionary();
        item.put("Content-Location", "http://10.0.0.2:7000/song.mp3");
        item.put("Start-Position", 0.25);
        byte[] body = BinaryPropertyListWriter.writeToArray(item);

        assertEquals("HTTP/1.1 200 OK", play(body));
        assertEquals(1, played.size());
        assertEquals("s-1 http://10.0.0.2:7000/song.mp3 0.25 AUDIO", played.get(0));

        server.playback.airplayEnabled = false;
        assertTrue(play(body).startsWith("HTTP/1.1 403"));
        assertEquals(1, played.size());
    }

    /** Sends a key setup step of the given length and gives the answer's head. */
    private String setup(int length) throws Exception {
        sender.getOutputStream().write(("POST /fp-setup HTTP/1.1\r\nX-Apple-Session-ID: s-2\r\n"
                + "Content-Type: application/octet-stream\r\nContent-Length: " + length + "\r\n\r\n")
                .getBytes(StandardCharsets.US_ASCII));
        sender.getOutputStream().write(new byte[length]);
        InputStream in = sender.getInputStream();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        for (int newlines = 0; newlines < 2; ) {
            int c = in.read();
            assertTrue(c != -1);
            head.write(c);
            newlines = c == '\n' ? newlines + 1 : c == '\r' ? newlines : 0;
        }
        return head.toString("US-ASCII");
    }

    @Test
    public void refusedKeySetupStepsAreForbiddenWithoutABody() throws Exception {
        String first = setup(16);
        assertTrue(first, first.startsWith("HTTP/1.1 403"));
        assertTrue(first, first.contains("Content-Length: 0\r\n"));

        String second = setup(164);
        assertTrue(second, second.startsWith("HTTP/1.1 403"));
        assertEquals(-1, second.indexOf("Content-Length: 32"));
    }

    @Test
    public void aSmallPhotoThatCameWithItsHeadersIsStoredAndAnsweredAtOnce() throws Exception {
        server.playback.storagePath = storage.getRoot().getPath();
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        request.write(("PUT /photo HTTP/1.1\r\nX-Apple-Session-ID: s-3\r\nX-Apple-AssetKey: p-1\r\n"
                + "Content-Length: " + photo.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        request.write(photo);
        sender.getOutputStream().write(request.toByteArray());

        InputStream in = sender.getInputStream();
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n' && c != -1; c = in.read()) {
            line.write(c);
        }
        assertEquals("HTTP/1.1 200 OK", line.toString("US-ASCII").trim());
        assertArrayEquals(photo, Files.readAllBytes(new File(storage.getRoot(), "cache/p-1.jpg").toPath()));
    }
}
