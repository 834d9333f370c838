/*
 * Reacts to status changes of the live display view by reconfiguring the presenter's shared
 * fields, image view and streamer. A small/big swap or a rotation re-lays the photo and either
 * repushes or reloads its pixels. The seek bar hides or repositions the extra stream, and normal
 * mode tears the picture down.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.main.view.LiveDisplayView;

import org.greenrobot.eventbus.EventBus;

import com.evteria.live.event.EventTypes;

class ExtraDisplayListener implements LiveDisplayView.StatusChangerListener {
    final ExtraPicturePresenter presenter;

    ExtraDisplayListener(ExtraPicturePresenter extraPicturePresenter) {
        presenter = extraPicturePresenter;
    }

    @Override
    public void onSmallMode() {
    }

    @Override
    public void onModeChanged(int mode) {
    }

    @Override
    public void onInfoExchanged(boolean isSmall) {
        // Stop any running crop loop first, so it does not keep pushing crops while the layout and
        // mode change underneath it.
        if (presenter.mCropSubscription != null && !presenter.mCropSubscription.isUnsubscribed()) {
            presenter.mCropSubscription.unsubscribe();
        }
        presenter.mIsSmall = isSmall;
        if (presenter.mBitmap != null) {
            presenter.updatePhotoArea();
        }

        // In small mode the picture is not touchable and the image is decoded again at the small
        // layout size. Otherwise touch and click are enabled and an already loaded bitmap is
        // pushed at once, falling back to decoding when none is loaded yet.
        if (presenter.mIsSmall) {
            if (presenter.mIsHideAll) {
                EventBus.getDefault().post(new EventTypes.BooleanEvent());
            }
            presenter.mDisplayController.setLinkActive(true);
            presenter.mAddTouchImageView.setTouchEnabled(false);
            presenter.mAddTouchImageView.setOnClickListener(null);
            presenter.updateImageData();
        } else {
            presenter.mDisplayController.setLinkActive(false);
            presenter.mAddTouchImageView.setTouchEnabled(true);
            presenter.mAddTouchImageView.setOnClickListener(presenter);
            if (presenter.mBitmap != null) {
                presenter.mBitmapData = presenter.toBitmapData(presenter.mBitmap);
                presenter.updateAddExtra();
            } else {
                presenter.updateImageData();
            }
        }
    }

    @Override
    public void onOrientationChanged(boolean isLandscape) {
        presenter.mIsLandscape = isLandscape;
        if (presenter.mBitmap != null) {
            presenter.updatePhotoArea();
            presenter.mBitmapData = presenter.toBitmapData(presenter.mBitmap);
            presenter.updateAddExtra();
        }
    }

    @Override
    public void onSeekBarChanged(boolean isShow) {
        presenter.mIsSmallFullyShown = isShow;
        // While shown, the extra stream is hidden; once hidden again, updateExtraPosition places
        // it at the small layout coordinates.
        if (presenter.mIsSmallFullyShown) {
            presenter.mLiveStreamer.hideExtraStream();
        } else {
            presenter.updateExtraPosition();
        }
    }

    @Override
    public void onFirstBigChanged(boolean isBig) {
        if (presenter.mBitmapData != null) {
            presenter.mLiveDisplayView.switchSmallAndBigView();
        }
    }

    @Override
    public void onNormalMode() {
        presenter.stopExtraPicture();
    }
}
