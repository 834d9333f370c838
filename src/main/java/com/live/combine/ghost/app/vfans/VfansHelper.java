package com.live.combine.ghost.app.vfans;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * The room screens' way to an anchor's fans group.
 */
public final class VfansHelper {

    private VfansHelper() {
    }

    /**
     * Opens over the screen {@code context} the fans group of anchor {@code zuid}, as
     * {@link VfansDialog#show} does; nothing opens over a context that is no screen.
     */
    public static void showVfansInfo(Context context, String ownerName, long zuid, String roomId, int privilegeLevel,
                                     int viewType, int height, boolean reserved, boolean option, int liveType) {
        if (context instanceof FragmentActivity) {
            VfansDialog.show((FragmentActivity) context, ownerName, zuid, roomId, privilegeLevel, viewType, height,
                    reserved, option, liveType);
        }
    }
}
