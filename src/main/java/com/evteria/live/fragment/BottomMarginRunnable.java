/*
 * Sets the float main view's bottom margin to the decor view's on-screen top plus a fixed margin,
 * then reapplies the params.
 */
package com.evteria.live.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import com.base.activity.BaseActivity;

class BottomMarginRunnable implements Runnable {
    final FloatShareFragment fragment;
    final RelativeLayout.LayoutParams params;
    final int margin;

    BottomMarginRunnable(FloatShareFragment fragment, RelativeLayout.LayoutParams params, int margin) {
        this.fragment = fragment;
        this.params = params;
        this.margin = margin;
    }

    @Override
    public void run() {
        // The fragment's context is cast to BaseActivity, so this must run while the fragment is
        // attached to one.
        View decorView = ((BaseActivity) fragment.getContext()).getWindow().getDecorView();
        int[] location = new int[2];
        decorView.getLocationOnScreen(location);
        // For example, a decor top at y 100 with a margin of 40 gives a bottom margin of 140.
        params.bottomMargin = location[1] + margin;
        fragment.mFloatMainView.setLayoutParams(params);
    }
}
