package com.live.combine.ghost.app.receiver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Without a headset the sound comes from the speaker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeadsetPlugReceiverTest {

    @Test
    public void unpluggingTheWiredHeadsetTurnsTheSpeakerOn() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setSpeakerphoneOn(false);
        HeadsetPlugReceiver receiver = new HeadsetPlugReceiver(false);

        receiver.onReceive(app, new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(audio.isSpeakerphoneOn());
        receiver.destroy();
    }
}
