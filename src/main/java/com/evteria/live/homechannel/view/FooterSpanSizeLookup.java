package com.evteria.live.homechannel.view;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Same rule: the first position takes onRefreshRequested columns, all others a single column.
 */
class FooterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final LiveShowView view;


    FooterSpanSizeLookup(LiveShowView view)
    {
        this.view = view;
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? view.threeColumnAdapter.onRefreshRequested() : 1;
    }

}
