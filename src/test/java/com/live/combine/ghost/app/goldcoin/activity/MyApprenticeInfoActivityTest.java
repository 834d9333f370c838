package com.live.combine.ghost.app.goldcoin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.ApprenticeStatusEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * My apprentices, opened from the apprentice page: the red envelope label follows the envelope's
 * status, and the rule button opens the referee agreement.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApprenticeInfoActivityTest {

    /** A screen of the program that opens my apprentices. */
    public static class Coins extends BaseAppActivity {
    }

    @Test
    public void theEnvelopeLabelFollowsItsStatusAndTheRulesOpen() {
        Coins coins = Robolectric.buildActivity(Coins.class).setup().get();
        MyApprenticeInfoActivity.launch(coins, "AB12C", "https://share.example/mentor?code=AB12C", 1);
        Intent intent = shadowOf(coins).getNextStartedActivity();
        MyApprenticeInfoActivity activity = Robolectric.buildActivity(MyApprenticeInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View envelope = activity.findViewById(R.id.right_info);
        EventBus.getDefault().post(new ApprenticeStatusEvent(4, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, envelope.getVisibility());
        EventBus.getDefault().post(new ApprenticeStatusEvent(0, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, envelope.getVisibility());

        BackTitleBar titleBar = activity.findViewById(R.id.title_bar);
        titleBar.getRightImageBtn().performClick();
        Intent rules = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), rules.getComponent().getClassName());
        assertTrue(rules.getStringExtra(WebViewActivity.EXTRA_URL).contains("refereeProtocol"));
    }
}
