package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.business.event.WelcomeSettingFinishEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The new viewer welcome settings, opened from the live room, offer seven messages; leaving with
 * a change asks whether to save it, and leaving tells the room to refresh its welcome.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeNewUserSettingActivityTest {

    private final List<WelcomeSettingFinishEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(WelcomeSettingFinishEvent event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void leavingAChangeAsksToSaveAndTellsTheRoom() {
        EventBus.getDefault().register(this);
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        WelcomeNewUserSettingActivity.Companion.start(room, true);
        Intent intent = shadowOf(room).getNextStartedActivity();
        WelcomeNewUserSettingActivity activity = Robolectric.buildActivity(WelcomeNewUserSettingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, ((ViewGroup) activity.findViewById(R.id.item_container)).getChildCount());

        CompoundButton welcomeSwitch = activity.findViewById(R.id.welcome_switch);
        welcomeSwitch.setPressed(true);
        welcomeSwitch.toggle();
        activity.findViewById(R.id.back_iv).performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(1, events.size());
    }
}
