/*
 * Handles the QQ login callback. A non-empty JSON reply has its token, expiry and openid posted on
 * EventBus as a RoomDetailEvent tagged with the owner's scene. Every other outcome posts a count
 * event instead: 3 for a null or empty reply, 4 for a parse failure or SDK error, and 1 for a
 * cancel.
 */
package com.evteria.live.account.qqshare;

import com.base.log.MyLog;
import com.mi.live.data.events.EventPublisher;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class QqLoginListener implements IUiListener {
    final QqShare owner;

    QqLoginListener(QqShare qqshare) {
        this.owner = qqshare;
    }

    @Override
    public void onComplete(Object response) {
        if (null == response) {
            MyLog.d(QqShare.TAG, "error");
            EventPublisher.postCountEvent(3);
            return;
        }
        MyLog.d(QqShare.TAG, "onComplete response received");
        try {
            // A reply that is not a JSONObject throws ClassCastException here and is counted as
            // code 4 by the catch below.
            JSONObject jsonResponse = (JSONObject) response;
            if (jsonResponse != null && jsonResponse.length() == 0) {
                MyLog.d(QqShare.TAG, "error rsp null");
                EventPublisher.postCountEvent(3);
                return;
            }
            // getString throws JSONException when a key is missing, so a reply lacking any of the
            // three fields ends in code 4 with no login event.
            String accessToken = jsonResponse.getString("access_token");
            String expiresIn = jsonResponse.getString("expires_in");
            String openId = jsonResponse.getString("openid");

            MyLog.d(QqShare.TAG, "expires_in=" + expiresIn + " mOpenId =" + openId);

            // owner.scene is 1001 unless set through the QqShare(int) constructor. The unused
            // event fields are passed as null.
            EventTypes.RoomDetailEvent event = new EventTypes.RoomDetailEvent(owner.scene, 2, accessToken, null, expiresIn,
                    null, openId);
            EventBus.getDefault().post(event);

        } catch (Exception e) {
            MyLog.e(QqShare.TAG, "e=" + e);
            EventPublisher.postCountEvent(4);
            return;
        }
    }

    @Override
    public void onError(UiError e) {
        MyLog.d(QqShare.TAG, "onQQException e=" + e.errorDetail);
        EventPublisher.postCountEvent(4);
    }

    @Override
    public void onCancel() {
        MyLog.d(QqShare.TAG, "cancel");
        EventPublisher.postCountEvent(1);
    }
}
