/*
 * Turns touch gestures on the image view into frame pushes: the first matrix change of a gesture
 * starts the crop loop, and lifting the finger stops it and renders one final frame.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.image.AddTouchImageView;

class ExtraTouchListener implements AddTouchImageView.OnScaleOrDragListener {
    /**
     * Keeps later matrix changes within the same gesture from restarting the loop.
     */
    boolean mIsDragging;
    final ExtraPicturePresenter presenter;

    ExtraTouchListener(ExtraPicturePresenter extraPicturePresenter) {
        presenter = extraPicturePresenter;
        mIsDragging = false;
    }

    @Override
    public void onMatrixChanged() {
        if (!mIsDragging) {
            presenter.startIntervalCrop();
            mIsDragging = true;
        }
    }

    @Override
    public void onTouchUp() {
        if (presenter.mCropSubscription != null && !presenter.mCropSubscription.isUnsubscribed()) {
            presenter.mCropSubscription.unsubscribe();
        }
        mIsDragging = false;
        presenter.startRendering();
    }

    @Override
    public void onMatrixReset() {
    }
}
