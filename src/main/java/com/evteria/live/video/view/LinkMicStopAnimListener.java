/*
 * Mirror of the start listener, for closing the link-mic window. At start it pins the current
 * width, shows the right part, sets the stop animation value to 0.01 and clears the offsets. At
 * end it restores WRAP_CONTENT and hides the left part.
 */
package com.evteria.live.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.base.log.MyLog;

/**
 * 连麦小窗结束动画监听器
 */
class LinkMicStopAnimListener extends AnimatorListenerAdapter {
    final WatchTopInfoSingleView view;

    LinkMicStopAnimListener(WatchTopInfoSingleView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        MyLog.i("WatchTopInfoSingleView", "onLinkMicStopped onAnimationStart");
        super.onAnimationStart(animation);
        ViewGroup.LayoutParams layoutParams = view.linkMicView.getLayoutParams();
        // The width is pinned before the right part is shown, so making it visible does not widen
        // the container mid-animation.
        layoutParams.width = view.linkMicView.getWidth();
        view.setRightVisibility(View.VISIBLE);
        view.setStopAnimValue(0.01f);
        view.linkMicView.requestLayout();
        view.animOffsetX = view.animOffsetY = 0;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        MyLog.i("WatchTopInfoSingleView", "onLinkMicStopped onAnimationEnd");
        super.onAnimationEnd(animation);
        ViewGroup.LayoutParams layoutParams = view.linkMicView.getLayoutParams();
        // requestLayout after both changes applies the new width and the hidden left part in one
        // layout pass.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLeftVisibility(View.GONE);
        view.linkMicView.requestLayout();
    }
}
