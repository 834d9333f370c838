package com.live.combine.ghost.app.fragment;

import androidx.fragment.app.Fragment;

import lib.core.app.common.base.log.Logger;

/**
 * The room's gift panel, opened from the bottom bar's gift button.
 */
public class GiftPanelFragment extends Fragment {
    private static final String TAG = "GiftPanelFragment";

    /**
     * Notes that the user opened the panel from the bar's gift button.
     */
    public static void onGiftButtonClicked() {
        Logger.info(TAG, "gift panel opened from the gift button");
    }
}
