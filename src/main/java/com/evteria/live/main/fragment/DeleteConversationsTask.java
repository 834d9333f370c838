/*
 * Deletes the given conversation ids off the main thread, one ChatSessionManager.deleteSession
 * call per id; MessageFragment starts it from deleteCheckedConversations.
 */
package com.evteria.live.main.fragment;

import android.os.AsyncTask;

import com.mi.live.data.api.ChatSessionManager;

import java.util.List;

class DeleteConversationsTask extends AsyncTask<Object, Object, Object> {

    final MessageFragment fragment;
    final List ids;

    DeleteConversationsTask(MessageFragment fragment, List ids) {
        this.fragment = fragment;
        this.ids = ids;
    }

    @Override
    protected Object doInBackground(Object... params) {
        if (ids.size() > 0) {
            // The raw list is cast to List<Long> and each element is unboxed to long, so it must
            // hold only non-null Long values.
            for (long conversationId : (List<Long>)ids) {
                ChatSessionManager.deleteSession(conversationId);
            }
        }
        return null;
    }
}
