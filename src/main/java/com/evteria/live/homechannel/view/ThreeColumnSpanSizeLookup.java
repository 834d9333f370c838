package com.evteria.live.homechannel.view;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The spans of the three-column grid while it has no ads row: every cell takes one column.
 */
class ThreeColumnSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    ThreeColumnSpanSizeLookup(LiveShowView view) {
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
