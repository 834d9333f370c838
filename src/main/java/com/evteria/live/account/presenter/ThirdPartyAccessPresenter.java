package com.evteria.live.account.presenter;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.presenter.Presenter;
import com.mi.live.data.account.UserAccountManager;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Checks that the signed-in account may hand its access to a third-party app: the account must
 * be the user the app asks for and hold a service token. On success the token and security key
 * are kept for the app's result and the callback is told on the main thread.
 */
public class ThirdPartyAccessPresenter implements Presenter, com.mi.live.presentation.presenter.Presenter {
    private static final String TAG = "ThirdPartyAccessPresenter";

    /** Told the outcome of {@link #checkAccess}. */
    public interface AccessTokenCallback {
        void onSuccess();

        void onFailure(int code, String message);
    }

    private AccessTokenCallback callback;
    private Subscription subscription;
    private String serviceToken;
    private String securityKey;

    public void setCallback(AccessTokenCallback callback) {
        this.callback = callback;
    }

    /**
     * Checks the signed-in account against {@code uid} for the app {@code appId}; a newer check
     * cancels one still running.
     */
    public void checkAccess(final String appId, final long uid) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = Observable.fromCallable(() -> {
            UserAccountManager account = UserAccountManager.getInstance();
            if (!account.hasAccount() || account.getUid() != uid) {
                throw new IllegalStateException("account " + uid + " is not signed in");
            }
            if (TextUtils.isEmpty(account.getServiceToken())) {
                throw new IllegalStateException("account " + uid + " has no service token");
            }
            return new String[]{account.getServiceToken(), account.getSSecurity()};
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tokens -> {
                    serviceToken = tokens[0];
                    securityKey = tokens[1];
                    MyLog.w(TAG, "access granted to " + appId);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }, e -> {
                    MyLog.e(TAG, e);
                    if (callback != null) {
                        callback.onFailure(-1, e.getMessage());
                    }
                });
    }

    public String getServiceToken() {
        return serviceToken;
    }

    public String getSecurityKey() {
        return securityKey;
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        callback = null;
    }
}
