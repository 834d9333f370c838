package com.evteria.live.activity;

import android.app.Activity;
import android.os.Bundle;

import com.evteria.live.input.OnBundleCallback;

import java.util.Map;

/**
 * Takes the photos handed back by the photo list (its "extra_select_set" map): each one not yet
 * among the feedback's pictures is added, up to the four pictures a feedback holds.
 */
class FeedBackPhotoCallback implements OnBundleCallback {
    final FeedBackActivity activity;

    FeedBackPhotoCallback(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallback(int requestType, int resultType, Bundle data) {
        if (resultType != Activity.RESULT_OK || data == null) {
            return;
        }
        Map<?, ?> selected = (Map<?, ?>) data.getSerializable("extra_select_set");
        if (selected == null || selected.isEmpty()) {
            return;
        }
        for (Object key : selected.keySet()) {
            String path = String.valueOf(key);
            if (activity.selectedImages.size() < 4 && !activity.selectedImages.contains(path)) {
                activity.selectedImages.add(path);
            }
        }
        activity.refreshImages();
    }
}
