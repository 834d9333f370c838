/*
 * Forwards a click on a chat message row to the adapter's item click listener. The row's adapter
 * position is looked up in the adapter's RecyclerView at click time, so it reflects rows added or
 * removed since binding.
 */
package tv.garvoza.play.adapter;

import android.view.View;

class ChatMsgItemClickListener implements View.OnClickListener {
    final ChatMsgAdapter.ItemViewHolder holder;
    final ChatMsgAdapter adapter;
    final View view;

    ChatMsgItemClickListener(ChatMsgAdapter.ItemViewHolder holder, ChatMsgAdapter chatMsgAdapter, View view) {
        this.holder = holder;
        this.adapter = chatMsgAdapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        this.adapter.onItemClickListener.onItemClick(v, this.adapter.recyclerView.getChildAdapterPosition(this.view));
    }
}
