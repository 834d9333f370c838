package com.live.combine.ghost.app.video.helper;

import com.live.combine.ghost.app.video.view.bottom.beautymanager.BeautyManager;

/**
 * The beauty side of the anchor's live: when the live stops it lets the current preset go,
 * keeping the saved default for the next live.
 */
public class LiveBeautyHelper {

    public void release() {
        BeautyManager.getInstance().reset(true, null);
    }
}
