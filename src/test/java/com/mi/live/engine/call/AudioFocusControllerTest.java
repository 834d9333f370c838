package com.mi.live.engine.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import com.base.global.GlobalData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioManager;

/** A call takes the voice-call audio focus and the in-call mode, gives the focus up when another app takes it, and returns to the in-call mode when it comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioFocusControllerTest {

    private AudioManager audio;
    private final AudioFocusController call = new AudioFocusController() {
    };

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    }

    @Test
    public void takesTheFocusAndFollowsItsLossAndReturn() {
        assertTrue(call.requestFocus());
        ShadowAudioManager.AudioFocusRequest request = shadowOf(audio).getLastAudioFocusRequest();
        assertEquals(AudioManager.STREAM_VOICE_CALL, request.streamType);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request.durationHint);
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());

        audio.setMode(AudioManager.MODE_NORMAL);
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertNull(shadowOf(audio).getLastAbandonedAudioFocusListener());
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertNotNull(shadowOf(audio).getLastAbandonedAudioFocusListener());
    }

    @Test
    public void aRefusedFocusLeavesTheModeAlone() {
        shadowOf(audio).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        assertFalse(call.requestFocus());
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
    }
}
