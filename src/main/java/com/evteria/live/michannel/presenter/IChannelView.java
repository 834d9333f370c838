/*
 * Screen side of a channel: lifecycle calls, rendering of view-model lists, and refresh and
 * scroll-to-top controls.
 */
package com.evteria.live.michannel.presenter;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import java.util.List;

public interface IChannelView {
    //start and stop
    void start();
    void stop();

    //destroy
    void destroy();

    void updateView(List<? extends BaseViewModel> models);
    void doRefresh();

    void finishRefresh();
    void scrollToTop();

    void resume();
}
