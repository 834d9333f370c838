package com.evteria.live.fragment.feeds;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * The short-video recorder's main-thread messages: 1000 the 100 ms progress tick while a clip
 * records, 1003 the merge finished (its progress dialog closes), 1004 the "too short" tip hides,
 * 1005 the preview focuses on the point tapped.
 */
class RecordHandler extends Handler {
    final FeedsReleaseVideoFragment fragment;

    RecordHandler(FeedsReleaseVideoFragment fragment) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (fragment.getActivity() == null || fragment.isDetached()) {
            return;
        }
        switch (msg.what) {
            case 1000:
                fragment.updateProgress();
                break;
            case 1003:
                if (fragment.mergeDialog != null && fragment.mergeDialog.isShowing()) {
                    fragment.mergeDialog.dismiss();
                }
                break;
            case 1004:
                if (fragment.recordLengthTipView != null) {
                    fragment.recordLengthTipView.setVisibility(View.GONE);
                }
                break;
            case 1005:
                fragment.showFocus();
                break;
            default:
                break;
        }
    }
}
