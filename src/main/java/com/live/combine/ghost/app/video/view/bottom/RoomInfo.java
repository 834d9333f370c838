package com.live.combine.ghost.app.video.view.bottom;

import com.live.combine.ghost.app.video.view.bottom.beauty.bean.FullBeautyItem;
import com.live.combine.ghost.app.video.view.bottom.beautymanager.BeautyManager;

/**
 * The room an anchor prepares to go live in, as its prepare screen holds it: the beauty it starts
 * with, a copy of the anchor's saved default preset.
 */
public class RoomInfo {

    public BeautyConfig getBeautyConfig() {
        return new BeautyConfig(BeautyManager.getInstance().getDefaultItem(true));
    }

    /**
     * The beauty a room starts with; null params when no preset is saved.
     */
    public static class BeautyConfig {
        private final FullBeautyItem params;

        BeautyConfig(FullBeautyItem params) {
            this.params = params;
        }

        public FullBeautyItem getParams() {
            return params;
        }
    }
}
