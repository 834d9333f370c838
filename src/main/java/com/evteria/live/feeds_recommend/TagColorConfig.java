package com.evteria.live.feeds_recommend;

import android.content.res.Resources;

import com.base.global.AppContext;
import com.evteria.live.R;

/**
 * The colours of the tags under a recommended user, taken in turn: the channel tag colours the
 * app's resources define.
 */
public class TagColorConfig {
    private static TagColorConfig instance;

    /** The tag colours, used in this order and again from the first. */
    public final int[] tagColors;

    private TagColorConfig() {
        Resources resources = AppContext.getContext().getResources();
        tagColors = new int[]{
                resources.getColor(R.color.color_channel_tag_stroke_bg_1),
                resources.getColor(R.color.color_channel_tag_stroke_bg_2),
                resources.getColor(R.color.color_channel_tag_stroke_bg_3)
        };
    }

    public static synchronized TagColorConfig getInstance() {
        if (instance == null) {
            instance = new TagColorConfig();
        }
        return instance;
    }
}
