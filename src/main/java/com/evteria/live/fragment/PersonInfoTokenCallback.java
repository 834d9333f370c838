/*
 * Handles password verification results for entering the shown user's locked live room from the
 * profile screen. Failures become toasts in the hosting PersonInfoActivity. A verified room builds
 * a live-show description and opens the watch screen with it. History verification results are
 * ignored.
 */
package com.evteria.live.fragment;

import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.proto.Live2Proto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.utils.TokenVerifier;
import com.live.combine.ghost.app.video.WatchActivity;

class PersonInfoTokenCallback implements TokenVerifier.PasswordVerifyResultListener {
    final PersonInfoFragment2 owner;
    final PersonInfoActivity activity;

    PersonInfoTokenCallback(PersonInfoFragment2 owner, PersonInfoActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void hideTokenInput() {
        // pass
    }

    @Override
    public void showTokenInput() {
        // Shows only the exceeded-retry-limit message; no input is displayed.
        ToastUtil.showTextInContext(this.activity, this.activity.getString(R.string.token_live_error_toast_exceed_token_retry_limit));
    }

    @Override
    public void onPasswordWrong() {
        ToastUtil.showTextInContext(this.activity, this.activity.getString(R.string.token_live_error_toast_token_error));
    }

    @Override
    public void showErrorCode(int errorCode) {
        // Code 5001 has a dedicated message, and any other code is shown through the generic
        // failure text with its number filled in.
        switch (errorCode) {
            // 房间号不存在
            case 5001:
                ToastUtil.showTextInContext(this.activity, this.activity.getString(R.string.token_live_error_toast_room_not_exist));
                break;

            default:
                ToastUtil.showTextInContext(this.activity, this.activity.getString(R.string.rsp_failure, errorCode));
                break;
        }
    }

    @Override
    public void onRoomVerified(LiveProto.RoomInfoRsp roomInfoRsp, String password) {
        final ImageUrlHelper helper = new ImageUrlHelper();

        // The room id, uid and avatar come from the fragment's user, and the stream URL comes from
        // the server response, so the user must already be loaded when verification succeeds.
        helper.setRoomId(this.owner.user.getRoomId());
        helper.setOwnerId(this.owner.user.getUid());
        helper.setVideoUrl(roomInfoRsp.getDownStreamUrl());
        helper.setAvatar(this.owner.user.getAvatar());
        // The verified password travels with the live show so the watch screen can use it for the
        // locked room.
        helper.setPassword(password);
        helper.setLiveType(4);

        WatchActivity.Companion.openWatchActivity(this.activity, helper.toLiveShow());
    }

    @Override
    public void onHistoryVerified(Live2Proto.HistoryRoomInfoRsp historyRoomInfoRsp, String password) {
    }
}
