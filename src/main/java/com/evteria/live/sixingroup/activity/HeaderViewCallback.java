package com.evteria.live.sixingroup.activity;

import com.evteria.live.sixingroup.view.FansGroupHeaderView;

/**
 * The group page's answer to its header; the header asks nothing of it yet.
 */
class HeaderViewCallback implements FansGroupHeaderView.Callback {
    private final FansGroupDetailActivity activity;

    HeaderViewCallback(FansGroupDetailActivity activity) {
        this.activity = activity;
    }
}
