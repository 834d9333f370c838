package com.evteria.live.adapter.live;

import android.view.View;

final class TwoColumnClickListener implements View.OnClickListener {
    private final LiveShowTwoColumAdapter adapter;
    private final int position;

    private TwoColumnClickListener(LiveShowTwoColumAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(LiveShowTwoColumAdapter adapter, int position) {
        return new TwoColumnClickListener(adapter, position);
    }

    @Override
    public void onClick(View v) {
        adapter.onItemViewClicked(position, v);
    }
}
