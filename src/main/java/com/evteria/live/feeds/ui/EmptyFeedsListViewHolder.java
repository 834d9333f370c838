/*
 * Row holder for an empty feed list. Binding ignores the item and always shows the fixed
 * empty-list tip in the text view.
 */
package com.evteria.live.feeds.ui;

import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.feeds.data.FeedsInfo;

public class EmptyFeedsListViewHolder extends BaseFeedsListViewHolder {

	public TextView emptyTv;

	public EmptyFeedsListViewHolder(View itemView) {
		super(itemView);
		emptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
	}

	@Override
	public void onBindViewHolder(FeedsInfo feedsInfo) {
		emptyTv.setText(R.string.empty_feeds_list_tip);
	}
}
