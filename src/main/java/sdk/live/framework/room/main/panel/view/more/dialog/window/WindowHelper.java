package sdk.live.framework.room.main.panel.view.more.dialog.window;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * The small-window entry of a room's more panel: the room leaves the screen to keep playing in a
 * floating window, after the viewer lets the app draw over other apps.
 */
public class WindowHelper {

    /**
     * Asks for the permission to draw over other apps when it is missing, answering under
     * {@code requestCode}; with it, the room's screen goes to the back and the room plays on in
     * its floating window.
     */
    public static void show(Activity activity, int requestCode) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            return;
        }
        activity.moveTaskToBack(true);
    }
}
