package com.evteria.live.fragment.feeds;

import android.graphics.Bitmap;

import com.base.log.MyLog;
import com.evteria.live.feeds.manager.VideoRecordView;

/**
 * Capture result callback. On failure or a null bitmap, nothing changes.
 */
class ReleasePicResultCallback implements VideoRecordView.RecordCallback {
    final FeedsReleasePicFragment fragment;

    ReleasePicResultCallback(FeedsReleasePicFragment feedsreleasepicfragment) {
        fragment = feedsreleasepicfragment;
    }

    @Override
    public void onPictureResult(boolean flag, String s, Bitmap bitmap) {
        MyLog.d((new StringBuilder()).append("Meg1234 onResult ").append(flag).append(" ").append(bitmap).toString());
        if (flag && bitmap != null) {
            // The previous preview is recycled before it is replaced, unless it is already
            // recycled.
            if (fragment.previewBitmap != null && !fragment.previewBitmap.isRecycled()) {
                fragment.previewBitmap.recycle();
            }
            fragment.previewBitmap = bitmap;
            fragment.mSurfaceViewCover.setImageBitmap(fragment.previewBitmap);
            // 8 is View.GONE and 0 is View.VISIBLE. Capture controls hide and retry/use appear.
            fragment.mReverseBtn.setVisibility(8);
            fragment.mFlashBtn.setVisibility(8);
            fragment.mBeautyIv.setVisibility(8);
            if (fragment.supportCode != 2)
                fragment.showBeautyLevelContainer(false);
            fragment.mTakeBtn.setVisibility(8);
            fragment.mRetryBtn.setVisibility(0);
            fragment.mUseBtn.setVisibility(0);
        }
    }
}
