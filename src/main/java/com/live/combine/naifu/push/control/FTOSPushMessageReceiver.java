/*
 * Receives vivo SDK callbacks. A notification click forwards the message params to FTOSPushHelper.
 * A new registration id is uploaded and posted as a PushTokenEvent, the same way
 * FTOSPushManager.handleRegId does it.
 */
package com.live.combine.naifu.push.control;

import android.content.Context;
import android.text.TextUtils;

import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.push.PushTokenEvent;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.xiaomi.mipush.sdk.FTOSPushHelper;

import org.greenrobot.eventbus.EventBus;

public class FTOSPushMessageReceiver extends OpenClientPushMessageReceiver {
    private static final String TAG = "ASSEMBLE_PUSH-fto";

    public FTOSPushMessageReceiver() {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        // The skip content is only logged; just the params are passed on.
        String customContent = msg.getSkipContent();
        String logInfo = "通知点击 msgId " + msg.getMsgId() + " ;customContent=" + customContent;
        Logger.info("ASSEMBLE_PUSH-fto" + logInfo);
        FTOSPushHelper.notifyFTOSNotificationClicked(context, msg.getParams());
    }

    public void onReceiveRegId(Context context, String regId) {
        Logger.info("ASSEMBLE_PUSH-fto onReceiveRegId regId = " + regId);
        // An empty id is logged but is neither uploaded nor posted.
        if (!TextUtils.isEmpty(regId)) {
            FTOSPushHelper.uploadToken(context, regId);
            PushTokenEvent event = new PushTokenEvent(2, regId);
            EventBus.getDefault().post(event);
        }
    }
}
