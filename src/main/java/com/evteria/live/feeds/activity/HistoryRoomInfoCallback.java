/*
 * Reports the outcome of verifying a replay's room token for the replay-set detail screen.
 * Failures become toasts: exceeding the retry limit, a wrong password, a missing room or a generic
 * failure. A verified history room with a playback URL opens the video detail screen for the
 * stored feed, while live-room verification and hiding the input do nothing.
 */
package com.evteria.live.feeds.activity;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.proto.Live2Proto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.utils.TokenVerifier;
import com.live.combine.ghost.app.feeds.activity.ShowFeedsReplaysetDetailActivity;

class HistoryRoomInfoCallback implements TokenVerifier.PasswordVerifyResultListener {
    final ShowFeedsReplaysetDetailActivity activity;
    final FeedInfo feedItem;

    HistoryRoomInfoCallback(ShowFeedsReplaysetDetailActivity showFeedsReplaysetDetailActivity, FeedInfo feedInfo) {
        this.activity = showFeedsReplaysetDetailActivity;
        this.feedItem = feedInfo;
    }

    @Override
    public void showTokenInput() {
        ToastUtil.showTextInContext(this.activity, this.activity.getString(R.string.token_live_error_toast_exceed_token_retry_limit));
    }

    @Override
    public void hideTokenInput() {
    }

    @Override
    public void onPasswordWrong() {
        ToastUtil.showTextInContext(this.activity, this.activity.getString(R.string.token_live_error_toast_token_error));
    }

    @Override
    public void onRoomVerified(LiveProto.RoomInfoRsp roomInfoRsp, String str) {
    }

    @Override
    public void showErrorCode(int errorCode) {
        // Example: errorCode 5001 shows the room-not-exist text; 404, or any other value, shows
        // the generic failure text.
        switch (errorCode) {
            case 5001:
                ToastUtil.showTextInContext(this.activity, this.activity.getString(R.string.token_live_error_toast_room_not_exist));
                break;
            default:
                ToastUtil.showTextInContext(this.activity, this.activity.getString(R.string.rsp_failure));
                break;
        }
    }

    @Override
    public void onHistoryVerified(Live2Proto.HistoryRoomInfoRsp historyRoomInfoRsp, String str) {
        Live2Proto.HisLive hisLive = historyRoomInfoRsp.getHisLive();
        // Without a history entry or URL there is nothing to play, so the response is logged and
        // nothing opens.
        if (hisLive == null || TextUtils.isEmpty(hisLive.getUrl())) {
            MyLog.e("ShowFeedsReplaysetDetailActivity", "HisLive is null, HistoryRoomInfoRsp:" + historyRoomInfoRsp);
            return;
        }
        // The feed's end time, headline and release type are passed on, together with the
        // activity's user id, the "f1" tag, the URL and the verified string.
        FeedsDetailForVideoActivity.startForVideo(this.activity, this.feedItem.getEndTime(), this.activity.getUserId(), this.feedItem.getHeadline(), this.feedItem.getReleaseType(), "f1", hisLive.getUrl(), str);
    }
}
