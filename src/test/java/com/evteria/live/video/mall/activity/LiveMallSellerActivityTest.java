package com.evteria.live.video.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evteria.live.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.dao.UserAccount;
import com.mi.live.data.account.UserAccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The shopping area's sellers, opened by a signed-in user as its scheme opens it: it is titled as the shopping area,
 * and its back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveMallSellerActivityTest {

    @After
    public void tearDown() {
        UserAccountManager.getInstance().setAccount(null);
    }

    @Test
    public void showsTheShoppingAreaAndGoesBack() {
        UserAccount account = new UserAccount();
        account.setUuid("900008");
        UserAccountManager.getInstance().setAccount(account);

        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        LiveMallSellerActivity.start(opener);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        LiveMallSellerActivity activity = Robolectric.buildActivity(LiveMallSellerActivity.class, intent).setup().get();

        BackTitleBar title = activity.findViewById(R.id.activity_my_order_titleBar);
        assertEquals(activity.getString(R.string.xiaomi_shopping_area), title.getTitleTv().getText().toString());
        title.getBackBtn().performClick();
        assertTrue(activity.isFinishing());
    }
}
