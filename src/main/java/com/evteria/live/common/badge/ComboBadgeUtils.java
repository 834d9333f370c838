package com.evteria.live.common.badge;

import com.evteria.live.R;

/**
 * Local badge icons for like messages: the n-th like of a combo shows the n-th coloured star, the
 * same stars that float up in the room.
 */
public class ComboBadgeUtils {

    private static final int[] BADGE_RES_IDS = {
            R.drawable.live_icon_star_1,
            R.drawable.live_icon_star_2,
            R.drawable.live_icon_star_3,
            R.drawable.live_icon_star_4,
            R.drawable.live_icon_star_5
    };

    private ComboBadgeUtils() {
    }

    /**
     * The drawable id of the badge at the zero-based index, or 0 when there is no local badge for
     * it.
     */
    public static int getBadgeResId(int index) {
        if (index < 0 || index >= BADGE_RES_IDS.length) {
            return 0;
        }
        return BADGE_RES_IDS[index];
    }
}
