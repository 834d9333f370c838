/*
 * Callbacks a RankListPresenter uses to deliver a page of users and to end the refresh state.
 */
package com.evteria.live.rank;

import java.util.List;

public interface RankView {

    void showData(List<RankUser> data);

    void hideRefresh();
}
