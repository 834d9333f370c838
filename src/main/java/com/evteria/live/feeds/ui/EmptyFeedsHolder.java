/*
 * Feed row holder whose bindFeedsInfo does nothing, not even the base binding.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import com.evteria.live.feeds.model2.FeedInfo;

public class EmptyFeedsHolder extends FeedsViewHolder {

	public EmptyFeedsHolder(View view) {
		super(view);
	}

	@Override
	public void bindFeedsInfo(FeedInfo feedInfo) {

	}
}
