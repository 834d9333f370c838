package com.live.combine.naifu.data.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.live.combine.base.CombineContext;
import com.live.combine.naifu.data.user.User;

/**
 * The signed-in account of this device: its uid, the tokens the server handed out and the login
 * state, kept in the app's preferences so that they survive a restart.
 */
public class UserSession {
    private static final String PREFS = "user_session";
    private static final String KEY_UID = "uid";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_PASS_TOKEN = "pass_token";
    private static final String KEY_SERVICE_TOKEN = "service_token";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_LOGGED_IN = "logged_in";

    private static volatile UserSession sInstance;

    private String uid;
    private String token;
    private String passToken;
    private String serviceToken;
    private String phone;
    private String nickname;
    private boolean loggedIn;
    private boolean initialized;
    private volatile boolean addingAccount;
    private volatile boolean tokenRefreshing;

    private UserSession() {
        reload();
    }

    public static UserSession getInstance() {
        if (sInstance == null) {
            synchronized (UserSession.class) {
                if (sInstance == null) {
                    sInstance = new UserSession();
                }
            }
        }
        return sInstance;
    }

    private SharedPreferences prefs() {
        return CombineContext.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Reads the stored account again. */
    public synchronized void reload() {
        SharedPreferences sp = prefs();
        uid = sp.getString(KEY_UID, "");
        token = sp.getString(KEY_TOKEN, "");
        passToken = sp.getString(KEY_PASS_TOKEN, "");
        serviceToken = sp.getString(KEY_SERVICE_TOKEN, "");
        phone = sp.getString(KEY_PHONE, "");
        nickname = sp.getString(KEY_NICKNAME, "");
        loggedIn = sp.getBoolean(KEY_LOGGED_IN, false);
        initialized = true;
    }

    /** Forgets the stored account. */
    public synchronized void reset() {
        prefs().edit().clear().apply();
        uid = "";
        token = "";
        passToken = "";
        serviceToken = "";
        phone = "";
        nickname = "";
        loggedIn = false;
    }

    /** Forgets the stored account if it is the one of the given user. */
    public void clearUser(long userId) {
        if (userId == getUserId()) {
            reset();
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** The session is ready once the stored account has been read. */
    public boolean isReady() {
        return initialized;
    }

    public boolean hasAccount() {
        return !TextUtils.isEmpty(uid) && !TextUtils.isEmpty(token);
    }

    public boolean isLoggedIn() {
        return loggedIn && hasAccount();
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public synchronized void setLoginState(boolean loggedIn) {
        this.loggedIn = loggedIn;
        prefs().edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply();
    }

    /** Keeps the account the server just signed in, its uid and tokens, as the logged-in one. */
    public synchronized void onLogin(String uid, String passToken, String serviceToken) {
        prefs().edit()
                .putString(KEY_UID, uid)
                .putString(KEY_PASS_TOKEN, passToken)
                .putString(KEY_SERVICE_TOKEN, serviceToken)
                .putBoolean(KEY_LOGGED_IN, true)
                .commit();
        reload();
    }

    public String getUidString() {
        return uid;
    }

    /** The uid as a number, 0 without an account. */
    public long getUserId() {
        if (TextUtils.isEmpty(uid)) {
            return 0;
        }
        try {
            return Long.parseLong(uid);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public long getUid() {
        return getUserId();
    }

    public long getCurrentUserId() {
        return getUserId();
    }

    public long getLocalUid() {
        return getUserId();
    }

    public long getSelfUid() {
        return getUserId();
    }

    public long getAccountId() {
        return getUserId();
    }

    public long getUuid() {
        return getUserId();
    }

    public long getZuid() {
        return getUserId();
    }

    public String getZhiboUuid() {
        return uid;
    }

    /** The account name the logs carry: the uid. */
    public String getAccount() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getPassToken() {
        return passToken;
    }

    /** Whether the account signs in with a password, which the pass token it holds tells. */
    public boolean hasPassword() {
        return !TextUtils.isEmpty(passToken);
    }

    public String getZhiboServiceToken() {
        return serviceToken;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneNumber() {
        return phone;
    }

    /** The signed-in user's profile. */
    public User getUser() {
        return UserManager.getInstance().getUser();
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isTokenRefreshing() {
        return tokenRefreshing;
    }

    public void setAddingAccount(boolean addingAccount) {
        this.addingAccount = addingAccount;
    }
}
