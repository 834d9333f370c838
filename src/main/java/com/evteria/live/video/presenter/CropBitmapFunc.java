/*
 * RxJava map step that ignores the incoming Integer and returns the bitmap from the presenter's
 * cropPhoto, turning any integer trigger into a freshly cropped frame.
 */
package com.evteria.live.video.presenter;

import android.graphics.Bitmap;

import com.base.log.MyLog;

import rx.functions.Func1;

class CropBitmapFunc implements Func1 {
    final ExtraPicturePresenter presenter;

    CropBitmapFunc(ExtraPicturePresenter extraPicturePresenter) {
        this.presenter = extraPicturePresenter;
    }

    public Bitmap cropCurrentFrame(Integer value) {
        MyLog.d(ExtraPicturePresenter.TAG, "CropAndShowImageRightNow");
        return this.presenter.cropPhoto();
    }

    @Override
    public Object call(Object value) {
        return cropCurrentFrame((Integer) value);
    }
}
