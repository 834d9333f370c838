/*
 * Screen where a user enters and confirms a new password. bindView reads the account type, uuid,
 * tokens, code and login type from the arguments, then wires the inputs, visibility toggles and
 * done button. A valid submit shows a loading dialog and runs a request task on a single-thread
 * executor with this fragment as the callback. processAction then closes the dialog and either
 * pops the screen or shows a dialog or toast for the result. Show and dismiss of the loading
 * dialog are both posted to the main handler and share the loadingDialog field.
 */
package com.evteria.live.fragment.account;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.base.dialog.MyAlertDialog;
import com.base.global.AppContext;
import core.lib.app.common.base.thread.MainHandler;
import com.base.utils.CommonUtils;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.events.EventPublisher;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.fragment.BaseFragment2;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.callback.AccountRequests;
import com.evteria.live.callback.LiveCallback;
import com.evteria.live.utils.FragmentUtils;
import com.evteria.live.utils.LiveCommonUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SetNewPwdFragment extends BaseFragment2 implements View.OnClickListener, LiveCallback {
    static final String TAG = SetNewPwdFragment.class.getSimpleName();
    private EditText passwordInput;
    private ImageView passwordToggleBtn;
    private EditText rePasswordInput;
    private ImageView rePasswordToggleBtn;
    private TextView doneButton;
    private BackTitleBar titleBar;
    private boolean passwordVisible = false;
    private boolean rePasswordVisible = false;
    /**
     * One worker thread, so submitted reset tasks run one at a time in order; it is shut down in
     * onDestroy.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private int accountType;
    private long uuid;
    private String accessToken;
    private String expiresIn;
    private String refreshToken;
    private String code;
    private int loginType;
    private String openId;
    /**
     * Written by SetNewPwdShowLoadingRunnable and closed by DismissLoadingRunnable, both running
     * on the main handler.
     */
    LoadingDialog loadingDialog;

    /**
     * The loading dialog is closed on every call, but only zhibo.account.forgetpwd4uuid is acted
     * on: 0 posts a count event and pops; 6023 and 6026 show the same error dialog, which pops on
     * OK; 6024 shows the no-password dialog, whose button finishes the activity; 6021 shows the
     * forbidden dialog for this uuid; anything else only toasts.
     */
    @Override
    public void processAction(String method, int result, Object... objects) {
        dismissLoading();
        if ("zhibo.account.forgetpwd4uuid".equals(method)) {
            if (result == 0) {
                EventPublisher.postCountEvent(2);
                FragmentUtils.popBackStackImmediately(getActivity());
                return;
            }
            if (result == 6023) {
                showErrorDialog(R.string.account_error_tips);
            } else if (result == 6026) {
                showErrorDialog(R.string.account_error_tips);
            } else if (result == 6024) {
                showNoPasswordDialog();
            } else if (result == 6021) {
                LiveCommonUtils.showForbiddenDialog(getActivity(), null, true, this.uuid).show();
            } else {
                ToastUtil.showResourceById(R.string.set_new_pwd_fail);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both guards run before any button is dispatched, the network one except for the
        // show-password toggles. Taps within 500 ms of the last one are dropped.
        if (v.getId() != R.id.show_pass_btn1 && v.getId() != R.id.show_pass_btn2
                && !NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            ToastUtil.showResource(getActivity(), R.string.network_unavailable);
        } else if (!CommonUtils.isFastDoubleClick(500L)) {
            switch (v.getId()) {
                case R.id.show_pass_btn1:
                    setPasswordVisible(!this.passwordVisible);
                    return;
                case R.id.show_pass_btn2:
                    setRePasswordVisible(!this.rePasswordVisible);
                    return;
                case R.id.done_tv:
                    // The submit event is recorded before validation, so rejected taps are counted
                    // too.
                    StatisticsManager2.getInstance().recordEvent("ml_app", "log_set_new_pwd_submit", 1L);
                    String passwordStr = passwordInput.getText().toString();
                    String rePasswordStr = rePasswordInput.getText().toString();

                    // Checks run in order: both filled, both equal, then length 6 to 16 inclusive;
                    // e.g. two matching 5-character entries fail only at the length check, while
                    // 16 characters pass.
                    if (TextUtils.isEmpty(passwordStr) || TextUtils.isEmpty(rePasswordStr)) {
                        ToastUtil.showResourceById(R.string.password_is_empty);
                        return;
                    }
                    if (!passwordStr.equals(rePasswordStr)) {
                        ToastUtil.showResourceById(R.string.two_pwd_not_match);
                        return;
                    }
                    if (passwordStr.length() < 6 || passwordStr.length() > 16) {
                        ToastUtil.showResourceById(R.string.show_password_length);
                        return;
                    }

                    // Shown before the task is queued; processAction dismisses it when the result
                    // arrives.
                    showLoading(R.string.loadingdata);
                    if (loginType == 2) {
                        // reset with the third-party open id and access token
                        Runnable task = AccountRequests.createThirdPartyResetPwdTask(uuid, accountType, openId,
                                accessToken, expiresIn, passwordStr, this);
                        executor.execute(task);
                    } else if (loginType == 1) {
                        // reset with the verification code
                        Runnable task = AccountRequests.createResetPwdByCodeTask(uuid, accountType,
                                code, passwordStr, this);
                        executor.execute(task);
                    }
                    return;
            }
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_new_pwd_setting, container, false);
    }

    @Override
    protected void bindView() {
        Bundle bundle = getArguments();
        // Arguments must be present; absent keys give 0 from getInt and getLong and null from
        // getString, so a missing login_type matches neither submit branch.
        accountType = getArguments().getInt("account_type");
        uuid = bundle.getLong("uuid");
        accessToken = bundle.getString("access_token");
        expiresIn = bundle.getString("expires_in");
        refreshToken = bundle.getString("refresh_token");
        code = bundle.getString("code");
        loginType = bundle.getInt("login_type");
        openId = bundle.getString("open_id");
        titleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        titleBar.setTitle(R.string.set_new_pwd);
        titleBar.getBackBtn().setOnClickListener(new SetNewPwdBackListener(this));
        passwordInput = (EditText) mRootView.findViewById(R.id.input_password);
        passwordToggleBtn = (ImageView) mRootView.findViewById(R.id.show_pass_btn1);
        passwordToggleBtn.setOnClickListener(this);
        rePasswordInput = (EditText) mRootView.findViewById(R.id.re_input_password);
        rePasswordToggleBtn = (ImageView) mRootView.findViewById(R.id.show_pass_btn2);
        rePasswordToggleBtn.setOnClickListener(this);
        doneButton = (TextView) mRootView.findViewById(R.id.done_tv);
        doneButton.setOnClickListener(this);
        // Each input gets its own watcher bound to this fragment.
        passwordInput.addTextChangedListener(new PasswordTextWatcher(this));
        rePasswordInput.addTextChangedListener(new PasswordTextWatcher(this));
        StatisticsManager2.getInstance().recordEvent("ml_app", "log_set_new_pwd_view", 1L);
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tasks already queued still run, but any later execute call would be rejected.
        executor.shutdown();
    }

    /**
     * Switches between visible and masked text and swaps the eye icon; the cursor is put back at
     * the end because changing the input type can move it.
     */
    public void setPasswordVisible(boolean visible) {
        this.passwordVisible = visible;
        if (visible) {
            this.passwordToggleBtn.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_open));
            this.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            this.passwordToggleBtn.setImageDrawable(getResources().getDrawable(R.drawable.login_but_eye_close));
            this.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        this.passwordInput.setSelection(this.passwordInput.getText().toString().length());
    }

    /**
     * Same as setPasswordVisible, for the confirmation field and its toggle.
     */
    public void setRePasswordVisible(boolean visible) {
        this.rePasswordVisible = visible;
        if (visible) {
            this.rePasswordToggleBtn.setImageDrawable(getResources()
                    .getDrawable(R.drawable.login_but_eye_open));
            this.rePasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            this.rePasswordToggleBtn.setImageDrawable(getResources()
                    .getDrawable(R.drawable.login_but_eye_close));
            this.rePasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        this.rePasswordInput.setSelection(this.rePasswordInput.getText().toString().length());
    }

    /**
     * Enables the done button only when both fields hold text, also swapping its background and
     * text color; matching and length are checked only on submit.
     */
    public void updateSubmitButton() {
        if (TextUtils.isEmpty(passwordInput.getText().toString())
                || TextUtils.isEmpty(rePasswordInput.getText().toString())) {
            this.doneButton.setEnabled(false);
            this.doneButton.setBackgroundResource(R.drawable.login_but_button_disable);
            this.doneButton.setTextColor(getResources().getColor(R.color.color_black_trans_20));
            return;
        }
        this.doneButton.setEnabled(true);
        this.doneButton.setBackgroundResource(R.drawable.regist_btn_bg);
        this.doneButton.setTextColor(getResources()
                .getColor(R.color.color_black_trans_70));
    }

    /**
     * Non-cancelable, so the user must press OK, which pops this screen.
     */
    public void showErrorDialog(int msgId) {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setMessage(msgId);
        builder.setPositiveButton(R.string.ok, new SetNewPwdOkListener(this));
        builder.setCancelable(false).show();
    }

    /**
     * Non-cancelable; its button finishes the host activity with RESULT_OK.
     */
    public void showNoPasswordDialog() {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
        builder.setMessage(R.string.find_pwd_but_not_have_pwd_tips);
        builder.setPositiveButton(R.string.ok, new SetNewPwdFinishListener(this));
        builder.setCancelable(false).show();
    }

    /**
     * Opens the screen with bundle as its arguments, which bindView requires.
     */
    public static void start(BaseAppActivity activity, Bundle bundle) {
        FragmentUtils.showFragmentWithArgs(activity, SetNewPwdFragment.class, bundle);
    }

    /**
     * Posted so callers on any thread can use it; the resId string becomes the dialog message.
     */
    public void showLoading(int resId) {
        MainHandler.post(new SetNewPwdShowLoadingRunnable(this, resId));
    }

    /**
     * Also posted, so it runs after any show already queued on the main handler.
     */
    public void dismissLoading() {
        MainHandler.post(new DismissLoadingRunnable(this));
    }
}
