package com.evteria.live.activity;

import android.app.Activity;
import android.os.Bundle;

import com.evteria.live.fragment.AvatarSelector;
import com.evteria.live.input.OnBundleCallback;

import java.util.Map;

/**
 * Takes the pictures chosen in the picker: their paths, the keys of the "extra_select_set" map,
 * replace the feedback's pictures. An empty choice keeps the pictures already there.
 */
class FeedBackImageCallback implements OnBundleCallback {
    final FeedBackActivity activity;

    FeedBackImageCallback(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallback(int requestType, int resultType, Bundle data) {
        if (requestType != AvatarSelector.REQUEST_SELECT_PHOTO || resultType != Activity.RESULT_OK || data == null) {
            return;
        }
        Map<?, ?> selected = (Map<?, ?>) data.getSerializable(AvatarSelector.EXTRA_SELECT_SET);
        if (selected != null && !selected.isEmpty()) {
            activity.selectedImages.clear();
            for (Object path : selected.keySet()) {
                activity.selectedImages.add(String.valueOf(path));
            }
            activity.refreshImages();
        }
    }
}
