/*
 * Checks the password for a live room or a playback room, trying a locally cached password first
 * and asking the user for one if there is none. verify() reads the cached token record and then
 * does one of three things: it replays the cached password, it opens a TokenFragment that calls
 * back into onPasswordInputCompleted, or it reports that the retry limit is reached. Each password
 * is sent as a blocking room-info request on the io scheduler. The response is handled on the main
 * thread, where a success caches the password and a failure updates the stored error count.
 * Instances come only from Builder, which rejects missing fields.
 */
package com.evteria.live.utils;

import androidx.annotation.CheckResult;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.api.request.live.HistoryRoomInfoRequest;
import com.evteria.live.api.request.live.RoomInfoRequest;
import com.base.activity.BaseActivity;
import com.evteria.live.greendao.LiveTokenAdapter;
import com.evteria.live.proto.Live2Proto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.token_live.TokenFragment;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 直播或回放密码校验器
 */
public class PasswordVerifier implements TokenFragment.IPasswordInputListener {
    /**
     * Log tag built from the class name, shared by every log line here.
     */
    private static final String TAG = PasswordVerifier.class.getSimpleName();
    private VerifyType mVerifyType;
    /**
     * Held weakly so a pending request does not keep the activity alive; every callback that needs
     * the activity first checks both the reference and its target for null and returns early if
     * either is null.
     */
    private WeakReference<BaseActivity> mActivityRef;
    private String mRoomId;
    private long mOwnerUserId;
    private IPasswordVerifyResultListener mPasswordVerifyResultListener;
    /**
     * The room-info request currently in flight; at most one is kept, and starting a new one
     * cancels the old.
     */
    private Subscription mSubscription;
    /**
     * Code from the cached-token lookup; 0 means the password came from the cache, so the success
     * handlers skip writing it back.
     */
    private int mQueryTokenCode;
    /**
     * Retry count parsed from the token record on codes 1 and 2, decremented on each wrong
     * password; it decides whether the stored error count is updated.
     */
    private int mLeftRetryTokenTimes;

    /**
     * Private so instances are made only through Builder, which checks the required fields.
     */
    private PasswordVerifier() {
    }

    /**
     * 验证直播密码或回看密码
     */
    public void verify() {
        LiveTokenAdapter
                .getInstance()
                .getTokenRecord(mRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tokenRecord -> {
                            // Stored before the activity checks so the later response handlers can
                            // read it even though this method returns early.
                            mQueryTokenCode = tokenRecord.code;

                            MyLog.w(TAG, "query live cached token, code:" + mQueryTokenCode + ", roomId:" + mRoomId);
                            if (null == mActivityRef) {
                                return;
                            }
                            BaseActivity activity = mActivityRef.get();
                            if (null == activity) {
                                return;
                            }

                            // Codes outside 0 to 4 fall through the switch silently, with no
                            // listener call and no input box.
                            switch (mQueryTokenCode) {
                                case 0:// (0:获取token成功)
                                    // The cached password is verified exactly as if the user had
                                    // typed it.
                                    onPasswordInputCompleted(tokenRecord.data);
                                    break;
                                case 1:
                                case 2:// 弹出密码输入框
                                    // The record's data holds a decimal count here; for example
                                    // "3" means three attempts remain.
                                    mLeftRetryTokenTimes = Integer.parseInt(tokenRecord.data);// 剩余次数
                                    TokenFragment mTokenFragment = TokenFragment.openFragment(activity);
                                    mTokenFragment.setPasswordInputCompletedListener(PasswordVerifier.this);
                                    break;
                                case 3:// 3:已经达到最大错误数
                                    mPasswordVerifyResultListener.onExceedMaxRetryTime();
                                    break;
                                case 4:// 4:参数错误
                                    MyLog.e(TAG, "query live cached token fail, param error, roomId:" + mRoomId);
                                    mTokenFragment = TokenFragment.openFragment(activity);
                                    mTokenFragment.setPasswordInputCompletedListener(PasswordVerifier.this);
                                    break;
                            }
                        },
                        throwable -> {
                            // Lookup failures are only logged; the result listener is not
                            // notified, so the caller gets no callback in this case.
                            MyLog.e(TAG, "occurred error when verifying password", throwable);
                        },
                        () -> {
                        });
    }

    @Override
    public void onPasswordInputCompleted(String password) {
        // Cancels an earlier request so its late response cannot be handled after a newer password
        // was submitted.
        if (null != mSubscription && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }

        switch (mVerifyType) {
            case Live:
                // Any error in the request, including a failed cast of the response, is reported
                // as the fixed code -1.
                mSubscription = getRoomInfo(password)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(rsp -> handleRoomInfoRsp(password, rsp), error -> mPasswordVerifyResultListener.onError(-1));
                break;
            case Reply:
                mSubscription = getHistoryRoomInfo(password)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(rsp -> handleHistoryRoomInfoRsp(password, rsp), error -> mPasswordVerifyResultListener.onError(-1));
                break;
        }
    }

