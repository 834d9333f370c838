/*
 * Restores the title bar after the folder popup closes: it shows the right text button and the
 * left image button again, and plays the arrow's exit animation when one is set.
 */
package com.evteria.live.fragment.feeds;

import android.view.View;
import android.widget.PopupWindow;

class SelectPictureDismissListener implements PopupWindow.OnDismissListener {
    final SelectPictureFragment fragment;

    SelectPictureDismissListener(SelectPictureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        // PopupWindow消失的时候
        fragment.rightTextBtn.setVisibility(View.VISIBLE);
        fragment.leftImageBtn.setVisibility(View.VISIBLE);
        // The exit animation is optional; without it the arrow keeps its current orientation.
        if (fragment.arrowExitAnimation != null) {
            fragment.titleImageBtn.startAnimation(fragment.arrowExitAnimation);
        }
    }
}
