/*
 * Passes a long press on a row, with its raw adapter position, to the adapter's rankManager. The
 * press counts as handled only if rankManager exists and its onItemAction returns true.
 */
package com.evteria.live.rank;

import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener {

    final RankRecyclerViewAdapter adapter;
    final int position;

    ItemLongClickListener(RankRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        boolean handled = false;
        if (adapter.rankManager != null) {
            handled = adapter.rankManager.onItemAction(v, position);
        }
        return handled;

    }
}
