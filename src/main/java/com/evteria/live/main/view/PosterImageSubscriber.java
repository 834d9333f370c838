package com.evteria.live.main.view;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.base.log.MyLog;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;

/**
 * Puts the decoded poster picture on the poster card. The pipeline's bitmap is valid only during
 * the callback, so a copy is shown, on the card's thread.
 */
class PosterImageSubscriber extends BaseBitmapDataSubscriber {
    final PosterMsgView posterView;

    PosterImageSubscriber(PosterMsgView posterView) {
        this.posterView = posterView;
    }

    @Override
    protected void onNewResultImpl(@Nullable Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        final Bitmap copy = bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false);
        posterView.post(new Runnable() {
            @Override
            public void run() {
                posterView.posterIv.setImageBitmap(copy);
            }
        });
    }

    @Override
    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        MyLog.e("PosterMsgView", "poster picture not loaded", dataSource.getFailureCause());
    }
}
