package com.live.combine.ghost.app.gift.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The gift mall's balance tip explains the silver balance and goes away, telling its listener, when its close text is tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftDiamondTipsTest {

    @Test
    public void theTipExplainsTheBalanceAndClosesOnTap() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        GiftDiamondTips tip = new GiftDiamondTips(app, null);
        int[] dismissed = {0};
        tip.setOnShowDiamondTipListener(() -> dismissed[0]++);

        assertEquals(app.getString(R.string.gift_mall_silver_balance_tips),
                ((TextView) tip.findViewById(R.id.gift_tips_tv)).getText().toString());
        tip.findViewById(R.id.siliver_diamond_tips_close).performClick();
        assertEquals(View.GONE, tip.getVisibility());
        assertEquals(1, dismissed[0]);
    }
}
