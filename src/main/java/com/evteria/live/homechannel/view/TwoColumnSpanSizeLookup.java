package com.evteria.live.homechannel.view;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The spans of the two-column grid while it has no ads row: every cell takes one column.
 */
class TwoColumnSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    TwoColumnSpanSizeLookup(LiveShowView view) {
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
