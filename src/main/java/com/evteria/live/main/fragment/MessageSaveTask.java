/*
 * Deletes the given messages from ChatMessageStore on a background thread for the conversation
 * partner, whose user id is read from the fragment's senderInfo when the task runs; nothing is
 * returned and no post-execute step follows.
 */
package com.evteria.live.main.fragment;

import android.os.AsyncTask;

import com.mi.live.data.api.ChatMessageStore;

import java.util.List;

class MessageSaveTask extends AsyncTask<Object, Object, Object>
{
    final ComposeMessageFragment fragment;
    final List messages;

    MessageSaveTask(ComposeMessageFragment fragment, List messages)
    {
        this.fragment = fragment;
        this.messages = messages;
    }

    protected Object doInBackground(Object[] params)
    {
        ChatMessageStore.deleteMessages(messages, fragment.senderInfo.getUserId());
        return null;
    }
}
