/*
 * Signs the user in through the first system account of type "com.xiaomi" on a background thread,
 * then routes the outcome on the UI thread. doInBackground first invalidates that account's cached
 * auth token, then asks AccountManager for a new one, splits it into service token and security,
 * and hands a new UserAccount to UserAccountManager.resetAccount, which makes it the active
 * account and persists it. onPreExecute shows a progress dialog and onPostExecute dismisses it
 * before calling precessLoginResult. On success it marks the login pattern as an existing user and
 * opens the main activity; on failure it shows a toast chosen by network state and whether any
 * system account exists.
 */
package com.evteria.live.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.LoginActivity;
import com.base.global.GlobalData;
import com.live.combine.naifu.data.dao.UserAccount;
import com.evteria.live.fragment.account.RegisterBindPhoneFragment;
import com.evteria.live.utils.Network;
import com.base.toast.ToastUtil;

import java.io.IOException;

public class SystemLoginTask extends AsyncTask<Void, Void, Integer> {

    private final String userId;
    private final String password;
    private final String pictureCode;
    private String step1Token;
    private String pictureCodeIck;
    private String captchaUrl;
    private Activity activity;
    private ProgressDialog mProgressDialog;
    private String kickedTime;
    private String kickDevice;
    private boolean isKicked = false;

    private int loginType;
    private static final String TAG = SystemLoginTask.class.getSimpleName();
    public static final String ACCOUNT_TYPE = "com.xiaomi";
    public static final String AUTH_TOKEN_SEPARATOR = ",";
    public static final String AUTH_TOKEN_TYPE = "miui-social";
    public static final String PICTURE_URL = "captchaUrl";
    private static final int LOGIN_SUCCESS = 0;
    private static final int LOGIN_FAIL = 1;
    public static final int PATTERN_LOGIN_SUCCCEED = 0x101;
    public static final int PATTERN_LOGIN_SUCCCEED_EXISTING_USER = 0x102;
    public static final int PATTERN_LOGIN_CONNECT_CREATE = 0x105;
    public static final int PATTERN_LOGIN_CONNECT_EXIST = 0x106;
    public static final int PATTERN_LOGIN_MIUI = 0x107;

    private String errDescription;


    /**
     * Only the userId and activity are supplied here; password and pictureCode stay null.
     */
    public SystemLoginTask(Activity activity, String userId) {
        this.userId = userId;
        this.password = null;
        this.pictureCode = null;
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // No dialog is created for a missing or finishing activity, leaving mProgressDialog null
        // so onPostExecute skips the dismiss.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        mProgressDialog = ProgressDialog.show(activity, null, activity.getString(R.string.logining));
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        // Invalidating the cached token first makes the following getAuthToken ask the
        // authenticator for a fresh token instead of returning a possibly stale cached one.
        clearSystemToken();
        AccountManager accountManager = AccountManager.get(activity);
        Account[] accounts = accountManager.getAccountsByType(ACCOUNT_TYPE);
        if (accounts.length > 0) {
            // Only the first account of the type is used; any others are ignored.
            Account account = accounts[0];
            String authToken = getAuthToken(GlobalData.app(), activity, account);
            MyLog.v(TAG, "authToken empty: " + TextUtils.isEmpty(authToken));
            if (!TextUtils.isEmpty(authToken)) {
                // The system account's name becomes the uuid of the new UserAccount.
                String nodId = account.name;
                // The token must be exactly "serviceToken,security", e.g. "abc,xyz" gives
                // ["abc","xyz"]; a token without a comma, or "abc," (String.split drops the
                // trailing empty string), gives one part and the login fails.
                String[] s = authToken.split(",");
                if (s.length == 2) {
                    String serviceToken = s[0];
                    String security = s[1];
                    UserAccount userAccount = UserAccountManager.getInstance().createNewFromSystemLogin(nodId, serviceToken, security);
                    if (userAccount != null) {
                        UserAccountManager.getInstance().resetAccount(userAccount);
                        return LOGIN_SUCCESS;
                    }
                }
            }
        }

        return LOGIN_FAIL;
    }

    @Override
    protected void onPostExecute(Integer result) {
        // A destroyed activity has already removed the dialog's window.
        if (mProgressDialog != null && !activity.isDestroyed()) {
            mProgressDialog.dismiss();
        }
        // Toasts need a live window, so a finishing activity gets no result handling.
        if (activity.isFinishing()) {
            return;
        }

        precessLoginResult(result);
    }

    public void precessLoginResult(Integer result) {
        // The Integer result is unboxed and compared with LOGIN_SUCCESS, which is 0.
        if (result == LOGIN_SUCCESS) {
            // Sets the shared static login pattern before launching, so the screens that follow
            // treat this as a login by an existing user.
            RegisterBindPhoneFragment.sInputContainer.mPattrn = PATTERN_LOGIN_SUCCCEED_EXISTING_USER;
            LoginActivity.launchMainActivity(activity);
        } else {
            // Failure toasts are checked in order: no network first, then no system account of the
            // type, then a generic login failure.
            if (!Network.hasNetwork(GlobalData.app())) {
                ToastUtil.showResource(activity, R.string.network_unavailable);
            } else {
                AccountManager accountManager = AccountManager.get(GlobalData.app());
                Account[] accounts = accountManager.getAccountsByType(ACCOUNT_TYPE);
                if (accounts == null || accounts.length == 0) {
                    ToastUtil.showResource(activity, R.string.login_miui_no_accounts);
                } else {
                    ToastUtil.showResource(activity, R.string.login_system_account_failed);
                }
            }
        }
    }

    /**
     * Runs on the background thread, since getAuthToken blocks until AccountManager answers.
     */
    private void clearSystemToken() {
        AccountManager accountManager = AccountManager.get(GlobalData.app());
        Account[] accounts = accountManager.getAccountsByType(ACCOUNT_TYPE);
        if (accounts.length > 0) {
            Account account = accounts[0];
            String authToken = getAuthToken(GlobalData.app(), activity, account);
            if (!TextUtils.isEmpty(authToken)) {
                AccountManager.get(GlobalData.app()).invalidateAuthToken(ACCOUNT_TYPE, authToken);
            }
        }
    }


    /**
     * Returns the auth token for the account, or null when the request is cancelled or fails with
     * an authenticator or I/O error; all three are logged. Without an activity, the
     * notifyAuthFailure variant is used, so no login screen can appear. With an activity, the
     * authenticator may start its login screen from it. future.getResult() blocks, so this must
     * not be called on the main thread.
     */
    private String getAuthToken(Context context, Activity activity, Account account) {
        String authToken = null;
        AccountManagerFuture<Bundle> future = null;

        try {
            if (activity == null) {
                //在后台试图获取
                future = AccountManager.get(context).getAuthToken(account, AUTH_TOKEN_TYPE,
                        true, null, null);
            } else {
                //在主线程试图获取，如果没有authtoken，会调起小米通行证登录界面
                future = AccountManager.get(context).getAuthToken(account, AUTH_TOKEN_TYPE,
                        null, activity, null, null);
            }

            if (future != null) {
                Bundle bnd = future.getResult();
                authToken = bnd.getString(AccountManager.KEY_AUTHTOKEN);
            }
        } catch (OperationCanceledException e) {
            MyLog.e(TAG, e);
        } catch (AuthenticatorException e) {
            MyLog.e(TAG, e);
        } catch (IOException e) {
            MyLog.e(TAG, e);
        }


        return authToken;
    }
}
