/*
 * Pairs a tab name with the list of view models shown under it; the list is kept and returned as
 * the same reference, not copied.
 */
package com.live.combine.ghost.app.michannel.game.viewmodel;

import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import java.util.List;

public class TabPageViewModel extends BaseViewModel {

    private String mName;

    private List<BaseViewModel> mModels;

    public TabPageViewModel(String name, List<BaseViewModel> models) {
        mName = name;
        mModels = models;
    }

    public List<BaseViewModel> getModels() {
        return mModels;
    }

    public String getName() {
        return mName;
    }
}
