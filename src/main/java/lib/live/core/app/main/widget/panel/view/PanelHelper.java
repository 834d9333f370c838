package lib.live.core.app.main.widget.panel.view;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Helps show a live room's panels: keeps, for each room screen, whether its panel is shown.
 */
public class PanelHelper {

    private static final Map<Activity, Boolean> SHOWN = new WeakHashMap<>();

    /** Records that the room screen's panel is now shown or hidden. */
    public static void setShown(Activity activity, boolean shown) {
        synchronized (SHOWN) {
            SHOWN.put(activity, shown);
        }
    }
}
