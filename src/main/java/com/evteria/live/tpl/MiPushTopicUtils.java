/*
 * Thin wrappers around the MiPush SDK's topic calls that log and swallow any Throwable, so a topic
 * check or change never throws to the caller.
 */
package com.evteria.live.tpl;

import android.content.Context;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

public class MiPushTopicUtils {

    public static boolean isSubscribed(Context context, String topic) {
        List<String> topicSet = null;
        try {
            topicSet = MiPushClient.getAllTopic(context);
        } catch (Throwable t) {
            MyLog.e(t);
        }

        // A failed lookup, a null list and an empty list all count as not subscribed.
        if (topicSet == null || topicSet.isEmpty()) {
            return false;
        }

        // TextUtils.equals compares without null errors, so a null topic matches only a null
        // entry.
        for (String s : topicSet) {
            if (TextUtils.equals(s, topic)) {
                return true;
            }
        }
        return false;
    }

    public static void subscribe(Context context, String topic) {
        try {
            MiPushClient.subscribe(context, topic, null);

        } catch (Throwable t) {
            MyLog.e(t);
        }
    }

    public static void unsubscribe(Context context, String topic) {
        try {
            MiPushClient.unsubscribe(context, topic, null);
        } catch (Throwable t) {
            MyLog.e(t);
        }
    }

}
