package com.live.combine.naifu.push.control;

import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.live.combine.naifu.push.PushTokenEvent;
import com.xiaomi.mipush.sdk.HWPushHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives HMS messaging callbacks. Data messages with a non-empty payload are passed to
 * HWPushHelper. A new token is posted as a PushTokenEvent and then given to
 * HmsPushManager.uploadToken, which posts another event when the token is not yet synced.
 */
public class HmsPushService extends HmsMessageService {
    public HmsPushService() {
    }

    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Log.i("ASSEMBLE_PUSH-hps", "message received..." + message.getMessageId());
        // Messages with an empty data payload, including notification-only ones, are logged but
        // not forwarded.
        if(message.getData().length() > 0) {
            Log.i("ASSEMBLE_PUSH-hps", "Message data payload: " + message.getData());
            if(message.getNotification() != null) {
                Log.i("ASSEMBLE_PUSH-hps", "Message Notification Body: " + message.getNotification().getBody());
            }

            HWPushHelper.notifyHmsPassThoughMessageArrived(this, message.getData());
        }

    }

    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.i("ASSEMBLE_PUSH-hps", "onNewToken:" + token);
        // An empty token is only logged; it is neither posted nor uploaded.
        if(!TextUtils.isEmpty(token)) {
            PushTokenEvent event = new PushTokenEvent(4,token);
            EventBus.getDefault().post(event);
            HmsPushManager.uploadToken(this, token);
        }


    }
}
