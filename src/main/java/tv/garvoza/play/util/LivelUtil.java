package tv.garvoza.play.util;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import tv.garvoza.play.R;

/**
 * Shows a user's level in a text view, on the background of its band: up to 10 black, 11 to 20
 * orange, 21 to 30 purple, 31 to 40 red, 41 to 60 blue.
 */
public class LivelUtil {

    public static void getLevelBac(int level, TextView view, Context context) {
        view.setText(String.valueOf(level));
        view.setBackground(ContextCompat.getDrawable(context, backgroundOf(level)));
    }

    private static int backgroundOf(int level) {
        if (level >= 11 && level <= 20) {
            return R.drawable.orange_bac;
        } else if (level >= 21 && level <= 30) {
            return R.drawable.purple_bac;
        } else if (level >= 31 && level <= 40) {
            return R.drawable.red_bac;
        } else if (level >= 41 && level <= 60) {
            return R.drawable.blue_bac;
        }
        return R.drawable.blac_back;
    }
}
