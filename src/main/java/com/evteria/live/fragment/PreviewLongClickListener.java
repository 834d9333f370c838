/*
 * Long-click listener that always returns false, leaving every long press unconsumed so the view's
 * other handling still runs.
 */
package com.evteria.live.fragment;

import android.view.View;

class PreviewLongClickListener implements View.OnLongClickListener {
    final BigImagePreviewFragment.PreviewPagerAdapter adapter;

    PreviewLongClickListener(BigImagePreviewFragment.PreviewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
