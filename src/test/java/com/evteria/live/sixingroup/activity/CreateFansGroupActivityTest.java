package com.evteria.live.sixingroup.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.fragment.SelectContactsFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Creating a fans group: the screen opens the friend picker under its title, and friends picked
 * for a group the server does not make are answered with the failure toast.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateFansGroupActivityTest {

    @Test
    public void opensTheFriendPickerAndTellsAGroupNotMade() throws InterruptedException {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        CreateFansGroupActivity.start(opener);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        CreateFansGroupActivity activity = Robolectric.buildActivity(CreateFansGroupActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.create_group_title),
                ((TextView) activity.findViewById(R.id.center_title_tv)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container)
                instanceof SelectContactsFragment);

        Intent picked = new Intent();
        picked.putExtra("INTENT_KEY_RESULT_LIST", new ArrayList<>(Arrays.asList(900002L, 900003L)));
        EventBus.getDefault().post(new EventTypes.IntentCodeEvent(Activity.RESULT_OK, 1005, picked));

        String failed = activity.getString(R.string.create_group_failed);
        long deadline = System.currentTimeMillis() + 5000;
        while (!failed.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
