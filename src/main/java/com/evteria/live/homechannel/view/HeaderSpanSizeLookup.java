package com.evteria.live.homechannel.view;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Position 0 spans as many columns as onRefreshRequested returns; every other item takes one
 * column.
 */
class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final LiveShowView view;

    HeaderSpanSizeLookup(LiveShowView view)
    {
        this.view = view;
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? view.threeColumnAdapter.onRefreshRequested() : 1;
    }

}
