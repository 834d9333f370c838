package com.live.combine.ghost.app.videochat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evteria.live.main.fragment.MessageFragment;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The video chat messages screen, opened for a user who is not signed in, shows the conversations
 * page; opening it again closes the earlier one.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoChatMessageActivityTest {

    /** The video chat screen the messages are opened from. */
    public static class Chat extends BaseAppActivity {
    }

    private static VideoChatMessageActivity open(Chat chat) {
        VideoChatMessageActivity.start(chat);
        Intent intent = shadowOf(chat).getNextStartedActivity();
        VideoChatMessageActivity activity = Robolectric.buildActivity(VideoChatMessageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheConversationsAndClosesAnEarlierOne() {
        Chat chat = Robolectric.buildActivity(Chat.class).setup().get();

        VideoChatMessageActivity first = open(chat);
        assertTrue(first.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof MessageFragment);
        assertEquals(MessageFragment.class.getSimpleName(),
                first.getSupportFragmentManager().findFragmentById(R.id.main_act_container).getTag());

        VideoChatMessageActivity second = open(chat);
        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());
    }
}
