package com.evteria.live.video.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.evteria.live.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.dao.UserAccount;
import com.mi.live.data.account.UserAccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user's orders, opened as the own page opens them: a user who sells nothing gets no seller
 * guide, and the back button closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class MallOrderListActivityTest {

    @After
    public void tearDown() {
        UserAccountManager.getInstance().setAccount(null);
    }

    @Test
    public void aBuyerGetsNoGuideAndGoesBack() {
        UserAccount account = new UserAccount();
        account.setUuid("900001");
        UserAccountManager.getInstance().setAccount(account);

        MallOrderListActivity activity = Robolectric.buildActivity(MallOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallOrderListActivity.class)).setup().get();

        BackTitleBar title = activity.findViewById(R.id.activity_my_order_titleBar);
        assertEquals(activity.getString(R.string.my_shopping), title.getTitleTv().getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.activity_my_order_rlytGuide).getVisibility());

        title.getBackBtn().performClick();
        assertTrue(activity.isFinishing());
    }
}
