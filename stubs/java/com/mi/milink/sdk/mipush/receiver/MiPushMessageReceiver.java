package com.mi.milink.sdk.mipush.receiver;

import android.content.Context;

import com.mi.milink.sdk.mipush.MiPushManager;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

/**
 * Stands in for the MiLink SDK's MiPushMessageReceiver, the MiPush receiver that the app's own
 * receiver passes its callbacks to: messages passed through to the app go to
 * {@link MiPushManager}'s listener; the other callbacks are left to the app.
 */
public class MiPushMessageReceiver extends PushMessageReceiver {

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        MiPushManager.getInstance().onReceivePassThroughMessage(message);
    }
}
