package com.evteria.live.video.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evteria.live.R;
import com.live.combine.naifu.data.dao.UserAccount;
import com.mi.live.data.account.UserAccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user's mall page: without the shop app installed, looking at the shop's details opens the
 * shop app's download page.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMallActivityTest {

    @After
    public void tearDown() {
        UserAccountManager.getInstance().setAccount(null);
    }

    @Test
    public void withoutTheShopAppTheDetailsOpenItsDownload() {
        UserAccount account = new UserAccount();
        account.setUuid("900001");
        UserAccountManager.getInstance().setAccount(account);

        MyMallActivity activity = Robolectric.buildActivity(MyMallActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyMallActivity.class)).setup().get();

        activity.findViewById(R.id.activity_my_mall_txtCheckDetail).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("http://s1.mi.com/m/appdownload/index.html", next.getDataString());
    }
}
