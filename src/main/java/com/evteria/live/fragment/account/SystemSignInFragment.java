/*
 * Sign-in screen for an account the system already knows, named by the KEY_ACCOUNT_NAME argument.
 * It shows that name, and the "go" button runs a SystemLoginTask for it when the network is
 * available. The user can instead switch to the manual SignInFragment or open the password
 * recovery activity.
 */
package com.evteria.live.fragment.account;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.account.SystemLoginTask;
import com.evteria.live.activity.FindAccountPwdActivity;
import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.utils.AsyncTaskUtils;
import com.evteria.live.utils.FragmentNaviUtils;
import com.evteria.live.utils.Network;
import com.base.toast.ToastUtil;

/**
 * 系统内登录
 */
public class SystemSignInFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = SystemSignInFragment.class.getSimpleName();
    /**
     * Argument key for the account name; if the key is missing, mAccountName stays null and is
     * still used for the text and the login task.
     */
    public static final String KEY_ACCOUNT_NAME = "key_account_name";

    public static final int REQUEST_CODE = AppContext.generateId();

    private String mAccountName;
    private TextView mLoginedAccountTv;



    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            if (mBundle.containsKey(KEY_ACCOUNT_NAME)) {
                mAccountName = mBundle.getString(KEY_ACCOUNT_NAME);
            }
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.system_login_activity, container, false);
    }

    @Override
    protected void bindView() {
        TextView mGetPasswordTv = (TextView) mRootView.findViewById(R.id.forgot_password);
        mGetPasswordTv.setOnClickListener(this);

        TextView mSignInOrUpTv = (TextView) mRootView.findViewById(R.id.change_account);
        mSignInOrUpTv.setOnClickListener(this);

        mLoginedAccountTv = (TextView) mRootView.findViewById(R.id.logined_account);
        // LinkMovementMethod makes any links in the formatted account text clickable.
        mLoginedAccountTv.setMovementMethod(LinkMovementMethod.getInstance());
        mLoginedAccountTv.setText(getString(R.string.login_logined_account, mAccountName));

        TextView mGoBtn = (TextView) mRootView.findViewById(R.id.go);
        mGoBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go:

                // The network is checked first, so with no connection the user only sees a toast
                // and no task starts.
                if (!Network.hasNetwork(GlobalData.app())) {
                    ToastUtil.showResource(getActivity(), R.string.network_unavailable);
                } else {
                    // 系统绑定到的account
                    AsyncTaskUtils.exe(new SystemLoginTask(getActivity(), mAccountName));
                }
                break;
            case R.id.change_account:
                /* 切换到手动登录窗口 */
                FragmentNaviUtils.addFragment((BaseActivity) getActivity(), SignInFragment.class);
                break;
            case R.id.forgot_password:
                FindAccountPwdActivity.start(getActivity());
                break;
        }
    }
}
