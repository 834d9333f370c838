package com.evteria.live.adapter.live;

import android.view.View;

final class ThreeColumnClickListener implements View.OnClickListener {
    private final LiveShowThreeColumAdapter adapter;
    private final int position;

    private ThreeColumnClickListener(LiveShowThreeColumAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(LiveShowThreeColumAdapter adapter, int position) {
        return new ThreeColumnClickListener(adapter, position);
    }

    @Override
    public void onClick(View v) {
        adapter.onItemViewClicked(position, v);
    }
}
