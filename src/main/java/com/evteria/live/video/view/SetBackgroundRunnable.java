/*
 * Applies the bitmap copy prepared by BitmapBackgroundSubscriber as a BitmapDrawable background on
 * the owner's TextView, skipping the call when there is no TextView.
 */
package com.evteria.live.video.view;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

class SetBackgroundRunnable implements Runnable {
    final BitmapBackgroundSubscriber owner;
    final Bitmap bitmap;

    SetBackgroundRunnable(BitmapBackgroundSubscriber owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (owner.textView != null) {
            owner.textView.setBackground(new BitmapDrawable(bitmap));
        }
    }
}
