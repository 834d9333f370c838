/*
 * Routes a click on one LiveShowTwoColumnAdapter item back to the adapter's onItemViewClicked,
 * along with the position fixed when the listener was made.
 */
package com.evteria.live.adapter.live;

import android.view.View;

final class TwoColumnClickListener implements View.OnClickListener {
    private final LiveShowTwoColumnAdapter adapter;
    private final int position;

    private TwoColumnClickListener(LiveShowTwoColumnAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Each call builds a new listener, so every bound row reports its own position.
     */
    public static View.OnClickListener create(LiveShowTwoColumnAdapter adapter, int position) {
        return new TwoColumnClickListener(adapter, position);
    }

    @Override
    public void onClick(View v) {
        adapter.onItemViewClicked(position, v);
    }
}
