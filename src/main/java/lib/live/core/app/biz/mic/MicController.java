package lib.live.core.app.biz.mic;

import android.content.Context;
import android.media.AudioManager;

import lib.common.app.base.core.util.AppHelper;

/**
 * The state of the device's microphone for the broadcast.
 */
public class MicController {

    /** True while the microphone is not muted. */
    public boolean isEnabled() {
        AudioManager audioManager = (AudioManager) AppHelper.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        return audioManager == null || !audioManager.isMicrophoneMute();
    }
}
