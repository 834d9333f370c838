package tv.garvoza.play.view;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;

/**
 * Keeps a copy of the live's cover as the picture shared with it; the pipeline's own bitmap is
 * released after the callback, so it is copied.
 */
class ShareBitmapSubscriber extends BaseBitmapDataSubscriber {

    final ShareView view;

    ShareBitmapSubscriber(ShareView view) {
        this.view = view;
    }

    @Override
    protected void onNewResultImpl(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            view.mShareBitmap = bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false);
        }
    }

    @Override
    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        // The launcher icon ShareView falls back to stays the shared picture.
    }
}
