/*
 * Handles the outcome of password verification for a feed item's history video, on behalf of the
 * profile fragment's feed click listener. Each kind of failure becomes a toast in the stored
 * context. A verified history response opens the video detail screen with the replay URL, the
 * entered password, the item's end time, headline and release type, and the holder's share
 * channel. The live-room callback is empty, so this listener only acts on history results.
 */
package com.evteria.live.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.base.toast.ToastUtil;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.feeds.activity.FeedsDetailForVideoActivity;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.proto.Live2Proto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.utils.TokenVerifier;

class HistoryVideoTokenCallback implements TokenVerifier.PasswordVerifyResultListener {
    final PersonInfoFragment2.FeedsClickListener holder;
    final Context context;
    final FeedInfo item;

    HistoryVideoTokenCallback(PersonInfoFragment2.FeedsClickListener holder, Context context, FeedInfo item) {
        this.holder = holder;
        this.context = context;
        this.item = item;
    }

    @Override
    public void hideTokenInput() {
        // pass
    }

    @Override
    public void showTokenInput() {
        // Despite its name, this shows no input and only reports that the retry limit was
        // exceeded.
        ToastUtil.showTextInContext(this.context, this.context.getString(R.string.token_live_error_toast_exceed_token_retry_limit));
    }

    @Override
    public void onPasswordWrong() {
        ToastUtil.showTextInContext(this.context, this.context.getString(R.string.token_live_error_toast_token_error));
    }

    @Override
    public void showErrorCode(int errorCode) {
        // Code 5001 gets its own message, and every other code is formatted into the generic
        // failure string together with its numeric value.
        switch (errorCode) {
            // 房间号不存在
            case 5001:
                ToastUtil.showTextInContext(this.context, this.context.getString(R.string.token_live_error_toast_room_not_exist));
                break;

            default:
                ToastUtil.showTextInContext(this.context, this.context.getString(R.string.rsp_failure, errorCode));
                break;
        }
    }

    @Override
    public void onRoomVerified(LiveProto.RoomInfoRsp roomInfoRsp, String password) {
    }

    @Override
    public void onHistoryVerified(Live2Proto.HistoryRoomInfoRsp historyRoomInfoRsp, String password) {
        final Live2Proto.HisLive hisLive = historyRoomInfoRsp.getHisLive();

        // A missing HisLive or an empty replay URL is only logged, so no screen opens and no toast
        // appears.
        if (hisLive == null || TextUtils.isEmpty(hisLive.getUrl())) {
            MyLog.e("PersonInfoFragment", "HisLive is null, " + "HistoryRoomInfoRsp:" + historyRoomInfoRsp);
            return;
        }

        FeedsDetailForVideoActivity.startDetailWithUrl(this.context,
                this.item.getEndTime(),
                this.holder.getShareChannel(),
                this.item.getHeadline(),
                this.item.getReleaseType(),
                "f1",
                hisLive.getUrl(),
                password);
    }
}
