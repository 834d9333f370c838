/*
 * Lets the user pick a new password after an account has been verified, then sends it to the
 * account service. bindView reads the verification data from the fragment arguments and wires the
 * inputs. onClick validates the two entries and queues an AccountTask runnable on a single-thread
 * executor, choosing the access-token or code variant by login type. The task reports back through
 * processAction, which closes the loading dialog and either triggers login and leaves the page, or
 * shows a toast or dialog for the returned error code.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.GlobalData;
import com.evteria.live.base.ThreadPool;
import com.base.dialog.MyAlertDialog;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.evteria.live.eventbus.EventController;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.task.AccountTask;
import com.evteria.live.task.IActionCallBack;
import com.base.utils.CommonUtils;
import com.evteria.live.utils.LiveCommonUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.utils.Network;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NewPwdSettingFragment extends BaseFragment implements View.OnClickListener, IActionCallBack {
    /**
     * Argument keys for the Bundle that bindView reads; a caller fills a Bundle with them and
     * passes it to openFragment.
     */
    public static final String KEY_ACCOUNT_TYPE = "account_type";
    public static final String KEY_UUID = "uuid";
    public static final String KEY_ACCESS_TOKEN = "access_token";
    public static final String KEY_EXPIRES = "expires_in";
    public static final String KEY_REFRESH_TOKEN = "refresh_token";
    public static final String KEY_CODE = "code";
    public static final String KEY_OPEN_ID = "open_id";
    public static final String KEY_LOGIN_TYPE = "login_type";

    private static final String TAG = NewPwdSettingFragment.class.getSimpleName();

    private String mAccessToken;
    private String mExpiresIn;
    private String mRefreshToken;
    private int mAccountType;
    private long mUuid;
    private String mCode;
    private int mLoginType;
    private String mOpenId;

    /**
     * Requests run one at a time in submission order; onDestroy shuts it down so no further
     * requests can be queued.
     */
    private ExecutorService mExecutorService = Executors.newSingleThreadExecutor();

    private BackTitleBar mTitleBar;
    private EditText mInputPwdEt;
    private EditText mReInputPwdEt;
    private ImageView mShowPassBtn1;
    private ImageView mShowPassBtn2;
    private TextView mDoneBtn;

    private boolean mShowPwdState = false; // 是否展示密码
    private boolean mShowRePwdState = false; // 是否展示密码

    private LoadingDialog mDialog;

    @Override
    public int getRequestCode() {
        // Returns 0 as a fixed request code, unlike fragments that generate their own.
        return 0;
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_new_pwd_setting, container, false);
    }

    @Override
    protected void bindView() {
        // Arguments must be present, since getInt and getLong are called on the bundle directly; a
        // missing key reads as 0 for the numeric fields and null for the strings.
        final Bundle bundle = getArguments();
        mAccountType = bundle.getInt(KEY_ACCOUNT_TYPE);
        mUuid = bundle.getLong(KEY_UUID);
        mAccessToken = bundle.getString(KEY_ACCESS_TOKEN);
        mExpiresIn = bundle.getString(KEY_EXPIRES);
        mRefreshToken = bundle.getString(KEY_REFRESH_TOKEN);
        mCode = bundle.getString(KEY_CODE);
        mLoginType = bundle.getInt(KEY_LOGIN_TYPE);
        mOpenId = bundle.getString(KEY_OPEN_ID);

        mTitleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        mTitleBar.setTitle(R.string.set_new_pwd);
        mTitleBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentNaviUtils.popFragmentFromStack(getActivity());
            }
        });

        mInputPwdEt = (EditText) mRootView.findViewById(R.id.input_password);
        mShowPassBtn1 = (ImageView) mRootView.findViewById(R.id.show_pass_btn1);
        mShowPassBtn1.setOnClickListener(this);
        mReInputPwdEt = (EditText) mRootView.findViewById(R.id.re_input_password);
        mShowPassBtn2 = (ImageView) mRootView.findViewById(R.id.show_pass_btn2);
        mShowPassBtn2.setOnClickListener(this);
        mDoneBtn = (TextView) mRootView.findViewById(R.id.done_tv);
        mDoneBtn.setOnClickListener(this);

        // Both watchers re-run checkBtnStatus after every edit, so the Done button tracks whether
        // both fields are non-empty.
        mInputPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkBtnStatus();
            }
        });

        mReInputPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkBtnStatus();
            }
        });

        StatisticsManager2.getInstance().recordEvent("ml_app", "log_set_new_pwd_view", 1L);
    }


    @Override
    public void processAction(String action, int errCode, Object... objects) {
        // The loading dialog is closed for every action before the action is checked, so a failed
        // request never leaves it showing.
        hideProgress();
        // Only the forget-password result is handled; any other action only closes the dialog.
        if ("zhibo.account.forgetpwd4uuid".equals(action)) {
            if (errCode == 0) {
                // 设置成功 进行登录
                EventController.onActionLogin(2);
                // On success the page leaves the stack right after the login event is sent.
                FragmentNaviUtils.popFragmentFromStack(getActivity());
            } else if (errCode == 6023) {
                // 帐号有误
                processAccountError(R.string.account_error_tips);
            } else if (errCode == 6026) {
                // 6026 is handled the same way as 6023, with the same message and a pop on OK.
                processAccountError(R.string.account_error_tips);
            } else if (errCode == 6024) {
                // 6024 gets its own dialog that also finishes the hosting activity with RESULT_OK.
                processNotHavePwd();
            } else if (errCode == 6021) {
                // 6021 shows the shared forbidden dialog instead of a local message.
                LiveCommonUtils.showForbiddenDialog(getActivity(), null, true, 0).show();
            } else {
                // Any other non-zero code falls back to a generic failure toast.
                ToastUtil.showResourceById(R.string.set_new_pwd_fail);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The network check runs before the switch, so it also blocks the two visibility toggles
        // when offline.
        if (!Network.hasNetwork(GlobalData.app())) {
            ToastUtil.showResource(getActivity(), R.string.network_unavailable);
            return;
        }
        // 500 is passed as the interval; when the utility reports a repeat click, the click is
        // dropped.
        if (CommonUtils.isFastDoubleClick(500)) {
            return;
        }
        Runnable runnable;
        switch (v.getId()) {
            // 密码可见性
            case R.id.show_pass_btn1:
                // 用于密码可见性切换
                updateShowPwdState(!mShowPwdState);
                break;
            case R.id.show_pass_btn2:
                // 用于密码可见性切换
                updateShowRePwdState(!mShowRePwdState);
                break;
            // 提交
            case R.id.done_tv:
                // The submit event is recorded before validation, so attempts rejected below are
                // counted too.
                StatisticsManager2.getInstance().recordEvent("ml_app", "log_set_new_pwd_submit", 1L);
                final String pwd = mInputPwdEt.getText().toString();
                String rePwd = mReInputPwdEt.getText().toString();

                // Checks run in order: empty, mismatch, then length, so only the first failing
                // rule is toasted.
                if (TextUtils.isEmpty(pwd)
                        || TextUtils.isEmpty(rePwd)) {
                    ToastUtil.showResourceById(R.string.password_is_empty);
                    return;
                } else if (!pwd.equals(rePwd)) {
                    ToastUtil.showResourceById(R.string.two_pwd_not_match);
                    return;
                } else if (pwd.length() < 6 || pwd.length() > 16) {
                    ToastUtil.showResourceById(R.string.show_password_length);
                    return;
                }

                // 发起网络请求
                showProgress(R.string.loadingdata);

                // Login type 2 sends the access token and expiry, type 1 sends the code; both pass
                // this fragment as the callback that receives processAction.
                if (mLoginType == 2) {
                    runnable = AccountTask.forgetPwd4UuidByAccessToken(mUuid, mAccountType, mOpenId, mAccessToken,
                            mExpiresIn, pwd, this);
                    mExecutorService.execute(runnable);
                } else if (mLoginType == 1) {
                    runnable = AccountTask.forgetPwd4UuidByCode(mUuid, mAccountType, mCode, pwd, this);
                    mExecutorService.execute(runnable);
                }

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mExecutorService.shutdown();
    }

    /**
     * Setting the input type switches the field between masked and plain text, and the eye icon is
     * swapped to match.
     */
    public void updateShowPwdState(boolean showPwdState) {
        mShowPwdState = showPwdState;
        if (mShowPwdState) {
            mShowPassBtn1.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_open));
            mInputPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mShowPassBtn1.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_close));
            mInputPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Places the cursor at the end of the text after the input type changes.
        mInputPwdEt.setSelection(mInputPwdEt.getText().toString().length());
    }

    /**
     * Same toggle as updateShowPwdState, applied to the confirmation field and its own eye button.
     */
    public void updateShowRePwdState(boolean showPwdState) {
        mShowRePwdState = showPwdState;
        if (mShowRePwdState) {
            mShowPassBtn2.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_open));
            mReInputPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mShowPassBtn2.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_close));
            mReInputPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        mReInputPwdEt.setSelection(mReInputPwdEt.getText().toString().length());
    }

    /**
     * Enables Done only when both fields have text and restyles it to match; length and equality
     * are checked later in onClick.
     */
    public void checkBtnStatus() {
        String pwd = mInputPwdEt.getText().toString();
        String rePwd = mReInputPwdEt.getText().toString();
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(rePwd)) {
            mDoneBtn.setEnabled(false);
            mDoneBtn.setBackgroundResource(R.drawable.login_but_button_disable);
            mDoneBtn.setTextColor(getResources().getColor(R.color.color_black_trans_20));
        } else {
            mDoneBtn.setEnabled(true);
            mDoneBtn.setBackgroundResource(R.drawable.regist_btn_bg);
            mDoneBtn.setTextColor(getResources().getColor(R.color.color_black_trans_70));
        }
    }

    /**
     * Shows a message dialog whose OK button pops this fragment; used for codes 6023 and 6026.
     */
    public void processAccountError(int resId) {
        // 更新密码 但是帐号有误
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setMessage(resId);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FragmentNaviUtils.popFragmentFromStack(getActivity());
                dialog.dismiss();
            }
        });
        // Auto-dismiss is turned off, so the OK handler dismisses the dialog itself after popping.
        builder.setAutoDismiss(false).show();
    }

    /**
     * Unlike processAccountError, OK here also sets RESULT_OK on the activity and finishes it.
     */
    public void processNotHavePwd() {
        // 更新密码 但是原来没有密码
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setMessage(R.string.find_pwd_but_not_have_pwd_tips);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FragmentNaviUtils.popFragmentFromStack(getActivity());
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
                dialog.dismiss();
            }
        });
        builder.setAutoDismiss(false).show();
    }

    /**
     * Adds this fragment to the activity with the given bundle, which should carry the KEY_
     * constants.
     */
    public static void openFragment(BaseActivity activity, Bundle bundle) {
        FragmentNaviUtils.addFragment(activity, NewPwdSettingFragment.class, bundle);
    }

    /**
     * Posts to the UI thread so it can be called from any thread; nothing is shown if the fragment
     * has no activity or is detached.
     */
    public void showProgress(final int resId) {
        ThreadPool.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !isDetached()) {
                    // Keeps the dialog in mDialog so hideProgress can dismiss this instance later.
                    mDialog = LoadingDialog.show(getActivity(), null, getResources().getString(resId), true, true);
                    MyLog.w(TAG, mDialog.hashCode() + "");
                }

            }
        });
    }

    /**
     * Also posts to the UI thread, and dismisses only when the stored dialog exists and is still
     * showing, so repeat calls do nothing.
     */
    public void hideProgress() {
        ThreadPool.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !isDetached() && mDialog != null && mDialog.isShowing()) {
                    MyLog.w(TAG, mDialog.hashCode() + "");
                    mDialog.dismiss();
                }
            }
        });
    }
}
