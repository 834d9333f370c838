/*
 * Receives an audio stream over UDP and routes it to playback in one of two setups. In the
 * jitter-buffer setup, an RtpReceiver is given this object as listener, and onRtpPacket feeds an
 * AudioJitterBuffer drained by an AudioPlayer. In L3 mode (mode 1 with l3 set), an AacAudioPlayer
 * reads the RTP socket itself. A second socket carries control traffic to onCtrlPacket, which
 * handles time sync and retransmitted packets, and it also sends retransmit requests and the
 * timing packets built by NtpSyncThread. stopped, clockOffset, lastRecvTime and ntpPacket are
 * shared with that thread.
 */
package com.hpplay.music;

import android.content.Context;

import com.hpplay.happyplay.PlaybackState;
import com.hpplay.happyplay.Logger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Socket;
import java.util.Arrays;

public final class AudioReceiver implements RtpListener, PacketHandler {
    private RtpReceiver rtpReceiver;
    private UdpReceiver ctrlReceiver;
    private AudioPlayer player;    // for PCM and AAC-ELD
    private AacAudioPlayer audioReceiver;    // for AAC-LC only
    private AudioJitterBuffer jitterBuffer;
    private int mode = 0;
    private DatagramSocket rtpSocket;
    DatagramSocket ctrlSocket;
    boolean stopped = false;
    /**
     * lastRecvTime is the local time of the last sync message; clockOffset is the sender's clock
     * in ms at that moment. NtpSyncThread extrapolates from both.
     */
    long lastRecvTime = 0;
    private long latestTs = 0;
    private byte[] rtpBuffer;
    private byte[] ctrlBuffer;
    long clockOffset = 0;
    /**
     * Drift in ms that forces a resync: 500 in mode 1 and 1000 otherwise.
     */
    private int syncThreshold = 500;
    /**
     * False until a real packet sets lastSeq; a filler packet sets it back to false.
     */
    private boolean firstPacket = false;
    @SuppressWarnings("unused")
    private long packetCount = 0;
    private int seq = 0;
    private int ctrlSeq = 0;
    /**
     * The last in-order sequence in mode 1, used to reject late packets.
     */
    private int lastSeq = 0;
    private int payloadType = 0;
    private int ctrlType = 0;
    AudioSessionConfig stream;
    Socket socket;
    private PlaybackState config = PlaybackState.getInstance();
    /**
     * Timing request reused for every send. Its header bytes are set once in the constructor, and
     * NtpSyncThread rewrites bytes 24..31.
     */
    byte ntpPacket[] = new byte[32];
    private Thread ntpThread;
    private boolean useL3Mode = true;
    private Context context;

    /**
     * Builds the playback chain for the mode, then opens the sockets and starts the timing thread.
     * The sockets come first because NtpSyncThread sends on ctrlSocket and stops at the first
     * NullPointerException.
     */
    @SuppressWarnings("static-access")
    public AudioReceiver(AudioSessionConfig aStream, int amode,
                         Socket asocket, long ts, boolean l3, Context context) {

        this.context = context;
        ntpPacket[0] = (byte)0x80;
        ntpPacket[1] = (byte)0xd2;
        ntpPacket[3] = (byte)0x07;
        this.socket = asocket;
        this.stream = aStream;
        this.useL3Mode = l3;
        this.mode = amode;
        this.stopped = false;
        rtpBuffer = new byte[2048];
        ctrlBuffer = new byte[2048];
        stream.getSampleCount();

        // In mode 1 with a decoder, L3 leaves jitterBuffer and player null, since initSockets
        // hands the RTP socket to an AacAudioPlayer instead.
        if( mode == 1 && stream.decoder != null) {
       	 	syncThreshold = 500;
            if(!useL3Mode){
            	int rc = stream.decoder.InitFdkAacDecoder();
                if(rc!=0){
                    Logger.warn("Audio","Error init audio decoder");
                }

                jitterBuffer = new AudioJitterBuffer(stream, this ,mode);

                player = new AudioPlayer(stream, jitterBuffer, mode, this.context);
                player.start();
            }
        } else {
        	// All other cases force L3 off and use a jitter buffer of the given mode with a 1000
        	// ms resync threshold.
        	syncThreshold = 1000;
        	useL3Mode = false;
            jitterBuffer = new AudioJitterBuffer(stream, this ,mode);
        	player = new AudioPlayer(stream, jitterBuffer, mode, this.context);
        	player.start();
		}
        initSockets();
        ntpThread = new NtpSyncThread(this);
        ntpThread.start();
    }
    
