package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evteria.live.fragment.AvatarSelector;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The feedback screen counts what the user types against its 200 characters and lets it be sent
 * only once there is text; its known-problems button opens the known problems page; its add tile
 * opens the photo picker over the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void typingCountsAndEnablesSendingAndKnownProblemsOpenTheirPage() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView submit = activity.findViewById(R.id.submit);
        TextView count = activity.findViewById(R.id.count);
        assertFalse(submit.isEnabled());
        assertEquals("0/200", count.getText().toString());

        ((EditText) activity.findViewById(R.id.input_edit)).setText("The gift list is empty");
        assertEquals("22/200", count.getText().toString());
        assertTrue(submit.isEnabled());

        ((BackTitleBar) activity.findViewById(R.id.title_bar)).getRightTextBtn().performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("extra_url").length() > 0);
    }

    @Test
    public void theAddTileOpensThePhotoPickerOverTheScreen() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup images = activity.findViewById(R.id.multi_image);
        images.getChildAt(images.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment picker = activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container);
        assertTrue(picker instanceof AvatarSelector);
        assertTrue(picker.isAdded());
    }

    @Test
    public void sendingWithoutANetworkCanBeTriedAgain() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView submit = activity.findViewById(R.id.submit);
        ((EditText) activity.findViewById(R.id.input_edit)).setText("The gift list is empty");
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        submit.performClick();
        assertTrue(submit.isEnabled());
    }
}
