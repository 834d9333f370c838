package com.live.combine.ghost.app.michannel.sublist.presenter;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * A sub-channel page as its presenter fills it: the first page of sections, each further page, and
 * the end of a refresh.
 */
public interface SubChannelView {

    /** Shows the first page of the sub-channel's sections. */
    void showChannelData(List<BaseViewModel> list);

    /** Adds a further page of sections. */
    void showMoreData(List<BaseViewModel> list);

    /** Ends the pull-to-refresh. */
    void finishRefresh();
}
