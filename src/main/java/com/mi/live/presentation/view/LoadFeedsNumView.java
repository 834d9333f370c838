package com.mi.live.presentation.view;

public interface LoadFeedsNumView extends LoadDataView {
    /**
     * Render the feeds count in the UI.
     *
     * @param feedsNum The number of feeds that will be shown.
     */
    void renderFeedsNum(int feedsNum);
}