    @Override
    public void onPasswordInputCanceled() {
        // Cancelling only logs; the result listener receives no call.
        MyLog.w(TAG, "canceled input password, roomId:" + mRoomId);
    }

    public enum VerifyType {
        Live,// 直播
        Reply,// 回放
    }

    @CheckResult
    @NonNull
    private Observable<LiveProto.RoomInfoRsp> getRoomInfo(final String password) {
        // Wrapping the password in just().map() defers the blocking syncRsp() call until
        // subscription, so it runs on the io thread chosen by the caller's subscribeOn.
        return Observable
                .just(password)
                .map(new Func1<String, LiveProto.RoomInfoRsp>() {
                    @Override
                    public LiveProto.RoomInfoRsp call(String s) {
                        // The cast assumes syncRsp() returns a RoomInfoRsp for this request; any
                        // other type throws, and the error goes to the subscriber's error handler.
                        return (LiveProto.RoomInfoRsp) (new RoomInfoRequest(mOwnerUserId, mRoomId, password).syncRsp());
                    }
                });
    }

    @CheckResult
    @NonNull
    private Observable<Live2Proto.HistoryRoomInfoRsp> getHistoryRoomInfo(final String password) {
        return Observable
                .just(password)
                .map(new Func1<String, Live2Proto.HistoryRoomInfoRsp>() {
                    @Override
                    public Live2Proto.HistoryRoomInfoRsp call(String s) {
                        // Same deferred blocking call as getRoomInfo, for the playback request.
                        return (Live2Proto.HistoryRoomInfoRsp) (new HistoryRoomInfoRequest(mOwnerUserId, mRoomId, password).syncRsp());
                    }
                });
    }

    @MainThread
    private void handleRoomInfoRsp(final String password, LiveProto.RoomInfoRsp rsp) {
        if (null == mActivityRef) {
            MyLog.e(TAG, "context is null, roomId:" + mRoomId);
            return;
        }

        BaseActivity activity = mActivityRef.get();
        if (null == activity) {
            MyLog.e(TAG, "context is null, roomId:" + mRoomId);
            return;
        }
        if (null == rsp) {
            MyLog.e(TAG, "verify live fail, RoomInfoRsp is null, roomId:" + mRoomId);
            return;
        }
        MyLog.w(TAG, "RoomInfoRsp=" + rsp.toString());

        int errorCode = rsp.getRetCode();
        if (0 == errorCode) {
            // 验证成功后把密码缓存起来
            if (mQueryTokenCode != 0) {
                LiveTokenAdapter
                        .getInstance()
                        .setToken(mRoomId, password)
                        .subscribeOn(Schedulers.io())
                        .subscribe(result -> {
                            if (!result) {
                                MyLog.e(TAG, "save token fail, roomId:" + mRoomId);
                            }
                        });
            }
            // The fragment is popped before onSuccess so the listener sees the activity without
            // the password input.
            FragmentNaviUtils.popFragment(activity);
            mPasswordVerifyResultListener.onSuccess(rsp, password);
        } else {
            // 验证失败
            MyLog.e(TAG, "verify token live password fail, errorCode:" + errorCode);
            handlePasswordVerifyFail(activity, errorCode);
        }
    }

    @MainThread
    private void handleHistoryRoomInfoRsp(final String password, Live2Proto.HistoryRoomInfoRsp rsp) {
        // Same checks and flow as handleRoomInfoRsp, but for a playback response.
        if (null == mActivityRef) {
            MyLog.e(TAG, "context is null, roomId:" + mRoomId);
            return;
        }

        BaseActivity activity = mActivityRef.get();
        if (null == activity) {
            MyLog.e(TAG, "context is null, roomId:" + mRoomId);
            return;
        }
        if (null == rsp) {
            MyLog.e(TAG, "verify playback fail, HistoryRoomInfoRsp is null, roomId:" + mRoomId);
            return;
        }
        MyLog.w(TAG, "HistoryRoomInfoRsp=" + rsp.toString());

        int errorCode = rsp.getRetCode();
        if (0 == errorCode) {
            // 验证成功后把密码缓存起来
            if (mQueryTokenCode != 0) {
                LiveTokenAdapter
                        .getInstance()
                        .setToken(mRoomId, password)
                        .subscribeOn(Schedulers.io())
                        .subscribe(result -> {
                            if (!result) {
                                MyLog.e(TAG, "save token fail, roomId:" + mRoomId);
                            }
                        });
            }
            FragmentNaviUtils.popFragment(activity);
            mPasswordVerifyResultListener.onSuccess(rsp, password);
        } else {
            // 验证失败
            MyLog.e(TAG, "verify token replay password fail, errorCode:" + errorCode);
            handlePasswordVerifyFail(activity, errorCode);
        }
    }

