package com.mi.live.engine.recorder;

import com.mi.live.engine.recording.RecordingCallback;

/**
 * The live engine's audio side as a screen recording sees it: the session whose handle stamps the
 * recorded frames, and which the recording session mixes its sound from.
 */
public interface AudioEngine extends RecordingCallback {
}
