package com.live.combine.naifu.data.config.level;

import android.graphics.drawable.Drawable;

/**
 * How a user level is shown: the background drawn behind the level number.
 */
public class LevelStyle {

    public Drawable background;
}
