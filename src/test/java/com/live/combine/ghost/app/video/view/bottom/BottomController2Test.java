package com.live.combine.ghost.app.video.view.bottom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;

import com.live.combine.ghost.app.eventbus.ShareResultEvent;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The share helper reports the outcome of a share it started, and only of such a share. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomController2Test {

    private final List<Integer> results = new ArrayList<>();

    @Before
    public void setUp() {
        AppHelper.init(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onShareResult(ShareResultEvent event) {
        results.add(event.getResult());
    }

    @Test
    public void aResultWithNoShareWaitingReportsNothing() {
        BottomController2 helper = new BottomController2(RuntimeEnvironment.getApplication());
        assertFalse(helper.handleShareResult(10103, Activity.RESULT_OK, null));
        assertEquals(new ArrayList<Integer>(), results);
    }
}
