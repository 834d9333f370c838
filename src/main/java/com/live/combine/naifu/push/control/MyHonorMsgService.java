/*
 * Receives Honor push callbacks. Incoming data messages are left to the base class. A non-empty
 * new token is posted as a PushTokenEvent and nothing else; it is not uploaded here.
 */
package com.live.combine.naifu.push.control;

import android.text.TextUtils;

import lib.core.app.common.base.log.Logger;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;
import com.live.combine.naifu.push.PushTokenEvent;

import org.greenrobot.eventbus.EventBus;

public class MyHonorMsgService extends HonorMessageService {

    @Override
    public void onMessageReceived(HonorPushDataMsg msg) {
        super.onMessageReceived(msg);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Logger.debug("MyHonorMsgService","onNewToken..." + token);
        // An empty token is logged and dropped.
        if (!TextUtils.isEmpty(token)){
            PushTokenEvent event = new PushTokenEvent(5,token);
            EventBus.getDefault().post(event);
        }

    }
}
