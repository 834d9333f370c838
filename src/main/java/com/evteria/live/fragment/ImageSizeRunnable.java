/*
 * Reads the pixel width and height of a photo file and stores them on its PhotoItem.
 */
package com.evteria.live.fragment;

import android.graphics.BitmapFactory;

import com.evteria.live.model.PhotoItem;

class ImageSizeRunnable implements Runnable {

    final AvatarSelector albumFragment;
    final PhotoItem item;

    ImageSizeRunnable(AvatarSelector owner, PhotoItem item) {
        albumFragment = owner;
        this.item = item;
    }

    public void run() {
        // Only read the image bounds, the bitmap itself is not decoded
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth and
        // outHeight; if the file cannot be decoded, both stay -1 and that is what gets stored.
        BitmapFactory.decodeFile(item.getLocalPath(), opts);
        item.setSrcSize(opts.outWidth, opts.outHeight);
    }
}
