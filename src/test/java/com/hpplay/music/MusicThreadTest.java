package com.hpplay.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The AirPlay audio server sets up a sender's stream and keeps its clock in time, and refuses a stream it cannot open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicThreadTest {

    private static final String ALAC = "v=0\r\na=rtpmap:96 AppleLossless\r\n"
            + "a=fmtp:96 352 0 16 40 10 14 2 255 0 0 44100\r\n";

    private MusicThread server;
    private Socket rtsp;
    private int cseq;

    @Before
    public void setUp() throws Exception {
        server = new MusicThread(RuntimeEnvironment.getApplication());
        server.start();
        for (int i = 0; rtsp == null; i++) {
            try {
                rtsp = new Socket(InetAddress.getLoopbackAddress(), 5000);
            } catch (ConnectException e) {
                if (i == 500) {
                    throw e;
                }
                Thread.sleep(10);
            }
        }
        rtsp.setSoTimeout(5000);
    }

    @After
    public void tearDown() throws Exception {
        rtsp.close();
        server.shutdown();
        server.join(5000);
    }

    private String send(String method, String headers, String body) throws IOException {
        byte[] content = body.getBytes(StandardCharsets.UTF_8);
        rtsp.getOutputStream().write((method + " rtsp://127.0.0.1/1 RTSP/1.0\r\nCSeq: " + (++cseq) + "\r\n" + headers
                + "Content-Length: " + content.length + "\r\n\r\n" + body).getBytes(StandardCharsets.UTF_8));
        StringBuilder reply = new StringBuilder();
        for (String line = readLine(); line.length() > 0; line = readLine()) {
            reply.append(line).append('\n');
        }
        return reply.toString();
    }

    private String readLine() throws IOException {
        InputStream in = rtsp.getInputStream();
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c == -1) {
                throw new IOException("closed");
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString("UTF-8");
    }

    private static int port(String reply, String name) {
        Matcher matcher = Pattern.compile(name + "=(\\d+)").matcher(reply);
        assertTrue(reply, matcher.find());
        return Integer.parseInt(matcher.group(1));
    }

    @Test
    public void setUpStreamSendsTimingPacketsFromItsControlPort() throws Exception {
        try (DatagramSocket timing = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            timing.setSoTimeout(5000);
            assertTrue(send("ANNOUNCE", "Content-Type: application/sdp\r\n", ALAC).startsWith("RTSP/1.0 200 OK\nCSeq: 1\n"));
            String reply = send("SETUP", "Transport: RTP/AVP/UDP;unicast;mode=record;control_port=6001;timing_port="
                    + timing.getLocalPort() + "\r\n", "");
            assertTrue(reply, reply.startsWith("RTSP/1.0 200 OK\nCSeq: 2\n"));
            assertTrue(reply, reply.contains("Session: 1\n"));

            DatagramPacket packet = new DatagramPacket(new byte[64], 64);
            timing.receive(packet);
            assertEquals(32, packet.getLength());
            assertEquals((byte) 0x80, packet.getData()[0]);
            assertEquals((byte) 0xd2, packet.getData()[1]);
            assertEquals(port(reply, "timing_port"), packet.getPort());
            assertTrue(port(reply, "server_port") > 0);

            assertTrue(send("TEARDOWN", "", "").startsWith("RTSP/1.0 200 OK\nCSeq: 3\n"));
            assertEquals(-1, rtsp.getInputStream().read());
        }
    }

    @Test
    public void rsaKeyedStreamAndSetupWithoutTransportAreRefused() throws Exception {
        assertTrue(send("ANNOUNCE", "", ALAC + "a=rsaaeskey:AAAA\r\na=aesiv:AAAAAAAAAAAAAAAAAAAAAA==\r\n")
                .startsWith("RTSP/1.0 501 Not Implemented\n"));
        assertTrue(send("SETUP", "", "").startsWith("RTSP/1.0 400 Bad Request\n"));
        assertTrue(send("OPTIONS", "", "").contains("Public: ANNOUNCE, SETUP, RECORD"));
    }
}
