/*
 * Verifies a room token for a live room or a replay before the caller goes on. A verifier comes
 * from Builder, and verifyCachedToken starts the flow: it reads a cached token off the main thread
 * and, by result code, submits it, shows the input UI through LiveTokenManager, or reports a lock.
 * Each submitted token goes to a blocking request on an io thread, and the response comes back on
 * the main thread. There, success saves a typed-in token and reports through VerifyResultListener,
 * while failure codes drive retry counting and locking. The activity is held weakly, and the query
 * and response handlers stop once it is gone.
 */
package com.live.combine.ghost.app.utils;

import android.text.TextUtils;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import base.library.core.data.local.token.store.TokenStore;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.api.request.room.HistoryRoomInfoRequest;
import com.live.combine.ghost.app.api.request.room.RoomInfoRequest;
import com.live.combine.ghost.app.token_live.LiveTokenManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.proto.Live.RoomInfoRsp;
import com.live.combine.naifu.data.proto.Live2.HistoryRoomInfoRsp;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.lang.ref.WeakReference;

public class PasswordVerifier implements LiveTokenManager.TokenCallback {

    private static final String TAG = "PasswordVerifier";

    /**
     * Selects the request that checks the token: Live uses RoomInfoRequest, Reply uses
     * HistoryRoomInfoRequest.
     */
    public enum VerifyType {
        Live,
        Reply
    }

    private VerifyType verifyType;

    /**
     * Held weakly so a pending request does not keep a finished activity alive; the handlers
     * re-read it and stop when it is gone.
     */
    private WeakReference<BaseActivity> activityRef;

    private String roomId;

    private long ownerUserId;

    private int tokenFragmentContainerId;

    /**
     * Holds the in-flight verify request so that a new submit can dispose of the previous one.
     */
    private io.reactivex.disposables.Disposable verifyDisposable;

    private VerifyResultListener resultListener;

    private PasswordVerifier() {
    }

    /**
     * Entry point. The store query runs on an io thread and its result is handled on the main
     * thread. If the query completes with no result, nothing is shown and no listener method runs;
     * errors are only logged.
     */
    public void verifyCachedToken() {
        TokenStore.getInstance()
                .queryToken(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onCachedTokenQueried, error ->
                                Logger.errorWithThrowable(TAG, "occurred error when verifying password", error),
                        () -> {
                            // ignore
                        });
    }

    /**
     * Code of the cached-token query. Any value other than 0 means the token was typed in, so a
     * successful verify saves it.
     */
    private int queryCode;

    /**
     * Retry budget parsed from the store for codes 1 and 2. Code 4 opens the input UI without
     * setting it, so it keeps its earlier value, initially 0.
     */
    private int remainingRetries;
    private LiveTokenManager liveTokenManager;
    /**
     * True only when a cached token was submitted; then no input fragment was shown, and none is
     * popped on success.
     */
    private boolean tokenCached;

    /**
     * Code 0 submits the cached token, 1 and 2 open the input UI with a retry budget, 3 reports a
     * lock, 4 logs and opens the input UI, and any other code does nothing. An unparsable retry
     * value throws here, and RxJava routes that to the error consumer in verifyCachedToken.
     */
    private void onCachedTokenQueried(TokenStore.QueryResult result) throws Exception {
        queryCode = result.code;
        Logger.info(TAG, "query live cached token, code:" + queryCode + ", roomId:" + roomId);

        final BaseActivity activity;
        if (activityRef != null && (activity = activityRef.get()) != null) {
            switch (queryCode) {
                case 0:
                    onTokenSubmit(result.value);
                    // Set after submitting, but the response only arrives later through the
                    // main-thread scheduler, so the response handler already sees true.
                    tokenCached = true;
                    break;
                case 1:
                case 2:
                    remainingRetries = Integer.parseInt(result.value);
                    liveTokenManager = LiveTokenManager.show(activity, tokenFragmentContainerId);
                    if (liveTokenManager != null) {
                        liveTokenManager.setCallback(this);
                    }
                    break;
                case 3:
                    resultListener.onTokenLocked();
                    break;
                case 4:
                    Logger.error(TAG, "query live cached token fail, param error, roomId:" + roomId);
                    liveTokenManager = LiveTokenManager.show(activity, tokenFragmentContainerId);
                    if (liveTokenManager != null) {
                        liveTokenManager.setCallback(this);
                    }
                    break;
            }
        }
    }

    @Override
    public void onCancel() {
        resultListener.onVerifyEnd();
    }

