package tv.garvoza.base.util;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for the context's screen.
 */
public class UIUtils {

    public static int dip2px(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
