/*
 * Brackets the animation that opens the link-mic window. At start it pins linkMicView's layout
 * width to its current measured width, makes the left part visible, sets the start animation value
 * to 0 and clears the animation offsets. At end it returns the width to WRAP_CONTENT and hides the
 * right part.
 */
package com.evteria.live.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.base.log.MyLog;

/**
 * 连麦小窗开始动画监听器
 */
class LinkMicStartAnimListener extends AnimatorListenerAdapter {
    final WatchTopInfoSingleView view;

    LinkMicStartAnimListener(WatchTopInfoSingleView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        MyLog.i("WatchTopInfoSingleView", "onLinkMicStarted onAnimationStart");
        super.onAnimationStart(animation);
        ViewGroup.LayoutParams layoutParams = view.linkMicView.getLayoutParams();
        // A fixed width stops the container from resizing to fit its children while their
        // visibility changes during the animation.
        layoutParams.width = view.linkMicView.getWidth();
        view.setLeftVisibility(View.VISIBLE);
        view.setStartAnimValue(0.0f);
        view.linkMicView.requestLayout();
        view.animOffsetX = view.animOffsetY = 0;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        MyLog.i("WatchTopInfoSingleView", "onLinkMicStarted onAnimationEnd");
        super.onAnimationEnd(animation);
        ViewGroup.LayoutParams layoutParams = view.linkMicView.getLayoutParams();
        // Going back to WRAP_CONTENT lets the view size itself to the content still visible; the
        // requestLayout call below applies it.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setRightVisibility(View.GONE);
        view.linkMicView.requestLayout();
    }
}
