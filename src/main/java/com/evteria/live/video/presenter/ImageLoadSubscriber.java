/*
 * Applies a decoded bitmap on the main thread: it refreshes the pixel data and tries to push it,
 * but keeps the first loaded bitmap as the displayed one.
 */
package com.evteria.live.video.presenter;

import android.graphics.Bitmap;

import com.base.log.MyLog;
import com.evteria.live.utils.ImageUtils;

import rx.Subscriber;

class ImageLoadSubscriber extends Subscriber {
    final ExtraPicturePresenter presenter;

    ImageLoadSubscriber(ExtraPicturePresenter extraPicturePresenter) {
        presenter = extraPicturePresenter;
    }

    @Override
    public void onNext(Object obj) {
        onBitmapLoaded((Bitmap) obj);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th) {
        MyLog.d(ExtraPicturePresenter.TAG, th);
    }

    public void onBitmapLoaded(Bitmap bitmap) {
        presenter.mBitmapData = presenter.toBitmapData(bitmap);
        // A later decode, such as the small-size one after a swap, only supplies pixel data; its
        // bitmap is recycled after copying, and the view keeps mBitmap.
        if (presenter.mBitmap != null) {
            ImageUtils.recycleBitmap(bitmap);
        } else {
            presenter.mBitmap = bitmap;
            presenter.updatePhotoArea();
        }
        presenter.updateAddExtra();
    }
}
