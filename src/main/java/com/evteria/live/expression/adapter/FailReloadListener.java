/*
 * Click listener for the failure placeholder's reload view; it calls the adapter's reloadListener
 * with a null result.
 */
package com.evteria.live.expression.adapter;

import android.view.View;

class FailReloadListener implements android.view.View.OnClickListener {
    final ExpressionAdapter adapter;

    FailReloadListener(ExpressionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.reloadListener.onResult(null);
    }
}
