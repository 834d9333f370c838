package tv.garvoza.play.view;

import android.graphics.Bitmap;
import android.view.View;

import com.imageloader.thumbnail.ThumbnailLoader;

/**
 * Shows the live's cover behind the loading animation until the video plays; without a cover the
 * view stays as it is.
 */
class CoverLoadCallback implements ThumbnailLoader.ThumbnailCallback {

    final PlayInfoView view;

    CoverLoadCallback(PlayInfoView view) {
        this.view = view;
    }

    @Override
    public void onThumbnailLoaded(Bitmap bitmap) {
        view.coverIV.setImageBitmap(bitmap);
        view.coverIV.setVisibility(View.VISIBLE);
    }

    @Override
    public void onThumbnailFailed() {
    }
}
