package com.evteria.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.evteria.live.account.UserAccountManager;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.live.combine.naifu.data.dao.UserAccount;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The link screen: a signed-in user's recharge link opens the recharge page and closes. */
@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

    @After
    public void tearDown() {
        UserAccountManager.getInstance().clearAccount();
    }

    @Test
    public void aRechargeLinkOpensTheRechargePageAndCloses() {
        UserAccount account = new UserAccount();
        account.setUuid("900001");
        UserAccountManager.getInstance().initAccount();
        UserAccountManager.getInstance().resetAccount(account);

        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        SchemeActivity.openActivity(opener, Uri.parse("walilive://recharge"));
        Intent intent = shadowOf(opener).getNextStartedActivity();
        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anOpenLiveLinkWithoutAHostCloses() {
        UserAccount account = new UserAccount();
        account.setUuid("900001");
        UserAccountManager.getInstance().initAccount();
        UserAccountManager.getInstance().resetAccount(account);

        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        SchemeActivity.openActivity(opener, Uri.parse("liveopen:startstream"));
        Intent intent = shadowOf(opener).getNextStartedActivity();
        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}
