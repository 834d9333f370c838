package lib.shared.modules.app.feature.vip.util;

import androidx.core.util.Pair;

import com.live.combine.ghost.app.main.R;

/**
 * Picks the badge a user's VIP level shows next to the name.
 */
public class VipUtils {
    private static final int[] LEVEL_ICONS = {
            R.drawable.vip_icon_lv_1,
            R.drawable.vip_icon_lv_2,
            R.drawable.vip_icon_lv_3,
            R.drawable.vip_icon_lv_4,
            R.drawable.vip_icon_lv_5,
            R.drawable.vip_icon_lv_6,
            R.drawable.vip_icon_lv_7,
    };

    private VipUtils() {
    }

    /**
     * Whether a VIP badge is shown, and its drawable (0 when none): levels 1 to 7 have their own
     * badge and higher levels the level 7 one; level 0 shows none, and a frozen VIP shows one
     * only when {@code showWhenFrozen}.
     */
    public static Pair<Boolean, Integer> getVipIcon(int vipLevel, boolean frozen, boolean showWhenFrozen) {
        if (vipLevel <= 0 || (frozen && !showWhenFrozen)) {
            return new Pair<>(false, 0);
        }
        return new Pair<>(true, LEVEL_ICONS[Math.min(vipLevel, LEVEL_ICONS.length) - 1]);
    }
}
