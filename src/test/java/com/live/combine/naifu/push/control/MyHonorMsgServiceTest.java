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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Honor's push service announces a new token as the Honor channel's token; an empty one is not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyHonorMsgServiceTest {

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
    public void newTokenIsPostedAsHonorsToken() {
        Robolectric.buildService(MyHonorMsgService.class).create().get().onNewToken("honor-1");
        assertEquals(5, received.type);
        assertEquals("honor-1", received.token);
    }

    @Test
    public void emptyTokenIsIgnored() {
        Robolectric.buildService(MyHonorMsgService.class).create().get().onNewToken("");
        assertNull(received);
    }
}
