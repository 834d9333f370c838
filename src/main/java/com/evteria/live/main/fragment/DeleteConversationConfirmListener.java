package com.evteria.live.main.fragment;

import android.content.DialogInterface;

import com.base.thread.BackgroundExecutor;
import com.evteria.live.dao.ChatSession;
import com.evteria.live.utils.FragmentUtils;
import com.mi.live.data.api.ChatMessageStore;
import com.mi.live.data.api.ChatSessionManager;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

/**
 * OK on "delete this conversation?": the messages with the user and the conversation itself are
 * deleted off the main thread, and the chat closes.
 */
class DeleteConversationConfirmListener implements DialogInterface.OnClickListener {
    final ComposeMessageFragment fragment;

    DeleteConversationConfirmListener(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (fragment.senderInfo == null) {
            return;
        }
        final long userId = fragment.senderInfo.getUserId();
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ChatMessageStore.deleteConversations(Collections.singletonList(userId));
                ChatSession session = ChatSessionManager.getSession(userId);
                if (session != null && session.getId() != null) {
                    ChatSessionManager.deleteSession(session.getId());
                }
            }
        });
        // The chat leaves the way it does when it has no one to talk to: off the back stack, and a
        // screen that holds only the chat closes on the event.
        if (fragment.getActivity() != null) {
            FragmentUtils.popBackStackSafely(fragment.getActivity());
            EventBus.getDefault().post(new ComposeMessageFragment.ComposeMessageEvent());
        }
    }
}
