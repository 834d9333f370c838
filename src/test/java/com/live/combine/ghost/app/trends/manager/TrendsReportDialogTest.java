package com.live.combine.ghost.app.trends.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** A feed comment's menu offers reply, then delete and report when allowed; a tapped row closes the menu and hands back its action id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrendsReportDialogTest {

    @Before
    public void forgetLastTap() throws Exception {
        Field lastTap = Class.forName("lib.common.app.base.core.util.ActivityHelper").getDeclaredField("sLastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0L);
    }

    private static void rows(View view, List<TextView> out) {
        if (view instanceof TextView && view.getTag() instanceof Integer) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void commentMenuRowsAndTheTappedAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> picked = new ArrayList<>();
        TrendsReportDialog.INSTANCE.showCommentMenu(activity, true, true, picked::add);

        Dialog dialog = ShadowDialog.getLatestDialog();
        List<TextView> rows = new ArrayList<>();
        rows(dialog.getWindow().getDecorView(), rows);
        List<String> labels = new ArrayList<>();
        for (TextView row : rows) {
            labels.add(row.getText().toString());
        }
        assertEquals(List.of("回复", "删除", "举报"), labels);

        rows.get(2).performClick();
        assertEquals(List.of(11), picked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theDeleteMenuKeepsItsDefaultColourAfterACommentMenu() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TrendsReportDialog.INSTANCE.showCommentMenu(activity, true, true, id -> { });
        TrendsReportDialog.INSTANCE.showDeleteMenu(activity, id -> { });

        List<TextView> rows = new ArrayList<>();
        rows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), rows);
        assertEquals(activity.getResources().getColor(R.color.color_0475f5), rows.get(0).getCurrentTextColor());
    }
}
