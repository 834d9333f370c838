/*
 * Reads and writes LiveToken rows through three Observables: queryStatus reports a status code,
 * updateRetry raises or sets a retry count, and updatePassword stores a password. Each public
 * method checks its arguments first and returns an immediate Observable for bad input. Otherwise
 * it wraps a subscription class whose call runs the matching package-private async method, which
 * runs the sync method, emits one result and completes. Rows match on the current user's uuid and
 * on RoomId equal to the token argument, and the first match is used.
 */
package com.evteria.live.localdata;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.greendao.GreenDaoManager;
import com.live.combine.naifu.data.dao.LiveToken;
import com.live.combine.naifu.data.dao.LiveTokenDao;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Per-user token records held in LiveToken rows keyed by user id and token name, with a retry
 * count and a stored password. Nothing runs until the returned Observable is subscribed.
 */
public class LiveTokenCache {
    private static final String logTag = LiveTokenCache.class.getSimpleName();

    private LiveTokenDao tokenDao;

    public static LiveTokenCache getInstance() {
        // Each call builds a new instance and looks up the DAO again; there is no shared holder as
        // in the other caches here.
        return new LiveTokenCache();
    }

    private LiveTokenCache() {
        tokenDao = GreenDaoManager.getDaoSession(AppContext.getContext()).getLiveTokenDao();
    }

    /**
     * Codes 0 to 4 are set by queryStatus. The message is the password for 0, a count as text for
     * 1 and 2, and null otherwise.
     */
    public static class TokenStatus {
        public final int code;
        public final String message;

