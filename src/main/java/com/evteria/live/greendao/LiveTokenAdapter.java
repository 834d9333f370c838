/*
 * Stores, per signed-in user and room, a room password token and a count of failed attempts in a
 * greenDAO table, and reports whether entry is allowed. The public methods check their arguments
 * and return an Observable whose subscription runs the matching private method synchronously on
 * the subscribing thread. Each of those methods first calls getLiveTokens to find the row for the
 * current uuid and room id, then reads, updates or inserts it. Record failures with
 * updateErrorTimes, save a password with setToken, and read the outcome back with getTokenRecord.
 */
package com.evteria.live.greendao;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.greendao.GreenDaoManager;
import com.live.combine.naifu.data.dao.LiveToken;
import com.live.combine.naifu.data.dao.LiveTokenDao;

import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class LiveTokenAdapter {
    /**
     * Threshold at which a room with no stored token reports CODE_BLOCKED; below it, the remaining
     * tries are this value minus the stored count.
     */
    public static final int MAX_RETRY_TIME = 5;
    private static final String TAG = LiveTokenAdapter.class.getSimpleName();
    /**
     * Created eagerly when the class loads, and the constructor fetches the DAO through
     * GlobalData.app(), so that must be ready before first use.
     */
    private static LiveTokenAdapter ourInstance = new LiveTokenAdapter();
    private LiveTokenDao dao;

    private LiveTokenAdapter() {
        dao = GreenDaoManager.getDaoSession(GlobalData.app()).getLiveTokenDao();
    }

    public static LiveTokenAdapter getInstance() {
        return ourInstance;
    }

    @CheckResult
    @NonNull
    public Observable<QueryTokenResult> getTokenRecord(@NonNull final String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return Observable.just(new QueryTokenResult(QueryTokenResult.CODE_PARAM_ERROR, null));
        }

        return Observable.create(new Observable.OnSubscribe<QueryTokenResult>() {
            @Override
            public void call(Subscriber<? super QueryTokenResult> subscriber) {
                subscriber.onNext(getTokenRecord0(roomId));
                subscriber.onCompleted();
            }
        });
    }

    /**
     * A stored token wins over the retry count: a row with a token gives CODE_OK even if its count
     * is 5 or more. With no token, 5 or more gives CODE_BLOCKED, and fewer gives CODE_FAILED with
     * the tries left. A null DAO or a thrown exception gives the same NO_RECORD "5" as a missing
     * row.
     */
    private QueryTokenResult getTokenRecord0(@NonNull String roomId) {
        if (dao != null) {
            try {
                List<LiveToken> list = getLiveTokens(roomId);

                if (list != null && !list.isEmpty()) {
                    // If several rows match, only the first one returned is read.
                    LiveToken liveToken = list.get(0);
                    if (!TextUtils.isEmpty(liveToken.getToken())) {
                        return new QueryTokenResult(QueryTokenResult.CODE_OK, decrypt(liveToken.getToken()));
                    } else if (liveToken.getRetryTimes() >= MAX_RETRY_TIME) {
                        return new QueryTokenResult(QueryTokenResult.CODE_BLOCKED, null);
                    } else {
                        // For example, a stored count of 2 gives data "3".
                        return new QueryTokenResult(QueryTokenResult.CODE_FAILED, String.valueOf(MAX_RETRY_TIME - liveToken.getRetryTimes()));
                    }
                }
                return new QueryTokenResult(QueryTokenResult.CODE_NO_RECORD, String.valueOf(MAX_RETRY_TIME));
            } catch (Exception e) {
                MyLog.e(TAG, "query live token fail", e);
            }
        }
        return new QueryTokenResult(QueryTokenResult.CODE_NO_RECORD, String.valueOf(MAX_RETRY_TIME));
    }

    /**
     * Matches on both the current account uuid and the room id, so each user keeps separate
     * records for the same room.
     */
    private List<LiveToken> getLiveTokens(@NonNull String roomId) {
        long uuid = UserAccountManager.getInstance().getUuidAsLong();
        QueryBuilder<LiveToken> queryBuilder = dao.queryBuilder();

        WhereCondition whereUuid = LiveTokenDao.Properties.Uuid.eq(uuid);
        WhereCondition whereRoomId = LiveTokenDao.Properties.RoomId.eq(roomId);
        WhereCondition and = queryBuilder.and(whereUuid, whereRoomId);

        // where() adds the condition to the builder itself; list() below runs the query from that
        // builder.
        queryBuilder.where(and).build();

        return queryBuilder.list();
    }

    @CheckResult
    @NonNull
    public Observable<UpdateErrorTimesResult> updateErrorTimes(@NonNull final String roomId, final boolean isSetMode, final int target) {
        if (TextUtils.isEmpty(roomId) || dao == null) {
            return Observable.just(new UpdateErrorTimesResult(false, 0));
        }

        return Observable.create(new Observable.OnSubscribe<UpdateErrorTimesResult>() {
            @Override
            public void call(Subscriber<? super UpdateErrorTimesResult> subscriber) {
                subscriber.onNext(updateErrorTimes0(roomId, isSetMode, target));
                subscriber.onCompleted();
            }
        });
    }

    private UpdateErrorTimesResult updateErrorTimes0(String roomId, boolean isSetMode, int target) {
        try {
            List<LiveToken> list = getLiveTokens(roomId);

            if (list != null && !list.isEmpty()) {
                LiveToken liveToken = list.get(0);
                // For example, a stored count of 2 becomes 3 when incrementing, or 0 when set mode
                // is used with target 0.
                if (isSetMode) {
                    liveToken.setRetryTimes(target);
                } else {
                    liveToken.setRetryTimes(liveToken.getRetryTimes() + 1);
                }
                dao.update(liveToken);

                return new UpdateErrorTimesResult(true, liveToken.getRetryTimes());
            }

            // With no row yet, a new one is inserted for the current uuid with no token, counting
            // the first failure as 1 unless set mode supplies target.
            LiveToken liveToken = new LiveToken();
            liveToken.setUuid(UserAccountManager.getInstance().getUuidAsLong());
            liveToken.setRoomId(roomId);
            liveToken.setRetryTimes(isSetMode ? target : 1);
            dao.insert(liveToken);

            return new UpdateErrorTimesResult(true, liveToken.getRetryTimes());
        } catch (Exception e) {
            MyLog.e(TAG, "update live token retry times fail", e);
            // Any failure while reading or writing is logged and reported as (false, 0).
            return new UpdateErrorTimesResult(false, 0);
        }
    }

    @CheckResult
    @NonNull
    public Observable<Boolean> setToken(@NonNull final String roomId, @NonNull final String password) {
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(password)) {
            return Observable.just(false);
        }

        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                subscriber.onNext(setToken0(roomId, password));
                subscriber.onCompleted();
            }
        });
    }

    private Boolean setToken0(String roomId, String password) {
        try {
            List<LiveToken> list = getLiveTokens(roomId);

            // An existing row keeps its retry count and only gets the new token, which is enough
            // for getTokenRecord to return CODE_OK.
            if (list != null && !list.isEmpty()) {
                LiveToken liveToken = list.get(0);
                liveToken.setToken(encrypt(password));
                dao.update(liveToken);

                return true;
            }

            LiveToken liveToken = new LiveToken();
            liveToken.setUuid(UserAccountManager.getInstance().getUuidAsLong());
            liveToken.setRoomId(roomId);
            // A row created here starts with zero failed attempts.
            liveToken.setRetryTimes(0);
            liveToken.setToken(encrypt(password));
            dao.insert(liveToken);

            return true;
        } catch (Exception e) {
            MyLog.e(TAG, "update live token password fail", e);
            return false;
        }
    }

    @CheckResult
    private static String encrypt(@NonNull String password) {
        return password;
    }

    @CheckResult
    private static String decrypt(@NonNull String encryptedPassword) {
        return encryptedPassword;
    }

    /**
     * result tells whether the write happened; retryTimes is the count after the write, or 0 when
     * it failed.
     */
    public static class UpdateErrorTimesResult {
        public final boolean result;
        public final int retryTimes;

        public UpdateErrorTimesResult(boolean result, int retryTimes) {
            this.result = result;
            this.retryTimes = retryTimes;
        }
    }

    /**
     * data holds the token for CODE_OK, the remaining tries as a string for CODE_FAILED and
     * CODE_NO_RECORD, and null for CODE_BLOCKED and CODE_PARAM_ERROR.
     */
    public static class QueryTokenResult {
        public static final int CODE_OK = 0;
        public static final int CODE_NO_RECORD = 1;
        public static final int CODE_FAILED = 2;
        public static final int CODE_BLOCKED = 3;
        public static final int CODE_PARAM_ERROR = 4;

        public final int code;
        public final String data;

        public QueryTokenResult(int code, String data) {
            this.code = code;
            this.data = data;
        }
    }
}
