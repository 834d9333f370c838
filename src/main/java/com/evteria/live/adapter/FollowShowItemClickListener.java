/*
 * Forwards a row click, with the view and the position captured at construction, to the adapter's
 * onItemClickListener if one is set.
 */
package com.evteria.live.adapter;

import android.view.View;

class FollowShowItemClickListener implements View.OnClickListener {
    final FollowShowAdapter adapter;
    /**
     * Fixed when the listener is made, so it stays right only until items shift without the row
     * being rebound.
     */
    final int position;

    FollowShowItemClickListener(FollowShowAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(v, position);
        }
    }
}
