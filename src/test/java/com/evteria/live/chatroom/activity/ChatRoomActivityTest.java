package com.evteria.live.chatroom.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.evteria.live.R;
import com.evteria.live.chatroom.model.event.RoomRequestEvent;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.jump.GoActivityUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The chat room, opened for a room as the jump helper opens it: it claims the room's cache for
 * this room, and its back button leaves the room; a tap on a commenter opens the user's card, from
 * which the user's home page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomActivityTest {

    @Test
    public void opensTheRoomAndLeavesOnBack() {
        Application app = RuntimeEnvironment.getApplication();
        GoActivityUtils.goChatRoomActivity(app, 100L, "room-1", 0, "hot");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<ChatRoomActivity> controller = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup();
        ChatRoomActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("room-1", ChatRoomActivity.sCachedRoomId);

        activity.findViewById(R.id.back_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        controller.destroy();
    }

    @Test
    public void aTapOnACommenterOpensTheUsersCard() {
        Application app = RuntimeEnvironment.getApplication();
        GoActivityUtils.goChatRoomActivity(app, 100L, "room-2", 0, "hot");
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        EventBus.getDefault().post(new RoomRequestEvent(7070L));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog card = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());

        card.findViewById(R.id.follow_dialog_home_page).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7070L, intent.getLongExtra("extra_user_uuid", 0));
    }
}
