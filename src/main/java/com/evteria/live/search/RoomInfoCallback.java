/*
 * Reacts to token verification for a live room found by search. Failures show toasts, and a
 * verified room opens the watch screen; the history-verification and hide-input callbacks do
 * nothing.
 */
package com.evteria.live.search;

import android.app.Activity;

import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.proto.Live2Proto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.utils.TokenVerifier;
import com.live.combine.ghost.app.video.WatchActivity;

class RoomInfoCallback implements TokenVerifier.PasswordVerifyResultListener {

    final BaseAppActivity activity;
    final ImageUrlHelper roomInfo;
    final SearchAllCategoryAdapter.LiveViewHolder owner;

    RoomInfoCallback(SearchAllCategoryAdapter.LiveViewHolder owner, BaseAppActivity activity, ImageUrlHelper info) {
        this.owner = owner;
        this.activity = activity;
        this.roomInfo = info;
    }

    @Override
    public void showTokenInput() {
        ToastUtil.showResourceById(R.string.token_live_error_toast_exceed_token_retry_limit);
    }

    @Override
    public void hideTokenInput() {

    }

    @Override
    public void onPasswordWrong() {
        ToastUtil.showResourceById(R.string.token_live_error_toast_token_error);
    }

    @Override
    public void showErrorCode(int errCode) {
        // 5001 gets its own room-not-exist toast; every other code is passed as the format
        // argument of rsp_failure.
        switch (errCode) {
            case 5001:
                ToastUtil.showResourceById(R.string.token_live_error_toast_room_not_exist);
                break;
            default:
                ToastUtil.showText(activity.getString(R.string.rsp_failure, errCode));
        }

    }

    @Override
    public void onHistoryVerified(Live2Proto.HistoryRoomInfoRsp rsp, String token) {

    }

    @Override
    public void onRoomVerified(LiveProto.RoomInfoRsp rsp, String token) {
        // A new ImageUrlHelper is built instead of reusing the stored one: only the uid and room
        // id are copied from it, the stream URL comes from the response, and the token becomes the
        // password.
        ImageUrlHelper info = new ImageUrlHelper();
        info.setUid(roomInfo.getUid());
        info.setRoomId(roomInfo.getRoomId());
        info.setDownStreamUrl(rsp.getDownStreamUrl());
        // The video URL is read back from the value just set, so both fields hold the response's
        // down-stream URL.
        info.setVideoUrl(info.getDownStreamUrl());
        info.setPassword(token);
        info.setEnterType(4);
        WatchActivity.Companion.openWatchActivity((Activity) owner.rootView.getContext(), info.toLiveShow());
    }
}
