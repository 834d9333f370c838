/*
 * Asks the server for a new room, with or without appInfo, and reports to a weakly held
 * LiveCallback under "zhibo.live.getroomid". On success it sends the live id, share url, upstream
 * urls and UDP upstream url; otherwise it sends the code and beginLevel.
 */
package com.evteria.live.callback;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.api.request.live.GetRoomIdRequest;
import com.evteria.live.proto.AccountProto;
import com.evteria.live.proto.LiveCommonProto;
import com.evteria.live.proto.LiveProto;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class GetRoomIdTask extends AsyncRequestTask {
    final WeakReference callbackRef;
    final AccountProto.AppInfo appInfo;

    int retCode;
    int beginLevel;

    String liveId;
    String shareUrl;
    String udpUpstreamUrl;
    List<LiveCommonProto.UpStreamUrl> upStreamUrls;

    GetRoomIdTask(AccountProto.AppInfo appInfo, WeakReference callbackRef) {
        retCode = -1;

        this.appInfo = appInfo;
        this.callbackRef = callbackRef;
    }

    @Override
    protected Boolean runInBackground(Void... unused) {
        LiveProto.GetRoomIdRsp rsp = null;
        if (appInfo != null) {
            rsp = (LiveProto.GetRoomIdRsp) new GetRoomIdRequest(appInfo).syncRsp();
        } else {
            rsp = (LiveProto.GetRoomIdRsp) new GetRoomIdRequest().syncRsp();
        }

        if (rsp == null) {
            MyLog.d(LiveTasks.TAG, "getRoomId, but rsp is null");
            return false;
        }

        MyLog.d(LiveTasks.TAG, "getRoomId rsp.toString()=" + rsp.toString());

        // retCode stays -1 until a response arrives.
        retCode = rsp.getRetCode();
        if (retCode == 0) {
            liveId = rsp.getLiveId();
            shareUrl = rsp.getShareUrl();
            upStreamUrls = LiveTasks.toUpStreamUrls(rsp.getNewUpStreamUrlList());

            // 兼容老的upstreamUrl
            if (upStreamUrls == null || upStreamUrls.isEmpty()) {
                // When the new list gives nothing and the legacy url is non-empty, that url
                // becomes a one-entry list with weight 100. If both are empty, upStreamUrls stays
                // as toUpStreamUrls returned it.
                if (!TextUtils.isEmpty(rsp.getUpStreamUrl())) {
                    upStreamUrls = new ArrayList<>();
                    upStreamUrls.add(LiveCommonProto.UpStreamUrl.newBuilder().setUrl(rsp.getUpStreamUrl()).setWeight(100).build());
                }
            }

            udpUpstreamUrl = rsp.getUdpUpstreamUrl();
            return true;
        } else if (retCode == 5039) {
            // Code 5039 records beginLevel from the response but still counts as failure, so the
            // callback gets 5039 and that level; every other failure sends beginLevel 0.
            beginLevel = rsp.getBeginLevel();
        }

        return false;
    }

    @Override
    protected void onResult(Boolean success) {
        if (callbackRef != null && callbackRef.get() != null) {
            if (success) {
                ((LiveCallback) callbackRef.get()).processAction("zhibo.live.getroomid", retCode, liveId, shareUrl, upStreamUrls, udpUpstreamUrl);
            } else {
                ((LiveCallback) callbackRef.get()).processAction("zhibo.live.getroomid", retCode, beginLevel);
            }
        }
    }
}
