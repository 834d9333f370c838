package com.live.combine.ghost.app.fragment;

import android.app.Activity;

import com.base.dialog.DialogHelper;
import com.live.combine.ghost.app.main.R;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;

/**
 * The settings of the PK the room is in, as the room's data gives them: whether the PK has a
 * victory box and the score the box opens at. They are shared by the room's PK views.
 */
public class PkSettings {

    /** Whether the PK shows a victory box. */
    public static volatile boolean boxEnabled;

    /** The score at which the victory box opens; the PK bar fills up to it. */
    public static volatile int boxTarget;

    private PkSettings() {
    }

    /**
     * Shows the settings of the PK the room {@code roomId} of {@code anchorUid} is in: the victory
     * box and the score it opens at. A PK without a victory box has nothing to show. {@code source}
     * is 0 on the anchor's screen and 1 on a viewer's.
     */
    public static void show(Activity activity, long anchorUid, BjxNewPk.NewPkRoomData pkInfo, String roomId,
                            int source) {
        if (activity == null || activity.isFinishing() || !boxEnabled) {
            return;
        }
        String message = activity.getString(R.string.victory_box_tip_1, String.valueOf(boxTarget))
                + "\n" + activity.getString(R.string.victory_box_tip_2);
        DialogHelper.showTipDialog(activity, activity.getString(R.string.live_pk), message);
    }
}
