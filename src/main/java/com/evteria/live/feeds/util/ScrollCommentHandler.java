/*
 * Runs on FeedsScrollCommentManager's comment-thread looper. It turns each message with code 170,
 * the manager's MSG_PULL_COMMENT, into one handlePullComment call and ignores other codes.
 */
package com.evteria.live.feeds.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class ScrollCommentHandler extends Handler {
    final FeedsScrollCommentManager manager;

    ScrollCommentHandler(FeedsScrollCommentManager cacheManager, Looper looper) {
        super(looper);
        this.manager = cacheManager;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 170: {
                manager.handlePullComment();
                break;
            }
        }
    }
}
