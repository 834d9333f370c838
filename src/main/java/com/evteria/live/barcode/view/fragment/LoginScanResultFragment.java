package com.evteria.live.barcode.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.barcode.internal.di.component.DaggerLoginScanResultComponent;
import com.evteria.live.barcode.presenter.LoginScanResultPresenter;
import com.evteria.live.barcode.view.QrLoginView;
import com.evteria.live.fragment.MyRxFragment;
import com.evteria.live.utils.FragmentNaviUtils;

import javax.inject.Inject;

/**
 * Asks the user to confirm the login a scanned login code names, as the other device waits for
 * it; confirming sends the code to the server and closes the screen once the login went through.
 */
public class LoginScanResultFragment extends MyRxFragment implements QrLoginView {

    @Inject
    LoginScanResultPresenter mLoginScanResultPresenter;

    private String mLoginCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerLoginScanResultComponent.create().inject(this);
        mLoginScanResultPresenter.attachView(this);
        Bundle bundle = getArguments();
        mLoginCode = bundle != null ? bundle.getString("key_login_code", "") : "";
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.share_scan_result_fragment, container, false);
    }

    @Override
    protected void bindView() {
        ((TextView) findView(R.id.img_tip)).setText(R.string.login);
        TextView confirmBtn = (TextView) findView(R.id.ok_confirm_btn);
        confirmBtn.setText(R.string.confirm);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mLoginCode)) {
                    ToastUtil.showResourceById(R.string.scan_login_params_error);
                    return;
                }
                mLoginScanResultPresenter.confirmLogin(mLoginCode);
            }
        });
        TextView cancelBtn = (TextView) findView(R.id.cancel_confirm_btn);
        cancelBtn.setText(R.string.cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findView(R.id.left_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findView(R.id.ok_btn).setVisibility(View.GONE);
    }

    @Override
    public void onScanSuccess(Object... args) {
    }

    @Override
    public void onScanError() {
    }

    @Override
    public void onConfirmLoginSuccess() {
        ToastUtil.showResourceById(R.string.login_success);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLoginScanResultPresenter.destroy();
    }

    private void finish() {
        FragmentNaviUtils.popFragmentFromStack(getActivity());
    }

    /**
     * Shows the screen for the login code under "key_login_code" in the bundle.
     */
    public static void openFragment(BaseActivity activity, Bundle bundle) {
        FragmentNaviUtils.addFragment(activity, LoginScanResultFragment.class, bundle);
    }
}
