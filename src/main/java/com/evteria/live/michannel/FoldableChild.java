package com.evteria.live.michannel;

import com.evteria.live.michannel.viewmodel.ChannelFoldData;

import java.util.List;

/**
 * A view a FoldView can fold: it takes the fold's items and tells whether they need folding, and
 * its height folded and in full.
 */
public interface FoldableChild {
    void setData(List<ChannelFoldData.FoldItem> foldItems);

    int getShortHeight();

    int getFullHeight();

    boolean isFolded();
}
