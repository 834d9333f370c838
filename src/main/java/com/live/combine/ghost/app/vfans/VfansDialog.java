package com.live.combine.ghost.app.vfans;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens an anchor's fans group over a room screen, at the height the screen gives it, as a
 * {@link VfansDialogFragment}.
 */
public class VfansDialog {

    private VfansDialog() {
    }

    /**
     * Opens over {@code activity} the fans group of anchor {@code zuid} named {@code ownerName} in
     * room {@code roomId}, {@code height} pixels high; {@code viewType} is the page's view type.
     */
    public static VfansDialogFragment show(FragmentActivity activity, String ownerName, long zuid, String roomId,
                                           int privilegeLevel, int viewType, int height, boolean reserved,
                                           boolean option, int liveType) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return VfansDialogFragment.show(activity, VfansDialogFragment.arguments(ownerName, zuid, roomId,
                privilegeLevel, viewType, height, option, liveType));
    }
}
