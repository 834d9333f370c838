/*
 * Handles taps on a history row's cancel button. It hands the keyword captured at bind time to the
 * adapter's keyword listener, if one is set.
 */
package com.evteria.live.video.adapter;

import android.view.View;

class HistoryDeleteClickListener implements View.OnClickListener {
    final SearchHistoryAdapter adapter;
    final String keyword;

    HistoryDeleteClickListener(SearchHistoryAdapter adapter, String keyword) {
        this.adapter = adapter;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View view) {
        if (adapter.keywordClickListener != null) {
            adapter.keywordClickListener.onClick(keyword);
        }
    }
}
