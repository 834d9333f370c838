/*
 * Sizes the comment input screen's placeholder view from where its window sits on screen, skipping
 * a finishing activity. With the keyboard active and the decor view moved above the screen top,
 * the height becomes that offset plus topOffset; otherwise it is zero.
 */
package com.evteria.live.feeds.activity;

import android.view.View;
import android.widget.FrameLayout;

class CommentInputLayoutRunnable implements Runnable {
    final CommentInputActivity activity;
    final int topOffset;

    CommentInputLayoutRunnable(CommentInputActivity commentInputActivity, int topOffset) {
        this.activity = commentInputActivity;
        this.topOffset = topOffset;
    }

    @Override
    public void run() {
        if (this.activity != null && !this.activity.isFinishing()) {
            View decorView = this.activity.getWindow().getDecorView();
            int[] location = new int[2];
            decorView.getLocationOnScreen(location);
            FrameLayout.LayoutParams layoutParams;
            if (this.activity.isKeyboardActive) {
                // Example: a decor y of -100 with topOffset 300 gives a height of 200; a y of zero
                // or more leaves the height unchanged while the keyboard is active.
                if (location[1] < 0) {
                    layoutParams = (FrameLayout.LayoutParams) this.activity.placeHolderView.getLayoutParams();
                    layoutParams.height = location[1] + this.topOffset;
                    this.activity.placeHolderView.setLayoutParams(layoutParams);
                }
                return;
            }
            layoutParams = (FrameLayout.LayoutParams) this.activity.placeHolderView.getLayoutParams();
            layoutParams.height = 0;
            this.activity.placeHolderView.setLayoutParams(layoutParams);
        }
    }
}
