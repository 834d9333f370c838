package com.live.combine.ghost.app.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.live.combine.ghost.app.eventbus.BjxEvent;
import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The floating radio window shows the anchor's name, and its close button asks the program to end the floating play. */
@RunWith(RobolectricTestRunner.class)
public class FloatingVideoServiceTest {

    /** Takes the requests to end the floating play, as the program does. */
    public static class Program {
        int ends;

        @Subscribe
        public void onEvent(BjxEvent event) {
            ends++;
        }
    }

    @Test
    public void showsTheAnchorAndCloseAsksToEnd() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FloatingVideoService.class)
                .putExtra("key_room_id", "room-9")
                .putExtra("key_room_anchor_id", 1001L)
                .putExtra("key_is_radio", true)
                .putExtra("key_room_anchor_name", "Ann")
                .putExtra("key_room_anchor_avatar", "https://avatars.example/1001.jpg");
        FloatingVideoService service = Robolectric.buildService(FloatingVideoService.class, intent).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();

        WindowManager windows = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        List<View> shown = ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
        View window = shown.get(shown.size() - 1);
        assertEquals("Ann", ((TextView) window.findViewById(R.id.tv_anchor_name)).getText().toString());

        Program program = new Program();
        EventBus.getDefault().register(program);
        try {
            window.findViewById(R.id.iv_float_video_close_btn).performClick();
        } finally {
            EventBus.getDefault().unregister(program);
        }
        assertEquals(1, program.ends);
    }

    @Test
    public void scalingAWindowAtTheRightEdgeKeepsItOnScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FloatingVideoService.class)
                .putExtra("key_room_id", "room-9")
                .putExtra("key_room_anchor_id", 1001L)
                .putExtra("key_is_radio", false)
                .putExtra("key_video_width", 720)
                .putExtra("key_video_height", 1280);
        FloatingVideoService service = Robolectric.buildService(FloatingVideoService.class, intent).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();

        WindowManager windows = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        List<View> shown = ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
        View window = shown.get(shown.size() - 1);
        window.findViewById(R.id.iv_float_video_scale).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        assertEquals(AppHelper.getInstance().getScreenWidth() - params.width, params.x);
    }
}