    @Override
    public void onTokenSubmit(String token) {
        if (verifyDisposable != null && !verifyDisposable.isDisposed()) {
            verifyDisposable.dispose();
        }
        switch (verifyType) {
            case Live:
                verifyDisposable = queryRoomInfo(token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe((rsp) -> handleRoomInfoRsp(token, rsp), this::onVerifyRequestFailed);
                break;
            case Reply:
                verifyDisposable = queryHistoryRoomInfo(token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe((rsp) -> this.handleHistoryRoomInfoRsp(token, rsp), this::onVerifyRequestFailed);
                break;
        }
    }

    /**
     * Any request exception becomes code -1, which handleVerifyError sends to its default branch:
     * dismiss the input UI, then onError(-1) and onVerifyEnd.
     */
    private void onVerifyRequestFailed(Throwable error) {
        Logger.logThrowable(error);
        final BaseActivity activity;
        if (activityRef == null || (activity = activityRef.get()) == null) {
            return;
        }
        handleVerifyError(activity, -1);
    }

    private void handleRoomInfoRsp(String token, RoomInfoRsp rsp) throws Exception {
        processRoomInfo(token, rsp);
    }

    private void handleHistoryRoomInfoRsp(String token, HistoryRoomInfoRsp rsp) throws Exception {
        processHistoryRoomInfo(token, rsp);
    }

    @CheckResult
    @NonNull
    private Observable<RoomInfoRsp> queryRoomInfo(String token) {
        // The blocking request runs inside map, so it executes on the io thread chosen by
        // subscribeOn when onTokenSubmit subscribes, not when this method is called.
        return Observable.just(token).map(t -> requestRoomInfo(token, t));
    }

    @CheckResult
    @NonNull
    private Observable<HistoryRoomInfoRsp> queryHistoryRoomInfo(String token) {
        return Observable.just(token).map(t -> this.requestHistoryRoomInfo(token, t));
    }

    @MainThread
    private void processRoomInfo(String token, RoomInfoRsp rsp) {
        final BaseActivity activity;
        if (activityRef == null || (activity = activityRef.get()) == null) {
            Logger.error(TAG, "context is null, roomId:" + roomId);
            return;
        }

        if (rsp != null) {
            Logger.info(TAG, "RoomInfoRsp=" + rsp.toString());
            int errorCode = rsp.getRetCode();
            if (errorCode == 0 || errorCode == 5007) {
                if (queryCode != 0) {
                    TokenStore.getInstance().saveToken(roomId, token)
                            .subscribeOn(Schedulers.io())
                            .subscribe((success) -> this.onRoomTokenSaved(success));
                }

                if (!tokenCached) {
                    hideTokenFragment();
                }
                resultListener.onLiveVerified(rsp, token);
                resultListener.onVerifyEnd();
            } else {
                Logger.error(TAG, "verify token live password fail, errorCode:" + errorCode);
                handleVerifyError(activity, errorCode);
            }
        } else {
            Logger.error(TAG, "verify live fail, RoomInfoRsp is null, roomId:" + roomId);
            // A null response reports only onError(-1): the input UI stays and onVerifyEnd is not
            // called.
            resultListener.onError(-1);
        }
    }

    @MainThread
    private void processHistoryRoomInfo(String token, HistoryRoomInfoRsp rsp) {
        final BaseActivity activity;
        if (activityRef == null || (activity = activityRef.get()) == null) {
            Logger.error(TAG, "context is null, roomId:" + roomId);
            return;
        }

        if (rsp != null) {
            Logger.info(TAG, "HistoryRoomInfoRsp=" + rsp.toString());
            int errorCode = rsp.getRetCode();
            if (errorCode == 0) {
                if (queryCode != 0) {
                    TokenStore.getInstance().saveToken(roomId, token)
                            .subscribeOn(Schedulers.io())
                            .subscribe(this::onHistoryTokenSaved);
                }

                if (!tokenCached) {
                    hideTokenFragment();
                }
                resultListener.onReplayVerified(rsp, token);
                resultListener.onVerifyEnd();
            } else {
                Logger.error(TAG, "verify token replay password fail, errorCode:" + errorCode);
                handleVerifyError(activity, errorCode);
            }
        } else {
            Logger.error(TAG, "verify playback fail, HistoryRoomInfoRsp is null, roomId:" + roomId);
            resultListener.onError(-1);
        }
    }

    @MainThread
    private void handleVerifyError(BaseActivity activity, int errorCode) {
        switch (errorCode) {
            case 5001: {
                releaseLiveTokenManager();
                resultListener.onError(errorCode);
                resultListener.onVerifyEnd();
                break;
            }
            case 5024: {
                // The input UI stays open for another try. The stored error count is raised only
                // while retries remain, but remainingRetries drops on every call. Starting at 2,
                // two wrong tokens bring it to 0, and a third no longer touches the store.
                resultListener.onTokenRetry();
                if (remainingRetries >= 1) {
                    TokenStore.getInstance().updateErrorTimes(roomId, false, 0)
                            .subscribeOn(Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(retries -> onErrorTimesAdded(retries));
                }
                remainingRetries--;
                break;
            }
            case 5037: {
                releaseLiveTokenManager();
                // The lock is reported at once; the store update with true and 5 runs in the
                // background only while retries remain, and its result is only logged.
                resultListener.onTokenLocked();
                resultListener.onVerifyEnd();

                if (remainingRetries >= 1) {
                    TokenStore.getInstance().updateErrorTimes(roomId, true, 5)
                            .subscribeOn(Schedulers.io())
                            .subscribe(this::onErrorTimesSet);
                }
                break;
            }
            default: {
                releaseLiveTokenManager();
                resultListener.onError(errorCode);
                resultListener.onVerifyEnd();
                break;
            }
        }
    }

    private void hideTokenFragment() {
        if (activityRef != null) {
            BaseActivity activity = activityRef.get();
            if (activity != null) {
                FragmentUtils.popFragment(activity);
            }
        }
    }

    private void releaseLiveTokenManager() {
        // The field is not cleared, so a later branch may call dismiss on the same manager again.
        if (liveTokenManager != null) {
            liveTokenManager.dismiss();
        }
    }

    private RoomInfoRsp requestRoomInfo(String token, String rid2) throws Exception {
        // Runs the request synchronously and casts its result, so it must stay off the main
        // thread; exceptions go to the subscriber's error consumer.
        return (RoomInfoRsp) (new RoomInfoRequest(ownerUserId, roomId, token))
                .execute();
    }

    private HistoryRoomInfoRsp requestHistoryRoomInfo(String token, String rid2) throws Exception {
        return (HistoryRoomInfoRsp) (new HistoryRoomInfoRequest(ownerUserId, roomId, token))
                .execute();
    }

    /**
     * onVerifyEnd marks the end of the flow; it is not called after a 5024 retry, a null response,
     * or a code-3 lock from the cache query.
     */
    public interface VerifyResultListener {

        void onTokenRetry();
        void onTokenLocked();

        void onLiveVerified(RoomInfoRsp rsp, String token);

        void onReplayVerified(HistoryRoomInfoRsp rsp, String token);

        void onError(int errorCode);

        void onVerifyEnd();
    }

    /**
     * Saving runs in the background on its own; a failed save is only logged and does not change
     * the result.
     */
    private void onRoomTokenSaved(Boolean success) throws Exception {
        if (!success) {
            Logger.error(TAG, "save token fail, roomId:" + roomId);
        }
    }

    private void onHistoryTokenSaved(Boolean success) throws Exception {
        if (!success) {
            Logger.error(TAG, "save token fail, roomId:" + roomId);
        }
    }

    private void onErrorTimesSet(TokenStore.ErrorTimesResult retries) throws Exception {
        if (!retries.success) {
            Logger.error(TAG, "set token error times fail, roomId:" + roomId);
        }
    }

    /**
     * When the store reports times of 5 or more after an increment, the input UI is dismissed and
     * then onTokenLocked and onVerifyEnd follow.
     */
    private void onErrorTimesAdded(TokenStore.ErrorTimesResult retries) throws Exception {
        if (!retries.success) {
            Logger.error(TAG, "add token error times fail, roomId:" + roomId);
        } else {
            if (retries.times >= 5) {
                releaseLiveTokenManager();
                resultListener.onTokenLocked();
                resultListener.onVerifyEnd();
            }
        }
    }

    /**
     * Collects the settings; build validates them and copies them into a new verifier, which then
     * cannot change them.
     */
    public static final class Builder {

        private WeakReference<BaseActivity> activityRef;

        private VerifyType verifyType;

        private String roomId;

        private long ownerUserId;

        private int tokenFragmentContainerId;

        private VerifyResultListener resultListener;

        private Builder() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @CheckResult
        public PasswordVerifier build() {
            // Rejects a missing type, activity or listener, a blank roomId such as "  ", and an
            // owner id or container id of 0 or below.
            if (verifyType == null
                    || activityRef == null
                    || TextUtils.isEmpty(roomId)
                    || TextUtils.isEmpty(roomId.trim())
                    || ownerUserId <= 0
                    || tokenFragmentContainerId <= 0
                    || resultListener == null) {
                throw new IllegalArgumentException("exist invalid member:" + toString());
            } else {
                PasswordVerifier verifier = new PasswordVerifier();

                verifier.verifyType = this.verifyType;
                verifier.activityRef = this.activityRef;
                verifier.roomId = this.roomId;
                verifier.ownerUserId = this.ownerUserId;
                verifier.tokenFragmentContainerId = this.tokenFragmentContainerId;
                verifier.resultListener = this.resultListener;
                return verifier;
            }
        }

        public Builder activity(BaseActivity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }

        public Builder ownerUserId(long ownerUserId) {
            this.ownerUserId = ownerUserId;
            return this;
        }

        public Builder resultListener(VerifyResultListener resultListener) {
            this.resultListener = resultListener;
            return this;
        }

        public Builder roomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder tokenFragmentContainerId(@IdRes int fragmentContainerId) {
            this.tokenFragmentContainerId = fragmentContainerId;
            return this;
        }

        public Builder verifyType(VerifyType verifyType) {
            this.verifyType = verifyType;
            return this;
        }

        @Override
        public String toString() {
            // Used in the build exception message to show the invalid member.
            return "Builder{"
                    + "mActivityRef=" + activityRef
                    + ", mVerifyType=" + verifyType
                    + ", mRoomId='" + roomId + '\''
                    + ", mOwnerUserId=" + ownerUserId
                    + ", mTokenFragmentContainerId=" + tokenFragmentContainerId
                    + ", mPasswordVerifyResultListener=" + resultListener
                    + '}';
        }
    }

}
