package com.mi.live.engine.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.base.global.GlobalData;
import com.mi.live.engine.events.EngineEvents;
import com.xiaomi.conferencemanager.ConferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The call engine's events reach the screens: another user joining, a failure other than a crash, and the remote picture's orientation; the user's own join is not news. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConferenceCallbackImplTest {

    private final List<String> events = new ArrayList<>();
    private GalileoTalker talker;
    private ConferenceCallbackImpl callback;

    @Subscribe
    public void onEvent(EngineEvents.ConferenceEvent event) {
        events.add(event.type + ":" + event.data);
    }

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(this);
        talker = new GalileoTalker(RuntimeEnvironment.getApplication(), "100", 800, true);
        callback = new ConferenceCallbackImpl(talker);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void othersJoiningFailuresAndOrientationAreAnnounced() {
        callback.onJoin("100");
        callback.onJoin("");
        assertFalse(talker.speakerOn);
        callback.onJoin("200");
        assertTrue(talker.speakerOn);

        callback.onError("x", ConferenceManager.EngineErrorTypeT.ENGINE_RUN_CRASHED);
        assertFalse(talker.paused);
        callback.onError("x", ConferenceManager.EngineErrorTypeT.ENGINE_START_MIC_FAILED);
        assertTrue(talker.paused);

        callback.onRemoteVidResize("200", 1280, 720);
        callback.onRemoteVidResize("200", 720, 720);

        assertEquals(List.of("1:200", "3:ENGINE_START_MIC_FAILED", "22:true", "22:false"), events);
    }

    @Test
    public void networkQualityIsKeptOnlyForTypeZero() {
        callback.onNetworkStatus("200", 1, 5);
        assertEquals(1, talker.audioMode);
        callback.onNetworkStatus("200", 0, 3);
        assertEquals(3, talker.audioMode);
    }
}
