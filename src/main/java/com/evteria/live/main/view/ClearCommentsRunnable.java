/*
 * Runnable that empties the comment list by giving the adapter of its FeedsDetailCommentView a new
 * empty list when it runs.
 */
package com.evteria.live.main.view;

import java.util.ArrayList;

class ClearCommentsRunnable implements Runnable {

    final FeedsDetailCommentView commentView;

    ClearCommentsRunnable(FeedsDetailCommentView v) {
        this.commentView = v;
    }

    @Override
    public void run() {
        this.commentView.adapter.setData(new ArrayList());
    }
}
