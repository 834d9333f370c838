package lib.live.core.app.ui.level.util;

import com.live.combine.ghost.app.main.R;

/**
 * The badge of each VIP level.
 */
public final class VipLevelIcons {

    private static final int[] ICONS = {
            R.drawable.vip_icon_lv_0,
            R.drawable.vip_icon_lv_1,
            R.drawable.vip_icon_lv_2,
            R.drawable.vip_icon_lv_3,
            R.drawable.vip_icon_lv_4,
            R.drawable.vip_icon_lv_5,
            R.drawable.vip_icon_lv_6,
            R.drawable.vip_icon_lv_7,
    };

    private VipLevelIcons() {
    }

    /**
     * The drawable of VIP level {@code level}, 0 to 7; any other level gets the level 0 badge.
     */
    public static int getIconRes(int level) {
        return level >= 0 && level < ICONS.length ? ICONS[level] : ICONS[0];
    }
}
