package com.evteria.live.video.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.income.income.UserIncomeActivity;
import com.live.combine.naifu.data.dao.UserAccount;
import com.mi.live.data.account.UserAccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The shopping guide dashboard, opened as the orders page opens it: it shows the user and no
 * orders until the sales come in, and the cash entry opens the income screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopGuideManagementActivityTest {

    @After
    public void tearDown() {
        UserAccountManager.getInstance().setAccount(null);
    }

    @Test
    public void showsTheGuideAndOpensTheIncome() {
        UserAccount account = new UserAccount();
        account.setUuid("900007");
        account.setNickName("Ann");
        UserAccountManager.getInstance().setAccount(account);

        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        ShopGuideManagementActivity.start(opener);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        ShopGuideManagementActivity activity = Robolectric.buildActivity(ShopGuideManagementActivity.class, intent).setup().get();

        assertEquals("Ann", ((TextView) activity.findViewById(R.id.tv_anchor_name)).getText().toString());
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_order_num)).getText().toString());

        activity.findViewById(R.id.rl_get_cash).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserIncomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
