package com.evteria.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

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
 * The level screen as the own page opens it: the signed-in user's level shows at once, before the
 * server's experience comes in, and the back button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMyLevelActivityTempTest {

    @After
    public void tearDown() {
        UserAccountManager.getInstance().setAccount(null);
    }

    @Test
    public void showsTheUsersLevelAndGoesBack() {
        UserAccount account = new UserAccount();
        account.setUuid("900001");
        account.setNickName("Ann");
        UserAccountManager.getInstance().setAccount(account);
        UserAccountManager.getInstance().setLevel(12);

        ShowMyLevelActivityTemp activity = Robolectric.buildActivity(ShowMyLevelActivityTemp.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowMyLevelActivityTemp.class)).setup().get();

        assertEquals("12", ((TextView) activity.findViewById(R.id.level_numer)).getText().toString());
        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }
}
