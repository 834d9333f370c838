package com.live.combine.ghost.app.vfans.moudle.vfaninfo.util;

import com.live.combine.ghost.app.main.R;

/**
 * Picks the art of a fans group's levels: the icon of a group's charm level, the tag behind a
 * group's level in the rankings, and the tag behind a member's medal, gold for a VIP member.
 * Levels go in tiers of five (1 to 5, 6 to 10, 11 to 15, 16 and up), each tier with its colour;
 * a level of 0 or less counts as the first tier.
 */
public final class MedalUtils {
    private static final int LEVELS_PER_TIER = 5;

    private static final int[] CHARM_ICONS = {
            R.drawable.vfans_charm_icon_1, R.drawable.vfans_charm_icon_2,
            R.drawable.vfans_charm_icon_3, R.drawable.vfans_charm_icon_4
    };

    private static final int[] LEVEL_TAGS = {
            R.drawable.vfans_level_tag_1, R.drawable.vfans_level_tag_2,
            R.drawable.vfans_level_tag_3, R.drawable.vfans_level_tag_4
    };

    private MedalUtils() {
    }

    /** The icon of a group's charm level. */
    public static int getCharmIcon(int charmLevel) {
        return CHARM_ICONS[tierOf(charmLevel, CHARM_ICONS.length)];
    }

    /** The tag behind a group's level, as the group rankings show it. */
    public static int getGroupLevelBackground(int level) {
        return LEVEL_TAGS[tierOf(level, LEVEL_TAGS.length)];
    }

    /** The tag behind a member's medal: gold for a VIP member, else the colour of its level. */
    public static int getMedalBackground(int level, boolean vip) {
        if (vip) {
            return R.drawable.vfans_level_tag_vip;
        }
        return LEVEL_TAGS[tierOf(level, LEVEL_TAGS.length)];
    }

    private static int tierOf(int level, int tiers) {
        if (level <= 0) {
            return 0;
        }
        return Math.min((level - 1) / LEVELS_PER_TIER, tiers - 1);
    }
}
