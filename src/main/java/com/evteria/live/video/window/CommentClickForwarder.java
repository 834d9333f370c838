/*
 * Sends each click that passes the DebouncingOnClickListener base class's debouncing on to the
 * float view's onCommentClick, passing along the clicked view.
 */
package com.evteria.live.video.window;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentClickForwarder extends DebouncingOnClickListener {
    final GameFloatView view;
    final GameFloatView$$ViewBinder binder;

    CommentClickForwarder(GameFloatView$$ViewBinder binder, GameFloatView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.onCommentClick(v);
    }
}
