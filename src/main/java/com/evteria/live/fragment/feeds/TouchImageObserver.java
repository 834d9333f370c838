/*
 * Receives the decoded bitmap for a chosen picture and shows it in the fragment's touch image
 * view. It replaces and recycles the previously cached bitmap and records the picture as the
 * selected item. isLoadingThumb is cleared on every outcome so another load can start.
 */
package com.evteria.live.fragment.feeds;

import android.graphics.Bitmap;

import com.mi.live.data.model.ChatTarget;

import rx.Observer;

class TouchImageObserver implements Observer<Bitmap> {
    final SelectPictureFragment fragment;
    final ChatTarget picture;

    TouchImageObserver(SelectPictureFragment selectpicturefragment, ChatTarget chattarget) {
        fragment = selectpicturefragment;
        picture = chattarget;
    }

    @Override
    public void onNext(Bitmap bitmap) {
        onBitmapLoaded(bitmap);
    }

    @Override
    public void onCompleted() {
        fragment.isLoadingThumb = false;
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.isLoadingThumb = false;
    }

    public void onBitmapLoaded(Bitmap bitmap) {
        fragment.isLoadingThumb = false;
        // If the fragment is detached, has no activity or the bitmap is null, the bitmap is not
        // shown, the cache is not touched and selectedItem keeps its old value.
        if (!fragment.isDetached() && fragment.getActivity() != null && bitmap != null) {
            fragment.mTouchImage.setImageBitmap(bitmap);
            // The new bitmap is set on the view before the old one is recycled, so the view never
            // draws a recycled bitmap.
            if (fragment.cachedBitmap != null) {
                fragment.cachedBitmap.recycle();
                fragment.cachedBitmap = null;
            }
            fragment.cachedBitmap = bitmap;
            // selectedItem changes only after a successful display, so it always matches the image
            // on screen.
            fragment.selectedItem = picture;
        }
    }
}
