/*
 * Removes the given conversations off the main thread with a single
 * ChatSessionManager.removeConversations call for the whole list, unlike DeleteConversationsTask,
 * which deletes one id at a time.
 */
package com.evteria.live.main.fragment;

import android.os.AsyncTask;

import com.mi.live.data.api.ChatSessionManager;

import java.util.List;

class RemoveConversationsTask extends AsyncTask<Object, Object, Object> {

    final MessageFragment fragment;
    final List ids;

    RemoveConversationsTask(MessageFragment fragment, List ids) {
        this.fragment = fragment;
        this.ids = ids;
    }

    @Override
    protected Object doInBackground(Object... params) {
        // An empty selection makes no call at all.
        if (ids.size() > 0) {
            ChatSessionManager.removeConversations(ids);
        }
        return null;
    }
}
