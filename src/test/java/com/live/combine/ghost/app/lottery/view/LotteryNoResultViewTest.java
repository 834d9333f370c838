package com.live.combine.ghost.app.lottery.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.RelativeLayout;

import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A lottery that drew no winner shows the empty result of its kind (simple, comment or gift) until that kind or everything is hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LotteryNoResultViewTest {

    private LotteryNoResultView panel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        panel = new LotteryNoResultView(app);
        panel.hideAll();
    }

    private int section(int id) {
        return panel.findViewById(id).getVisibility();
    }

    @Test
    public void aKindShowsAndHidesItsOwnEmptyResult() {
        panel.showByType(3);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.VISIBLE, section(R.id.lottery_gift_no_result_view));
        assertEquals(View.GONE, section(R.id.lottery_comment_no_result_view));
        assertEquals(View.GONE, section(R.id.lottery_simple_no_result_view));

        panel.hideByType(3);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.GONE, section(R.id.lottery_gift_no_result_view));
    }

    @Test
    public void hidingAllClearsEveryKind() {
        panel.showByType(1);
        panel.showByType(2);
        panel.hideAll();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.GONE, section(R.id.lottery_simple_no_result_view));
        assertEquals(View.GONE, section(R.id.lottery_comment_no_result_view));
    }

    @Test
    public void theCompactLayoutRaisesEveryTip() {
        panel.setCompact(true);
        int compact = ((RelativeLayout.LayoutParams) panel.findViewById(R.id.gift_lottery_no_result_tip).getLayoutParams()).topMargin;
        panel.setCompact(false);
        int full = ((RelativeLayout.LayoutParams) panel.findViewById(R.id.comment_lottery_no_result_tip).getLayoutParams()).topMargin;
        assertEquals(AppHelper.getInstance().scaleSize(120f), compact);
        assertEquals(AppHelper.getInstance().scaleSize(160f), full);
    }
}
