package com.live.combine.ghost.app.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.fragment.NewFollowersFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The signed-in user's new followers: the screen waits behind a loading dialog for the server's
 * answer, then shows the followers page, empty when no answer came.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfNewFollowerActivityTest {

    /** A screen of the program that opens the new followers. */
    public static class Own extends BaseAppActivity {
    }

    @After
    public void tearDown() {
        UserSession.getInstance().reset();
    }

    @Test
    public void showsTheFollowersPageOnceTheAnswerCame() throws Exception {
        // The session keeps the signed-in account in the program context's preferences.
        CombineContext.getAppContext().getSharedPreferences("user_session", Context.MODE_PRIVATE).edit()
                .putString("uid", "900001").putString("token", "t-1").putBoolean("logged_in", true).commit();
        UserSession.getInstance().reload();

        Own own = Robolectric.buildActivity(Own.class).setup().get();
        SelfNewFollowerActivity.start(own);
        Intent intent = shadowOf(own).getNextStartedActivity();
        assertEquals(SelfNewFollowerActivity.class.getName(), intent.getComponent().getClassName());
        ShadowDialog.reset();
        SelfNewFollowerActivity activity = Robolectric.buildActivity(SelfNewFollowerActivity.class, intent).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog);

        Fragment page = null;
        for (int i = 0; i < 200 && page == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            page = activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container);
        }
        assertTrue(page instanceof NewFollowersFragment);
        assertFalse(loading.isShowing());
        BackTitleBar title = page.getView().findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.fans), title.getTitleTv().getText().toString());
        assertEquals(0, ((RecyclerView) page.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
