/*
 * Reacts to the adapter's reload click by choosing, from the network state, whether to reload all
 * expressions at once or ask the user first. With no network it only shows a toast. On Wi-Fi it
 * calls reloadAll(false) directly. On other networks it shows a confirm dialog whose OK path calls
 * reloadAll(true) through DownloadAllConfirmListener.
 */
package com.evteria.live.expression.presenter;

import com.base.global.AppContext;
import com.base.dialog.DialogHelper;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.common.callback.ResultCallback;
import com.evteria.live.dao.Expression;

class DownloadClickCallback implements ResultCallback<Expression> {
    final ExpressionPresenter presenter;

    DownloadClickCallback(ExpressionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(Expression param) {
        if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            ToastUtil.showResource(AppContext.getContext(), R.string.network_unavailable);
        } else if (NetworkUtils2.isWifi(AppContext.getContext())) {
            presenter.dataSource.reloadAll(false);
        } else if (presenter.activity != null) {
            DialogHelper.showDialog(presenter.activity,
                    R.string.warm_prompt,
                    R.string.expression_dowload_tips,
                    R.string.cancel,
                    R.string.ok,
                    null,
                    new DownloadAllConfirmListener(this));
        }
    }
}
