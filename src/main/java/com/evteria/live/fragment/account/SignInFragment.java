/*
 * Manual sign-in form: the user enters an account and password, and may also have to solve a
 * picture captcha. onCreate reads an optional captcha URL from the arguments, and bindView shows
 * the captcha panel when one is present, fills in the stored account and wires the buttons.
 * login() checks the input and starts a UserLoginTask with the typed captcha code and mIck, which
 * the most recent DownloadCaptchaTask saved. The public showInputPictureCode can be called later
 * with a new captcha URL. A NotificationFragment result with a "location" extra repeats the login
 * for the same user name.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.account.UserLoginTask;
import com.evteria.live.activity.FindAccountPwdActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.utils.AsyncTaskUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.utils.Network;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.xiaomi.accountsdk.account.XMPassport;
import com.xiaomi.accountsdk.request.SimpleRequest;

/**
 * 登录
 */
public class SignInFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    public static final String TAG = SignInFragment.class.getSimpleName();
    public static final int REQUEST_CODE = AppContext.generateId();

    /**
     * Argument key for a captcha URL; when it holds a non-empty value, the captcha panel is set up
     * as soon as the view is bound.
     */
    public static final String PICTURE_URL = "captchaUrl";

    private AutoCompleteTextView mAccount;
    private EditText mPassword;
    private TextView mLogin;

    private TextView mGetPassword;

    /**
     * Read only in bindView to choose the starting input type; the checkbox later changes the
     * input type directly.
     */
    private boolean mShowPassword = false;

    private EditText inputPictureCode;
    private TextView refreshPictureCode;
    private String pictureUrl;
    RelativeLayout verifyPictureCodeLayout;
    /**
     * Stays null until the captcha panel has been wired, and showInputPictureCode uses that to
     * wire the panel only once.
     */
    ImageView pictureCode;
    /**
     * Refreshed only when the captcha field is visible; otherwise it keeps its earlier value,
     * which starts as null.
     */
    private String mCaptchaCode;
    /**
     * The second value of the Pair returned with the captcha image, sent along with every login
     * attempt.
     */
    private String mIck;
    /**
     * The last URL given to showInputPictureCode; the refresh button downloads a new image from
     * it.
     */
    private String mCaptchaUrl;

    private BackTitleBar mTitleBar;

    private SimpleRequest.StringContent mLoginContent = null;

    /**
     * The download in flight, if any; each new download cancels and replaces it.
     */
    private DownloadCaptchaTask mDownloadCaptchaTask = null;

    /**
     * Kept as a field so onActivityResult can reuse the name from the last login attempt.
     */
    private String mUserName;
    private String mPassStr;
    private String mServiceTokenLocation;

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            if (mBundle.containsKey(PICTURE_URL)) {
                pictureUrl = mBundle.getString(PICTURE_URL);
            }
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.login_fragment, container, false);
    }

    protected void bindView() {
        // If the activity cannot find the captcha panel yet, showInputPictureCode returns early
        // and nothing is downloaded.
        if (!TextUtils.isEmpty(pictureUrl)) {
            showInputPictureCode(this, pictureUrl);
        } else {
            // The panel is hidden only if an earlier lookup had already found it.
            if (verifyPictureCodeLayout != null) {
                verifyPictureCodeLayout.setVisibility(View.GONE);
            }
        }
        mTitleBar = (BackTitleBar) mRootView.findViewById(R.id.title_bar);
        mTitleBar.setTitle(R.string.login_btn);
        mTitleBar.getBackBtn().setOnClickListener(v -> getActivity().onBackPressed());
        mAccount = (AutoCompleteTextView) mRootView.findViewById(R.id.my_account);
        mPassword = (EditText) mRootView.findViewById(R.id.my_password);
        // If an account is already stored, its uuid is filled in and focus jumps to the password
        // field.
        if (UserAccountManager.getInstance().hasAccount()) {
            String account = UserAccountManager.getInstance().getUuid();
            mAccount.setText(account);
            mPassword.requestFocus();
        }

        mLogin = (TextView) mRootView.findViewById(R.id.login);
        mLogin.setOnClickListener(this);

        mGetPassword = (TextView) mRootView.findViewById(R.id.forgot_password);
        mGetPassword.setOnClickListener(this);

        if (mShowPassword) {
            mPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        mAccount.setTypeface(Typeface.SANS_SERIF);
        mPassword.setTypeface(Typeface.SANS_SERIF);
        CheckBox mShowPwdCb = (CheckBox) mRootView.findViewById(R.id.show_pwd_cb);
        mShowPwdCb.setOnCheckedChangeListener(this);
        // A CompoundButton only calls its listener when the state actually changes, so an
        // unchecked box gives no callback here and the input type chosen above stays.
        mShowPwdCb.setChecked(false);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                login(getActivity());
                break;
            case R.id.forgot_password:
                FindAccountPwdActivity.start(getActivity());
                break;
        }
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.show_pwd_cb:
                // The caret position is saved and restored around the input type change so the
                // cursor stays where the user left it.
                int currentPos = this.mPassword.getSelectionStart();
                if (isChecked) {
                    // The variation flags are ORed: 0x80 (PASSWORD) | 0x90 (VISIBLE_PASSWORD)
                    // gives 0x90, so the text is shown in clear.
                    this.mPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    this.mPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                this.mPassword.setSelection(currentPos);
                break;
        }
    }

    /**
     * The checks run in order (empty account, empty password, no network), and the first one that
     * fails shows a toast and stops. For example, account "abc" with an empty password shows
     * err_pls_input_pwd, focuses the password field and starts no task.
     */
    private void login(Activity activity) {
        mUserName = mAccount.getText().toString();
        if (TextUtils.isEmpty(mUserName)) {
            ToastUtil.showResource(activity, R.string.err_input_account_hint);
            mAccount.requestFocus();
        } else {
            mPassStr = mPassword.getText().toString();
            if (TextUtils.isEmpty(mPassStr)) {
                ToastUtil.showResource(activity, R.string.err_pls_input_pwd);
                mPassword.requestFocus();
            } else if (!Network.hasNetwork(GlobalData.app())) {
                ToastUtil.showResource(activity, R.string.network_unavailable);
            } else {
                // The keyboard is hidden and focus is cleared before the background login starts.
                KeyboardUtils.hideKeyboard(activity);
                mPassword.clearFocus();
                mAccount.clearFocus();
                // The captcha code is read only when the captcha field is on screen.
                if (inputPictureCode != null && inputPictureCode.getVisibility() == View.VISIBLE) {
                    mCaptchaCode = inputPictureCode.getText().toString();
                }
                // mCaptchaCode and mIck can still be null here when no captcha was ever shown.
                AsyncTaskUtils.exe(new UserLoginTask(this, mUserName, mPassStr, mCaptchaCode, mIck, mLoginContent));
            }
        }
    }

    /**
     * An empty URL does nothing. The first call finds and wires the panel, and every later call
     * only stores the new URL and downloads again.
     */
    public void showInputPictureCode(BaseFragment baseFragment, final String pictureCodeUrl) {
        if (!TextUtils.isEmpty(pictureCodeUrl)) {
            mCaptchaUrl = pictureCodeUrl;
            if (pictureCode == null) {
                // The panel is looked up in the activity's view hierarchy, not in mRootView.
                verifyPictureCodeLayout = (RelativeLayout) getActivity().findViewById(R.id.verifyPictureCodeLayout);
                if (verifyPictureCodeLayout == null) {
                    return;
                }
                verifyPictureCodeLayout.setVisibility(View.VISIBLE);
                inputPictureCode = (EditText) verifyPictureCodeLayout.findViewById(R.id.inputPictureCode);
                refreshPictureCode = (TextView) verifyPictureCodeLayout.findViewById(R.id.refreshPictureCode);
                pictureCode = (ImageView) verifyPictureCodeLayout.findViewById(R.id.pictureCode);
                refreshPictureCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startDownloadingCaptcha();
                    }
                });
            }
            startDownloadingCaptcha();
        }
    }


    private void startDownloadingCaptcha() {
        // A cancelled AsyncTask runs onCancelled instead of onPostExecute, so an older download
        // cannot overwrite a newer image or mIck.
        if (mDownloadCaptchaTask != null) {
            mDownloadCaptchaTask.cancel(true);
        }
        // A new task is created every time because one AsyncTask instance can only be executed
        // once.
        mDownloadCaptchaTask = new DownloadCaptchaTask(mCaptchaUrl);
        mDownloadCaptchaTask.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            // The follow-up login uses mUserName from the last call to login() together with the
            // returned "location" string.
            if (requestCode == NotificationFragment.REQUEST_CODE) {
                mServiceTokenLocation = data.getStringExtra("location");
                if (mServiceTokenLocation != null && mLoginContent != null) {
                    AsyncTaskUtils.exe(new UserLoginTask(this, mUserName, mLoginContent, mServiceTokenLocation));
                }
            }
        }
    }

    /**
     * Fetches the captcha off the main thread; on the main thread it then shows the bitmap and
     * stores the string that came with it as mIck.
     */
    private class DownloadCaptchaTask extends AsyncTask<Void, Void, Pair<Bitmap, String>> {
        private final String mCaptchaUrl;

        public DownloadCaptchaTask(String captchaUrl) {
            mCaptchaUrl = captchaUrl;
        }

        @Override
        protected Pair<Bitmap, String> doInBackground(Void... voids) {
            return XMPassport.getCaptchaImage(mCaptchaUrl);
        }

        @Override
        protected void onPostExecute(Pair<Bitmap, String> result) {
            // A null result leaves the current image and mIck unchanged.
            if (result != null) {
                pictureCode.setImageBitmap(result.first);
                mIck = result.second;
            }
        }
    }
}
