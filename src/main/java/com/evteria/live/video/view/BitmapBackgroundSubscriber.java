/*
 * Receives a decoded bitmap from the Fresco image pipeline and passes a copy of it to
 * SetBackgroundRunnable through BackgroundExecutor. That runnable applies the copy as the
 * background of the stored TextView. Failures are ignored, so the TextView keeps whatever
 * background it already had.
 */
package com.evteria.live.video.view;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;
import android.widget.TextView;

import com.base.thread.BackgroundExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;

class BitmapBackgroundSubscriber extends BaseBitmapDataSubscriber {
    final WatchTopInfoSingleView view;
    /**
     * SetBackgroundRunnable reads textView later through its reference to this object.
     */
    final TextView textView;

    BitmapBackgroundSubscriber(WatchTopInfoSingleView view, TextView textView) {
        this.view = view;
        this.textView = textView;
    }

    /**
     * A null result is posted as null rather than skipped; non-null results are copied as
     * ARGB_8888 with isMutable false.
     */
    @Override
    public void onNewResultImpl(@Nullable Bitmap bitmap) {
        // A copy is posted because the original is only valid during this callback.
        BackgroundExecutor.post(new SetBackgroundRunnable(this, bitmap != null ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : null));
    }

    @Override
    public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {

    }
}
