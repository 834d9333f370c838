package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.evteria.live.main.fragment.ComposeMessageFragment;
import com.mi.live.data.user.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The private chat screen, opened for a user as a profile's action opens it: it holds the chat
 * page with that user.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeMessageActivityTest {

    @Test
    public void holdsTheChatWithTheUser() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeMessageActivity.open(opener, new UserInfo(4321L, 0L, "Ann"), "personal");
        Intent intent = shadowOf(opener).getNextStartedActivity();

        ComposeMessageActivity activity = Robolectric.buildActivity(ComposeMessageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment chat = activity.getSupportFragmentManager().findFragmentByTag("ComposeMessageActivity");
        assertEquals(ComposeMessageFragment.class, chat.getClass());
        assertEquals(4321L, chat.getArguments().getLong(ComposeMessageFragment.EXTRA_UUID));
        assertEquals("Ann", chat.getArguments().getString(ComposeMessageFragment.EXTRA_NAME));
    }
}
