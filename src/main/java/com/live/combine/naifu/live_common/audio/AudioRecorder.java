package com.live.combine.naifu.live_common.audio;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.IOException;

/**
 * Records a chat voice message from the microphone into a file (AAC in an MPEG-4 container) and
 * tells how long it has been recording: while it runs the time since it started, once stopped the
 * length of the recording.
 */
public class AudioRecorder {

    private final String path;
    private MediaRecorder recorder;
    private long startTime;
    private long duration;

    public AudioRecorder(String path) {
        this.path = path;
    }

    /** Starts recording into the file; throws when the microphone can't be opened. */
    public void start() throws IOException {
        MediaRecorder mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(path);
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            mediaRecorder.release();
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
        recorder = mediaRecorder;
        startTime = SystemClock.elapsedRealtime();
        duration = 0;
    }

    /** Ends the recording; the file then holds the message. */
    public void stop() {
        if (recorder == null) {
            return;
        }
        duration = SystemClock.elapsedRealtime() - startTime;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopped right after starting: the file holds no audio.
            duration = 0;
        } finally {
            recorder.release();
            recorder = null;
        }
    }

    /** The milliseconds recorded so far. */
    public long getDuration() {
        if (recorder != null) {
            return SystemClock.elapsedRealtime() - startTime;
        }
        return duration;
    }
}
