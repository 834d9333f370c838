package com.live.combine.ghost.app.utils;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The watch screen's gift statistics keep hearing PK events while any watch screen is still open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchActStatsManagerTest {

    @Test
    public void closingOneScreenKeepsTheStatisticsListeningForTheOther() {
        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).setup();
        ActivityController<FragmentActivity> second = Robolectric.buildActivity(FragmentActivity.class).setup();
        first.get().getLifecycle().addObserver(WatchActStatsManager.INSTANCE);
        second.get().getLifecycle().addObserver(WatchActStatsManager.INSTANCE);

        first.pause().stop().destroy();
        assertTrue(EventBus.getDefault().isRegistered(WatchActStatsManager.INSTANCE));
        second.pause().stop().destroy();
    }
}
