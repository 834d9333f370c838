package com.evteria.live.sixingroup.view;

import com.evteria.live.dao.FansGroupInfo;

/**
 * The screen that creates a fans group: shows the wait while the group is made and opens it once
 * it exists.
 */
public interface FansGroupView {

    void onGroupCreated(FansGroupInfo info);

    void showLoading(String msg);

    void hideLoading();
}
