/*
 * Resizes the fragment's placeholder view to follow how far the window's decor view has been
 * pushed above the top of the screen while the keyboard is shown. Once the keyboard is hidden, it
 * collapses the placeholder to zero height.
 */
package com.evteria.live.main.fragment;

import android.view.View;
import android.widget.FrameLayout;

class AdjustHeightRunnable implements Runnable {

    final ComposeMessageFragment fragment;
    final int offset;

    AdjustHeightRunnable(ComposeMessageFragment fragment, int offset) {
        super();

        this.fragment = fragment;
        this.offset = offset;

        return;
    }

    @Override
    public void run() {
        // Does nothing if the fragment is detached or its activity is finishing, which also guards
        // the getWindow call below.
        if ((this.fragment.getActivity() != null) && (!this.fragment.getActivity().isFinishing())) {
            View decorView = this.fragment.getActivity().getWindow().getDecorView();
            int[] location = new int[2];

            decorView.getLocationOnScreen(location);
            if (this.fragment.isKeyboardShown) {
                // Only a negative top changes the height. For example, a top of -300 with an
                // offset of 500 gives a placeholder 200 pixels tall.
                if (location[1] < 0) {
                    FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) this.fragment.placeHolderView.getLayoutParams());

                    layoutParams.height = (location[1] + this.offset);
                    this.fragment.placeHolderView.setLayoutParams(layoutParams);
                }
            } else {
                FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) this.fragment.placeHolderView.getLayoutParams());

                layoutParams.height = 0;
                this.fragment.placeHolderView.setLayoutParams(layoutParams);
            }
        }

        return;
    }
}
