/*
 * Placeholder row holder whose binding does nothing, so the inflated view stays as it is.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import com.evteria.live.feeds.data.FeedsInfo;

public class EmptyHolder extends BaseFeedsListViewHolder {

    public EmptyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindViewHolder(FeedsInfo feedsInfo) {
    }
}
