package com.live.combine.naifu.push.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.live.combine.naifu.push.PushTokenEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A push channel's new registration id is announced as that channel's token; an empty one is not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FTOSPushMessageReceiverTest {

    private PushTokenEvent received;

    @Subscribe
    public void onToken(PushTokenEvent event) {
        received = event;
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void newRegIdIsPostedAsThisChannelsToken() {
        new FTOSPushMessageReceiver().onReceiveRegId(RuntimeEnvironment.getApplication(), "reg-1");
        assertEquals(2, received.type);
        assertEquals("reg-1", received.token);
    }

    @Test
    public void emptyRegIdIsIgnored() {
        new FTOSPushMessageReceiver().onReceiveRegId(RuntimeEnvironment.getApplication(), "");
        assertNull(received);
    }
}
