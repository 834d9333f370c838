package com.evteria.live.homechannel.view;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The spans of the two-column grid led by its ads row: position 0, the ads row, spans the whole
 * row; every other item takes one column.
 */
class FooterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final LiveShowView view;


    FooterSpanSizeLookup(LiveShowView view)
    {
        this.view = view;
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? view.twoColumnLayoutManager.getSpanCount() : 1;
    }

}
