package com.live.combine.naifu.data.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.evteria.live.proto.AccountProto;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.live.combine.base.CombineContext;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.common.http.EmptyModel;
import com.live.combine.naifu.data.account.event.AccountEvents;
import com.live.combine.naifu.data.dao.AccountRecord;
import com.live.combine.naifu.data.event.AccountListChangedEvent;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Account.GetServiceTokenReq;
import com.mi.milink.sdk.aidl.PacketData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import lib.live.android.base.common.http.RequestCallback;
import org.greenrobot.eventbus.EventBus;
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
    /** The accounts kept to switch between live in their own file, which a logout leaves. */
    private static final String ACCOUNT_PREFS = "user_accounts";
    private static final String KEY_ACCOUNTS = "accounts";
    private static final String CMD_GET_SERVICE_TOKEN = "zhibo.account.getservicetoken";
    private static final int SWITCH_TIMEOUT = 10000;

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
    private volatile boolean switchingAccount;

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

    /**
     * Keeps the account the server just signed in, its uid and tokens, as the logged-in one; the
     * service token is the session's token that requests carry.
     */
    public synchronized void onLogin(String uid, String passToken, String serviceToken) {
        prefs().edit()
                .putString(KEY_UID, uid)
                .putString(KEY_TOKEN, serviceToken)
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

    /** The uid as the line streams name their user, "" without an account. */
    public String getLocalUid() {
        return uid == null ? "" : uid;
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

    /** Whether a switch to another kept account is running. */
    public boolean isSwitchingAccount() {
        return switchingAccount;
    }

    private SharedPreferences accountPrefs() {
        return CombineContext.getAppContext().getSharedPreferences(ACCOUNT_PREFS, Context.MODE_PRIVATE);
    }

    private List<AccountRecord> readAccounts() {
        String json = accountPrefs().getString(KEY_ACCOUNTS, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            List<AccountRecord> list = new Gson().fromJson(json, new TypeToken<List<AccountRecord>>() {
            }.getType());
            return list == null ? new ArrayList<AccountRecord>() : list;
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }

    private void writeAccounts(List<AccountRecord> list) {
        accountPrefs().edit().putString(KEY_ACCOUNTS, new Gson().toJson(list)).apply();
    }

    private static int indexOf(List<AccountRecord> list, String accountUid) {
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getUid(), accountUid)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The accounts signed in on this device, in the order they were first kept. The signed-in
     * account is kept, or its entry brought up to date, each time the list is read.
     */
    public synchronized List<AccountRecord> getAccountList() {
        List<AccountRecord> list = readAccounts();
        if (hasAccount()) {
            int index = indexOf(list, uid);
            AccountRecord current = new AccountRecord(uid, token, passToken, serviceToken, phone, nickname,
                    index < 0 ? null : list.get(index).getCredential());
            if (index < 0) {
                list.add(current);
            } else {
                list.set(index, current);
            }
            writeAccounts(list);
        }
        return list;
    }

    /** Forgets the kept account at the position of the list; the list's users are told. */
    public synchronized void removeAccount(int position) {
        List<AccountRecord> list = readAccounts();
        if (position < 0 || position >= list.size()) {
            return;
        }
        list.remove(position);
        writeAccounts(list);
        EventBus.getDefault().post(new AccountListChangedEvent());
    }

    /**
     * Gets the kept account at the position a new service token from the server, by its pass
     * token, off the main thread, and tells the callback on the main thread. A pass token the
     * server refuses fails with the expired-token code, so the account is signed in again; the
     * account becomes the session's only with {@link #onAccountSwitched}.
     */
    public void switchAccount(final int position, final RequestCallback<EmptyModel> callback) {
        switchingAccount = true;
        Observable.fromCallable(() -> {
            AccountRecord record;
            synchronized (this) {
                List<AccountRecord> list = readAccounts();
                if (position < 0 || position >= list.size()) {
                    throw ClientBizException.failure(ClientBizException.ERROR_ACCOUNT_NONE, null);
                }
                record = list.get(position);
            }
            AccountProto.GetServiceTokenRsp rsp;
            tokenRefreshing = true;
            try {
                rsp = requestServiceToken(record);
            } finally {
                tokenRefreshing = false;
            }
            if (rsp.getRetCode() != 0) {
                throw ClientBizException.failure(ClientBizException.ERROR_ACCOUNT_EXPIRED_TOKEN, null);
            }
            synchronized (this) {
                List<AccountRecord> list = readAccounts();
                int index = indexOf(list, record.getUid());
                if (index >= 0) {
                    String newPassToken = TextUtils.isEmpty(rsp.getPassToken()) ? record.getPassToken() : rsp.getPassToken();
                    list.set(index, new AccountRecord(record.getUid(), rsp.getServiceToken(), newPassToken,
                            rsp.getServiceToken(), record.getPhone(), record.getNickname(), record.getCredential()));
                    writeAccounts(list);
                }
            }
            return EmptyModel.Companion.getEmptyModel();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    switchingAccount = false;
                    callback.onSuccess(model);
                }, throwable -> {
                    switchingAccount = false;
                    callback.onFailure(throwable);
                });
    }

    private static AccountProto.GetServiceTokenRsp requestServiceToken(AccountRecord record) throws Exception {
        long accountUid;
        try {
            accountUid = Long.parseLong(record.getUid());
        } catch (NumberFormatException e) {
            throw ClientBizException.failure(ClientBizException.ERROR_ACCOUNT_NONE, null);
        }
        if (TextUtils.isEmpty(record.getPassToken())) {
            throw ClientBizException.failure(ClientBizException.ERROR_ACCOUNT_EXPIRED_TOKEN, null);
        }
        GetServiceTokenReq request = new GetServiceTokenReq.Builder()
                .setPassToken(record.getPassToken())
                .setUuid(accountUid)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(CMD_GET_SERVICE_TOKEN);
        packetData.setData(request.toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(packetData, SWITCH_TIMEOUT);
        if (response == null || response.getData() == null) {
            throw new IOException("no answer to the service token request of " + record.getUid());
        }
        return AccountProto.GetServiceTokenRsp.parseFrom(response.getData());
    }

    /**
     * Makes the kept account at the position the signed-in one, after its tokens were renewed:
     * its uid, tokens, name and phone are stored as the session's, the link to the server is
     * opened for it, and the screens are told of the switch.
     */
    public void onAccountSwitched(int position) {
        synchronized (this) {
            List<AccountRecord> list = readAccounts();
            if (position < 0 || position >= list.size()) {
                return;
            }
            AccountRecord record = list.get(position);
            prefs().edit()
                    .putString(KEY_UID, record.getUid())
                    .putString(KEY_TOKEN, record.getToken())
                    .putString(KEY_PASS_TOKEN, record.getPassToken())
                    .putString(KEY_SERVICE_TOKEN, record.getServiceToken())
                    .putString(KEY_PHONE, record.getPhone())
                    .putString(KEY_NICKNAME, record.getNickname())
                    .putBoolean(KEY_LOGGED_IN, true)
                    .commit();
            reload();
        }
        // The logout before the switch closed the link; it opens again for the account switched to.
        LoginManager2.getInstance().setLoggedOut(false);
        LoginManager2.getInstance().connect();
        EventBus.getDefault().post(new AccountEvents.AccountSwitchEvent());
        EventBus.getDefault().post(new AccountListChangedEvent());
    }
}
