package com.live.combine.ghost.app.incentive.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.goldcoin.view.SignView;
import com.live.combine.ghost.app.main.fragment.SignFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The floating sign-in screen opened on its home page shows the sign-in page dimmed over the
 * screen, and a tap on the dimmed part closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatSignActivityTest {

    /** A screen of the program that opens the sign-in. */
    public static class Home extends BaseAppActivity {
    }

    @Test
    public void showsTheSignInAndClosesOnATapOutside() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        FloatSignActivity.startDefaultPage(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        FloatSignActivity activity = Robolectric.buildActivity(FloatSignActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = activity.getSupportFragmentManager().findFragmentByTag(SignFragment.class.getName());
        ViewGroup dimmed = (ViewGroup) page.getView();
        assertTrue(dimmed.getChildAt(0) instanceof SignView);
        assertFalse(activity.isFinishing());

        dimmed.performClick();
        assertTrue(activity.isFinishing());
    }
}
