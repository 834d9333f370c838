/*
 * Forwards a row tap to the adapter's clickListener, using the position captured at bind time.
 * That field must still be non-null when the tap arrives.
 */
package com.evteria.live.chatroom.adapter;

import android.view.View;

/**
 * 点击监听器
 */
class PositionClickListener implements View.OnClickListener {
	final CommentAdapter adapter;
	final int position;

	PositionClickListener(CommentAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		adapter.clickListener.onItemClick(view, position);
	}
}
