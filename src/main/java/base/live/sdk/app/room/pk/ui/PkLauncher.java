package base.live.sdk.app.room.pk.ui;

import android.app.Activity;

import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.eventbus.PkMicEvent;

import org.greenrobot.eventbus.EventBus;

import lib.core.app.common.base.log.Logger;

/**
 * Starts the anchors' PK with the user an invitation was settled with: asks the live screen to
 * open the PK mic with that user.
 */
public final class PkLauncher {
    private static final String TAG = "PkLauncher";

    private PkLauncher() {
    }

    /**
     * Starts the PK {@code pkId} of start type {@code startType} with {@code user} in the live
     * room shown by {@code activity}.
     */
    public static void launch(Activity activity, UserListData user, int startType, String pkId) {
        if (user == null || user.userId <= 0) {
            return;
        }
        Logger.debug(TAG, "launch pk " + pkId + " type " + startType + " with " + user.userId);
        PkMicEvent event = new PkMicEvent();
        event.isStart = true;
        event.userId = String.valueOf(user.userId);
        EventBus.getDefault().post(event);
    }
}
