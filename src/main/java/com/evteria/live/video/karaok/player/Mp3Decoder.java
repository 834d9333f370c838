/*
 * Decodes an MP3 file with the Lame native decoder on its own thread and feeds trimmed PCM chunks
 * into a bounded queue shared with a consumer. The constructor opens the file, initializes Lame,
 * finds the first frame, and reads the sample rate, channel count, delay, padding and frame
 * counts. If any step fails, it closes everything and throws KaraokException. run() decodes frame
 * by frame, drops leading delay samples and trailing padding, and finishes by offering a chunk
 * with null samples as an end marker. cancel() sets a volatile flag the loops check, and close()
 * frees the streams and the native decoder.
 */
package com.evteria.live.video.karaok.player;

import com.base.log.MyLog;
import com.evteria.live.video.karaok.utils.KaraokException;
import com.evteria.live.video.karaok.utils.KaraokMessageException;
import com.evteria.live.video.karaok.utils.KaraokWrapException;
import com.evteria.live.video.karaok.utils.Lame;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.BlockingQueue;

class Mp3Decoder implements Runnable {

    private static final String TAG = "Kara-Decoder";

    private FileInputStream fileStream;
    private BufferedInputStream bufferedStream;

    private BlockingQueue<PcmChunk> dataQueue;
    private int sampleRate = 44100;
    private int channels = 4, bytesPerSample = 2;

    /**
     * skipStart counts samples still to drop from the stream's start; skipEnd counts padding
     * samples to drop at its end, found by comparing decoded frames with totalFrames.
     */
    private int skipStart, skipEnd, decoderDelay, decoderPadding, frameSize, totalFrames;

    private boolean ready = false;
    private boolean decoderInitialized = false;

    /**
     * Volatile because cancel() runs on another thread while run() and enqueue() are looping.
     */
    private volatile boolean stopped = false;

    public Mp3Decoder(String mediaFile, BlockingQueue<PcmChunk> dataQueue) throws KaraokException {
        try {
            skipStart = 0;
            skipEnd = 0;
            decoderDelay = 0;
            decoderPadding = 0;
            frameSize = 0;
            totalFrames = 0;
            this.dataQueue = dataQueue;
            fileStream = new FileInputStream(mediaFile);
            bufferedStream = new BufferedInputStream(fileStream);
            // Lame's getters below are read only after initDecoder has set up the native decoder
            // and located the first frame.
            initDecoder(bufferedStream);
            sampleRate = Lame.getDecoderSampleRate();
            channels = Lame.getDecoderChannels();
            readStreamInfo();
            // Both values must be positive; otherwise the finally block closes the streams and
            // decoder and throws.
            ready = sampleRate > 0 && channels > 0;
        } catch (Exception e) {
            ready = false;
            throw new KaraokException("construct decoder failed", e);
        } finally {
            // Runs after a failure caught above too, so resources opened before the failure are
            // closed before the exception leaves the constructor.
            if (!ready) {
                close();
                throw new KaraokException("construct decoder failed");
            }
        }
    }

    private void readStreamInfo() {
        decoderDelay = Lame.getDecoderDelay();
        decoderPadding = Lame.getDecoderPadding();
        frameSize = Lame.getDecoderFrameSize();
        totalFrames = Lame.getDecoderTotalFrames();
        // With known values, for example decoderDelay 576 gives skipStart 576 + 529 = 1105, and
        // decoderPadding 1000 gives skipEnd 1000 - 529 = 471.
        if (decoderDelay <= -1 && decoderPadding
                <= -1) // need to empty buffered pcm data of decoder which is 1105 samples
        {
            skipStart = 0x451;
        } else {
            if (decoderDelay > -1) {
                skipStart = decoderDelay + 0x211;  // +529
            }
            if (decoderPadding > -1) {
                skipEnd = decoderPadding - 0x211;  // -529
            }
        }
        MyLog.d(TAG, "frameSize=" + frameSize + ", totalFrames=" + totalFrames);
    }

