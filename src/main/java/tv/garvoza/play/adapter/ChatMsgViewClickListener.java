/*
 * Relays a click on a chat message view to the adapter's shared item click listener. The position
 * comes from asking the adapter's RecyclerView where the captured view sits when the click
 * happens.
 */
package tv.garvoza.play.adapter;

import android.view.View;

class ChatMsgViewClickListener implements View.OnClickListener {
    final ChatMsgAdapter.MsgViewHolder holder;
    final ChatMsgAdapter adapter;
    final View view;

    ChatMsgViewClickListener(ChatMsgAdapter.MsgViewHolder holder, ChatMsgAdapter chatMsgAdapter, View view) {
        this.holder = holder;
        this.adapter = chatMsgAdapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        this.adapter.onItemClickListener.onItemClick(v, this.adapter.recyclerView.getChildAdapterPosition(this.view));
    }
}
