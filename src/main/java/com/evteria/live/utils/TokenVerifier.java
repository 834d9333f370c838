/*
 * Gates entry to a password-protected live room or its playback. Builder rejects missing or
 * invalid settings; queryCachedToken then reads the room's cached token status off the main
 * thread. On the main thread it either submits the cached password, shows a TokenFragment to
 * collect one, or asks the listener for token input. Each password, from the cache or the
 * fragment, replaces any in-flight request and calls the live or playback room-info request chosen
 * by verifyType. Handlers then save a newly accepted password, dismiss the fragment and notify the
 * listener, or route the error through handleVerifyError, which also records wrong attempts.
 */
package com.evteria.live.utils;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.api.request.live.RoomInfoRequest;
import com.evteria.live.api.request.live.HistoryRoomInfoRequest;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.localdata.LiveTokenCache;
import com.evteria.live.proto.Live2Proto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.token_live.TokenFragment;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 需要密码的直播间，进入验证/回看功能
 */
public class TokenVerifier implements TokenFragment.PasswordInputListener {
    private static final String TAG = TokenVerifier.class.getSimpleName();

    /**
     * Held weakly so a pending request does not keep the activity alive; every UI step goes
     * through checkAvailable and stops once it is gone.
     */
    private WeakReference<BaseAppActivity> activityRef;

    /**
     * Fragment shown by showPasswordDialog; releaseTokenLiveManager hides it on terminal errors.
     */
    private TokenFragment tokenLiveManager;
    private int tokenFragmentContainerId;
    /**
     * token是否已被缓存
     */
    private boolean tokenCached;
    /**
     * The verification request in flight; onPasswordEntered unsubscribes it before starting
     * another, so only the latest password's response is handled.
     */
    private Subscription subscription;

    private PasswordVerifyResultListener passwordVerifyResultListener;

    /**
     * 当前验证类型，是直播验证，还是回看验证
     */
    private VerifyType verifyType;
    /**
     * 直播间/回看所对应的房间Id
     */
    String roomId;
    /**
     * 查询缓存token返回的状态码
     */
    private int code;
    /**
     * 当前密码还能输错几次
     */
    private int retryCount;
    /**
     * 房主的用户信息id
     */
    long ownerUserId;

    /**
     * Instances come only from Builder.build, which sets every field the handlers rely on.
     */
    private TokenVerifier() {
    }

    /**
     * Starting point of verification, called after build. Errors are only logged, and completion
     * calls the empty onVerifyComplete.
     */
    public void queryCachedToken() {
        LiveTokenCache.getInstance().queryStatus(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<LiveTokenCache.TokenStatus>() {
                               @Override
                               public void call(LiveTokenCache.TokenStatus status) {
                                   onCachedTokenQueried(status);
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                logError(throwable);
                            }
                        }, new Action0() {
                            @Override
                            public void call() {
                                onVerifyComplete();
                            }
                        });
    }

    @MainThread
    private void onCachedTokenQueried(LiveTokenCache.TokenStatus status) {
        code = status.code;
        MyLog.d(TAG, "query live cached token, code:" + code + ", roomId:" + roomId);

        BaseAppActivity activity = checkAvailable();
        if (activity == null) {
            return;
        }

        // Code 0 submits message as the password; 1 and 2 read the remaining attempts from message
        // and prompt; 3 hands off to the listener's token input; 4 logs and prompts. Any other
        // code does nothing.
        switch (code) {
            case 0:
                onPasswordEntered(status.message);
                // Set after submitting, yet the response arrives later through the main-thread
                // scheduler, so the handlers already see true and skip dismissing a fragment that
                // was never shown.
                tokenCached = true;
                break;
            case 1:
            case 2:
                // message is parsed as the number of attempts left, which handleVerifyError counts
                // down on each wrong password.
                retryCount = Integer.parseInt(status.message);
                showPasswordDialog();
                break;
            case 3:
                passwordVerifyResultListener.showTokenInput();
                break;
            case 4:
                MyLog.e(TAG, "query live cached token fail, param error, roomId:" + roomId);
                showPasswordDialog();
                break;
        }
    }

    private static void logError(Throwable throwable) {
        MyLog.e(TAG, "occurred error when verifying password", throwable);
    }

