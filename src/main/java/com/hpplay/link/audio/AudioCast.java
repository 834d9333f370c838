/*
 * Streams the device's own audio output to a network receiver. run() holds one RTSP session over
 * TCP: it announces an AAC-ELD stream in SDP, sets up audio, and reads the receiver's UDP ports
 * from the SETUP reply. It then sends RECORD and the volume requests before handing the server
 * port to AudioRecordThread. That inner thread captures PCM, queues it in the shared ring
 * mSourcebuffer, encodes 1920-byte frames and sends each one as an RTP packet over UDP. Meanwhile
 * run() keeps the session alive with OPTIONS every 5 s until quit() or the receiver closes, then
 * sends TEARDOWN.
 */
package com.hpplay.link.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.util.Log;

import com.hpplay.audioread.audioencode;
import com.hpplay.link.util.CastLog;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AudioCast extends Thread {
    private Context mContext;
    private final static String TAG = "AudioCast";
    private String mAdd;
    private int mPort;
    private AtomicBoolean mQuit = new AtomicBoolean(false);
    /**
     * Holds each RTSP reply; every read takes whatever has arrived, up to 4096 bytes, in one call.
     */
    private byte[] mBuffer = new byte[4096];
    private audioencode maudioencode = null;
    /**
     * Ring of 983040 bytes shared by the capture and encode steps of AudioRecordThread. It holds
     * exactly 480 capture blocks of 2048 bytes and 512 encoder frames of 1920 bytes, and both
     * positions stay multiples of their step, so no copy into or out of it runs past the end.
     */
    private byte[] mSourcebuffer = new byte[960 * 1024];
    /**
     * Both positions count bytes read or written, less whole ring lengths taken off both together;
     * the ring index is position % length.
     */
    private int mReadpos;
    private int mWritepos;
    private AudioRecordThread mAudioRecordThread = null;
    /**
     * Outcome of the audio SETUP: 0 until its reply is read, 1 when the receiver answers with RTSP
     * status 453 (Not Enough Bandwidth) and the session is dropped, 2 for any other reply.
     */
    public int mNotEnough;
    private String mSourceName = "";

    public AudioCast(Context context, String raop_device_ip, int raop_device_port) {
        maudioencode = audioencode.getInstance();
        mAdd = raop_device_ip;
        mPort = raop_device_port;
        mContext = context;
        // The device model is sent as the session info line (i=) of the SDP and as the client name
        // header.
        mSourceName = Build.MODEL;
        mReadpos = 0;
        mWritepos = 0;
        setEncoder();
        mNotEnough = 0;
    }

    /**
     * Only raises flags: run() sees mQuit at its next loop check, which can come after the current
     * 5 s sleep and a blocking read. If quit() comes before the recording thread exists, run()
     * still finishes setup, then leaves the loop at once and stops the thread it made.
     */
    public final void quit() {
        mQuit.set(true);
        if (mAudioRecordThread != null) {
            mAudioRecordThread.stopThread();
        }
    }

    /**
     * Turns the int from WifiInfo, whose lowest byte is the first octet, into dotted form; for
     * 0x0101A8C0 the bytes C0, A8, 01, 01 give 192.168.1.1. A zero address falls back to loopback.
     */
    private String intToIp(int ip) {
        return (ip == 0) ? "127.0.0.1" :
                (ip & 0xFF) + "."
                + ((ip >> 8) & 0xFF) + "."
                + ((ip >> 16) & 0xFF) + "."
                + ((ip >> 24) & 0xFF);
    }

    private void setEncoder() {
        // 44100 matches the sample rate in the SDP and in AudioRecordThread; this runs once,
        // before any frame is encoded.
        maudioencode.InitFdkEncoder(192000, 44100);
    }

    @Override
    public void run() {
        int mCseq = 0;
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wi = wifiManager.getConnectionInfo();
        // Without connection info there is no local address or MAC for the requests, so no session
        // is started.
        if (wi == null) {
            CastLog.info(TAG, "Invalid Network State,Abort!!!");
            return;
        }
        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream;
        FileOutputStream fileOutputStream;
        Socket socket;
        String ret;

        socket = new Socket();
        try {
            // Connects with a 5000 ms timeout; failure ends the thread before any stream is
            // opened.
            socket.connect(new InetSocketAddress(mAdd, mPort), 5000);
        } catch (IOException e1) {
            e1.printStackTrace();
            CastLog.info(TAG, "Connect RAOP Server Failed,Abort!!!");
            return;
        }

        String macAddress = wi.getMacAddress();
        // The MAC without colons becomes the hex device id sent after 0x in each request.
        String deviceId = macAddress.replace(":", "");
        String localip = intToIp(wi.getIpAddress());
        // Requests go out and replies come back through the socket's descriptor, wrapped once for
        // input and once for output; closing the input stream also closes the descriptor.
        ParcelFileDescriptor pfd = ParcelFileDescriptor.fromSocket(socket);
        autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
        FileDescriptor fileDescriptor = pfd.getFileDescriptor();
        fileOutputStream = new FileOutputStream(fileDescriptor);

        // SDP body: one stereo 44100 Hz stream of payload type 96, AAC-ELD with 480 samples per
        // frame, which is the frame AudioRecordThread encodes and the step its RTP timestamp
        // advances by.
        String url = "v=0\r\n" + "o=AirTunes 41 0 IN IP4 " + localip + "\r\n" + "s=AirTunes\r\n" + "i="
                     + mSourceName + "\r\n"
                     + "c=IN IP4 " + localip + "\r\n" + "t=0 0\r\n" + "m=audio 0 RTP/AVP 96\r\n"
                     + "a=rtpmap:96 mpeg4-generic/44100/2\r\n" + "a=fmtp:96 mode=AAC-eld; constantDuration=480\r\n"
                     + "a=min-latency:3750\r\n" + "a=max-latency:3750\r\n";
        // Carries CSeq 0; Content-Length is the SDP's character count.
        ret = "ANNOUNCE rtsp://" + localip + "/11634020164747084845 RTSP/1.0\r\n" + "X-Apple-Client-Name: " + mSourceName + "\r\n"
              + "CSeq: " + mCseq + "\r\n" + "X-Apple-Device-ID: 0x" + deviceId + "\r\n" + "DACP-ID: 8A3D47D2C13675B8\r\n"
              + "Active-Remote: 2317505163\r\n" + "Content-Type: application/sdp\r\n" + "Content-Length: "
              + url.length() + "\r\n" + "User-Agent: AirPlay/150.33\r\n" + "\r\n" + url;
        String response;
        int rlen = 0;

        try {
            // ANNOUNCE
            mCseq++;
            fileOutputStream.write(ret.getBytes());
            rlen = autoCloseInputStream.read(mBuffer);

            // SETUP (the ANNOUNCE is sent again if it got no answer)
            if (rlen > 0) {
                // Built after mCseq became 1, so this SETUP carries CSeq 1; the video SETUP,
                // RECORD, GET_PARAMETER and SET_PARAMETER then use 2 to 5, and each OPTIONS one
                // more. It asks for UDP transport and names fixed local timing and control ports.
                ret = "SETUP rtsp://" + localip + "/41/audio " + "RTSP/1.0\r\n"
                      + "Transport: RTP/AVP/UDP;unicast;mode=screen;timing_port=49944;x-events;control_port=56986;redundant=2\r\n"
                      + "CSeq: " + mCseq + "\r\n" + "X-Apple-Device-ID: 0x" + deviceId + "\r\n"
                      + "DACP-ID: 8A3D47D2C13675B8\r\n" + "Content-Length: 0\r\n"
                      + "Active-Remote: 2317505163\r\n" + "User-Agent: AirPlay/150.33\r\n\r\n";
            }
            fileOutputStream.write(ret.getBytes());
            rlen = autoCloseInputStream.read(mBuffer);
            // A closed connection (-1) ends the session with everything closed; a read of 0 bytes
            // only leaves the reply empty, and setup carries on.
            if (rlen < 0) {
                socket.close();
                fileOutputStream.close();
                autoCloseInputStream.close();
                return;
            }

            response = "";
            if (rlen > 0) {
                response = new String(mBuffer, 0, rlen);
                Log.i(TAG, "SETUP audio = \r\n" + response);
            }
            // An empty or partial reply does not match here, so only an explicit 453 status stops
            // the session.
            if (response.startsWith("RTSP/1.0 453")) {
                mNotEnough = 1;
                socket.close();
                fileOutputStream.close();
                autoCloseInputStream.close();
                return;
            }
            mNotEnough = 2;
            RtspResponseParser packet = null;
            // Only the header block is searched, or all that was read when the blank line has not
            // come yet. The ports below come from the reply's Transport header and stay 0 when absent.
            int headerEnd = response.indexOf("\r\n\r\n");
            String body = headerEnd < 0 ? response : response.substring(0, headerEnd);
            packet = new RtspResponseParser();
            packet.parse(body, null, body.length());
            int serverPort = 0;
            int controlPort = 0;
            int timingPort = 0;
            Pattern p;
            Matcher m1;

            // Each pattern takes the first match in the header block, e.g. ;control_port=56986
            // gives 56986. Control and timing ports are passed on, but AudioRecordThread keeps
            // only the server port.
            p = Pattern.compile(";control_port=(\\d+)");
            m1 = p.matcher(body);
            if (m1.find()) {
                controlPort = Integer.valueOf(m1.group(1));
            }

            p = Pattern.compile(";timing_port=(\\d+)");
            m1 = p.matcher(body);
            if (m1.find()) {
                timingPort = Integer.valueOf(m1.group(1));
            }

            p = Pattern.compile(";server_port=(\\d+)");
            m1 = p.matcher(body);
            // A server_port of 0 aborts here; when the header has none at all the port stays 0 and
            // AudioRecordThread stops at its first encoded frame without sending.
            if (m1.find()) {
                serverPort = Integer.valueOf(m1.group(1));
                if (serverPort <= 0) {
                    CastLog.error(TAG, "DatagramPacket serverPort = " + serverPort);
                    socket.close();
                    fileOutputStream.close();
                    autoCloseInputStream.close();
                    return;
                }
            }

            p = Pattern.compile(";mode=(\\w+)");
            m1 = p.matcher(body);

            //SETUP
            url = "SETUP rtsp://" + localip + "/41/video RTSP/1.0\r\n"
                  + "Transport: RTP/AVP/TCP;unicast;mode=record\r\n" + "CSeq: " + (++mCseq) + "\r\n" + "X-Apple-Device-ID: 0x" + deviceId + "\r\n"
                  + "DACP-ID: 8A3D47D2C13675B8\r\n" + "Content-Length: 0\r\n"
                  + "Active-Remote: 2317505163\r\n" + "User-Agent: AirPlay/150.33\r\n\r\n";
            // This SETUP asks for TCP transport in record mode, reusing url as the request text;
            // of its reply only an end of stream is checked.
            fileOutputStream.write(url.getBytes());
            rlen = autoCloseInputStream.read(mBuffer);

            if (rlen < 0) {
                socket.close();
                fileOutputStream.close();
                autoCloseInputStream.close();
                return;
            }
            // RECORD comes before any audio: the recording thread is created only after this and
            // the volume requests.
            url = "RECORD rtsp://" + localip + "/41 RTSP/1.0\r\n" + "Range: npt=0-\r\n" + "RTP-Info: seq=1920;rtptime=0\r\n"
                  + "CSeq: " + (++mCseq) + "\r\n" + "X-Apple-Device-ID: 0x" + deviceId + "\r\n" + "Content-Length: 0\r\n"
                  + "DACP-ID: 8A3D47D2C13675B8\r\n" + "Active-Remote: 2317505163\r\n"
                  + "User-Agent: AirPlay/150.33\r\n\r\n";
            fileOutputStream.write(url.getBytes());
            rlen = autoCloseInputStream.read(mBuffer);

            if (rlen < 0) {
                socket.close();
                fileOutputStream.close();
                autoCloseInputStream.close();
                return;
            }

            // Content-Length 8 is the body volume plus CRLF, 6 + 2 bytes.
            url = "GET_PARAMETER rtsp://" + localip + "/41 RTSP/1.0\r\n" + "CSeq: " + (++mCseq) + "\r\n" + "X-Apple-Device-ID: 0x" + deviceId + "\r\n"
                  + "DACP-ID: 8A3D47D2C13675B8\r\n" + "Active-Remote: 2317505163\r\n" + "Content-Type: text/parameters\r\n"
                  + "Content-Length: 8\r\n" + "User-Agent: AirPlay/150.33\r\n" + "\r\n" + "volume\r\n";
            fileOutputStream.write(url.getBytes());
            rlen = autoCloseInputStream.read(mBuffer);

            // Content-Length 18 is "volume: " (8) plus "0.000000" (8) plus CRLF (2).
            url = "SET_PARAMETER rtsp://" + localip + "/41 RTSP/1.0\r\n" + "CSeq: " + (++mCseq) + "\r\n" + "X-Apple-Device-ID: 0x" + deviceId + "\r\n"
                  + "DACP-ID: 8A3D47D2C13675B8\r\n" + "Active-Remote: 2317505163\r\n" + "Content-Type: text/parameters\r\n"
                  + "Content-Length: 18\r\n" + "User-Agent: AirPlay/150.33\r\n" + "\r\n" + "volume: 0.000000\r\n";
            fileOutputStream.write(url.getBytes());
            // This check uses the GET_PARAMETER read; the SET_PARAMETER reply is read next and not
            // inspected.
            if (rlen < 0) {
                socket.close();
                fileOutputStream.close();
                autoCloseInputStream.close();
                return;
            }
            autoCloseInputStream.read(mBuffer);

            // The constructor starts the capture thread itself, so UDP streaming begins here with
            // the server port from the audio SETUP.
            mAudioRecordThread = new AudioRecordThread(controlPort, timingPort, serverPort);

            // Keep-alive loop: one OPTIONS every 5 s; the receiver closing the connection (-1), an
            // interrupt of this thread, or quit() ends it.
            while (!mQuit.get()) {
                ret = "OPTIONS * RTSP/1.0\r\nCSeq: " + (++mCseq) + "\r\n" + "X-Apple-Device-ID: 0x" + deviceId + "\r\n"
                      + "DACP-ID: 428478D9B51725D0\r\n" + "Active-Remote: 1587471110\r\n" + "Content-Length: 0\r\n"
                      + "User-Agent: AirPlay/150.33\r\n\r\n";
                fileOutputStream.write(ret.getBytes());
                int num = autoCloseInputStream.read(mBuffer);
                if (num == -1) {
                    CastLog.info(TAG, "Session End");
                    break;
                }
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            }
            // Capture is told to stop before TEARDOWN is sent; it sees the flag at its next loop
            // check.
            mAudioRecordThread.stopThread();
            // TEARDOWN
            url = "TEARDOWN rtsp://" + localip + "/41 RTSP/1.0\r\n" + "CSeq: " + (++mCseq) + "\r\n" + "X-Apple-Device-ID: 0x" + deviceId + "\r\n"
                  + "User-Agent: AirPlay/150.33\r\n\r\n";
            fileOutputStream.write(url.getBytes());
            // The TEARDOWN reply is read but not checked before closing.
            rlen = autoCloseInputStream.read(mBuffer);
            socket.close();
            fileOutputStream.close();
            autoCloseInputStream.close();
        } catch (IOException e2) {
            e2.printStackTrace();
            // The capture thread may not exist yet when the failure came during setup.
            if (mAudioRecordThread != null) {
                mAudioRecordThread.stopThread();
            }
            try {
                socket.close();
                fileOutputStream.close();
                autoCloseInputStream.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Captures the device's playback mix, encodes it and sends it. It shares mSourcebuffer,
     * mReadpos and mWritepos with the outer object and uses its encoder and receiver address.
     */
    public class AudioRecordThread extends Thread {
        private AudioRecord mAudioRecord;
        private final int mChannelMode = AudioFormat.CHANNEL_IN_STEREO;
        private final int mEncodeFormat = AudioFormat.ENCODING_PCM_16BIT;
        private int mSampleRate = 44100;
        /**
         * Each capture read asks for 2048 bytes, 512 stereo 16-bit samples; buffer is also reused
         * as the 1920-byte encoder input.
         */
        private int mFrameSize = 2048;
        private int minBufferSize = 0;
        private int mServerPort = 0;
        private volatile boolean mStop = false;
        private byte[] buffer = new byte[mFrameSize];

        @SuppressLint("InlinedApi")
        public AudioRecordThread(int controlport, int timingport, int serverPort) {
            mServerPort = serverPort;
            // get min buffer size
            minBufferSize = AudioRecord.getMinBufferSize(mSampleRate, mChannelMode, mEncodeFormat);

            // create AudioRecord
            try {
                // REMOTE_SUBMIX records what the device plays rather than a microphone; the buffer
                // is ten times the minimum.
                mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.REMOTE_SUBMIX, mSampleRate, mChannelMode,
                        mEncodeFormat, minBufferSize * 10);
            } catch (Exception e) {
                e.printStackTrace();
                // When construction throws, the thread is never started and mAudioRecord stays
                // null.
                return;
            }
            Log.i(TAG, "getAudioSessionId=" + mAudioRecord.getAudioSessionId() + ",size=" + minBufferSize);

            // An uninitialized recorder is released but the thread still starts; run() then checks
            // the state and exits.
            if (mAudioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
                try {
                    mAudioRecord.stop();
                } catch (Exception e) {
                }
                try {
                    mAudioRecord.release();
                } catch (Exception e) {
                }
            }
            // Starting here means callers must not call start() again.
            start();
        }

        public void run() {
            CastLog.info(TAG, "AudioRecordThread run");
            try {
                // Audio priority keeps capture reads on time; a refused priority is logged and
                // capture goes on.
                Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            if (mAudioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
                CastLog.error(TAG, "Audio Record Failed");
                return;
            }
            mAudioRecord.startRecording();
            int outsize[] = new int[1];
            byte[] outbuffer = new byte[2048];
            byte tmp[] = new byte[mFrameSize];
            InetAddress serverAddr = null;
            // The RTP timestamp counts samples per channel: it is raised by 480 before each
            // packet, so the first packet carries 960, the next 1440.
            int startPts = 480;
            // The first packet carries sequence 1; as a short it wraps from 32767 to -32768, whose
            // bytes 0x80 0x00 continue the 16-bit count.
            short sn = 0;
            DatagramSocket socket = null;
            try {
                // A lookup or socket failure releases the recorder and closes the encoder before
                // exiting.
                serverAddr = InetAddress.getByName(mAdd);
                socket = new DatagramSocket();
            } catch (Exception e2) {
                e2.printStackTrace();
                try {
                    mAudioRecord.stop();
                } catch (Exception e) {
                }
                try {
                    mAudioRecord.release();
                } catch (Exception e) {
                }
                maudioencode.CloseFdkEncoder();
                return;
            }

            while (!mStop) {
                int num = mAudioRecord.read(buffer, 0, buffer.length);
                // Short reads and negative error codes are dropped whole after a 10 ms pause, so
                // the ring only receives full 2048-byte blocks.
                if (num != buffer.length) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                    continue;
                }
                System.arraycopy(buffer, 0, mSourcebuffer, mWritepos % mSourcebuffer.length, num);
                mWritepos = mWritepos + num;

                // Encodes while more than 1920 bytes are queued, leaving up to 1920 for later.
                // Trace: the first block makes write 2048 against read 0, one frame, read 1920,
                // 128 left; the next makes 4096, one frame, read 3840, 256 left.
                while ((mWritepos - mReadpos) > 1920) {
                    System.arraycopy(mSourcebuffer, mReadpos % mSourcebuffer.length, buffer, 0, 1920);
                    mReadpos = mReadpos + 1920;
                    // Taking the ring length off both positions once read reaches it keeps them
                    // small with their gap unchanged; read lands exactly on 983040 since 512
                    // frames fill the ring.
                    if (mReadpos >= mSourcebuffer.length) {
                        mReadpos -= mSourcebuffer.length;
                        mWritepos -= mSourcebuffer.length;
                    }
                    outsize[0] = 0;
                    // outsize[0] receives the encoded length; clearing it first means a call that
                    // writes nothing gives an empty payload.
                    maudioencode.FdkEncodeAudio(outbuffer, outsize, buffer, 1920);

                    // The payload goes after a 12-byte RTP header; tmp holds 2048 bytes, so an
                    // encoded frame must fit in 2036.
                    System.arraycopy(outbuffer, 0, tmp, 12, outsize[0]);
                    // 0x80 is RTP version 2 with no padding, extension or CSRC; 0x60 is payload
                    // type 96 from the SDP with the marker clear.
                    tmp[0] = (byte) 0x80;
                    tmp[1] = 0x60;
                    sn++;
                    tmp[2] = (byte) (sn >> 8);
                    tmp[3] = (byte) (sn);

                    startPts += 480;
                    // Timestamp in big-endian order, followed by an SSRC of zero.
                    tmp[4] = (byte) (startPts >> 24);
                    tmp[5] = (byte) (startPts >> 16);
                    tmp[6] = (byte) (startPts >> 8);
                    tmp[7] = (byte) (startPts);
                    tmp[8] = 0x00;
                    tmp[9] = 0x00;
                    tmp[10] = 0x00;
                    tmp[11] = 0x00;

                    // Without a server port nothing is sent and the thread winds down, leaving the
                    // rest of the queue.
                    if (mServerPort <= 0) {
                        Log.e(TAG, "DatagramPacket serverPort = " + mServerPort);
                        mStop = true;
                        break;
                    }
                    DatagramPacket packet = new DatagramPacket(tmp, outsize[0] + 12, serverAddr, mServerPort);
                    try {
                        // A failed send drops that one packet; capture and sequence numbering go
                        // on.
                        socket.send(packet);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Stop and release run on every loop exit; their errors are ignored.
            try {
                mAudioRecord.stop();
            } catch (Exception e) {
            }
            try {
                mAudioRecord.release();
            } catch (Exception e) {
            }
            socket.close();
            CastLog.info(TAG, "audio thread exit...");
        }

        /**
         * Only sets the volatile flag; a read in progress finishes first.
         */
        public void stopThread() {
            CastLog.info(TAG, "set audio thread stop status");
            mStop = true;
        }
    }
}
