package com.evteria.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evteria.live.R;
import com.evteria.live.model.RelationUser;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.user.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The recipient picker in single mode: it shows the title it was given, and a picked user comes
 * back to the opener as the screen's result.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipientsSelectActivityTest {

    @Test
    public void aPickedUserIsTheResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipientsSelectActivity.class);
        intent.putExtra("INTENT_KEY_MODE", 0);
        intent.putExtra("SELECT_TITLE", "Send to");
        RecipientsSelectActivity activity = Robolectric.buildActivity(RecipientsSelectActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Send to", ((BackTitleBar) activity.findViewById(R.id.title_bar)).getTitleTv().getText().toString());

        RelationUser user = new RelationUser();
        user.userId = 1234L;
        user.nickname = "Ann";
        activity.fragment.onRecipientPicked(user);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        UserInfo picked = (UserInfo) shadowOf(activity).getResultIntent().getSerializableExtra("RESULT_SINGLE_USER");
        assertEquals(1234L, picked.getUid());
        assertEquals("Ann", picked.getNickname());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedScreenKeepsOnePicker() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipientsSelectActivity.class);
        intent.putExtra("INTENT_KEY_MODE", 0);
        ActivityController<RecipientsSelectActivity> controller = Robolectric.buildActivity(RecipientsSelectActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();

        RecipientsSelectActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(activity.getSupportFragmentManager().getFragments().get(0), activity.fragment);
    }
}
