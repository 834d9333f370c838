/*
 * Wraps the push client's topic calls. One call checks whether a topic is already subscribed, and
 * the others subscribe or unsubscribe. Throwables from the client are caught and logged instead of
 * being passed to callers.
 */
package com.evteria.live.tpl;

import android.content.Context;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

public class MiPushTplUtils {
    public static boolean topicHasRegister(Context context, String topic) {
        boolean isHas = false;
        List<String> setTopics = null;
        try {
            setTopics = MiPushClient.getAllTopic(context);
        } catch (Throwable e) {
            MyLog.e(e);
        }
        if (setTopics != null && !setTopics.isEmpty()) {
            for (String top : setTopics) {
                // TextUtils.equals treats two nulls as equal, so a null topic matches a null
                // entry.
                if (TextUtils.equals(top, topic)) {
                    isHas = true;
                    break;
                }
            }
        }
        return isHas;
    }


    public static void subscribeTopic(Context context, String topic) {
        try {
            // A failed subscribe is only logged; callers get no signal.
            MiPushClient.subscribe(context, topic, null);
        } catch (Throwable e) {
            MyLog.e(e);
        }
    }

    public static void unSubscribeTopic(Context context, String topic) {
        try {
            MiPushClient.unsubscribe(context, topic, null);
        } catch (Throwable e) {
            MyLog.e(e);
        }
    }

    private MiPushTplUtils() {

    }
}
