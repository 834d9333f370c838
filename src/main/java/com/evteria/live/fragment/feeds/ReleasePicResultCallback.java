/*
 * Receives the result of a photo capture from VideoRecordView. On success it shows the captured
 * bitmap as a still cover over the preview and switches the controls from capture mode (reverse,
 * flash, beauty, take) to review mode (retry and use).
 */
package com.evteria.live.fragment.feeds;

import android.graphics.Bitmap;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.feeds.manager.VideoRecordView;

class ReleasePicResultCallback implements VideoRecordView.RecordCallback {
    final FeedsReleasePicFragment fragment;

    ReleasePicResultCallback(FeedsReleasePicFragment feedsreleasepicfragment) {
        fragment = feedsreleasepicfragment;
    }

    @Override
    public void onPictureResult(boolean result, String path, Bitmap bitmap) {
        MyLog.d((new StringBuilder()).append("Meg1234 onResult ").append(result).append(" ").append(bitmap).toString());
        // A failed capture or a null bitmap changes nothing, so the live preview and capture
        // controls stay as they were.
        if (result && bitmap != null) {
            // The previous preview bitmap is recycled before being replaced to release its pixel
            // memory. An already recycled bitmap is skipped, since it cannot be recycled twice.
            if (fragment.previewBitmap != null && !fragment.previewBitmap.isRecycled()) {
                fragment.previewBitmap.recycle();
            }
            fragment.previewBitmap = bitmap;
            fragment.mSurfaceViewCover.setImageBitmap(fragment.previewBitmap);
            // Capture controls hide and retry/use appear.
            fragment.mReverseBtn.setVisibility(View.GONE);
            fragment.mFlashBtn.setVisibility(View.GONE);
            fragment.mBeautyIv.setVisibility(View.GONE);
            // When supportCode equals 2, showBeautyLevelContainer is not called and the
            // beauty-level container keeps its current state.
            if (fragment.supportCode != 2)
                fragment.showBeautyLevelContainer(false);
            fragment.mTakeBtn.setVisibility(View.GONE);
            fragment.mRetryBtn.setVisibility(View.VISIBLE);
            fragment.mUseBtn.setVisibility(View.VISIBLE);
        }
    }
}
