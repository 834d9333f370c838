/*
 * Confirms deletion of a conversation. It reads the conversation at the holder's current adapter
 * position, deletes its session through ChatSessionManager, and closes the dialog. When the
 * conversation's user uid equals 123L, it also posts DeleteDoneRunnable to SixinMessageManager's
 * handler thread.
 */
package com.evteria.live.adapter.message;

import android.content.DialogInterface;

import com.mi.live.data.api.ChatSessionManager;
import com.evteria.live.message.SixinMessageManager;
import com.evteria.live.model.ChatMessage;

class DeleteConversationListener implements DialogInterface.OnClickListener {
    final ConversationRecyclerAdapter.ConversationHolder holder;

    DeleteConversationListener(ConversationRecyclerAdapter.ConversationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The position is read at click time, not bind time, so the row's current index is used
        // even if items shifted.
        ChatMessage conv = holder.adapter.conversations.get(holder.getAdapterPosition());
        ChatSessionManager.deleteSession(conv.getMessageId());
        dialog.dismiss();
        if (conv.getUser().getUid() == 123L) {
            // The refresh runs on the handler thread, not the caller's.
            SixinMessageManager.getInstance().handlerThread.post(new DeleteDoneRunnable(this));
        }
    }
}
