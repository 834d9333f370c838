/*
 * Click callback set as a span over a chat row's content text. On tap it passes that row's message
 * to the fragment's commentHandler, which it reads at click time rather than when the span was
 * made.
 */
package com.evteria.live.tv.chat;

import android.view.View;

import com.evteria.live.common.barrage.BarrageMessage;

class CommentClickListener implements View.OnClickListener {
    final ChatRoomFragment.ChatMessageViewHolder holder;
    final ChatRoomFragment fragment;
    final BarrageMessage message;

    CommentClickListener(ChatRoomFragment.ChatMessageViewHolder holder, ChatRoomFragment fragment, BarrageMessage message) {
        this.holder = holder;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void onClick(View widget) {
        fragment.commentHandler.onResult(message);
    }
}
