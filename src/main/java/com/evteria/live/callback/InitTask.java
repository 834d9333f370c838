package com.evteria.live.callback;

import android.app.Activity;
import android.os.AsyncTask;

import com.base.log.MyLog;
import com.evteria.live.message.MessageDispatcher;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.api.ChatSessionManager;

import java.lang.ref.WeakReference;

/**
 * Gets the data the main screen starts with ready off the main thread: the gift list (the stored
 * one into memory, then the newer one from the server), the signed-in user's unread private
 * messages and the conversation list, each when its flag asks for it. It stops between steps once
 * cancelled or once its screen is finishing.
 */
public class InitTask extends AsyncTask<Void, Void, Void> {
    private static final String TAG = "InitTask";

    private final WeakReference<Activity> activityRef;
    private final boolean loadGifts;
    private final boolean syncMessages;
    private final boolean loadConversations;

    public InitTask(Activity activity, boolean loadGifts, boolean syncMessages, boolean loadConversations) {
        this.activityRef = new WeakReference<>(activity);
        this.loadGifts = loadGifts;
        this.syncMessages = syncMessages;
        this.loadConversations = loadConversations;
    }

    @Override
    protected Void doInBackground(Void... params) {
        if (loadGifts && isAlive()) {
            GiftManager.loadGiftCache();
            GiftManager.syncGiftList();
        }
        long uid = UserAccountManager2.getInstance().getUuid();
        if (syncMessages && uid != 0 && isAlive()) {
            MessageDispatcher.getInstance().loadForUser((int) uid);
        }
        if (loadConversations && isAlive()) {
            ChatSessionManager.refreshConversations();
        }
        MyLog.d(TAG, "init done, cancelled=" + isCancelled());
        return null;
    }

    private boolean isAlive() {
        Activity activity = activityRef.get();
        return !isCancelled() && activity != null && !activity.isFinishing();
    }
}