    /**
     * Converts a 64-bit NTP timestamp to Unix milliseconds; a fraction of 0x80000000 adds 500 ms.
     */
    private long readNtpTime(byte[] data, int ofs) {
        // seconds between the NTP and Unix epochs
        long sec = readNtpWord(data, ofs) - 2208988800L;
        long fra = (readNtpWord(data, ofs + 4) * 1000L / 0x100000000L);
        long ts = (sec * 1000L + fra);
        return ts;
    }

    /**
     * Reads four bytes big-endian as an unsigned value. Each ternary equals byte & 0xFF; for
     * example, 0xD2 gives 0x80 + 0x52 = 210.
     */
    private static long readNtpWord(byte[] data, int ofs) {
        long b0 = (long)((data[ofs + 0] & 0x80) == 0x80 ? 0x80 + (data[ofs + 0] & 0x7f) : data[ofs + 0]) << 24;
        long b1 = (long)((data[ofs + 1] & 0x80) == 0x80 ? 0x80 + (data[ofs + 1] & 0x7f) : data[ofs + 1]) << 16;
        long b2 = (long)((data[ofs + 2] & 0x80) == 0x80 ? 0x80 + (data[ofs + 2] & 0x7f) : data[ofs + 2]) << 8;
        long b3 = (long)((data[ofs + 3] & 0x80) == 0x80 ? 0x80 + (data[ofs + 3] & 0x7f) : data[ofs + 3]);
        return b0 + b1 + b2 + b3;
    }

    /**
     * Binds both sockets to ephemeral ports, retrying without limit until both open and closing
     * any half-open pair on failure.
     */
    private int initSockets() {
    	boolean opend = false;
       do{
            try {
				rtpSocket = new DatagramSocket();
				ctrlSocket = new DatagramSocket();
				opend = true;
			} catch (IOException e) {
				e.printStackTrace();
				if(rtpSocket != null)
					rtpSocket.close();
				if(ctrlSocket != null)
					ctrlSocket.close();
				opend = false;
			}
       }while(!opend);

        // In L3 mode the RTP socket goes to AacAudioPlayer; otherwise an RtpReceiver calls back
        // into this object.
        if(useL3Mode){
            Logger.debug("~~~~~~~~~~~~~~~~~", "----------------------l3");
            audioReceiver = new AacAudioPlayer(rtpSocket, stream, this.context);
            audioReceiver.setPriority(Thread.MAX_PRIORITY);
        } else {
            Logger.debug("~~~~~~~~~~~~~~~~~", "----------------------l1");
            rtpReceiver = new RtpReceiver(rtpSocket, this);
            rtpReceiver.setPriority(Thread.MAX_PRIORITY);
        }
        ctrlReceiver = new UdpReceiver(ctrlSocket, this);
        config.rtpPort = rtpSocket.getPort();
        config.controlPort = ctrlSocket.getPort();
        Logger.warn("initRTP", "RTP port is " + config.rtpPort);
        return 0;
    }

    /**
     * stopped is set first so the packet handlers and the NtpSyncThread loop drop out; the
     * interrupt cuts the timing thread's 3-second sleep short.
     */
    public final void stop() {
        stopped = true;
        if(ntpThread!= null){
            ntpThread.interrupt();
        }
        if (rtpReceiver != null) {
        	rtpReceiver.shutdown();
        }
        if (ctrlReceiver != null) {
            ctrlReceiver.shutdown();
        }
        if (audioReceiver != null) {
            audioReceiver.stopPlaying();
        }
        if (rtpSocket != null && !rtpSocket.isClosed()){
            rtpSocket.close();
        }
        if (ctrlSocket != null && !ctrlSocket.isClosed()){
            ctrlSocket.close();
        }
        if (player != null) {
            player.stopPlaying();
        }
        if(jitterBuffer != null){
            jitterBuffer.closeDump();
        }
		// After these fields are nulled, later sends from requestRetransmit or NtpSyncThread fail
		// with a NullPointerException that is caught.
		rtpReceiver = null;
		ctrlReceiver = null;
		audioReceiver = null;
		player = null;
		ctrlSocket = null;
		rtpSocket = null;
    }

