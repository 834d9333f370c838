package base.library.core.data.local.token.store;

import android.text.TextUtils;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.dao.LiveToken;
import com.live.combine.naifu.data.dao.LiveTokenDao;
import com.mi.live.data.greendao.GreenDaoManager;

import java.util.List;

import io.reactivex.Observable;

/**
 * Keeps, per signed-in user and room, the password (token) of a password-protected room and how
 * many wrong passwords were typed: a room whose password is known opens without asking, and five
 * wrong passwords lock it. Nothing runs until the returned observable is subscribed.
 */
public class TokenStore {
    private static final String TAG = "TokenStore";

    /** Wrong passwords allowed before a room is locked. */
    static final int MAX_ERROR_TIMES = 5;

    /** A password is stored; the value is the password. */
    static final int CODE_TOKEN = 0;
    /** Nothing is stored for the room; the value is the retries left. */
    static final int CODE_NONE = 1;
    /** Wrong passwords were typed but retries remain; the value is how many. */
    static final int CODE_RETRY = 2;
    /** The room is locked. */
    static final int CODE_LOCKED = 3;
    /** No room was given. */
    static final int CODE_PARAM_ERROR = 4;

    private static final TokenStore INSTANCE = new TokenStore();

    public static TokenStore getInstance() {
        return INSTANCE;
    }

    private TokenStore() {
    }

    /**
     * What the store knows of a room: one of the CODE_ values and the password or the retries
     * left, as text.
     */
    public static class QueryResult {
        public final int code;
        public final String value;

        public QueryResult(int code, String value) {
            this.code = code;
            this.value = value;
        }
    }

    /**
     * Whether an error count was written, and the count the room now has.
     */
    public static class ErrorTimesResult {
        public final boolean success;
        public final int times;

        public ErrorTimesResult(boolean success, int times) {
            this.success = success;
            this.times = times;
        }
    }

    public Observable<QueryResult> queryToken(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return Observable.just(new QueryResult(CODE_PARAM_ERROR, null));
        }
        return Observable.fromCallable(() -> query(roomId));
    }

    private QueryResult query(String roomId) {
        try {
            List<LiveToken> tokens = find(roomId);
            if (tokens.isEmpty()) {
                return new QueryResult(CODE_NONE, Integer.toString(MAX_ERROR_TIMES));
            }
            LiveToken record = tokens.get(0);
            if (!TextUtils.isEmpty(record.getToken())) {
                return new QueryResult(CODE_TOKEN, record.getToken());
            }
            int errorTimes = errorTimes(record);
            if (errorTimes >= MAX_ERROR_TIMES) {
                return new QueryResult(CODE_LOCKED, null);
            }
            return new QueryResult(CODE_RETRY, Integer.toString(MAX_ERROR_TIMES - errorTimes));
        } catch (Exception e) {
            Logger.error(TAG, "query live token fail", e);
            return new QueryResult(CODE_NONE, Integer.toString(MAX_ERROR_TIMES));
        }
    }

    /**
     * Stores {@code token} as the password of the room; emits whether it was written.
     */
    public Observable<Boolean> saveToken(String roomId, String token) {
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(token)) {
            return Observable.just(Boolean.FALSE);
        }
        return Observable.fromCallable(() -> save(roomId, token));
    }

    private Boolean save(String roomId, String token) {
        try {
            List<LiveToken> tokens = find(roomId);
            if (tokens.isEmpty()) {
                dao().insert(newRecord(roomId, 0, token));
            } else {
                LiveToken record = tokens.get(0);
                record.setToken(token);
                dao().update(record);
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            Logger.error(TAG, "save live token fail", e);
            return Boolean.FALSE;
        }
    }

    /**
     * Counts one more wrong password for the room, or, when {@code replace} is set, sets the
     * count to {@code times}.
     */
    public Observable<ErrorTimesResult> updateErrorTimes(String roomId, boolean replace, int times) {
        if (TextUtils.isEmpty(roomId)) {
            return Observable.just(new ErrorTimesResult(false, 0));
        }
        return Observable.fromCallable(() -> update(roomId, replace, times));
    }

    private ErrorTimesResult update(String roomId, boolean replace, int times) {
        try {
            List<LiveToken> tokens = find(roomId);
            if (tokens.isEmpty()) {
                LiveToken record = newRecord(roomId, replace ? times : 1, null);
                dao().insert(record);
                return new ErrorTimesResult(true, record.getRetryTimes());
            }
            LiveToken record = tokens.get(0);
            record.setRetryTimes(replace ? times : errorTimes(record) + 1);
            dao().update(record);
            return new ErrorTimesResult(true, record.getRetryTimes());
        } catch (Exception e) {
            Logger.error(TAG, "update live token error times fail", e);
            return new ErrorTimesResult(false, 0);
        }
    }

    private static int errorTimes(LiveToken record) {
        return record.getRetryTimes() == null ? 0 : record.getRetryTimes();
    }

    private static LiveToken newRecord(String roomId, int errorTimes, String token) {
        LiveToken record = new LiveToken();
        record.setUuid(UserManager.getInstance().getUid());
        record.setRoomId(roomId);
        record.setRetryTimes(errorTimes);
        record.setToken(token);
        return record;
    }

    /**
     * The records of the signed-in user for the room; only the first one is used.
     */
    private static List<LiveToken> find(String roomId) {
        return dao().queryBuilder()
                .where(LiveTokenDao.Properties.Uuid.eq(UserManager.getInstance().getUid()),
                        LiveTokenDao.Properties.RoomId.eq(roomId))
                .list();
    }

    private static LiveTokenDao dao() {
        return GreenDaoManager.getDaoSession(AppHelper.getContext()).getLiveTokenDao();
    }
}
