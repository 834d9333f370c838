package com.evteria.live.homechannel.view;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The spans of the three-column grid led by its ads row: position 0, the ads row, spans the whole
 * row; every other item takes one column.
 */
class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final LiveShowView view;

    HeaderSpanSizeLookup(LiveShowView view)
    {
        this.view = view;
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? view.threeColumnLayoutManager.getSpanCount() : 1;
    }

}
