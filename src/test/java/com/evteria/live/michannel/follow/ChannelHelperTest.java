package com.evteria.live.michannel.follow;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.event.EventTypes;
import com.evteria.live.main.LiveMainActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A channel opened while the device is online goes to the running main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelHelperTest {

    private final List<EventTypes.ListEvent> opened = new ArrayList<>();

    @Subscribe
    public void onEvent(EventTypes.ListEvent event) {
        opened.add(event);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        LiveMainActivity.isRunning = false;
    }

    @Test
    public void aChannelOpenedOnlineReachesTheMainScreen() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        LiveMainActivity.isRunning = true;
        EventBus.getDefault().register(this);

        ChannelHelper.openChannelWithData(null, "walilive://channel/list?id=7", null, null);

        assertEquals(1, opened.size());
        assertEquals("walilive://channel/list?id=7", opened.get(0).name);
    }
}
