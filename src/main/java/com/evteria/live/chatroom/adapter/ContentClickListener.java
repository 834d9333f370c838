/*
 * Handles taps on a comment's text by reporting the message's group id to the adapter's
 * OnCommentClickListener. The listener and the context are checked at click time rather than when
 * the span is built.
 */
package com.evteria.live.chatroom.adapter;

import android.view.View;

import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.evteria.live.common.barrage.BarrageMessage;

/**
 * 点击监听器
 */
class ContentClickListener implements View.OnClickListener {
	final CommentAdapter adapter;
	final BarrageMessage comment;

	ContentClickListener(CommentAdapter adapter, BarrageMessage comment) {
		this.adapter = adapter;
		this.comment = comment;
	}

	@Override
	public void onClick(View v) {
		// The checks short-circuit left to right, so the fast-double-click check, with its 1000 ms
		// window, runs only for enabled comments.
		if(comment.isEnabled() && !CommonUtils.isFastDoubleClick(1000L) && adapter.contextRef!=null && adapter.contextRef.get()!=null && adapter.listener != null)
		{
			adapter.listener.onCommentClick(comment.getGroupId());
		}
	}
}