    /**
     * Without a player, the value is passed to AacAudioPlayer.setAudioDelay instead.
     */
    public final void setVolume(double vol) {
        if (player != null) {
            player.setVolume(vol);
        } else {
            if (audioReceiver != null) {
                audioReceiver.setAudioDelay(vol);
            }
        }
    }

    public final double getVolume() {
        if (player != null) {
            return player.getVolume();
        } else {
            if (audioReceiver != null) {
                return audioReceiver.getAudioDelay();
            }
        }
        return 1048591.0;
    }
	


    /**
     * Sends an 8-byte request for seqStart..seqEnd to the control port at the peer's address: two
     * header bytes, then 0x01 0x00, then the start and count as 16-bit big-endian values. For
     * example, 10..12 gives bytes 00 0A 00 03. A range crossing the 65535 wrap has its end below
     * its start and is dropped.
     */
    public final void requestRetransmit(int seqStart, int seqEnd) {
        if (!(seqEnd >= seqStart)) {
            return;
        }
        int seqNum = seqEnd - seqStart + 1;
        byte[] packet = new byte[8];

        packet[0] = (byte) 0x80;
        packet[1] = (byte) 0xD5;
        packet[2] = (byte) 0x01;
        packet[3] = (byte) 0x00;
        packet[4] = (byte) ((seqStart >> 8) & 0xFF);
        packet[5] = (byte) (seqStart & 0xFF);
        packet[6] = (byte) ((seqNum >> 8) & 0xFF);
        packet[7] = (byte) (seqNum & 0xFF);

        try {
            DatagramPacket pack = new DatagramPacket(packet,
                    packet.length,
                    socket.getInetAddress(),
                    stream.getControlPort());
            ctrlSocket.send(pack);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            // socket or ctrlSocket may be null once stop has run.
            e.printStackTrace();
        }
    }

    /**
     * Parses one RTP packet. The payload starts at byte 12, or at 16 for type 0x56, whose extra 4
     * bytes come before the inner header that holds the sequence.
     */
    @Override
    public final void onRtpPacket(byte[] packet, int len) {

        if (stopped) {
            return;
        }
        if (len < 12 || len > packet.length) {
            return;
        }
        config.bytesReceived+=len;
        payloadType = (packet[1] & 0x7F);
        if ((payloadType == 0x60) || (payloadType == 0x56)) {
            int ofs = (payloadType == 0x56) ? 4 : 0;
            // Rejects payloads that would not fit rtpBuffer.
            if (len < 12 + ofs || len - 12 - ofs > rtpBuffer.length) {
                return;
            }
            seq = ((packet[ofs + 2] & 0xff) << 8)
                    + (packet[ofs + 3] & 0xff);
            latestTs = readNtpWord(packet,4);
            // a four-byte filler payload resets the sequence tracking
            if( (len - 12 -ofs) == 4 && packet[12] == 0 &&
            		packet[13] == 0x68 && packet[14] == 0x34 && packet[15] == 0){
                if( jitterBuffer.isWaiting() ){
                    jitterBuffer.stop();
                }
				lastSeq = seq;
                firstPacket = false;
            	return;
            }
            // Setting lastSeq to seq - 1 lets the first packet pass the in-order check in mode 1.
            if(!firstPacket){
                lastSeq = seq - 1;
                firstPacket = true;
            }
            // Mode 0 leaves ordering to putPacket, which requests retransmission of gaps.
            // rtpBuffer is zeroed so bytes past the payload reach the decoder as zeros.
            if (mode == 0) {
                Arrays.fill(rtpBuffer, (byte) 0);
                System.arraycopy(packet, 12 + ofs, rtpBuffer, 0, len - 12 - ofs);
                jitterBuffer.putPacket(seq, rtpBuffer, len - 12 - ofs);
                jitterBuffer.setTimestamp(seq, latestTs);
			} else {
				// Compared modulo 65536: with lastSeq 65535 the bound becomes 0, so any seq after
				// the wrap counts as in order.
				if ((seq & 0xFFFF) < ((lastSeq + 1) & 0xFFFF)) {
					// late packets
					if((seq & 0xFFFF) != 0){
						if(config.sdkVersion < 14){
							if(!jitterBuffer.frames[seq % 512].ready){
								Logger.warn("Music","Frame " + seq + " not ready, pushed");
								Arrays.fill(rtpBuffer, (byte) 0);
	                            System.arraycopy(packet, 12 + ofs, rtpBuffer, 0, len - 12 - ofs);
	                            jitterBuffer.pushAudio(seq, rtpBuffer, len - 12 - ofs);
	                            jitterBuffer.setTimestamp(seq, latestTs);
							}
						}
					}
				} else {
					Arrays.fill(rtpBuffer, (byte) 0);
					System.arraycopy(packet, 12 + ofs, rtpBuffer, 0, len - 12 - ofs);
                    jitterBuffer.pushAudio(seq, rtpBuffer, len - 12 - ofs);
                    jitterBuffer.setTimestamp(seq, latestTs);
                    packetCount++;
					lastSeq = seq;
				}
			}
        }
    }

