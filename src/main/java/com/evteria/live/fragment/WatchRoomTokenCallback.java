/*
 * Handles password verification results for a locked live room opened from a feed item on the
 * profile screen. Failures are shown as toasts without a context. A verified room builds a
 * live-show description from the feed item, the response's stream URL and the password, and opens
 * the watch screen, passing the clicked view along. History results are ignored.
 */
package com.evteria.live.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.base.toast.ToastUtil;
import com.mi.live.data.room.LiveRoomManager;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.proto.Live2Proto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.utils.TokenVerifier;
import com.live.combine.ghost.app.video.WatchActivity;

class WatchRoomTokenCallback implements TokenVerifier.PasswordVerifyResultListener {
    final PersonInfoFragment2.FeedsClickListener holder;
    final Context context;
    final FeedInfo item;
    final View view;

    WatchRoomTokenCallback(PersonInfoFragment2.FeedsClickListener holder, Context context, FeedInfo item, View view) {
        this.holder = holder;
        this.context = context;
        this.item = item;
        this.view = view;
    }

    @Override
    public void hideTokenInput() {
        // pass
    }

    @Override
    public void showTokenInput() {
        // Shows only the exceeded-retry-limit message; no input is displayed.
        ToastUtil.showText(this.context.getString(R.string.token_live_error_toast_exceed_token_retry_limit));
    }

    @Override
    public void onPasswordWrong() {
        ToastUtil.showText(this.context.getString(R.string.token_live_error_toast_token_error));
    }

    @Override
    public void showErrorCode(int errorCode) {
        // Code 5001 maps to its dedicated message, and every other code is inserted into the
        // generic failure string.
        switch (errorCode) {
            // 房间号不存在
            case 5001:
                ToastUtil.showText(this.context.getString(R.string.token_live_error_toast_room_not_exist));
                break;
            default:
                ToastUtil.showText(this.context.getString(R.string.rsp_failure, errorCode));
                break;
        }
    }

    @Override
    public void onRoomVerified(LiveProto.RoomInfoRsp roomInfoRsp, String password) {
        final ImageUrlHelper helper = new ImageUrlHelper();

        // The room data comes from the feed item, and the password and stream URL come from this
        // verification.
        helper.setFeedInfo(this.item);
        helper.setPassword(password);
        helper.setVideoUrl(roomInfoRsp.getDownStreamUrl());
        helper.setLiveType(4);

        // The current room comes from the LiveRoomManager singleton, so the result depends on
        // which room that manager holds at this moment.
        final String roomId = LiveRoomManager.getInstance().getRoomId();

        // skip when already watching this room
        if (!roomId.equals(helper.getRoomId())) {
            // The context is cast to Activity, so this callback must be built with an activity
            // context.
            WatchActivity.Companion.openWatchActivityFromSource((Activity) this.context, helper.toLiveShow(), null, this.view, 2);
        }
    }

    @Override
    public void onHistoryVerified(Live2Proto.HistoryRoomInfoRsp historyRoomInfoRsp, String password) {
        // pass
    }
}
