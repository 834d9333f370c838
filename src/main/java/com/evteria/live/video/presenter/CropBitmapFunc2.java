/*
 * Maps each interval tick to a fresh half-size render of the touch image view through cropPhoto;
 * the tick count is ignored, so each tick simply triggers another capture.
 */
package com.evteria.live.video.presenter;

import android.graphics.Bitmap;

import com.base.log.MyLog;

import rx.functions.Func1;

class CropBitmapFunc2 implements Func1 {
    final ExtraPicturePresenter presenter;

    CropBitmapFunc2(ExtraPicturePresenter extraPicturePresenter) {
        presenter = extraPicturePresenter;
    }

    @Override
    public Object call(Object obj) {
        return cropBitmap((Long) obj);
    }

    public Bitmap cropBitmap(Long l) {
        MyLog.d(ExtraPicturePresenter.TAG, "CropAndShowImage");
        return presenter.cropPhoto();
    }
}
