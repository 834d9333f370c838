/*
 * Handles the confirm button of the single-download dialog: it passes the expression it was built
 * with to the data source's loadExpression with true, reached through the parent callback's
 * presenter.
 */
package com.evteria.live.expression.presenter;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.evteria.live.expression.model.ExpressionEx;

class SingleDownloadConfirmListener implements DialogHelper.DialogCallback {
    final ExpressionDownloadCallback parentCallback;
    final ExpressionEx expression;

    SingleDownloadConfirmListener(
            ExpressionDownloadCallback parentCallback,
            ExpressionEx expression
    ) {
        this.parentCallback = parentCallback;
        this.expression = expression;
    }

    @Override
    public void process(DialogInterface dialog, int which) {
        parentCallback.presenter.dataSource.loadExpression(expression, true);
    }
}
