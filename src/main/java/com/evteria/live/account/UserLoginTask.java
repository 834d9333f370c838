/*
 * Runs an account login off the main thread and sends the outcome to the screen that started it.
 * The constructor decides the path: a non-null service token location makes doInBackground parse
 * login content it already has, and otherwise it logs in by password with an optional captcha code
 * and ick. doInBackground maps each server exception to an integer code. It also stores what the
 * next step needs in fields: the step-1 token, the captcha URL, the notification URL, and the
 * updated user id and login content. onPostExecute reads those fields on the main thread. A
 * two-step verification result opens a dialog that runs a second, nested task to finish the login
 * with the code the user enters.
 */
package com.evteria.live.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.live.combine.ghost.app.activity.LoginActivity;
import com.base.activity.BaseActivity;
import com.base.global.GlobalData;
import com.live.combine.naifu.data.dao.UserAccount;
import com.base.dialog.MyAlertDialog;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.fragment.account.NotificationFragment;
import com.evteria.live.fragment.account.SignInFragment;
import com.evteria.live.preference.MLPreferenceUtils;
import com.evteria.live.utils.AsyncTaskUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.base.toast.ToastUtil;
import com.xiaomi.account.modification.XMPassport;
import com.xiaomi.accountsdk.account.data.AccountInfo;
import com.xiaomi.accountsdk.account.data.MetaLoginData;
import com.xiaomi.accountsdk.account.exception.InvalidCredentialException;
import com.xiaomi.accountsdk.account.exception.InvalidUserNameException;
import com.xiaomi.accountsdk.account.exception.NeedCaptchaException;
import com.xiaomi.accountsdk.account.exception.NeedNotificationException;
import com.xiaomi.accountsdk.account.exception.NeedVerificationException;
import com.xiaomi.accountsdk.request.AccessDeniedException;
import com.xiaomi.accountsdk.request.AuthenticationFailureException;
import com.xiaomi.accountsdk.request.InvalidResponseException;
import com.xiaomi.accountsdk.request.SimpleRequest;

import java.io.IOException;

public class UserLoginTask extends AsyncTask<Void, Void, Integer> {
    private static final String TAG = "UserLoginTask";
    /**
     * Result codes passed from doInBackground to onPostExecute; any code without its own case
     * there ends in the generic failure toast.
     */
    private static final int LOGIN_SUCCEED = 0;
    private static final int LOGIN_FAILED = 1;
    private static final int LOGIN_NO_ACCOUNT = 2;
    private static final int LOGIN_WRONG_PWD = 3;
    private static final int LOGIN_TWO_STEP = 4;
    private static final int LOGIN_CAPT_CHA = 5;
    private static final int LOGIN_NEED_NOTIFICATION = 6;
    private static final int LOGIN_CONFLICT = 7;
    private static final int LOGIN_EXISTING_ACCOUNT = 8;

    /**
     * Taken from the fragment at construction, so a fragment that is already detached yields null
     * here. onPreExecute then skips the progress dialog and onPostExecute returns early.
     */
    private Activity mActivity;
    private BaseFragment mFragment;
    /**
     * Starts as the entered id, but a verification or notification exception can replace it with
     * the id the server reports. The final value becomes the stored account's user name.
     */
    private String mUserId;
    private String mPassStr;
    private String mIck;
    private String mCaptchaCode;
    private String mCaptchaUrl;
    private String mDeviceId;
    private String mStep1Token;
    /**
     * Created only when the activity was alive in onPreExecute, which is why onCancelled checks it
     * for null.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Login content supplied by the first constructor for parsing, or overwritten with the content
     * carried by a NeedNotificationException.
     */
    private SimpleRequest.StringContent mLoginContent = null;

    /**
     * Set only through the first constructor; when non-null it makes doInBackground parse the
     * result instead of attempting a password login.
     */
    private String mServiceTokenLocation;

    private String mNotificationUrl;

    /**
     * Finishes a login from response content already received; no password or captcha is set on
     * this path.
     */
    public UserLoginTask(BaseFragment fragment, String userId, SimpleRequest.StringContent stringContent, String Location) {
        this.mFragment = fragment;
        this.mActivity = fragment.getActivity();
        this.mUserId = userId;
        this.mLoginContent = stringContent;
        this.mServiceTokenLocation = Location;
    }

