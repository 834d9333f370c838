/*
 * Forwards a row long click with its captured position to the adapter's onItemLongClickListener
 * and returns that listener's answer; with no listener it returns false, so the long click is not
 * consumed.
 */
package com.evteria.live.adapter;

import android.view.View;

class FollowShowItemLongClickListener implements View.OnLongClickListener {
    final FollowShowAdapter adapter;
    final int position;

    FollowShowItemLongClickListener(FollowShowAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        return adapter.onItemLongClickListener != null ? adapter.onItemLongClickListener.onItemLongClick(view, position) : false;
    }
}
