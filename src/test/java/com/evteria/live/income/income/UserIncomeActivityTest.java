package com.evteria.live.income.income;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evteria.live.R;
import com.live.combine.naifu.data.dao.UserAccount;
import com.mi.live.data.account.UserAccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The income screen, opened as the own page opens it: an account registered in India gets the
 * domestic income page, any other account the overseas one.
 */
@RunWith(RobolectricTestRunner.class)
public class UserIncomeActivityTest {

    @After
    public void tearDown() {
        UserAccountManager.getInstance().setAccount(null);
    }

    private UserIncomeActivity open(String countryCode) {
        UserAccount account = new UserAccount();
        account.setUuid("900001");
        account.setCountryCode(countryCode);
        UserAccountManager.getInstance().setAccount(account);
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        UserIncomeActivity.start(opener);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        UserIncomeActivity activity = Robolectric.buildActivity(UserIncomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theAccountsCountryPicksTheIncomePage() {
        assertTrue(open("IN").getSupportFragmentManager().findFragmentById(R.id.main_act_container)
                instanceof DomesticIncomeFragment);
        assertTrue(open("SG").getSupportFragmentManager().findFragmentById(R.id.main_act_container)
                instanceof OverseasIncomeFragment);
    }
}
