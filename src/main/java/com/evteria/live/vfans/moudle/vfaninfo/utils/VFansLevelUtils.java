package com.evteria.live.vfans.moudle.vfaninfo.utils;

import com.live.combine.ghost.app.vfans.moudle.vfaninfo.util.MedalUtils;

/**
 * Picks the tag behind a fans group's level and behind a member's fans level, in the colour of
 * the level's tier.
 */
public final class VFansLevelUtils {

    private VFansLevelUtils() {
    }

    /** The tag behind a level shown with its honour text. */
    public static int getLevelBgResId(int level) {
        return MedalUtils.getGroupLevelBackground(level);
    }

    /** The tag behind a level shown as a medal, without text. */
    public static int getBgResId(int level) {
        return MedalUtils.getMedalBackground(level, false);
    }

    /** The tag behind a group's level, as the group rankings show it. */
    public static int getGroupLevelBackground(int level) {
        return MedalUtils.getGroupLevelBackground(level);
    }

    /** The charm title icon of a group's charm level. */
    public static int getCharmTitleRes(int level) {
        return MedalUtils.getCharmIcon(level);
    }

    /** The tag behind a member's fans level, as the member rankings show it. */
    public static int getFansLevelBackground(int level) {
        return MedalUtils.getMedalBackground(level, false);
    }
}
