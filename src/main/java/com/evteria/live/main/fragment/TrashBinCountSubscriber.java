/*
 * Consumes a trash-bin result from an Rx stream and acts on the type given at construction. Type 1
 * reads the unread count from the session stored under a fixed id, posts it as a
 * TrashBinCountEvent on the default EventBus, then deletes that session. Type 2 clears all
 * sessions. Errors are only logged, and completion does nothing.
 */
package com.evteria.live.main.fragment;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.api.ChatSessionManager;
import com.evteria.live.dao.ChatSession;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import rx.Subscriber;

final class TrashBinCountSubscriber extends Subscriber {

    final int type;

    TrashBinCountSubscriber(int aType) {
        super();
        this.type = aType;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(e);
    }

    @Override
    public void onNext(Object s) {
        handleTrashBinResult((String) s);
    }

    public void handleTrashBinResult(String result) {
        if (type == 1) {
            ChatSession con = ChatSessionManager.getSession(123L);
            if (con != null) {
                String extJson = con.getExtJson();
                // An empty ext JSON or a parse failure skips the event, but the session is still
                // deleted; a missing count key posts 0.
                if (!TextUtils.isEmpty(extJson)) {
                    try {
                        JSONObject jsonObject = new JSONObject(extJson);
                        int count = jsonObject.optInt("EXT_RUBBISH_UNREAD_COUNT");
                        EventBus.getDefault().post(new ChatSessionManager.TrashBinCountEvent(count));
                    } catch (Exception e) {
                        MyLog.e("MessageFragment getTrashBinCount " + e);
                    }
                }
                ChatSessionManager.deleteSession(con.getId());
            }
        } else if (type == 2) {
            ChatSessionManager.clearAll();
        }
    }
}
