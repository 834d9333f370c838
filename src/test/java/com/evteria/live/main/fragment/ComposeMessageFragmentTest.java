package com.evteria.live.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.fragment.IdentificationFragmentTest;
import com.evteria.live.infomation.activity.PersonInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The private chat with a user opens for that user, and tapping their avatar opens their page. */
@RunWith(RobolectricTestRunner.class)
public class ComposeMessageFragmentTest {

    @Test
    public void theAvatarOpensTheUsersPage() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        PopComposeMessageFragment.openComposeMessage(activity, 2002L, "Ann", 0, false, 0, true, false,
                0, 0, 0, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof ComposeMessageFragment);

        activity.findViewById(R.id.avatar).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2002L, next.getLongExtra("extra_user_uuid", 0));
    }

    @Test
    public void anEmptyEditorKeepsTheAddIconWithoutText() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        PopComposeMessageFragment.openComposeMessage(activity, 2002L, "Ann", 0, false, 0, true, false,
                0, 0, 0, "");
        shadowOf(Looper.getMainLooper()).idle();
        ComposeMessageFragment chat = (ComposeMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container);

        chat.updateSendButton();
        chat.updateSendButton();
        assertEquals("", ((TextView) activity.findViewById(R.id.send_btn)).getText().toString());
    }
}
