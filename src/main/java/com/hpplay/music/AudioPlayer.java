package com.hpplay.music;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.hpplay.happyplay.Logger;

/**
 * Plays an audio session's decoded frames: takes them from the jitter buffer in order and writes
 * them to an AudioTrack at 44.1 kHz, writing silence for a frame that was lost, until stopped.
 */
public final class AudioPlayer extends Thread {

    private static final String TAG = "AudioPlayer";
    /** The player now playing, which resetPlayback flushes. */
    private static AudioPlayer current;

    private final AudioSessionConfig stream;
    private final AudioJitterBuffer jitterBuffer;
    private final AudioManager audioManager;
    private AudioTrack audioTrack;
    private volatile boolean stopped;
    private double volume = 1.0;

    public AudioPlayer(AudioSessionConfig stream, AudioJitterBuffer jitterBuffer, int mode, Context context) {
        this.stream = stream;
        this.jitterBuffer = jitterBuffer;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        Logger.debug(TAG, "audio player for mode " + mode);
    }

    @Override
    public void run() {
        int channelConfig = stream.getChannels() == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        int bufferSize = Math.max(AudioTrack.getMinBufferSize(44100, channelConfig, AudioFormat.ENCODING_PCM_16BIT),
                stream.getFrameSize() * 4);
        synchronized (AudioPlayer.class) {
            if (stopped) {
                return;
            }
            audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, channelConfig,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
            applyVolume();
            audioTrack.play();
            current = this;
        }
        if (audioManager != null) {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        short[] frame = new short[stream.getFrameSize()];
        short[] silence = new short[stream.getSampleCount() * stream.getChannels()];
        int length = silence.length;
        while (!stopped) {
            if (jitterBuffer.getFrame(frame)) {
                audioTrack.write(frame, 0, length);
            } else if (!stopped) {
                audioTrack.write(silence, 0, length);
            }
        }
        synchronized (AudioPlayer.class) {
            if (current == this) {
                current = null;
            }
            audioTrack.stop();
            audioTrack.release();
        }
        if (audioManager != null) {
            audioManager.abandonAudioFocus(null);
        }
    }

    public void stopPlaying() {
        stopped = true;
        interrupt();
    }

    /** Sets the gain, 0 for silent to 1 for full. */
    public synchronized void setVolume(double volume) {
        this.volume = volume;
        applyVolume();
    }

    public synchronized double getVolume() {
        return volume;
    }

    private synchronized void applyVolume() {
        if (audioTrack != null) {
            audioTrack.setStereoVolume((float) volume, (float) volume);
        }
    }

    /** Drops what the playing track still holds, so playback goes on from the next frame. */
    public static void resetPlayback() {
        synchronized (AudioPlayer.class) {
            if (current != null && current.audioTrack != null) {
                current.audioTrack.pause();
                current.audioTrack.flush();
                current.audioTrack.play();
            }
        }
    }
}
