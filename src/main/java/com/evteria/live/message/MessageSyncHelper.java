package com.evteria.live.message;

import com.evteria.live.message.task.SyncTask;
import com.evteria.live.utils.AsyncTaskExecutor;

/**
 * Starts a sync of the private messages waiting on the server: the unread pages of each follow
 * type and the customer service history.
 */
public class MessageSyncHelper {

    private MessageSyncHelper() {
    }

    /** Runs a {@link SyncTask} in the background. */
    public static void requestSync() {
        AsyncTaskExecutor.executeOnDefault(new SyncTask());
    }
}
