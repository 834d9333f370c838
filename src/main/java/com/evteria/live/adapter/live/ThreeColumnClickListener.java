/*
 * Routes a click on one LiveShowThreeColumnAdapter item back to the adapter's onItemViewClicked,
 * along with the position fixed when the listener was made.
 */
package com.evteria.live.adapter.live;

import android.view.View;

final class ThreeColumnClickListener implements View.OnClickListener {
    private final LiveShowThreeColumnAdapter adapter;
    private final int position;

    private ThreeColumnClickListener(LiveShowThreeColumnAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Each call builds a new listener, so every bound row carries its own position.
     */
    public static View.OnClickListener create(LiveShowThreeColumnAdapter adapter, int position) {
        return new ThreeColumnClickListener(adapter, position);
    }

    @Override
    public void onClick(View v) {
        adapter.onItemViewClicked(position, v);
    }
}
