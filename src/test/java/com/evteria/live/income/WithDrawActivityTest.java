package com.evteria.live.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evteria.live.R;
import com.evteria.live.proto.PayProto;
import com.live.combine.ghost.app.activity.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * The withdraw screen opens the income answer's cash page in the web view and closes; opened
 * from a link with no answer yet, it asks the server, and with no answer it says so and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WithDrawActivityTest {

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    private static WithDrawActivity open(UserProfit profit) {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        WithDrawActivity.start(opener, profit);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        WithDrawActivity activity = Robolectric.buildActivity(WithDrawActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensTheCashPageOfTheIncomeAnswer() {
        UserProfit profit = new UserProfit(PayProto.QueryProfitResponse.newBuilder()
                .setRetCode(0).setRedirectUrl("https://example.com/cash").build());

        WithDrawActivity activity = open(profit);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.com/cash", next.getStringExtra(WebViewActivity.EXTRA_URL));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAnAnswerSaysTheDataFailedAndCloses() {
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());

        WithDrawActivity activity = open(null);

        assertEquals(activity.getString(R.string.loading_data_fail), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
