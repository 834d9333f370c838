/*
 * Reacts to the adapter's retry click for one expression. With no network it only shows a toast.
 * On Wi-Fi it calls loadExpression with that expression and false. On other networks it shows a
 * confirm dialog, and the SingleDownloadConfirmListener on that dialog keeps the same expression
 * for its OK path.
 */
package com.evteria.live.expression.presenter;

import com.base.global.AppContext;
import com.base.dialog.DialogHelper;
import com.base.utils.NetworkUtils2;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.common.callback.ResultCallback;
import com.evteria.live.expression.model.ExpressionEx;

class ExpressionDownloadCallback implements ResultCallback<ExpressionEx> {
    final ExpressionPresenter presenter;

    ExpressionDownloadCallback(ExpressionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(ExpressionEx param) {
        if (!NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            ToastUtil.showResource(AppContext.getContext(), R.string.network_unavailable);
        } else if (NetworkUtils2.isWifi(AppContext.getContext())) {
            presenter.dataSource.loadExpression(param, false);
        } else if (presenter.activity != null) {
            DialogHelper.showDialog(presenter.activity,
                    R.string.warm_prompt,
                    R.string.expression_dowload_tips,
                    R.string.cancel,
                    R.string.ok,
                    null,
                    new SingleDownloadConfirmListener(this, param));
        }
    }
}
