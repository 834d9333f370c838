package tv.garvoza.play.reflex.umeng;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Reports the player's events to Umeng analytics, reached by reflection so the module runs
 * whether or not the host app carries the Umeng agent.
 */
public class UmengUtil {

    private static final String TAG = "UmengUtil";

    private static final String AGENT_CLASS = "com.umeng.analytics.MobclickAgent";

    /**
     * Counts the event under the given label; does nothing without the Umeng agent.
     */
    public static void reportToUmengByType(Context context, String eventId, String label) {
        try {
            Class<?> agent = Class.forName(AGENT_CLASS);
            Method onEvent = agent.getMethod("onEvent", Context.class, String.class, String.class);
            onEvent.invoke(null, context, eventId, label);
        } catch (ClassNotFoundException e) {
            Log.d(TAG, "no Umeng agent for " + eventId);
        } catch (Exception e) {
            Log.w(TAG, "report " + eventId + " failed", e);
        }
    }
}
