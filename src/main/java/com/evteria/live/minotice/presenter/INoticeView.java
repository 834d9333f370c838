/*
 * Callbacks the presenter makes on the main thread: new rows, and refresh end.
 */
package com.evteria.live.minotice.presenter;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import java.util.List;

public interface INoticeView {
    void finishRefresh();

    void updateView(List<? extends BaseViewModel> viewModelList);
}
