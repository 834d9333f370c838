/*
 * Routes each debounced click from DebouncingOnClickListener to the float view's onCommentClick
 * with the clicked view; the binder reference is held but not read.
 */
package com.evteria.live.video.window;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentClickForwarderTwo extends DebouncingOnClickListener {
    final GameFloatView view;
    final GameFloatView$$ViewBinder binder;

    CommentClickForwarderTwo(GameFloatView$$ViewBinder binder, GameFloatView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.onCommentClick(v);
    }
}