    /**
     * Password login; the service token location stays null, which routes doInBackground to
     * loginByPassword.
     */
    public UserLoginTask(BaseFragment fragment, String userId, String passWord, String captchaCode, String ick, SimpleRequest.StringContent callBackLoginContent) {
        this.mFragment = fragment;
        this.mActivity = fragment.getActivity();
        this.mUserId = userId;
        this.mPassStr = passWord;
        this.mCaptchaCode = captchaCode;
        this.mIck = ick;
        this.mLoginContent = callBackLoginContent;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (mActivity != null && !mActivity.isFinishing()) {
            // Shown only for a live activity; a missing or finishing activity leaves the field
            // null.
            mProgressDialog = ProgressDialog.show(mActivity, null, mActivity.getString(R.string.logining));
        }
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        // Stays LOGIN_FAILED unless an account is built from the returned info.
        Integer result = LOGIN_FAILED;
        AccountInfo accountInfo = null;
        // Read on the background thread and kept in a field because the two-step dialog later
        // sends the same device id with the verification code.
        mDeviceId = PassportUtils.getDeviceId(mActivity);
        try {
            if (mServiceTokenLocation != null) {
                // Completes the login from the stored content and service token location instead
                // of sending credentials.
                accountInfo = XMPassport.parseLoginResult(mUserId, mLoginContent, "miui-social", mServiceTokenLocation);
            } else {
                accountInfo = XMPassport.loginByPassword(
                        mUserId,
                        "miui-social",
                        mDeviceId,
                        mPassStr,
                        mCaptchaCode,
                        mIck,
                        null,
                        true);
            }
        } catch (InvalidCredentialException e) {
            MyLog.w(TAG, "wrong user name or password", e);
            return LOGIN_WRONG_PWD;
        } catch (NeedVerificationException e) {
            mUserId = e.getUserId();
            mStep1Token = e.getStep1Token();
            result = LOGIN_TWO_STEP;
            PassportUtils.setCachedData(e.getMetaLoginData());
            return result;
        } catch (NeedCaptchaException e) {
            // Kept for onPostExecute, which shows the picture code in the current SignInFragment
            // or opens a new one.
            mCaptchaUrl = e.getCaptchaUrl();
            return LOGIN_CAPT_CHA;
        } catch (InvalidUserNameException e) {
            return LOGIN_NO_ACCOUNT;
        } catch (IOException e) {
            MyLog.w(TAG, "io exception when getting service token", e);
            return LOGIN_FAILED;
        } catch (InvalidResponseException e) {
            MyLog.w(TAG, "invalid response received when getting service token", e);
            return LOGIN_FAILED;
        } catch (AccessDeniedException | AuthenticationFailureException e) {
            // Both are reported as a plain failure without logging.
            return LOGIN_FAILED;
        } catch (NeedNotificationException e) {
            // The notification URL is kept for NotificationFragment, and the user id and login
            // content from the exception replace the stored ones.
            result = LOGIN_NEED_NOTIFICATION;
            mNotificationUrl = e.getNotificationUrl();
            mUserId = e.getUserId();
            mLoginContent = e.getLoginContent();
            return result;
        }

        // Reached only when no exception was thrown. Only whether the token and security value
        // exist is logged, not their contents.
        MyLog.d(TAG, "ServiceToken received: " + (accountInfo.getServiceToken() != null));
        MyLog.d(TAG, "security received: " + (accountInfo.getSecurity() != null));
        /**把获取到的accountInfo的userId和serviceToke封装到UserAccount中**/
        final UserAccount account = UserAccountManager.getInstance().createNewFromAccountInfo(accountInfo);
        // A null account leaves the result at LOGIN_FAILED. On success, the wrong-password
        // preference is cleared and the new account replaces the current one before the main
        // activity is launched.
        if (account != null) {
            account.setUserName(mUserId);
            MLPreferenceUtils.setWrongPassword(GlobalData.app(), false);
            UserAccountManager.getInstance().resetAccount(account);
            result = LOGIN_SUCCEED;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Integer result) {
        // The outcome is dropped when the host activity is gone, since most branches below use it
        // as context or navigation host.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        mProgressDialog.dismiss();
        switch (result) {
            case LOGIN_SUCCEED:
                LoginActivity.launchMainActivity(mActivity);
                break;
            case LOGIN_NO_ACCOUNT:
                ToastUtil.showResource(mActivity, R.string.err_no_account);
                break;
            case LOGIN_WRONG_PWD:
                ToastUtil.showResource(mActivity, R.string.wrong_password);
                break;
            case LOGIN_TWO_STEP:
                // A verification result without a step-1 token can't continue to step 2, so it is
                // shown as a failed login.
                if (TextUtils.isEmpty(mStep1Token)) {
                    ToastUtil.showResource(GlobalData.app(), R.string.login_failed);
                } else {
                    showLoginStep2Dialog(mActivity, mUserId, "miui-social", mDeviceId, PassportUtils.getCachedData(), mStep1Token);
                }
                break;
            case LOGIN_CAPT_CHA:
                // When a fragment is present, only a SignInFragment is asked to show the picture
                // code. Otherwise a SignInFragment is added to the activity, with the captcha URL
                // in its arguments.
                if (mFragment != null) {
                    if (mFragment instanceof SignInFragment) {
                        ((SignInFragment) mFragment).showInputPictureCode(mFragment, mCaptchaUrl);
                    }
                } else {
                    if (mActivity != null && mActivity instanceof FragmentActivity) {
                        Bundle bundle = new Bundle();
                        bundle.putString("captchaUrl", mCaptchaUrl);
                        FragmentNaviUtils.addFragment((BaseActivity) mActivity, SignInFragment.class, bundle);
                    }
                }
                break;
            case LOGIN_NEED_NOTIFICATION:
                // Opens a NotificationFragment with the URL stored in doInBackground; navigation
                // needs the activity to be a BaseActivity.
                Bundle bundle = new Bundle();
                bundle.putString("notification_url", mNotificationUrl);
                FragmentNaviUtils.FragmentArguments fragmentArguments = new FragmentNaviUtils.FragmentArguments((BaseActivity) mActivity, NotificationFragment.class, bundle);
                FragmentNaviUtils.addFragment(fragmentArguments);
                break;
            case LOGIN_FAILED:
            default:
                ToastUtil.showResource(mActivity, R.string.login_failure);
                break;
        }
    }

    /**
     * Builds a verification-code dialog whose OK button runs a nested task. That task calls
     * loginByStep2 with the values saved from step 1, the entered code and the trust checkbox.
     * Auto-dismiss is off, so an empty code only shows a toast and the dialog stays open. The
     * dialog closes when the nested task finishes or when Cancel is pressed.
     */
    private void showLoginStep2Dialog(final Activity context, final String userId, final String serviceId,
                                      final String deviceId, final MetaLoginData metaLoginData, final String step1Token) {
        final MyAlertDialog.Builder builder = new MyAlertDialog.Builder(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.login_step2_dialog, null);
        builder.setView(contentView);
        final CheckBox trustCb = (CheckBox) contentView.findViewById(R.id.trust_cb);
        final EditText inputEt = (EditText) contentView.findViewById(R.id.input_et);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                // Both values are read on the main thread before the task starts, so the
                // background thread never touches the views.
                final boolean trust = trustCb.isChecked();
                final String code = inputEt.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showResource(GlobalData.app(), R.string.vcode_empty);
                } else {
                    KeyboardUtils.hideKeyboard(context, inputEt);
                    AsyncTask<Void, Void, Integer> task = new AsyncTask<Void, Void, Integer>() {
                        ProgressDialog mProgress;

                        @Override
                        protected void onPreExecute() {
                            mProgress = ProgressDialog.show(context, "", context.getString(R.string.login_step2_checking));
                            super.onPreExecute();
                        }

                        @Override
                        protected Integer doInBackground(Void... voids) {
                            AccountInfo accountInfo = null;
                            try {
                                // On a caught exception accountInfo stays null and is still passed
                                // to createNewFromAccountInfo; a null account there gives
                                // LOGIN_FAILED.
                                accountInfo = XMPassport.loginByStep2(userId, serviceId, deviceId, code, metaLoginData, trust, step1Token);
                            } catch (NeedVerificationException e) {
                                e.printStackTrace();
                            } catch (IOException | AccessDeniedException | AuthenticationFailureException | InvalidResponseException e) {
                            }
                            final UserAccount account = UserAccountManager.getInstance().createNewFromAccountInfo(accountInfo);
                            int result = LOGIN_FAILED;
                            if (account != null) {
                                // Uses the outer task's mUserId, which doInBackground already
                                // replaced with the id from the verification exception.
                                account.setUserName(mUserId);
                                MLPreferenceUtils.setWrongPassword(GlobalData.app(), false);
                                UserAccountManager.getInstance().resetAccount(account);
                                result = LOGIN_SUCCEED;
                            }
                            return result;
                        }

                        @Override
                        protected void onPostExecute(Integer result) {
                            if (mProgress != null && !context.isFinishing()) {
                                mProgress.dismiss();
                            }
                            // The verification dialog closes in every outcome, so a rejected code
                            // leaves only the failure toast.
                            dialog.dismiss();
                            switch (result) {
                                case LOGIN_SUCCEED:
                                    LoginActivity.launchMainActivity(mActivity);
                                    break;
                                case LOGIN_FAILED:
                                default:
                                    ToastUtil.showResource(mActivity, R.string.login_failure);
                                    break;
                            }
                        }
                    };
                    AsyncTaskUtils.exe(task);
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Not cancelable, so Back can't close it; only the two buttons do.
        builder.setAutoDismiss(false).setCancelable(false).show();
    }

    /**
     * Runs instead of onPostExecute when the task is cancelled, so this is where the progress
     * dialog closes in that case.
     */
    @Override
    protected void onCancelled() {
        super.onCancelled();
        // The dialog is not shown when the activity was missing or finishing at start
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
