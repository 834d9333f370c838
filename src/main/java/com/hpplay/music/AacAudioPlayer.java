/*
 * Receives RTP-framed AAC audio over a UDP socket, queues the payloads in a 512-slot ring, and
 * feeds them to a MediaCodec decoder through OutputFrameThread, which passes the decoded PCM to
 * the VideoRenderer listener. The constructor builds the AudioTrack, the optional AES cipher and
 * the decoder, then starts this thread, and run() starts the output thread. The two threads share
 * manyFrames with the counters mWrite and mRead, the stopped flag, and lock, on whose monitor the
 * output thread sleeps until enough packets are queued. stopPlaying ends both loops, and run
 * releases the socket, track and decoder on exit.
 */
package com.hpplay.music;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.hpplay.happyplay.DeviceInfo;
import com.hpplay.happyplay.Logger;
import com.hpplay.happyplay.PlaybackState;
import com.hpplay.happyplay.VideoRenderer;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedByInterruptException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AacAudioPlayer extends Thread {
    private AudioSessionConfig config;
    /**
     * Volatile because the setter and getter may be called from threads other than this one;
     * starts at 65536.
     */
    private volatile long audioDelay;
    /**
     * Passed to the decoder as csd-0; the constructor overwrites index 2, depending on whether an
     * AES key and IV are present, before the MediaFormat is built.
     */
    private byte[] audioSpecificConfig = new byte[] {(byte) 0xf8, (byte) 0xe6, (byte) 0x40, 0x00};
    private int lastSeq; // 最后一帧音频包序列号
    private int prevSeq; // 上一帧序列号
    private long lastTimeStamp; // 上一帧时间戳
    private Cipher cipher;
    private SecretKeySpec aesKey;
    /**
     * Tested by both this thread's loop and OutputFrameThread's loop; set by stopPlaying.
     */
    boolean stopped = false;
    private PlaybackState appState;
    private DatagramSocket socket;
    private Context context;
    AudioTrack audioTrack;
    MediaCodec decoder;
    ByteBuffer[] inputBuffers;
    ByteBuffer[] outputBuffers;
    String tag = "UDPListenerMC";
    VideoRenderer frameListener;
    private float maxVolume, minVolume;
    private AudioManager audioManager;
    /**
     * Ring of 512 reusable frames, each with a 2048-byte buffer; a packet goes into slot mWrite %
     * 512 and is read from slot mRead % 512.
     */
    AudioFrame manyFrames[];
    /**
     * Counters of frames read and written, not wrapped to 512 themselves; mWrite - mRead is the
     * number queued, e.g. mWrite 515 and mRead 510 give 5 queued, and slot 3 is the next write.
     */
    int mRead = 0;
    int mWrite = 0;
    /**
     * Used as a plain object monitor with synchronized, wait and notify, not through its Lock
     * methods.
     */
    final Lock lock = new ReentrantLock();
    /**
     * Set by the output thread before it waits, so the receive loop notifies only when a wait may
     * be in progress.
     */
    boolean mWaitingForData = false;
    private AudioManager.OnAudioFocusChangeListener focusListener =
            new AudioFocusListener(this);

    /**
     * 创建线程，并从socket读取的数据放到队列中
     *  @param socket 已经创建好的UdpSocket
     * @param config    audio codec info
     * @param mcontext  context used to obtain the audio manager
     */
    public AacAudioPlayer(DatagramSocket socket, AudioSessionConfig config, Context mcontext) {
        this.context = mcontext;
        this.socket = socket;
        this.config = config;
        appState = PlaybackState.getInstance();
        audioDelay = 65536;
        mRead = 0;
        mWrite = 0;
        frameListener = appState.eventListener; //init audio listener
        // Allocated once here so the receive loop only copies into existing buffers; 2048 bytes
        // holds any payload run() can read, since its read buffer is 1920 bytes.
        manyFrames = new AudioFrame[512];
        for (int i = 0; i < 512; i++) {
            manyFrames[i] = new AudioFrame();
            manyFrames[i].bytes = new byte[2048];
            manyFrames[i].ready = false;
            manyFrames[i].timestamp = 0;
        }
        mRead = 0;
        mWrite = 0;
        maxVolume = AudioTrack.getMaxVolume();
        minVolume = AudioTrack.getMinVolume();
        Logger.debug(tag, "max = " + maxVolume + "," + minVolume);
        // Both branches open the same 44100 Hz stereo 16-bit streaming AudioTrack. They differ in
        // byte 2 of audioSpecificConfig and in building an AES/CBC decrypt cipher from the session
        // key and IV. If the AudioTrack constructor throws, the error is only printed and
        // audioTrack stays null.
        if (this.config.getAesIv() == null || this.config.getAesKey() == null) {
            try {
                int bufsize = AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_OUT_STEREO,
                        AudioFormat.ENCODING_PCM_16BIT);
                audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 44100,
                        AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT, bufsize,
                        AudioTrack.MODE_STREAM);
                audioTrack.play();
                Logger.debug(tag, "AudioTrack Init OK!48000...");
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            audioSpecificConfig[2] = 0x40;
        } else {
            try {
                int bufsize = AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_OUT_STEREO,
                        AudioFormat.ENCODING_PCM_16BIT);
                audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 44100,
                        AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT, bufsize,
                        AudioTrack.MODE_STREAM);
                audioTrack.play();
                Logger.info(tag, "AudioTrack Init OK!44100");
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            audioSpecificConfig[2] = 0x50;
            try {
                aesKey = new SecretKeySpec(this.config.getAesKey(), "AES");
                cipher = Cipher.getInstance("AES/CBC/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, aesKey,
                        new IvParameterSpec(this.config.getAesIv()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Built after the branch above because csd-0 wraps audioSpecificConfig, whose byte 2 was
        // just set; the unencrypted path also sets channel count, bit rate and sample rate
        // explicitly.
        MediaFormat format = null;
        if (this.config.getAesIv() == null || this.config.getAesKey() == null) {
            format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectELD);
            format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 2);
            format.setInteger(MediaFormat.KEY_BIT_RATE, 128000);
            format.setInteger(MediaFormat.KEY_SAMPLE_RATE, 44100);
            format.setByteBuffer("csd-0", ByteBuffer.wrap(audioSpecificConfig, 0, audioSpecificConfig.length));
        } else {
            format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectELD);
            format.setByteBuffer("csd-0", ByteBuffer.wrap(audioSpecificConfig, 0, audioSpecificConfig.length));
        }
        try {

            // inputBuffers and outputBuffers are cached for OutputFrameThread; an IOException
            // leaves decoder null.
            decoder = MediaCodec.createDecoderByType("audio/mp4a-latm");
            decoder.configure(format, null, null, 0);
            decoder.start();
            inputBuffers = decoder.getInputBuffers();
            outputBuffers = decoder.getOutputBuffers();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Started only after the decoder is configured, since run() immediately launches the
        // output thread that uses it.
        this.start();
        // Audio focus is requested only for this vendor value; AudioFocusListener then mutes or
        // restores the track.
        if (DeviceInfo.vendor.equals("letv")) {
            audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }

    }

    /**
     * 停止音频线程
     */
    public synchronized void stopPlaying() {
        stopped = true;
        if (DeviceInfo.vendor.equals("letv")) {
            if (audioManager != null) {
                audioManager.abandonAudioFocus(focusListener);
            }
        }
        // This interrupts the receive thread only, not OutputFrameThread.
        this.interrupt();
    }

    public void setAudioDelay(double delay) {
        Logger.debug(tag, "" + delay);
        // Truncates toward zero, so 12.9 becomes 12.
        audioDelay = (long) delay;
    }

    public double getAudioDelay() {
        return audioDelay;
    }

    @Override
    public final void run() {
        int readSize;
        // Datagrams longer than 1920 bytes are cut to this size by receive.
        byte[] readData = new byte[1920];
        final DatagramPacket packet = new DatagramPacket(readData, readData.length);
        int pos = 0;
        int len = 0;
        final OutputFrameThread outputFrameT = new OutputFrameThread(this);
        outputFrameT.start();
        while (!stopped) {
            try {
                synchronized (socket) {
                    if (socket == null) {
                        continue;
                    }
                    // receive shrinks the packet length to each datagram's size, so it is reset to
                    // the full buffer before every call.
                    packet.setLength(readData.length);
                    socket.receive(packet);
                    readSize = packet.getLength();
                    appState.bytesReceived += readSize;
                    // RTP payload type
                    len = (readData[1] & 0x7F);
                    Logger.debug(tag, (len == 96) + "----------" + (len == 86) + "------------data_len=" + readSize);
                    // Only payload types 96 and 86 are kept; type 86 shifts the sequence number
                    // and payload by 4 bytes, so the header is 12 + pos bytes and shorter
                    // datagrams are dropped.
                    if (len == 96 || len == 86) {
                        pos = 0;
                        if (len == 86) {
                            pos = 4;
                        }
                        if (readSize < 12 + pos) {
                            continue; //invaild data,discard
                        }
                        // Big-endian 16-bit value, e.g. bytes 0x01 0x02 give 258.
                        lastSeq = ((readData[pos + 2] & 0xff) << 8) + (readData[pos + 3] & 0xff);
                        // big-endian timestamp from bytes 4..7
                        int b1 = readData[4];
                        int b2 = readData[5];
                        int b3 = readData[6];
                        int b4 = readData[7];
                        // Each branch turns a negative byte into its unsigned value: 0x9C is -100
                        // as a byte, and 0x1C + 128 gives 156.
                        if ((b1 & 0x80) == 0x80) {
                            b1 = (b1 & 0X7F) + 128;
                        }
                        if ((b2 & 0x80) == 0x80) {
                            b2 = (b2 & 0X7F) + 128;
                        }
                        if ((b3 & 0x80) == 0x80) {
                            b3 = (b3 & 0X7F) + 128;
                        }
                        if ((b4 & 0x80) == 0x80) {
                            b4 = (b4 & 0X7F) + 128;
                        }
                        lastTimeStamp = ((long) b1 << 24) + ((long) b2 << 16) + ((long) b3 << 8) + (long) b4;
                        Logger.debug("AS", "get " + lastSeq + " mLastTimeStampsAp=" + lastTimeStamp + "," + readSize);

                        // Drops a repeated or older packet, one whose number is below prevSeq + 1
                        // modulo 65536: with prevSeq 100, 99 and 100 are dropped and 101 is kept.
                        // Sequence 0 is always accepted, and after 65535 the bound wraps to 0 so
                        // any number passes. prevSeq still advances on a dropped packet.
                        if ((lastSeq & 0x0000ffff) < ((prevSeq + 1) & 0x0000ffff)
                                && (lastSeq & 0x0000ffff) != 0) {
                            prevSeq = lastSeq;
                            continue; //后续帧，扔
                        } else if (readSize - 12 - pos == 4 && readData[12] == 0 && readData[13] == 0x68
                                && readData[14] == 0x34 && readData[15] == 0) {
                            prevSeq = lastSeq;
                            continue; //后续帧，扔
                        }
                    } else {
                        continue; //invaild data,discard
                    }

                    // 进队列，必须先把buff复制到新的地方，让此buff能接着用于从socket读数据
                    System.arraycopy(readData, 12 + pos, manyFrames[mWrite % 512].bytes, 0, readSize - 12 - pos);//音频数据从12开始
                    // Payload size is readSize - 12 - pos; a 1920-byte type-86 packet yields 1904
                    // bytes.
                    manyFrames[mWrite % 512].size = readSize - 12 - pos;
                    manyFrames[mWrite % 512].ready = true;
                    mWrite++;
                    Logger.debug(tag, "READ=" + mRead + ",WRITE=" + mWrite);
                    // The output thread sleeps below 5 queued frames but is woken only above 10,
                    // so it resumes with a batch in hand.
                    if (((mWrite - mRead) > 10) && mWaitingForData) {
                        synchronized (lock) {
                            Logger.debug(tag, "notify");
                            lock.notify();
                        }
                    }
                    prevSeq = lastSeq;
                }
            } catch (SocketTimeoutException e) {
                e.printStackTrace();
            } catch (ClosedByInterruptException e) {
                e.printStackTrace();
                break;
            } catch (IOException e) {
                break;
            }
        }
        // After the loop this thread does the teardown and nulls the fields, which
        // OutputFrameThread keeps reading until it sees stopped.
        if (socket != null) {
            socket.close();
        }
        socket = null;
        if (audioTrack != null) {
            audioTrack.flush();
            audioTrack.stop();
            audioTrack.release();
            audioTrack = null;
        }
        if (decoder != null) {
            decoder.flush();
            decoder.stop();
            decoder.release();
            decoder = null;
        }
    }

}
