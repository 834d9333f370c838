/*
 * Ends a live session by liveId and delivers the outcome to a weakly held LiveCallback under
 * "zhibo.live.end". runInBackground fills the result fields, and onResult reads them on the main
 * thread.
 */
package com.evteria.live.callback;

import com.base.log.MyLog;
import com.evteria.live.api.request.live.EndLiveRequest;
import com.evteria.live.proto.AccountProto;
import com.evteria.live.proto.LiveProto;

import java.lang.ref.WeakReference;

final class EndLiveTask extends AsyncRequestTask {
    final WeakReference callbackRef;
    final AccountProto.AppInfo appInfo;
    final String liveId;

    int retCode;
    int viewerCount;
    int ticketBuyerCount;
    boolean historyGenerated;
    String historyMsg;

    EndLiveTask(AccountProto.AppInfo appInfo, String liveId, WeakReference callbackRef) {

        retCode = -1;

        this.appInfo = appInfo;
        this.liveId = liveId;
        this.callbackRef = callbackRef;
    }

    @Override
    protected Boolean runInBackground(Void... unused) {
        // With an appInfo the request carries it; with null the single-argument EndLiveRequest is
        // used instead.
        LiveProto.EndLiveRsp rsp = null;
        if (appInfo != null) {
            rsp = (LiveProto.EndLiveRsp) new EndLiveRequest(liveId, appInfo).syncRsp();
        } else {
            rsp = (LiveProto.EndLiveRsp) new EndLiveRequest(liveId).syncRsp();
        }

        if (rsp == null) {
            MyLog.d(LiveTasks.TAG, "endLive, but rsp is null");
            return false;
        }

        MyLog.d(LiveTasks.TAG, "endLive rsp.toString()=" + rsp.toString());

        // The summary fields are read only on code 0. For any other code, or when no response
        // arrives, they keep their defaults and retCode is the server code or -1.
        retCode = rsp.getRetCode();
        if (retCode == 0) {
            viewerCount = rsp.getHisViewerCnt();
            historyGenerated = rsp.getGenerateHistorySucc();
            historyMsg = rsp.getGenerateHistoryMsg();
            ticketBuyerCount = rsp.getTicketBuyerCount();
            return true;
        }
        return false;
    }

    @Override
    protected void onResult(Boolean success) {
        if (callbackRef != null && callbackRef.get() != null) {
            // Success sends retCode, viewer count, history flag, history message and ticket buyer
            // count; failure sends only retCode.
            if (success) {
                ((LiveCallback) callbackRef.get()).processAction("zhibo.live.end", retCode, viewerCount, historyGenerated, historyMsg, ticketBuyerCount);
            } else {
                ((LiveCallback) callbackRef.get()).processAction("zhibo.live.end", retCode);
            }
        }
    }
}
