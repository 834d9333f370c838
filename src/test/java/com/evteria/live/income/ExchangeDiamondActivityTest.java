package com.evteria.live.income;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evteria.live.R;
import com.mi.live.data.account.MyUserInfoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The diamond exchange page: it shows the tickets the user can exchange and the diamonds held, as
 * the own info last gave them, before the exchange list comes in.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeDiamondActivityTest {

    @After
    public void tearDown() {
        MyUserInfoManager.getInstance().setEarnNum(0);
        MyUserInfoManager.getInstance().setDiamondNum(0);
    }

    @Test
    public void showsTheBalances() {
        MyUserInfoManager.getInstance().setEarnNum(250);
        MyUserInfoManager.getInstance().setDiamondNum(40);

        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        ExchangeDiamondActivity.openActivity(opener);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        ExchangeDiamondActivity activity = Robolectric.buildActivity(ExchangeDiamondActivity.class, intent).setup().get();

        assertEquals("250", ((TextView) activity.findViewById(R.id.ticket_tv)).getText().toString());
        assertEquals("40", ((TextView) activity.findViewById(R.id.diamond_tv)).getText().toString());
    }
}
