package com.live.combine.ghost.app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.OptionItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.service.FloatingVideoService;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import lib.core.app.common.base.util.PrefsUtil;

/**
 * Leaving a room without the right to draw over other apps asks whether to keep the show in a
 * small window: agreeing once the right is held starts the floating video of the room, declining
 * turns the small window off and counts the refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class CenterOptionDialogTest {

    /** The watch screen the room is left from. */
    public static class Watch extends BaseAppActivity {
    }

    private CenterOptionDialog openFromRoom() {
        RoomBaseDataModel room = new RoomBaseDataModel("room");
        room.setRoomId("r42");
        room.setUid(7L);
        room.setStreamUrl("rtmp://stream.example/r42");
        Watch watch = Robolectric.buildActivity(Watch.class).setup().get();
        FloatingVideoService.showOptionDialog(watch, new OptionItem(room));
        Intent intent = shadowOf(watch).getNextStartedActivity();
        assertEquals(CenterOptionDialog.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CenterOptionDialog.class, intent).setup().get();
    }

    @Test
    public void agreeingStartsTheRoomsFloatingVideo() {
        CenterOptionDialog dialog = openFromRoom();
        ShadowSettings.setCanDrawOverlays(true);

        dialog.findViewById(R.id.tv_dialog_center_sure).performClick();

        Intent service = shadowOf(dialog).getNextStartedService();
        assertEquals(FloatingVideoService.class.getName(), service.getComponent().getClassName());
        assertEquals("r42", service.getStringExtra("key_room_id"));
        assertEquals("rtmp://stream.example/r42", service.getStringExtra("key_video_url"));
        assertEquals(7L, service.getLongExtra("key_room_anchor_id", 0L));
        assertTrue(PrefsUtil.getBoolean("sp_key_open_float_video", false));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void decliningTurnsTheSmallWindowOffAndCountsIt() {
        CenterOptionDialog dialog = openFromRoom();

        dialog.findViewById(R.id.tv_dialog_center_cancel).performClick();

        assertFalse(PrefsUtil.getBoolean("sp_key_open_float_video", true));
        assertEquals(1, PrefsUtil.getInt("sp_float_video_ignore_time", 0));
        assertNull(shadowOf(dialog).getNextStartedService());
        assertTrue(dialog.isFinishing());
    }
}
