/*
 * Screen for setting a new password or changing an existing one, chosen by the "has_pwd" argument.
 * That flag decides whether the original-password field is shown, which inputs feed the
 * submit-enabled stream, and which account request is run. Submitting checks the two new entries,
 * shows a loading message and runs the request on a single-thread executor. The result comes back
 * through processAction, which dismisses the loading message and either shows a toast or leaves
 * the screen.
 */
package com.evteria.live.fragment;

import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;


import com.base.global.AppContext;
import com.base.thread.BackgroundExecutor;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.R;
import com.evteria.live.callback.AccountRequests;
import com.evteria.live.callback.LiveCallback;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.FragmentUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;

/**
 * 类说明：密码设置
 */
public class PasswordSettingFragment extends BaseFragment2 implements View.OnClickListener, LiveCallback {
    final static String TAG = PasswordSettingFragment.class.getSimpleName();

    @Bind(R.id.title_bar)
    BackTitleBar mBackTitleBar;
    @Bind(R.id.input_original_pwd)
    View mOriginalPwdArea;
    @Bind(R.id.show_pass_btn)
    ImageView mShowPassBtn;
    @Bind(R.id.show_new_pass_btn)
    ImageView mShowNewPassBtn;
    @Bind(R.id.show_repass_btn)
    ImageView mShowRePassBtn;
    @Bind(R.id.input_password)
    EditText mInputPassword;
    @Bind(R.id.input_new_password)
    EditText mInputNewPassword;
    @Bind(R.id.re_input_password)
    EditText mReInputPassword;
    @Bind(R.id.next_step_tv)
    TextView mNextStep;

    LoadingDialog loadingDialog;

