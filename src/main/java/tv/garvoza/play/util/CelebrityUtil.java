package tv.garvoza.play.util;

import android.view.View;
import android.widget.ImageView;

import tv.garvoza.play.R;

/**
 * Shows the verified-star mark beside a head picture for a user with a star type, and hides it
 * for everyone else (type 0); or the user's level mark in its place.
 */
public class CelebrityUtil {

    public static void setCelebrityHeadVip(ImageView view, int type) {
        setMark(view, type, R.drawable.vip_icon_badge_normal);
    }

    /**
     * The mark for a head picture on a light background.
     */
    public static void setCelebrityHeadVipWhite(ImageView view, int type) {
        setMark(view, type, R.drawable.vip_icon_badge_disable);
    }

    /**
     * The user's level mark (levels 1 to 60) in place of the star mark; hidden when the app has
     * no picture for the level.
     */
    public static void setCelebrityHeadlevel(ImageView view, int level) {
        if (view == null) {
            return;
        }
        int clamped = Math.max(1, Math.min(60, level));
        int drawable = view.getResources().getIdentifier("level_" + clamped, "drawable",
                view.getContext().getPackageName());
        if (drawable != 0) {
            view.setImageResource(drawable);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private static void setMark(ImageView view, int type, int drawable) {
        if (view == null) {
            return;
        }
        if (type > 0) {
            view.setImageResource(drawable);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