    private void initDecoder(InputStream inputStream)
            throws KaraokWrapException, KaraokMessageException {
        // init
        decoderInitialized = Lame.initializeDecoder() == 0;
        if (!decoderInitialized) {
            throw new KaraokMessageException("initializeDecoder failed");
        }
        int result;
        try {
            result = Lame.findFirstFrame(inputStream);
        } catch (IOException e) {
            throw new KaraokWrapException("lameInitialize", e);
        }
        // A result of -1 from findFirstFrame is treated as no usable frame.
        if (result == -1) {
            throw new KaraokWrapException("configureDecoder failed");
        }
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannels() {
        return channels;
    }

    public int getBytesPerSample() {
        return bytesPerSample;
    }

    public void cancel() {
        stopped = true;
    }

    public void close() {
        MyLog.d(TAG, "stop()");
        if (bufferedStream != null) {
            try {
                bufferedStream.close();
            } catch (Exception e) {
                // ignore
            }
            bufferedStream = null;
        }
        if (fileStream != null) {
            try {
                fileStream.close();
            } catch (Exception e) {
                // ignore
            }
            fileStream = null;
        }
        if (decoderInitialized) {
            Lame.closeDecoder();
            decoderInitialized = false;
        }
    }

    /**
     * Blocks until the queue has room. An interrupt during put is logged and the put retried, so
     * only cancel(), or an interrupt pending before a retry, drops the chunk.
     */
    private void enqueue(PcmChunk chunk) {
        while (!Thread.interrupted() && !stopped) {
            try {
                dataQueue.put(chunk);
                break;
            } catch (InterruptedException e) {
                MyLog.e(TAG, "dataQueue put Exception=" + e);
            }
        }
    }

    @Override
    public void run() {
        MyLog.i(TAG,
                "Decoder start running, threadId=" + Thread.currentThread().getId() + ", thread=" + Thread
                        .currentThread());
        // A decoder that is not ready still sends the end marker so the consumer can finish
        // instead of waiting on an empty queue.
        if (!ready) {
            enqueue(new PcmChunk(null, -1, -1));
            close();
            return;
        }

        int decodedFrames = 0;
        // dataBuffer is reused across calls, while decodedData is allocated per frame because the
        // enqueued chunk keeps a reference to it.
        short[] dataBuffer = new short[1152];
        while (!Thread.interrupted() && !stopped) {
            short[] decodedData = new short[1152];
            int decodedSamples;
            try {
                decodedSamples = Lame.decodeFrames(bufferedStream, decodedData, dataBuffer);
            } catch (IOException e) {
                MyLog.e(TAG, "decodeFrame failed, Exception=" + e);
                break;
            }
            // Example: skipStart 1105 and a 1152-sample frame give offset 1105 and skipStart 0, so
            // only the last 47 samples of this frame are enqueued.
            int offset = skipStart < decodedSamples ? skipStart : decodedSamples;
            skipStart -= offset;
            decodedFrames += decodedSamples / frameSize;
            // A negative sample count from decodeFrames ends decoding.
            if (decodedSamples < 0) {
                MyLog.i(TAG, "decodeFrame completed");
                break;
            }

            // Within two frames of the end, padding above 0x480 is cut from this frame. For
            // example, skipEnd 0x480 + 300 removes 300 samples here and leaves 0x480 for the final
            // frame, which the branch below subtracts.
            if (skipEnd > 0x480 && decodedFrames + 2 > totalFrames) {
                // clear padding
                decodedSamples -= skipEnd - 0x480;
                skipEnd = 0x480;
            } else if (decodedFrames == totalFrames && decodedSamples > 0) {
                decodedSamples -= skipEnd;
            }
            // Subtracting offset keeps the skipped leading samples out of the chunk length, which
            // starts at offset.
            int samples = decodedSamples - offset;
            if (samples > 0) {
                enqueue(new PcmChunk(decodedData, offset, samples));
            }
        }
        enqueue(new PcmChunk(null, -1, -1));
        MyLog.i(TAG, "Decoder stop running");
    }
}
