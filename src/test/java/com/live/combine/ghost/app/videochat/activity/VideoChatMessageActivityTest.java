package com.live.combine.ghost.app.videochat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import com.evteria.live.fragment.LoginFloatFragment;
import com.evteria.live.main.fragment.MessageFragment;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The video chat messages screen, opened for a signed-in user, shows the conversations page;
 * opening it again closes the earlier one. A guest is shown the login float instead.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoChatMessageActivityTest {

    /** The video chat screen the messages are opened from. */
    public static class Chat extends BaseAppActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.main_act_container);
            setContentView(container);
        }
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
        VideoChatMessageActivity.start(chat);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(chat).getNextStartedActivity());
        assertTrue(chat.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof LoginFloatFragment);

        UserSession.getInstance().onLogin("1001", "pass", "service");
        VideoChatMessageActivity first = open(chat);
        assertTrue(first.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof MessageFragment);
        assertEquals(MessageFragment.class.getSimpleName(),
                first.getSupportFragmentManager().findFragmentById(R.id.main_act_container).getTag());

        VideoChatMessageActivity second = open(chat);
        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());
    }

    @Test
    public void theNewerScreenStaysActiveWhenTheEarlierOneGoes() {
        Chat chat = Robolectric.buildActivity(Chat.class).setup().get();
        UserSession.getInstance().onLogin("1001", "pass", "service");
        VideoChatMessageActivity.start(chat);
        ActivityController<VideoChatMessageActivity> first = Robolectric.buildActivity(VideoChatMessageActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup();
        open(chat);
        first.pause().stop().destroy();
        assertTrue(VideoChatMessageActivity.active);
    }

    @Test
    public void aRecreatedScreenShowsOneConversationsPage() {
        Chat chat = Robolectric.buildActivity(Chat.class).setup().get();
        UserSession.getInstance().onLogin("1001", "pass", "service");
        VideoChatMessageActivity.start(chat);
        ActivityController<VideoChatMessageActivity> screen = Robolectric.buildActivity(VideoChatMessageActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().size());
    }
}
