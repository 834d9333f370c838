package com.live.combine.ghost.app.goldcoin.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The gold task hall of a signed-in user: it loads the tasks and, when no list comes, says the
 * tasks failed to load; its known-problems button opens the problems page.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldTaskActivityTest {

    /** A screen of the program that opens the task hall. */
    public static class Coins extends BaseAppActivity {
    }

    @After
    public void tearDown() {
        UserSession.getInstance().reset();
    }

    @Test
    public void saysWhenTheTasksFailAndOpensTheProblems() throws Exception {
        // The session keeps the signed-in account in the program context's preferences.
        CombineContext.getAppContext().getSharedPreferences("user_session", Context.MODE_PRIVATE).edit()
                .putString("uid", "900001").putString("token", "t-1").putBoolean("logged_in", true).commit();
        UserSession.getInstance().reload();

        Coins coins = Robolectric.buildActivity(Coins.class).setup().get();
        GoldTaskActivity.launch(coins);
        Intent intent = shadowOf(coins).getNextStartedActivity();
        GoldTaskActivity activity = Robolectric.buildActivity(GoldTaskActivity.class, intent).setup().get();
        BackTitleBar titleBar = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.task_hall), titleBar.getTitleTv().getText().toString());

        String failed = activity.getString(R.string.gold_task_loading_failed);
        for (int i = 0; i < 200 && !failed.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());

        titleBar.getRightTextBtn().performClick();
        Intent problems = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), problems.getComponent().getClassName());
    }
}
