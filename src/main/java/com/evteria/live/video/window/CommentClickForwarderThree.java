/*
 * Sends clicks that pass the DebouncingOnClickListener base class's debounce on to
 * GameFloatView.onCommentClick, along with the clicked view; the binder is stored but not used
 * here.
 */
package com.evteria.live.video.window;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentClickForwarderThree extends DebouncingOnClickListener {
    final GameFloatView view;
    final GameFloatView$$ViewBinder binder;

    CommentClickForwarderThree(GameFloatView$$ViewBinder binder, GameFloatView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.onCommentClick(v);
    }
}
