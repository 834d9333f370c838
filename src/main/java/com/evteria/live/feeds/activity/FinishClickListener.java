/*
 * Click handler that closes the long-text page, with no confirmation or saving step.
 */
package com.evteria.live.feeds.activity;

import android.view.View;

/**
 * 关闭页面
 */
class FinishClickListener implements View.OnClickListener {
    final LongTextActivity activity;

    FinishClickListener(LongTextActivity activity) {
        this.activity = activity;
    }

    public void onClick(View button) {
        activity.finish();
    }
}
