package tv.garvoza.play.util;

import android.graphics.Bitmap;

import com.imageloader.thumbnail.ThumbnailLoader;

/**
 * Uses the gift's cover as its floating picture while it has no frames of its own; without a
 * cover the gift floats nothing.
 */
class CoverLoadListener implements ThumbnailLoader.ThumbnailCallback {

    final FloatGiftUtil util;

    CoverLoadListener(FloatGiftUtil util) {
        this.util = util;
    }

    @Override
    public void onThumbnailLoaded(Bitmap bitmap) {
        if (util.bitmaps != null && util.bitmaps.length > 0) {
            util.bitmaps[0] = bitmap;
        }
    }

    @Override
    public void onThumbnailFailed() {
    }
}
