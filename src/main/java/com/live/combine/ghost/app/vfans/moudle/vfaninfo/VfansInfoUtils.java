package com.live.combine.ghost.app.vfans.moudle.vfaninfo;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.vfans.JoinedFansGroupsFragment;

/**
 * Sets up the fans group list screen.
 */
public final class VfansInfoUtils {

    private VfansInfoUtils() {
    }

    /** Shows the fans groups the user joined as the screen's first page. */
    public static void init(FragmentActivity activity) {
        FragmentUtils.addFragment(activity, android.R.id.content, JoinedFansGroupsFragment.class, null, true,
                false, false);
    }
}
