package com.live.combine.ghost.app.utils;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.Live.RoomInfoRsp;
import com.live.combine.naifu.data.proto.Live2.HistoryRoomInfoRsp;
import com.live.combine.sdk.business.Callback;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

/**
 * Lets the viewer into a live show that asks for a password: the password is checked (a cached one
 * first, else the one the viewer types) before the show opens. Other shows open at once.
 */
public final class LivePasswordHelper {

    private static final String TAG = "LivePasswordHelper";
    /** The kind of live show that asks its viewers for a password. */
    private static final int LIVE_TYPE_PASSWORD = 4;

    private LivePasswordHelper() {
    }

    /**
     * Hands the callback the password to enter the show with: null for a show without one, the
     * show's own password for its anchor, else the password the check accepted. A refused or
     * abandoned check never calls it.
     */
    public static void checkPassword(final BaseAppActivity activity, LiveShow liveShow, final Callback<String> callback) {
        if (liveShow.getLiveType() != LIVE_TYPE_PASSWORD) {
            callback.call(null);
            return;
        }
        if (liveShow.getUid() == UserSession.getInstance().getUserId()) {
            callback.call(liveShow.getPassword());
            return;
        }
        PasswordVerifier.Builder.newBuilder()
                .verifyType(PasswordVerifier.VerifyType.Live)
                .ownerUserId(liveShow.getUid())
                .roomId(liveShow.getLiveId())
                .activity(activity)
                .tokenFragmentContainerId(R.id.main_act_container)
                .resultListener(new PasswordVerifier.VerifyResultListener() {
                    @Override
                    public void onTokenRetry() {
                        AppHelper.toaster().show(activity, activity.getString(R.string.token_live_error_toast_token_error));
                    }

                    @Override
                    public void onTokenLocked() {
                        AppHelper.toaster().show(activity,
                                activity.getString(R.string.token_live_error_toast_exceed_token_retry_limit));
                    }

                    @Override
                    public void onLiveVerified(RoomInfoRsp rsp, String token) {
                        callback.call(token);
                    }

                    @Override
                    public void onReplayVerified(HistoryRoomInfoRsp rsp, String token) {
                        // a live show is checked as live, never as a replay
                    }

                    @Override
                    public void onError(int errorCode) {
                        Logger.warn(TAG, "password check failed: " + errorCode);
                    }

                    @Override
                    public void onVerifyEnd() {
                    }
                })
                .build()
                .verifyCachedToken();
    }
}