    @MainThread
    private void handlePasswordVerifyFail(final BaseActivity activity, int errorCode) {
        // 5024 means a wrong password, 5037 means the server reached the limit, and 5001 closes
        // the input. Any other code reports an error but leaves the input open for another try.
        switch (errorCode) {
            case 5024:
                mPasswordVerifyResultListener.onPasswordError();
                if (mLeftRetryTokenTimes >= 1) {
                    // Passes false and 0 to update the stored error count. The callback closes the
                    // input once the returned retryTimes reaches 5; for example, a fourth stored
                    // error gives 4 and nothing happens, and a fifth gives 5 and closes it.
                    LiveTokenAdapter
                            .getInstance()
                            .updateErrorTimes(mRoomId, false, 0)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> {
                                if (!result.result) {
                                    MyLog.e(TAG, "add token error times fail, roomId:" + mRoomId);
                                } else {
                                    // 达到最大的次数，关闭入口
                                    if (result.retryTimes >= 5) {
                                        mPasswordVerifyResultListener.onExceedMaxRetryTime();
                                        FragmentNaviUtils.popFragment(activity);
                                    }
                                }
                            });
                }
                // The decrement runs whether or not an update was started. For example, a count of
                // 1 starts an update and drops to 0, so the next wrong password skips the update.
                mLeftRetryTokenTimes--;
                break;
            case 5037:
                mPasswordVerifyResultListener.onExceedMaxRetryTime();
                FragmentNaviUtils.popFragment(activity);
                if (mLeftRetryTokenTimes >= 1) {
                    // Passes true and 5, the same value the 5024 branch treats as the limit; the
                    // write result is only logged.
                    LiveTokenAdapter
                            .getInstance()
                            .updateErrorTimes(mRoomId, true, 5)
                            .subscribeOn(Schedulers.io())
                            .subscribe(result -> {
                                if (!result.result) {
                                    MyLog.e(TAG, "set token error times fail, roomId:" + mRoomId);
                                }
                            });
                }
                break;
            case 5001:
                mPasswordVerifyResultListener.onError(errorCode);
                FragmentNaviUtils.popFragment(activity);
                break;
            default:
                mPasswordVerifyResultListener.onError(errorCode);
                break;
        }
    }

    /**
     * Receives the outcome; the calls come on the main thread, from the main-thread handlers or
     * from verify's observeOn.
     */
    public interface IPasswordVerifyResultListener {

        /**
         * 获取直播详情成功
         */
        void onSuccess(LiveProto.RoomInfoRsp rsp, String password);

        /**
         * 获取回看详情成功
         */
        void onSuccess(Live2Proto.HistoryRoomInfoRsp rsp, String password);

        /**
         * 密码输入错误
         */
        void onPasswordError();

        /**
         * 超过最大的重试次数
         */
        void onExceedMaxRetryTime();

        /**
         * 其它错误
         */
        void onError(int errorCode);
    }

    /**
     * Collects the required fields; build() copies them into a new verifier.
     */
    public final static class Builder {
        private VerifyType mVerifyType;
        private WeakReference<BaseActivity> mActivityRef;
        private String mRoomId;
        private long mOwnerUserId;
        private IPasswordVerifyResultListener mPasswordVerifyResultListener;

        private Builder() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @CheckResult
        public PasswordVerifier build() {
            // A room id made only of whitespace is rejected, and the owner user id must be
            // positive; any failed check throws IllegalArgumentException.
            if (null == mVerifyType || null == mActivityRef || TextUtils.isEmpty(mRoomId) || TextUtils.isEmpty(mRoomId.trim()) || mOwnerUserId <= 0L || null == mPasswordVerifyResultListener) {
                throw new IllegalArgumentException("required member absent");
            }
            PasswordVerifier cVerifier = new PasswordVerifier();
            cVerifier.mVerifyType = mVerifyType;
            cVerifier.mActivityRef = mActivityRef;
            cVerifier.mRoomId = mRoomId;
            cVerifier.mOwnerUserId = mOwnerUserId;
            cVerifier.mPasswordVerifyResultListener = mPasswordVerifyResultListener;
            return cVerifier;
        }

        /**
         * 验证直播密码定义为 VerifyType.Live，验证回看密码定义为 VerifyType.Reply
         */
        public Builder setVerifyType(VerifyType verifyType) {
            mVerifyType = verifyType;
            return this;
        }

        public Builder setActivityRef(BaseActivity activityRef) {
            // Wrapped at once, so the verifier never holds a strong reference to the activity.
            mActivityRef = new WeakReference<>(activityRef);
            return this;
        }

        public Builder setOwnerUserId(long ownerUserId) {
            mOwnerUserId = ownerUserId;
            return this;
        }

        public Builder setRoomId(String roomId) {
            mRoomId = roomId;
            return this;
        }

        public Builder setPasswordVerifyResultListener(IPasswordVerifyResultListener verifyResultListener) {
            mPasswordVerifyResultListener = verifyResultListener;
            return this;
        }
    }
}
