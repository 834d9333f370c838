/*
 * Handler for the login row's more button: it records a statistics event, switches the adapter to
 * expanded, scrolls toward the end and rebinds every row.
 */
package com.evteria.live.adapter;

import android.view.View;

import com.evteria.live.common.stats.StatisticsManager2;

class LoginMoreClickListener implements View.OnClickListener {
    final LoginAreaAdapter adapter;

    LoginMoreClickListener(LoginAreaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        StatisticsManager2.getInstance().recordEvent("ml_app", "log_more", 1L);

        // Set before notifyDataSetChanged so the rebinding sees the expanded state.
        adapter.expanded = true;
        adapter.recyclerView.smoothScrollToPosition(adapter.getItemCount());
        adapter.notifyDataSetChanged();
    }
}
