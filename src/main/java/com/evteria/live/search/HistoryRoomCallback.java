/*
 * Reacts to token verification for a past live item in the search results. Failures show toasts,
 * and a verified history room opens the video detail screen with the replay URL and token. The uid
 * and live id come from the search item, not from the response. Room verification and hiding the
 * token input do nothing here.
 */
package com.evteria.live.search;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.feeds.activity.FeedsDetailForVideoActivity;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.proto.Live2Proto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.search.item.SearchLive;
import com.evteria.live.utils.TokenVerifier;

class HistoryRoomCallback implements TokenVerifier.PasswordVerifyResultListener {

    final BaseAppActivity activity;
    final SearchLive historyItem;
    final ChannelParams channel;

    final SearchAllCategoryAdapter.LiveViewHolder owner;

    HistoryRoomCallback(SearchAllCategoryAdapter.LiveViewHolder owner, BaseAppActivity context, SearchLive historyItem, ChannelParams params) {
        this.owner = owner;
        this.activity = context;
        this.historyItem = historyItem;
        this.channel = params;
    }


    @Override
    public void showTokenInput() {
        // Showing the token input is answered only with the retry-limit toast; this callback
        // displays no input.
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
        // Code 5001 gets the room-not-exist toast; every other code is passed as the format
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
        Live2Proto.HisLive hisLive = rsp.getHisLive();
        // The screen opens only when the response has a HisLive with a non-empty URL; otherwise
        // the whole response is logged as an error and nothing opens.
        if (hisLive != null && !TextUtils.isEmpty(hisLive.getUrl())) {
            FeedsDetailForVideoActivity.startDetailWithUrl(owner.rootView.getContext(), historyItem.getHisLive().user.getUid(), channel,
                    historyItem.getHisLive().liveId, 3, "f1", hisLive.getUrl(), token);
        } else {
            MyLog.e("SearchAllCategoryAdapter", "HisLive is null, HistoryRoomInfoRsp:" + rsp);
        }
    }

    @Override
    public void onRoomVerified(LiveProto.RoomInfoRsp rsp, String token) {

    }
}
