package com.live.combine.ghost.app.recharge.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evteria.live.income.income.UserIncomeActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import base.sdk.core.app.main.config.GroupMember;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The short video income history: its rules button opens the gift rules page, and its details
 * row opens the income details.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoIncomeHistoryActivityTest {

    @Test
    public void opensTheRulesAndTheIncomeDetails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortVideoIncomeHistoryActivity.class)
                .putExtra("signState", 1);
        ShortVideoIncomeHistoryActivity activity =
                Robolectric.buildActivity(ShortVideoIncomeHistoryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BackTitleBar titleBar = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.short_video_income_history_title), titleBar.getTitleTv().getText().toString());

        titleBar.getRightTextBtn().performClick();
        Intent rules = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals(GroupMember.URL_USER_GIFT_RULE, rules.getStringExtra("extra_url"));

        activity.findViewById(R.id.to_income_history_detail).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserIncomeActivity.class.getName(), details.getComponent().getClassName());
    }
}
