package com.live.combine.ghost.app.utils;

import com.live.combine.ghost.app.main.R;

/**
 * Maps a noble level to its icon: 100 to 600 in steps of 100 are the six ranks, 10000 is the
 * mystery noble.
 */
public final class NobleUtils {

    private NobleUtils() {
    }

    /** The level's icon, or 0 when the level is no noble rank. */
    public static int getNobleIconRes(int nobleLevel) {
        switch (nobleLevel) {
            case 100:
                return R.drawable.nobleicon_zi;
            case 200:
                return R.drawable.nobleicon_bo;
            case 300:
                return R.drawable.nobleicon_hou;
            case 400:
                return R.drawable.nobleicon_gong;
            case 500:
                return R.drawable.nobleicon_wang;
            case 600:
                return R.drawable.nobleicon_supreme;
            case 10000:
                return R.drawable.nobleicon_mystery;
            default:
                return 0;
        }
    }

    /** The level's icon, or the "not a noble" icon when the level is no noble rank. */
    public static int getNobleIcon(int nobleLevel) {
        int res = getNobleIconRes(nobleLevel);
        return res != 0 ? res : R.drawable.nodel_no;
    }
}
