package com.ralviria.recordlib.service.util.media;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.SystemClock;

import com.evteria.live.video.karaok.utils.InitializeFailedException;
import com.ralviria.recordlib.service.util.KsyLogUtils;
import com.ralviria.recordlib.service.util.audio.OnProgressListener;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The singer's side of karaoke: it records the voice from the microphone, each chunk stamped with
 * the time it was taken, and has a Mixer mix it with the music played at that time. With a headset
 * on while recording, the voice is also played back into it.
 */
public class MixerPlayer extends AbsMediaPlayer {

    private static final String TAG = "kara-MixerPlayer";

    private final ConcurrentLinkedQueue<RawAudioFrame> musicQueue;
    private final AbsMediaLife.IMediaStatusListener observer;
    private final LinkedBlockingQueue<RawAudioFrame> voiceQueue = new LinkedBlockingQueue<>(100);
    private final LinkedBlockingQueue<RawAudioFrame> playbackQueue = new LinkedBlockingQueue<>(100);
    private Mixer mixer;
    private AudioRecord audioRecord;
    private AudioTrack feedbackTrack;
    private int bufferSize;
    private volatile boolean paused;
    private volatile boolean stopped;
    private Thread recordThread;
    private Thread feedbackThread;

    public MixerPlayer(ConcurrentLinkedQueue<RawAudioFrame> musicQueue, AbsMediaLife.IMediaStatusListener observer) {
        this.musicQueue = musicQueue;
        this.observer = observer;
    }

    @Override
    public void init() throws InitializeFailedException {
        bufferSize = AudioRecord.getMinBufferSize(mSampleRate, mInChannels, mPcmEncoding);
        if (bufferSize <= 0) {
            throw new InitializeFailedException("unsupported voice format " + mSampleRate + " Hz");
        }
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, mSampleRate, mInChannels, mPcmEncoding, bufferSize);
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            audioRecord = null;
            throw new InitializeFailedException("microphone not initialized");
        }
        int trackSize = AudioTrack.getMinBufferSize(mSampleRate, mOutChannels, mPcmEncoding);
        feedbackTrack = new AudioTrack(AudioManager.STREAM_MUSIC, mSampleRate, mOutChannels, mPcmEncoding,
                Math.max(trackSize, bufferSize), AudioTrack.MODE_STREAM);
        mixer = new Mixer(observer, musicQueue, voiceQueue, playbackQueue, mSampleRate, mOutChannels, mPcmEncoding);
    }

    @Override
    public void start() {
        if (audioRecord == null || mIsStart) {
            return;
        }
        mIsStart = true;
        new Thread(mixer, "kara-mixer").start();
        mixer.resume();
        audioRecord.startRecording();
        recordThread = new Thread(this::record, "kara-voice");
        recordThread.start();
        if (feedbackTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            feedbackTrack.play();
            feedbackThread = new Thread(this::playFeedback, "kara-feedback");
            feedbackThread.start();
        }
        observer.onRecorderStarted();
    }

    private void record() {
        int channels = mInChannels == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        short[] buffer = new short[bufferSize / 2];
        while (!stopped) {
            int read = audioRecord.read(buffer, 0, buffer.length);
            if (read <= 0) {
                continue;
            }
            if (paused) {
                continue;
            }
            long end = SystemClock.elapsedRealtime();
            short[] samples = new short[read];
            System.arraycopy(buffer, 0, samples, 0, read);
            RawAudioFrame frame = new RawAudioFrame(samples, 0, read);
            frame.endTime = end;
            frame.startTime = end - read * 1000L / channels / mSampleRate;
            if (!voiceQueue.offer(frame)) {
                voiceQueue.poll();
                voiceQueue.offer(frame);
            }
        }
    }

    private void playFeedback() {
        while (!stopped) {
            try {
                RawAudioFrame frame = playbackQueue.poll(100, TimeUnit.MILLISECONDS);
                if (frame != null && frame.data != null) {
                    feedbackTrack.write(frame.data, frame.offset, frame.size);
                }
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    @Override
    public void resume() {
        paused = false;
        if (mixer != null) {
            mixer.resume();
        }
        observer.onRecorderResumed();
    }

    @Override
    public void pause() {
        paused = true;
        if (mixer != null) {
            mixer.pause();
        }
        observer.onRecorderPaused();
    }

    @Override
    public void stop() {
        stopped = true;
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (IllegalStateException e) {
                KsyLogUtils.w(TAG, "stop microphone: " + e);
            }
        }
        if (mixer != null) {
            mixer.stop();
        }
        mIsStart = false;
        observer.onRecorderStopped();
    }

    @Override
    public void destroy() {
        stopped = true;
        joinQuietly(recordThread);
        joinQuietly(feedbackThread);
        if (mixer != null) {
            mixer.destroy();
            mixer = null;
        }
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        if (feedbackTrack != null) {
            feedbackTrack.release();
            feedbackTrack = null;
        }
        voiceQueue.clear();
        playbackQueue.clear();
    }

    private static void joinQuietly(Thread thread) {
        if (thread == null || thread == Thread.currentThread()) {
            return;
        }
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Whether the voice is saved to a WAV file as it is mixed. */
    public void setIsSaveToTempWav(boolean save) {
        if (mixer != null) {
            mixer.setIsSaveToTempWav(save);
        }
    }

    /** Plays the voice back into the headset only while one is on and the song is recorded. */
    @Override
    public void updateFeedbackStatus(boolean isHeadSetOn, boolean isRecording) {
        if (mixer != null) {
            mixer.updateFeedbackStatus(isHeadSetOn && isRecording);
        }
    }

    @Override
    public void setVoiceVolume(float volume) {
        if (mixer != null) {
            mixer.setVoiceVolume(volume);
        }
    }

    /** Shifts the music against the voice by the given milliseconds. */
    public void setIntrinsicMusicVoiceDelay(int delay) {
        if (mixer != null) {
            mixer.setIntrinsicMusicVoiceDelay(delay);
        }
    }

    @Override
    public void setReverbLevel(int level) {
        if (mixer != null) {
            mixer.setReverbLevel(level);
        }
    }

    /** The voice has no progress of its own; the music player reports it. */
    @Override
    public void setOnProgressListener(OnProgressListener listener) {
    }
}
