package com.live.combine.ghost.business.live_sqaure;

import com.live.combine.ghost.app.main.R;

/**
 * The label backgrounds a live square room's top-left rich text may name by number: the answer's
 * bgImageID 1 is the first of these, 2 the second, and so on.
 */
public final class BACKGROUND {

    private static final int[] BACKGROUND_IDS = {
            R.drawable.live_square_label_bg_1,
            R.drawable.live_square_label_bg_2,
            R.drawable.live_square_label_bg_3,
            R.drawable.live_square_label_bg_4,
    };

    private BACKGROUND() {
    }

    /** The predefined backgrounds in the order of their numbers. */
    public static int[] getBackgroundIds() {
        return BACKGROUND_IDS.clone();
    }
}
