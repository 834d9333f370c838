/*
 * Calls that a presenter makes to push the row list, the city text and the counts to the screen,
 * and to end a refresh.
 */
package com.evteria.live.mifamily.presenter;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * 亲友团View基类
 */
public interface IFamilyView {

    void updateView(List<BaseViewModel> viewModelList);

    void setCity(String city);

    void setViewCount(int totalCount, int total);

    void finishRefresh();
}
