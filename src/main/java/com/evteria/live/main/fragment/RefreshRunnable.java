/*
 * Refreshes the message list and the follow tip unless a sync is in progress. When the follow
 * status is 1, it then sends code 10 to the fragment's handlerThread.
 */
package com.evteria.live.main.fragment;

import android.os.Message;

class RefreshRunnable implements Runnable {

    final ComposeMessageFragment fragment;

    RefreshRunnable(ComposeMessageFragment fragment) {
        super();

        this.fragment = fragment;

        return;
    }

    @Override
    public void run() {
        if (!this.fragment.isSyncing) {
            this.fragment.refreshMessages();
            // Status 2 hides the tip; any other status passes the user id and status to
            // setTargetUser.
            if (this.fragment.senderInfo.getFollowStatus() == 2) {
                this.fragment.messageView.hideTip();
            } else {
                this.fragment.messageView.setTargetUser(this.fragment.senderInfo.getUserId(), this.fragment.senderInfo.getFollowStatus());
            }
        }

        // This check runs even while syncing.
        if (this.fragment.senderInfo.getFollowStatus() == 1) {
            Message message = Message.obtain();

            message.what = 10;
            this.fragment.handlerThread.sendMessage(message);
        }

        return;
    }
}
