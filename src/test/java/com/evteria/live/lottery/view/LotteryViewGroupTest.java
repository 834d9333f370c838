package com.evteria.live.lottery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.base.activity.RxActivity;

import com.mi.live.data.message.model.LiveMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lottery panel hears the room's live messages, for its comment draw, from its screen's creation to its end. */
@RunWith(RobolectricTestRunner.class)
public class LotteryViewGroupTest {

    @Test
    public void thePanelHearsLiveMessagesWhileItsScreenLives() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LotteryViewGroup panel = new LotteryViewGroup(activity);

        panel.onActivityCreate();
        assertTrue(EventBus.getDefault().hasSubscriberForEvent(LiveMessage.class));
        panel.onActivityDestroy();
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(LiveMessage.class));
    }

    @Test
    public void startingASimpleLotteryBeforeAnyWinnerShowsItsStartPage() {
        RxActivity activity = Robolectric.buildActivity(RxActivity.class).setup().get();
        LotteryViewGroup panel = new LotteryViewGroup(activity);
        panel.state = 1;

        panel.onStartClicked(null);
        assertEquals(View.VISIBLE, panel.mLotteryStartView.getVisibility());
    }
}
