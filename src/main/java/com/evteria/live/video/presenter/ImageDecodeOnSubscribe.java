/*
 * Decodes the presenter's image file on subscription, sized for the current mode, applies the EXIF
 * rotation to non-GIF files, and emits the bitmap once, or an error when decoding gives nothing.
 */
package com.evteria.live.video.presenter;

import android.graphics.Bitmap;

import com.base.global.AppContext;
import com.evteria.live.utils.ImageUtils;

import rx.Observable;
import rx.Subscriber;

class ImageDecodeOnSubscribe implements Observable.OnSubscribe {
    final ExtraPicturePresenter presenter;

    ImageDecodeOnSubscribe(ExtraPicturePresenter extraPicturePresenter) {
        presenter = extraPicturePresenter;
    }

    @Override
    public void call(Object obj) {
        decodeBitmap((Subscriber) obj);
    }

    public void decodeBitmap(Subscriber<? super Bitmap> subscriber) {
        int reqWidth = 0;
        int reqHeight = 0;

        // The target is the small layout size in small mode and half the screen otherwise: a
        // 1080x1920 screen asks for 540x960.
        if (presenter.mIsSmall) {
            reqWidth = presenter.mLiveDisplayView.getSmallLayoutWidth();
        } else {
            reqWidth = AppContext.screenWidth / 2;
        }

        if (presenter.mIsSmall) {
            reqHeight = presenter.mLiveDisplayView.getSmallLayoutHeight();
        } else {
            reqHeight = AppContext.screenHeight / 2;
        }

        Bitmap originalBitmap = null;
        // GIFs use only their first frame and skip the EXIF rotation.
        if (presenter.isGifPath()) {
            originalBitmap = ImageUtils.decodeGifFirstFrame(presenter.mImagePath, reqWidth, reqHeight, true);
        } else {
            originalBitmap = ImageUtils.decodeSampledFile(presenter.mImagePath, reqWidth, reqHeight, true);
            int degree = presenter.readPictureDegree(presenter.mImagePath);
            if (degree != 0) {
                Bitmap rotateBitmap = presenter.rotatePicture(originalBitmap, degree);
                // The rotated copy replaces the original only when both exist; a failed rotation
                // keeps the unrotated bitmap.
                if (rotateBitmap != null && originalBitmap != null) {
                    originalBitmap.recycle();
                    originalBitmap = rotateBitmap;
                }
            }
        }
        if (null != originalBitmap) {
            subscriber.onNext(originalBitmap);
            subscriber.onCompleted();
        } else {
            // ImageLoadSubscriber only logs this error, so nothing is shown or pushed.
            subscriber.onError(new Throwable("originalImage is null"));
        }
    }
}
