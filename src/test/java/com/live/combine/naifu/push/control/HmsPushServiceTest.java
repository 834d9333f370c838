package com.live.combine.naifu.push.control;

import static org.junit.Assert.assertEquals;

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

/** Huawei's push service announces a refreshed token as the Huawei channel's token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HmsPushServiceTest {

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
    public void newTokenIsPostedAsHuaweisToken() {
        Robolectric.buildService(HmsPushService.class).create().get().onNewToken("hms-1");
        assertEquals(4, received.type);
        assertEquals("hms-1", received.token);
    }
}