    /**
     * Handles time sync replies (0x53), sync packets (0x54) and retransmitted audio (0x56); other
     * types are only logged.
     */
    @Override
    public final void onCtrlPacket(byte[] packet, int len) {

        if (stopped) {
            return;
        }
        if (len < 4 || len > packet.length) {
            return;
        }
        ctrlType = (packet[1] & 0x7F);
        if (ctrlType == 0x53) { // time sync reply
            if (len < 32) {
                return;
            }

            clockOffset = readNtpTime(packet,24);
            lastRecvTime = System.currentTimeMillis();
            if( jitterBuffer != null){
                // 10/441 equals 1000/44100, so timestamp ticks at 44100 per second become
                // milliseconds; 22050 ticks is 500 ms. Drift beyond syncThreshold stops the
                // buffer, which re-anchors on the next packet.
                if(( latestTs - jitterBuffer.getTimestamp() ) * 10 / 441 > syncThreshold )
                {
                    Logger.debug("Music", "Sync Audio ...");
                	jitterBuffer.stop();
                }
            }

        } else if (ctrlType == 0x54) { // time sync packet
            if (len < 16) {
                return;
            }
            ctrlSeq = (((packet[2] & 0xff) << 8) + (packet[3] & 0xff));
            clockOffset = readNtpTime(packet,8);
            lastRecvTime = System.currentTimeMillis();
            if (jitterBuffer != null){
                jitterBuffer.getTimestamp();
			}
        } else if (ctrlType == 0x56) { // retransmission
            if (len < 8) {
                return;
            }
            // Bytes 6..7 hold the inner sequence; the payload starts after a 4-byte prefix and a
            // 12-byte RTP header.
            ctrlSeq = ((packet[6] & 0xff) << 8)
                    + (packet[7] & 0xff);
            if (len > 16 && len - 12 - 4 <= ctrlBuffer.length
                    && len - 12 - 4 <= rtpBuffer.length) {
                Arrays.fill(ctrlBuffer, (byte) 0);
                System.arraycopy(packet, 12 + 4, ctrlBuffer, 0,
                        len - 12 - 4);
                // Mode 1 does not feed retransmissions to the jitter buffer.
                if (mode != 1) {
                    Arrays.fill(rtpBuffer, (byte) 0);
                    System.arraycopy(packet, 12 + 4, rtpBuffer, 0,
                            len - 12 - 4);
                    jitterBuffer.putPacket(ctrlSeq, rtpBuffer, len
                            - 12 - 4);
                }
            }
        } else {
            Logger.warn("AS","type=" + ctrlType +"-->unkown\n");
            ctrlSeq = (short) (((packet[2] & 0xff) << 8) + (packet[3] & 0xff));
        }
    }

    /**
     * Returns RTP port.
     *
     * @return RTP port
     */
    public final int getRtpPort() {
        return rtpSocket.getLocalPort();
    }

    /**
     * Returns Control port.
     *
     * @return Control port
     */
    public final int getCtrlPort() {
        return ctrlSocket.getLocalPort();
    }

    /**
     * Resets playback through a static AudioPlayer call and empties the jitter buffer. Setting
     * latestTs to 0 keeps the drift check from forcing a resync until a new packet arrives.
     */
    public final void reset() {
        if(player != null){
            AudioPlayer.resetPlayback();
        }
        if (jitterBuffer != null) {
            jitterBuffer.reset();
        }
        latestTs = 0;
    }
}
