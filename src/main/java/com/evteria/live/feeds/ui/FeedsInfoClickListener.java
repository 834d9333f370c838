/*
 * Receives the outcome of a password check from TokenVerifier and turns it into feedback in the
 * stored context. Errors, a wrong password and an exceeded retry limit become toasts. A verified
 * history room opens the video detail screen for the feed given at construction, using the
 * parent's share channel.
 */
package com.evteria.live.feeds.ui;

import android.content.Context;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.feeds.activity.FeedsDetailForVideoActivity;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.proto.Live2Proto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.utils.TokenVerifier;

class FeedsInfoClickListener implements TokenVerifier.PasswordVerifyResultListener {
    final DefaultFeedsInfoClickListener parent;
    final Context context;
    final FeedInfo feedsInfo;
    FeedsInfoClickListener(DefaultFeedsInfoClickListener parent, Context context, FeedInfo feedsInfo) {
      this.parent = parent;
      this.context = context;
      this.feedsInfo = feedsInfo;
    }
    
    @Override
    public void showTokenInput() {
        // No input is shown here; the user only sees a toast saying the password retry limit has
        // been exceeded.
        ToastUtil.showTextInContext(context, context.getString(R.string.token_live_error_toast_exceed_token_retry_limit));
    }

    @Override
    public void hideTokenInput() {

    }

    @Override
    public void showErrorCode(int errorCode) {
        switch (errorCode) {
            // room does not exist
            case 5001:
                ToastUtil.showTextInContext(context, context.getString(R.string.token_live_error_toast_room_not_exist));
                break;
            // Any other code is passed as the format argument of the rsp_failure string, so the
            // toast shows the raw number.
            default:
                ToastUtil.showTextInContext(context, context.getString(R.string.rsp_failure, errorCode));
                break;
        }
    }

    @Override
    public void onPasswordWrong() {
        ToastUtil.showTextInContext(context, context.getString(R.string.token_live_error_toast_token_error));
    }

    @Override
    public void onRoomVerified(LiveProto.RoomInfoRsp roomInfoRsp, String password) {

    }

    @Override
    public void onHistoryVerified(Live2Proto.HistoryRoomInfoRsp rsp, String password) {
        final Live2Proto.HisLive hisLive = rsp.getHisLive();
        // A missing HisLive or an empty playback URL leaves nothing to open, so the response is
        // only logged.
        if (hisLive == null || TextUtils.isEmpty(hisLive.getUrl())) {
            MyLog.e("DefaultFeedsInfoClickListener", "HisLive is null, HistoryRoomInfoRsp:" + rsp);
            return;
        }

        // Hands the feed's getEndTime() value, the parent's share channel, the headline, the
        // release type, the fixed tag "f1", the replay URL and the verified password to the detail
        // screen.
        FeedsDetailForVideoActivity.startDetailWithUrl(context, feedsInfo.getEndTime(), parent.getShareChannel(), feedsInfo.getHeadline(),
                feedsInfo.getReleaseType(), "f1", hisLive.getUrl(), password);
    }
}
