/*
 * Turns each cropped bitmap into raw pixel data on the presenter and pushes it to the streamer
 * through updateAddExtra, on the thread the crop chain observes on.
 */
package com.evteria.live.video.presenter;

import android.graphics.Bitmap;

import com.base.log.MyLog;

import rx.Subscriber;

class CropUpdateSubscriber extends Subscriber {
    final ExtraPicturePresenter presenter;

    CropUpdateSubscriber(ExtraPicturePresenter extraPicturePresenter) {
        presenter = extraPicturePresenter;
    }

    @Override
    public void onNext(Object obj) {
        onBitmapUpdated((Bitmap) obj);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th) {
        // Logging is the only handling; an error ends this subscription, so no further crops
        // arrive until startIntervalCrop subscribes again.
        MyLog.d(ExtraPicturePresenter.TAG, th);
    }

    public void onBitmapUpdated(Bitmap bitmap) {
        presenter.mBitmapData = presenter.toBitmapData(bitmap);
        presenter.updateAddExtra();
    }
}