    static void onVerifyComplete() {
    }

    //callback of PasswordInputListener start
    @Override
    public void onPasswordEntered(final String password) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        // Live requests room info and Reply requests history room info; both run the blocking call
        // on the io scheduler and handle the response on the main thread.
        switch (verifyType) {
            case Live:
                subscription = requestRoomInfo(password)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<LiveProto.RoomInfoRsp>() {
                            @Override
                            public void call(LiveProto.RoomInfoRsp rsp) {
                                onRoomInfoRsp(password, rsp);
                            }
                        });
                break;
            case Reply:
                subscription = requestHistoryRoomInfo(password)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Live2Proto.HistoryRoomInfoRsp>() {
                            @Override
                            public void call(Live2Proto.HistoryRoomInfoRsp rsp) {
                                onHistoryRoomInfoRsp(password, rsp);
                            }
                        });
                break;
        }
    }

    private void onRoomInfoRsp(String password, LiveProto.RoomInfoRsp rsp) {
        handleRoomInfo(password, rsp);
    }

    private void onHistoryRoomInfoRsp(String password, Live2Proto.HistoryRoomInfoRsp rsp) {
        handleHistoryRoomInfo(password, rsp);
    }

    @Override
    public void onCancel() {
        passwordVerifyResultListener.hideTokenInput();
    }
    //callback of PasswordInputListener end

    @CheckResult
    @NonNull
    private Observable<LiveProto.RoomInfoRsp> requestRoomInfo(final String password) {
        // The request is built, and syncRsp blocks, only when subscribed, so the work runs on the
        // scheduler chosen by subscribeOn; the mapped input equals the captured password.
        return Observable.just(password).map(new Func1<String, LiveProto.RoomInfoRsp>() {
            @Override
            public LiveProto.RoomInfoRsp call(String input) {
                return (LiveProto.RoomInfoRsp) new RoomInfoRequest(ownerUserId, roomId, password)
                        .syncRsp();
            }
        });
    }

    @CheckResult
    @NonNull
    private Observable<Live2Proto.HistoryRoomInfoRsp> requestHistoryRoomInfo(final String password) {
        return Observable.just(password).map(new Func1<String, Live2Proto.HistoryRoomInfoRsp>() {
            @Override
            public Live2Proto.HistoryRoomInfoRsp call(String input) {
                return (Live2Proto.HistoryRoomInfoRsp) new HistoryRoomInfoRequest(ownerUserId, roomId, password)
                        .syncRsp();
            }
        });
    }

    @MainThread
    private void handleRoomInfo(String password, LiveProto.RoomInfoRsp rsp) {
        BaseAppActivity activity = checkAvailable();
        if (activity == null) {
            MyLog.e(TAG, "context is null, roomId:" + roomId);
            return;
        }

        if (rsp == null) {
            MyLog.e(TAG, "verify live fail, RoomInfoRsp is null, roomId:" + roomId);
            passwordVerifyResultListener.showErrorCode(-1);
            return;
        }
        MyLog.d(TAG, "RoomInfoRsp=" + rsp.toString());

        int retCode = rsp.getRetCode();
        // Live accepts 5007 as well as 0 as success; every other code goes to handleVerifyError.
        if (retCode == 0 ||
                retCode == 5007) {
            // success
        } else {
            // failure
            MyLog.e(TAG, "verify token live password fail, errorCode:" + retCode);
            handleVerifyError(activity, retCode);
            return;
        }
        // Only a password that did not come from the cache, with code other than 0, is written
        // back to it; the save result is only logged.
        if (code != 0) {
            LiveTokenCache.getInstance().updatePassword(roomId, password)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean success) {
                            onLiveTokenSaved(success);
                        }
                    });
        }

        if (!tokenCached) {
            //只有先前没拿到token，进入验证成功以后，才会回到这里
            dismissPasswordDialog();
        }
        // The listener gets the response and password before token input is hidden.
        passwordVerifyResultListener.onRoomVerified(rsp, password);

        passwordVerifyResultListener.hideTokenInput();
    }

    private void onLiveTokenSaved(Boolean success) {
        if (!success) {
            MyLog.e(TAG, "save token fail, roomId:" + roomId);
        }
    }

    @MainThread
    private void handleHistoryRoomInfo(String password, Live2Proto.HistoryRoomInfoRsp rsp) {
        BaseAppActivity activity = checkAvailable();
        if (activity == null) {
            MyLog.e(TAG, "context is null, roomId:" + roomId);
            return;
        }

        if (rsp == null) {
            MyLog.e(TAG, "verify playback fail, HistoryRoomInfoRsp is null, roomId:" + roomId);
            passwordVerifyResultListener.showErrorCode(-1);
            return;
        }
        MyLog.d(TAG, "HistoryRoomInfoRsp=" + rsp.toString());

        int retCode = rsp.getRetCode();
        // Playback accepts only 0 as success, unlike the live handler's extra 5007.
        if (retCode == 0) {
            // success
        } else {
            // failure
            MyLog.e(TAG, "verify token replay password fail, errorCode:" + retCode);
            handleVerifyError(activity, retCode);
            return;
        }
        if (code != 0) {
            LiveTokenCache.getInstance().updatePassword(roomId, password)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean success) {
                            onReplyTokenSaved(success);
                        }
                    });
        }

        if (!tokenCached) {
            //只有先前没拿到token，进入验证成功以后，才会回到这里
            dismissPasswordDialog();
        }
        passwordVerifyResultListener.onHistoryVerified(rsp, password);

        passwordVerifyResultListener.hideTokenInput();
    }

    private void onReplyTokenSaved(Boolean success) {
        if (!success) {
            MyLog.e(TAG, "save token fail, roomId:" + roomId);
        }
    }

    @MainThread
    private void handleVerifyError(BaseAppActivity activity, int errorCode) {
        // 5001 and unknown codes hide the fragment and report the code. 5024 keeps the fragment so
        // the user can try again. 5037 hides it, calls showTokenInput then hideTokenInput, and
        // calls updateRetry with true and 5.
        switch (errorCode) {
            case 5001:
                releaseTokenLiveManager();
                passwordVerifyResultListener.showErrorCode(errorCode);
                passwordVerifyResultListener.hideTokenInput();
                break;
            case 5024:
                // 密码输错
                passwordVerifyResultListener.onPasswordWrong();
                // The failed attempt is recorded only while at least one attempt was left, but
                // retryCount drops either way: with 2 left, a wrong password records one failure
                // and leaves 1.
                if (retryCount >= 1) {
                    LiveTokenCache.getInstance()
                            .updateRetry(roomId, false, 0)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<LiveTokenCache.TokenRetryResult>() {
                                @Override
                                public void call(LiveTokenCache.TokenRetryResult result) {
                                    onErrorTimesAdded(result);
                                }
                            });
                }
                retryCount--;
                break;
            case 5037:
                releaseTokenLiveManager();
                passwordVerifyResultListener.showTokenInput();
                passwordVerifyResultListener.hideTokenInput();
                if (retryCount >= 1) {
                    LiveTokenCache.getInstance()
                            .updateRetry(roomId, true, 5)
                            .subscribeOn(Schedulers.io())
                            .subscribe(new Action1<LiveTokenCache.TokenRetryResult>() {
                                @Override
                                public void call(LiveTokenCache.TokenRetryResult result) {
                                    onErrorTimesSet(result);
                                }
                            });
                }
                break;
            default:
                // 其他未知错误
                releaseTokenLiveManager();
                passwordVerifyResultListener.showErrorCode(errorCode);
                passwordVerifyResultListener.hideTokenInput();
                break;
        }
    }

    /**
     * Runs on the main thread; once the cache reports 5 or more retries, the fragment is hidden
     * and the listener is driven as in the 5037 branch.
     */
    private void onErrorTimesAdded(LiveTokenCache.TokenRetryResult result) {
        if (!result.success) {
            MyLog.e(TAG, "add token error times fail, roomId:" + roomId);
        } else {
            if (result.retries >= 5) {
                //已经达到最大错误次数
                releaseTokenLiveManager();
                passwordVerifyResultListener.showTokenInput();
                passwordVerifyResultListener.hideTokenInput();
            }
        }
    }

    private void onErrorTimesSet(LiveTokenCache.TokenRetryResult result) {
        if (!result.success) {
            MyLog.e(TAG, "set token error times fail, roomId:" + roomId);
        }
    }

    private void showPasswordDialog() {
        BaseAppActivity activity = checkAvailable();
        if (activity == null) {
            return;
        }
        // show may return null, in which case no listener is attached and no password can arrive
        // from a fragment.
        tokenLiveManager = TokenFragment.show(activity, tokenFragmentContainerId);
        if (tokenLiveManager != null) {
            tokenLiveManager.setPasswordInputListener(this);
        }
    }

    private void dismissPasswordDialog() {
        BaseAppActivity activity = checkAvailable();
        if (activity == null) {
            return;
        }
        // Dismisses the fragment by popping the activity's back stack at once.
        FragmentUtils.popBackStackImmediately(activity);
    }

    /**
     * Hides the fragment without clearing the reference, so a later call targets the same instance
     * again.
     */
    private void releaseTokenLiveManager() {
        if (tokenLiveManager != null) {
            tokenLiveManager.hide();
        }
    }

    /**
     * Returns null when no activity was set or it has been garbage collected; callers then skip
     * their UI work.
     */
    private BaseAppActivity checkAvailable() {
        if (activityRef == null) {
            return null;
        }
        BaseAppActivity activity = activityRef.get();
        if (activity == null) {
            return null;
        }
        return activity;
    }

    public enum VerifyType {
        Live,
        Reply
    }

    public interface PasswordVerifyResultListener {
        void showTokenInput();

        void onHistoryVerified(Live2Proto.HistoryRoomInfoRsp rsp, String password);

        void onRoomVerified(LiveProto.RoomInfoRsp rsp, String password);

        void showErrorCode(int errorCode);

        void onPasswordWrong();

        void hideTokenInput();
    }

    /**
     * Collects the settings a TokenVerifier needs; build validates them together and copies them
     * into a new instance.
     */
    public static final class Builder {
        private WeakReference<BaseAppActivity> activityRef;
        private VerifyType verifyType;
        private String roomId;
        private long ownerUserId;
        private int tokenFragmentContainerId;
        private PasswordVerifyResultListener passwordVerifyResultListener;

        private Builder() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @CheckResult
        public TokenVerifier build() {
            // roomId must be non-blank, and owner id and container id must be positive.
            // activityRef is non-null once setActivity ran, even with a null activity, which
            // checkAvailable later treats as gone.
            if (verifyType == null ||
                    activityRef == null ||
                    TextUtils.isEmpty(roomId) || TextUtils.isEmpty(roomId.trim()) ||
                    ownerUserId <= 0 ||
                    tokenFragmentContainerId <= 0 ||
                    passwordVerifyResultListener == null) {
                // toString lists every setting, so the message shows which one failed.
                throw new IllegalArgumentException("exist invalid member:" + toString());
            }

            TokenVerifier verifier = new TokenVerifier();
            verifier.verifyType = verifyType;
            verifier.activityRef = activityRef;
            verifier.roomId = roomId;
            verifier.ownerUserId = ownerUserId;
            verifier.tokenFragmentContainerId = tokenFragmentContainerId;
            verifier.passwordVerifyResultListener = passwordVerifyResultListener;
            return verifier;
        }

        public Builder setVerifyType(VerifyType verifyType) {
            this.verifyType = verifyType;
            return this;
        }

        public Builder setActivity(BaseAppActivity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }

        public Builder setOwnerUserId(long ownerUserId) {
            this.ownerUserId = ownerUserId;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder setTokenFragmentContainerId(@IdRes int tokenFragmentContainerId) {
            this.tokenFragmentContainerId = tokenFragmentContainerId;
            return this;
        }

        public Builder setPasswordVerifyResultListener(PasswordVerifyResultListener passwordVerifyResultListener) {
            this.passwordVerifyResultListener = passwordVerifyResultListener;
            return this;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Builder{");
            builder.append("mActivityRef=").append(activityRef);
            builder.append(", mVerifyType=").append(verifyType);
            builder.append(", mRoomId='").append(roomId).append('\'');
            builder.append(", mOwnerUserId=").append(ownerUserId);
            builder.append(", mTokenFragmentContainerId=").append(tokenFragmentContainerId);
            builder.append(", mPasswordVerifyResultListener=").append(passwordVerifyResultListener);
            builder.append('}');
            return builder.toString();
        }
    }
}
