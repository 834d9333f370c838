package com.hpplay.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An AirPlay audio stream takes the sender's clock from its time sync packets and asks the sender to resend lost packets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioReceiverTest {

    private ServerSocket rtspServer;
    private Socket rtsp;
    private DatagramSocket sender;
    private DatagramSocket timing;
    private AudioReceiver receiver;

    @Before
    public void setUp() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        rtspServer = new ServerSocket(0, 1, loopback);
        rtsp = new Socket(loopback, rtspServer.getLocalPort());
        sender = new DatagramSocket(0, loopback);
        sender.setSoTimeout(5000);
        timing = new DatagramSocket(0, loopback);
        timing.setSoTimeout(5000);
        AudioSessionConfig config = new AudioSessionConfig(352, 2, null, null, sender.getLocalPort(), timing.getLocalPort());
        receiver = new AudioReceiver(config, 0, rtsp, 0, false, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        receiver.stop();
        sender.close();
        timing.close();
        rtsp.close();
        rtspServer.close();
    }

    @Test
    public void timeSyncPacketSetsTheSenderClock() throws Exception {
        byte[] sync = new byte[20];
        sync[0] = (byte) 0x80;
        sync[1] = (byte) 0xd4;
        long ntpSeconds = 2208988800L + 1_700_000_000L;
        for (int i = 0; i < 4; i++) {
            sync[8 + i] = (byte) (ntpSeconds >> (24 - 8 * i));
        }
        sync[12] = (byte) 0x80;
        // the timing thread zeroes the clock as it starts, then sends its first request
        timing.receive(new DatagramPacket(new byte[64], 64));
        sender.send(new DatagramPacket(sync, sync.length, InetAddress.getLoopbackAddress(), receiver.getCtrlPort()));
        for (int i = 0; i < 500 && receiver.clockOffset != 1_700_000_000_500L; i++) {
            Thread.sleep(10);
        }
        assertEquals(1_700_000_000_500L, receiver.clockOffset);
    }

    @Test
    public void lostPacketsAreAskedForFromTheSenderControlPort() throws Exception {
        receiver.requestRetransmit(12, 10);
        receiver.requestRetransmit(300, 302);
        DatagramPacket packet = new DatagramPacket(new byte[64], 64);
        do {
            sender.receive(packet);
        } while (packet.getLength() != 8);
        assertArrayEquals(new byte[]{(byte) 0x80, (byte) 0xd5, 1, 0, 1, 44, 0, 3},
                Arrays.copyOf(packet.getData(), packet.getLength()));
        assertEquals(receiver.getCtrlPort(), packet.getPort());
    }
}
