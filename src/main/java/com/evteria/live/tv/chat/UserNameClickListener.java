/*
 * Click callback set as a span over a chat row's sender name. On tap it passes that row's message
 * to the fragment's commentHandler, which it reads at click time.
 */
package com.evteria.live.tv.chat;

import android.view.View;

import com.evteria.live.common.barrage.BarrageMessage;

class UserNameClickListener implements View.OnClickListener {
    final ChatRoomFragment.ChatMessageViewHolder holder;
    final ChatRoomFragment fragment;
    final BarrageMessage message;

    UserNameClickListener(ChatRoomFragment.ChatMessageViewHolder holder, ChatRoomFragment fragment, BarrageMessage message) {
        this.holder = holder;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void onClick(View widget) {
        fragment.commentHandler.onResult(message);
    }
}
