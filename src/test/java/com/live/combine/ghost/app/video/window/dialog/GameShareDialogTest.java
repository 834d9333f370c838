package com.live.combine.ghost.app.video.window.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.live.combine.ghost.app.video.detail.ShareInfoBuilder;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The game live's share sheet floats over the screen once shown and leaves it on back or a tap on the dimmed backdrop. */
@RunWith(RobolectricTestRunner.class)
public class GameShareDialogTest {

    private static boolean onScreen(WindowManager windows, GameShareDialog dialog) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowWindowManagerImpl shadow = Shadow.extract(windows);
        return shadow.getViews().contains(dialog);
    }

    @Test
    public void showsAndLeavesOnBackOrABackdropTap() {
        Application app = RuntimeEnvironment.getApplication();
        WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        ShareInfoBuilder.ShareInfo info = new ShareInfoBuilder.ShareInfo();
        info.title = "My game live";
        GameShareDialog dialog = new GameShareDialog(app, windows, () -> info);

        dialog.show();
        assertTrue(onScreen(windows, dialog));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(onScreen(windows, dialog));
        assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(onScreen(windows, dialog));

        dialog.show();
        assertTrue(onScreen(windows, dialog));
        dialog.performClick();
        assertFalse(onScreen(windows, dialog));
    }
}
