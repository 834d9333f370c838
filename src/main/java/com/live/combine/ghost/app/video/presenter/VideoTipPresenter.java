package com.live.combine.ghost.app.video.presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presents the tips shown over the video (paused, network error, playback failure): the tips
 * shown now, newest last; a tip is hidden by its text.
 */
public class VideoTipPresenter {
    private final List<String> tips = new ArrayList<>();

    public void showTip(String tip) {
        tips.remove(tip);
        tips.add(tip);
    }

    public void hideTip(String tip) {
        tips.remove(tip);
    }
}
