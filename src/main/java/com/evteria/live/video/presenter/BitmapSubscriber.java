/*
 * Final stage of an RxJava bitmap chain for ExtraPicturePresenter. Each emitted bitmap is
 * converted by the presenter into its bitmapData field, and updateAddExtra is called after that.
 * Errors are only logged, and completion is ignored.
 */
package com.evteria.live.video.presenter;

import android.graphics.Bitmap;

import com.base.log.MyLog;

import rx.Subscriber;

class BitmapSubscriber extends Subscriber<Bitmap> {
    final ExtraPicturePresenter presenter;

    BitmapSubscriber(ExtraPicturePresenter extraPicturePresenter) {
        this.presenter = extraPicturePresenter;
    }

    @Override
    public void onNext(Bitmap bitmap) {
        applyBitmap(bitmap);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable error) {
        MyLog.d(ExtraPicturePresenter.TAG, error);
    }

    public void applyBitmap(Bitmap bitmap) {
        ExtraPicturePresenter extraPicturePresenter = this.presenter;
        // bitmapData is replaced before updateAddExtra is called, so that call runs after the new
        // conversion is stored.
        extraPicturePresenter.bitmapData = this.presenter.convertBitmap(bitmap);
        this.presenter.updateAddExtra();
    }
}
