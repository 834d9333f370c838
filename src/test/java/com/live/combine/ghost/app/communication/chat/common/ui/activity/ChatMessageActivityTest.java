package com.live.combine.ghost.app.communication.chat.common.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.main.R;

import lib.live.core.ghost.app.communication.chat.common.ui.fragment.ChatFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat screen shows the chat with the user it was opened for, and one chat open at a time: opening another closes it. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageActivityTest {

    private static Intent chatWith(long uuid, String name) {
        ChatMessageActivity.DataHolder holder = new ChatMessageActivity.DataHolder();
        holder.uuid = uuid;
        holder.toUserName = name;
        return new Intent().putExtra("key_data_holder", holder);
    }

    @Test
    public void showsTheChatAndGivesWayToTheNextOne() {
        ChatMessageActivity first = Robolectric.buildActivity(ChatMessageActivity.class, chatWith(4242L, "Mia")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof ChatFragment);
        assertFalse(first.isFinishing());

        ChatMessageActivity second = Robolectric.buildActivity(ChatMessageActivity.class, chatWith(5151L, "Ben")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());
    }
}
