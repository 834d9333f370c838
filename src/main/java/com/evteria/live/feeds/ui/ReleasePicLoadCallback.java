/*
 * Image callback for a release picture holder that sizes the cover from the loaded image's width
 * and height.
 */
package com.evteria.live.feeds.ui;

import com.base.image.fresco.ImageCallback;
import com.facebook.imagepipeline.image.ImageInfo;

class ReleasePicLoadCallback implements ImageCallback{

    final ReleaseFeedsListPicHolder holder;

    ReleasePicLoadCallback(ReleaseFeedsListPicHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(ImageInfo result) {
        holder.applyCoverSize(result.getWidth(), result.getHeight());
        // The holder's coverSizeSet flag is cleared after applyCoverSize runs; failures and the
        // untyped success do nothing.
        holder.coverSizeSet = false;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(Object data) {
    }
}
