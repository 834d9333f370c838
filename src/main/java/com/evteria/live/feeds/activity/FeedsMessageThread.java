/*
 * Worker thread for the new-message screen that runs notification queries and cleanups away from
 * the UI. Message what 0 loads messages for the value in arg1 and posts the result to the
 * activity's main handler as what 1. What 2 clears stored messages, and what 4 resets unread info.
 */
package com.evteria.live.feeds.activity;

import android.os.Message;

import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.dao.FeedsNotifyMsg;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;

import java.util.ArrayList;
import java.util.List;

/**
 * FeedsNotify线程
 */
class FeedsMessageThread extends CustomHandlerThread {
    final ShowFeedsNewMessageActivity activity;

    FeedsMessageThread(ShowFeedsNewMessageActivity activity, String name) {
        super(name);
        this.activity = activity;
    }

    protected void processMessage(Message message) {
        switch (message.what) {
            case 0:
                int arg1 = message.arg1;
                List<FeedsNotifyMsg> msgs = FeedsNotifyMsgBiz.queryNotifyMsgs(arg1);
                List emptyList = new ArrayList<>();
                // A null or empty query result becomes an empty list, so the main handler always
                // receives a non-null list.
                List infos = (msgs != null) && (msgs.size() > 0) ? FeedsNotifyMsgBiz.toNotifyInfos(msgs) : emptyList;
                Message result = Message.obtain();
                result.what = 1;
                result.obj = infos;
                // Echoing arg1 lets the receiver tell which request the list answers.
                result.arg1 = arg1;
                activity.mainHandler.sendMessage(result);
                break;
            case 2:
                FeedsNotifyMsgBiz.clearNotifyMsgs();
                break;
            case 4:
                FeedsNotifyMsgBiz.resetUnreadInfo();
                break;
        }
    }
}
