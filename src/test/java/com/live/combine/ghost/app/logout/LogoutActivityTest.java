package com.live.combine.ghost.app.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The account cancellation page, opened from the security settings, lists what cancelling means
 * and lets the user agree only after ten seconds of reading; with no answer to the check it says
 * the check failed and stays. Left for another page and come back to, it lists them once and
 * counts the ten seconds again.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutActivityTest {

    @Test
    public void listsWhatCancellingMeansAndWaitsTenSeconds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogoutActivity.class);
        LogoutActivity activity = Robolectric.buildActivity(LogoutActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BackTitleBar title = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.account_logout_continue), title.getTitleTv().getText().toString());
        RecyclerView items = activity.findViewById(R.id.recycler_view);
        assertEquals(activity.getResources().getStringArray(R.array.logout_private_infos).length / 2,
                items.getAdapter().getItemCount());
        TextView agree = activity.findViewById(R.id.logout_btn);
        assertFalse(agree.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertTrue(agree.isEnabled());
        assertEquals(activity.getString(R.string.agree_private_logout), agree.getText().toString());

        activity.findViewById(R.id.logout_btn_ll).performClick();
        long end = System.currentTimeMillis() + 5000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.privacy_verify_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leftForAnotherPageAndBackItListsOnceAndWaitsAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogoutActivity.class);
        LogoutActivity activity = Robolectric.buildActivity(LogoutActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_act_container, new Fragment()).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        activity.getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView items = activity.findViewById(R.id.recycler_view);
        assertEquals(activity.getResources().getStringArray(R.array.logout_private_infos).length / 2,
                items.getAdapter().getItemCount());
        TextView agree = activity.findViewById(R.id.logout_btn);
        assertFalse(agree.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(agree.isEnabled());
    }
}