    /**
     * Runs the request runnables one at a time in the order they were submitted, and is shut down
     * in onDestroy.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * These three flags record whether each password field currently shows plain text, and the eye
     * buttons invert them.
     */
    private boolean showPassword = false;
    private boolean showNewPassword = false;
    private boolean showRePassword = false;
    private boolean hasPassword;

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_password_setting, container, false);
    }

    @Override
    protected void bindView() {
        ButterKnife.bind(this, mRootView);
        Bundle arguments = getArguments();
        // Arguments must be supplied or getArguments returns null here, and a missing key means no
        // existing password.
        hasPassword = arguments.getBoolean("has_pwd", false);
        if (!hasPassword) {
            mOriginalPwdArea.setVisibility(View.GONE);
        }
        mBackTitleBar.getTitleTv().setText(R.string.setting_pwd);
        mBackTitleBar.getBackBtn().setOnClickListener(new PasswordSettingClickListener(this));
        mShowPassBtn.setOnClickListener(this);
        mShowNewPassBtn.setOnClickListener(this);
        mShowRePassBtn.setOnClickListener(this);
        mNextStep.setOnClickListener(this);

        // The observer receives the combined "inputs filled" value each time a watched field
        // changes.
        buildSubmitEnabled().subscribe(new PasswordNextStepObserver(this));
    }

    private Observable<Boolean> buildSubmitEnabled() {
        // RxBinding's textChanges emits the current text on subscribe, and skip(1) drops it.
        // combineLatest then emits nothing until every watched field has been edited at least
        // once, so with hasPassword, typing only the two new passwords produces no value yet.
        Observable<CharSequence> passwordText = com.jakewharton.rxbinding.widget.RxTextView.textChanges(mInputPassword).skip(1);
        Observable<CharSequence> newPasswordText = com.jakewharton.rxbinding.widget.RxTextView.textChanges(mInputNewPassword).skip(1);
        Observable<CharSequence> rePasswordText = com.jakewharton.rxbinding.widget.RxTextView.textChanges(mReInputPassword).skip(1);
        // The original-password field is only combined in when it is visible.
        return hasPassword ?
                Observable.combineLatest(passwordText, newPasswordText, rePasswordText, PasswordCheck3Func.getInstance()) :
                Observable.combineLatest(newPasswordText, rePasswordText, PasswordCheck2Func.getInstance());
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so any blank field gives false.
     */
    static Boolean areInputsFilled(CharSequence text1, CharSequence text2, CharSequence text3) {
        return !TextUtils.isEmpty(text1) && !TextUtils.isEmpty(text2) && !TextUtils.isEmpty(text3);
    }

    static Boolean areInputsFilled(CharSequence text1, CharSequence text2) {
        return !TextUtils.isEmpty(text1) && !TextUtils.isEmpty(text2);
    }

    @Override
    public void processAction(String cmdString, int errCode, Object... objects) {
        // The loading message is dismissed for every callback, including commands that match
        // neither branch.
        dismissLoading();

        if ("zhibo.account.updatepwduuid".equals(cmdString)) {
            // Success toasts and pops this fragment, while errors keep the screen so the user can
            // retry; code 6018 alone maps to the original-password error message.
            if (errCode == 0) {
                ToastUtil.showResourceById(R.string.update_pwd_success);
                FragmentUtils.popBackStackImmediately(getActivity());
            } else if (errCode == 6018) {
                ToastUtil.showResourceById(R.string.original_pwd_error);
            } else {
                ToastUtil.showResourceById(R.string.update_pwd_error);
            }

        } else if ("zhibo.account.setpwd".equals(cmdString)) {
            if (errCode == 0) {
                ToastUtil.showResourceById(R.string.set_pwd_success);
                FragmentUtils.popBackStackImmediately(getActivity());
            } else {
                ToastUtil.showResourceById(R.string.set_pwd_error);
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.show_pass_btn:
                setPasswordVisible(!showPassword);
                break;
            case R.id.show_new_pass_btn:
                setNewPasswordVisible(!showNewPassword);
                break;
            case R.id.show_repass_btn:
                setRePasswordVisible(!showRePassword);
                break;
            case R.id.next_step_tv:
                // pass1 is read even when the original field is hidden, but it is only passed when
                // hasPassword is set.
                String pass1 = mInputPassword.getText().toString();
                String pass2 = mInputNewPassword.getText().toString();
                String pass3 = mReInputPassword.getText().toString();
                // The match check runs before the length check. "abc123" against "abc124" fails
                // the match, and a 5-character password fails the 6 to 16 inclusive length range,
                // while a 16-character one passes.
                if (!pass2.equals(pass3)) {
                    ToastUtil.showResourceById(R.string.two_pwd_not_match);
                    return;
                }
                if (pass2.length() < 6 || pass2.length() > 16) {
                    ToastUtil.showResourceById(R.string.show_password_length);
                    return;
                }
                KeyboardUtils.hideKeyboard(getActivity());
                showMessage(R.string.loadingdata);

                // An existing password sends the old password and the new one, and otherwise only
                // the new one is sent, both with the account's uuid.
                Runnable runnable = hasPassword ?
                        AccountRequests.createUuidTokenTask(UserAccountManager2.getInstance().getUuid(), pass1, pass2, this) :
                        AccountRequests.createUuidLoginTask(UserAccountManager2.getInstance().getUuid(), pass2, this);
                // The request runs off the main thread and reports back through processAction on
                // this fragment.
                executor.execute(runnable);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // shutdown lets a request that is already queued finish but accepts no new ones.
        executor.shutdown();
        super.onDestroy();
    }

    /**
     * Swaps both the eye icon and the input type, then puts the cursor back at the end of the
     * text.
     */
    public void setPasswordVisible(boolean visible) {
        if (visible) {
            mShowPassBtn.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.login_but_eye_open));
            mInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            showPassword = visible;
        } else {
            mShowPassBtn.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.login_but_eye_close));
            mInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            showPassword = visible;
        }
        mInputPassword.setSelection(mInputPassword.getText().toString().length());
    }

    public void setNewPasswordVisible(boolean visible) {
        if (visible) {
            mShowNewPassBtn.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.login_but_eye_open));
            mInputNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            showNewPassword = visible;
        } else {
            mShowNewPassBtn.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.login_but_eye_close));
            mInputNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            showNewPassword = visible;
        }
        mInputNewPassword.setSelection(mInputNewPassword.getText().toString().length());
    }

    public void setRePasswordVisible(boolean visible) {
        if (visible) {
            mShowRePassBtn.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.login_but_eye_open));
            mReInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            showRePassword = visible;
        } else {
            mShowRePassBtn.setImageDrawable(AppContext.getContext().getResources().getDrawable(R.drawable.login_but_eye_close));
            mReInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            showRePassword = visible;
        }
        mReInputPassword.setSelection(mReInputPassword.getText().toString().length());
    }

    public void showMessage(final int resId) {
        // Showing and dismissing both go through BackgroundExecutor as tasks that hold this
        // fragment; resId is passed on to the show task.
        BackgroundExecutor.execute(new ShowLoadingDialogTask(this, resId));

    }

    public void dismissLoading() {
        BackgroundExecutor.execute(new DismissLoadingDialogTask(this));
    }
}
