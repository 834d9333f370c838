package core.kit.app.module.feature.communication.chat.common.view.audio;

import android.content.Context;
import android.os.Handler;

import com.live.combine.naifu.live_common.audio.AudioRecorder;

import java.io.File;
import java.io.IOException;

import core.kit.app.module.base.audio.AudioRecordCallback;
import lib.core.app.common.base.log.Logger;

/**
 * Records a chat voice message for the view that drives it: records from the microphone into a
 * file in the app's cache, stops by itself at the longest allowed length, and on a kept recording
 * hands its length in seconds and its file path to the view through
 * {@link AudioRecordCallback#onRecordError(int, String)}. Discarded or too short recordings are
 * deleted. Callbacks run on the given handler's thread.
 */
public class AudioRecordManager {

    private static final String TAG = "AudioRecordManager";
    private static final int MAX_SECONDS = 60;
    private static final int MIN_SECONDS = 1;

    private final Context context;
    private final AudioRecordCallback callback;
    private final Handler handler;
    private AudioRecorder recorder;
    private String recordPath;
    private boolean autoStopped;

    public AudioRecordManager(Context context, AudioRecordCallback callback, Handler handler) {
        this.context = context.getApplicationContext();
        this.callback = callback;
        this.handler = handler;
    }

    /** A new file path for a recording, in the app's cache dir. */
    public String createRecordPath() {
        File dir = new File(context.getCacheDir(), "audio");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, "voice_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
    }

    public void startRecord(String path) {
        if (recorder != null) {
            return;
        }
        autoStopped = false;
        callback.setCancelByUser(false);
        callback.setStatusNormal(true);
        AudioRecorder audioRecorder = new AudioRecorder(path);
        try {
            audioRecorder.start();
        } catch (IOException e) {
            Logger.error(TAG, "start record failed: " + e);
            new File(path).delete();
            handler.post(callback::onRecordEnding);
            return;
        }
        recorder = audioRecorder;
        recordPath = path;
        handler.post(() -> {
            callback.onRecordStart();
            callback.onRecordInitSucceed(audioRecorder);
        });
    }

    /** Called periodically while recording: stops the recording once it reaches the longest length. */
    public void update() {
        if (recorder == null) {
            return;
        }
        if (toSeconds(recorder.getDuration()) >= MAX_SECONDS) {
            stopRecord(false);
            autoStopped = true;
        }
    }

    /**
     * Ends the recording: a discarded one is deleted, a kept one long enough is handed to the view.
     * Does nothing once the recording stopped by itself.
     */
    public void stopRecord(boolean discard) {
        if (recorder == null || autoStopped) {
            return;
        }
        AudioRecorder audioRecorder = recorder;
        String path = recordPath;
        recorder = null;
        recordPath = null;
        audioRecorder.stop();
        int seconds = toSeconds(audioRecorder.getDuration());
        callback.setCancelByUser(discard);
        boolean keep = !discard && seconds >= MIN_SECONDS;
        if (!keep) {
            new File(path).delete();
        }
        handler.post(() -> {
            callback.onRecordEnding();
            if (keep) {
                callback.onRecordError(Math.min(seconds, MAX_SECONDS), path);
            }
        });
    }

    /** Whether the recording ended by itself; while set, a stop from the user is ignored. */
    public void setAutoStopped(boolean autoStopped) {
        this.autoStopped = autoStopped;
    }

    private static int toSeconds(long millis) {
        return (int) ((millis + 500) / 1000);
    }
}
