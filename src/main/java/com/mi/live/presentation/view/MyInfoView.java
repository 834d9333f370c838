package com.mi.live.presentation.view;

/**
 * The signed-in user's own page, as its presenter sees it: shows how many feeds the user has.
 */
public interface MyInfoView extends LoadDataView {

    void setFeedsCount(int count);
}
