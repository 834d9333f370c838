package com.evteria.live.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.mi.live.presentation.di.HasComponent;

/**
 * A fragment whose Rx streams end with its lifecycle; everything it offers comes from
 * {@link BaseFragment2}, plus a loading dialog shown over its screen while a request runs.
 */
public abstract class MyRxFragment extends BaseFragment2 {

    private LoadingDialog loadingDialog;

    /** Shows the loading dialog over the fragment's screen; nothing without a live screen. */
    public void showLoading() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(getActivity(), null, getString(R.string.loading));
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** The base has no retry view; fragments that show one override this. */
    public void showRetry() {
    }

    /** The base has no retry view; fragments that show one override this. */
    public void hideRetry() {
    }

    /** Shows the error message as a toast. */
    public void showError(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.showText(message);
        }
    }

    /** The injection component of the given type that the hosting activity holds. */
    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    /** The activity the fragment is attached to, or null once it is detached. */
    public Context context() {
        return getActivity();
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
    }
}