        public TokenStatus(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    @CheckResult
    @NonNull
    public Observable<TokenStatus> queryStatus(@NonNull String token) {
        // An empty token skips the database and gives code 4 with no message.
        if (TextUtils.isEmpty(token)) {
            return Observable.just(new TokenStatus(4, null));
        }

        return Observable.create(QueryStatusSubscription.create(this, token));
    }

    void queryStatusAsync(@NonNull String token, Subscriber<? super TokenStatus> subscriber) {
        // The database work runs on the subscribing thread, since no scheduler is applied here.
        subscriber.onNext(queryStatusSync(token));
        subscriber.onCompleted();
    }

    private TokenStatus queryStatusSync(@NonNull String token) {
        if (tokenDao != null) {
            try {
                List<LiveToken> tokenList = queryTokens(token);
                // No matching row gives code 1 with message "5", the same result as the failure
                // path below.
                if (tokenList == null || tokenList.isEmpty()) {
                    return new TokenStatus(1, Integer.toString(5));
                } else {
                    LiveToken token_i = tokenList.get(0);
                    String tokenPassword = token_i.getToken();
                    // A stored password wins over any retry count: code 0 returns the password as
                    // read.
                    if (!TextUtils.isEmpty(tokenPassword)) {
                        return new TokenStatus(0, fromStoredValue(tokenPassword));
                    }

                    // Without a password, 5 or more retries gives code 3. Fewer gives code 2 with
                    // the retries left, so a row with 2 retries yields message "3".
                    if (token_i.getRetryTimes() >= 5) {
                        return new TokenStatus(3, null);
                    } else {
                        return new TokenStatus(2,
                                Integer.toString(5 - token_i.getRetryTimes()));
                    }
                }
            } catch (Exception e) {
                // Any exception is logged and falls through to the code 1 result.
                MyLog.e(logTag, "query live token fail", e);
            }
        }

        return new TokenStatus(1, Integer.toString(5));
    }

    private List<LiveToken> queryTokens(@NonNull String token) {
        // Every query is scoped by the current user's uuid, so the same token under another user
        // is a different row.
        long uid = UserAccountManager2.getInstance().getUuid();
        QueryBuilder<LiveToken> queryBuilder = tokenDao.queryBuilder();
        queryBuilder.where(queryBuilder.and(LiveTokenDao.Properties.Uuid.eq(uid),
                LiveTokenDao.Properties.RoomId.eq(token))).build();
        return queryBuilder.list();
    }

    /**
     * Failure always pairs with 0 retries. On success, retries holds the stored count after the
     * change.
     */
    public static class TokenRetryResult {
        public final boolean success;
        public final int retries;

        public TokenRetryResult(boolean success, int retries) {
            this.success = success;
            this.retries = retries;
        }
    }

    @CheckResult
    @NonNull
    public Observable<TokenRetryResult> updateRetry(@NonNull String token, boolean replace, int retry) {
        // An empty token or a missing DAO returns failure at once, without touching the database.
        if (TextUtils.isEmpty(token) || tokenDao == null) {
            return Observable.just(new TokenRetryResult(false, 0));
        }

        return Observable.create(UpdateRetrySubscription.create(this, token, replace, retry));
    }

    final void updateRetryAsync(
            @NonNull String token,
            boolean replace,
            int retry,
            Subscriber<? super TokenRetryResult> subscriber
    ) {
        subscriber.onNext(updateRetrySync(token, replace, retry));
        subscriber.onCompleted();
    }

    private TokenRetryResult updateRetrySync(@NonNull String token, boolean replace, int retry) {
        try {
            List<LiveToken> tokenList = queryTokens(token);
            if (tokenList != null && !tokenList.isEmpty()) {
                LiveToken token_i = tokenList.get(0);
                // With replace the count is set to retry; otherwise it rises by one, so 2 becomes
                // 3.
                if (replace) {
                    token_i.setRetryTimes(retry);
                } else {
                    int count = token_i.getRetryTimes() + 1;
                    token_i.setRetryTimes(count);
                }
                tokenDao.update(token_i);
                return new TokenRetryResult(true, token_i.getRetryTimes());
            } else {
                // When no row exists yet, a new one is inserted for the current user, starting at
                // 1 when incrementing or at retry when replacing.
                LiveToken token_i = new LiveToken();
                token_i.setUuid(UserAccountManager2.getInstance().getUuid());
                token_i.setRoomId(token);
                if (!replace) {
                    token_i.setRetryTimes(1);
                } else {
                    token_i.setRetryTimes(retry);
                }
                tokenDao.insert(token_i);
                return new TokenRetryResult(true, token_i.getRetryTimes());
            }
        } catch (Exception e) {
            // Any exception is logged and reported as failure with 0 retries, the same as the
            // empty-token result.
            MyLog.e(logTag, "update live token retry times fail", e);
        }

        return new TokenRetryResult(false, 0);
    }

    @CheckResult
    @NonNull
    public Observable<Boolean> updatePassword(@NonNull String token, @NonNull String password) {
        // An empty token or password gives false at once. A missing DAO is not checked here; the
        // query then throws, and updatePasswordSync catches that and returns false.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(password)) {
            return Observable.just(Boolean.FALSE);
        }

        return Observable.create(UpdatePasswordSubscription.create(this, token, password));
    }

    void updatePasswordAsync(
            @NonNull String token,
            @NonNull String password,
            Subscriber<? super Boolean> subscriber
    ) {
        subscriber.onNext(updatePasswordSync(token, password));
        subscriber.onCompleted();
    }

    private Boolean updatePasswordSync(String token, String password) {
        try {
            List<LiveToken> tokenList = queryTokens(token);
            if (tokenList != null && !tokenList.isEmpty()) {
                LiveToken token_i = tokenList.get(0);
                // An existing row keeps its retry count and gets only the new password.
                token_i.setToken(toStoredValue(password));
                tokenDao.update(token_i);
            } else {
                LiveToken token_i = new LiveToken();
                token_i.setUuid(UserAccountManager2.getInstance().getUuid());
                token_i.setRoomId(token);
                // A new row starts at 0 retries.
                token_i.setRetryTimes(0);
                token_i.setToken(toStoredValue(password));
                tokenDao.insert(token_i);
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            MyLog.e(logTag, "update live token password fail", e);
        }

        return Boolean.FALSE;
    }

    // 原样存储，不做转换
    @CheckResult
    private static String toStoredValue(@NonNull String value) {
        return value;
    }

    /**
     * This is the read-side counterpart of toStoredValue, so any change to one must be matched in
     * the other.
     */
    @CheckResult
    private static String fromStoredValue(@NonNull String value) {
        return value;
    }
}
