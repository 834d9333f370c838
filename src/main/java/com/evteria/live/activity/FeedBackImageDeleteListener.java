package com.evteria.live.activity;

import android.os.Bundle;
import android.view.View;

import com.evteria.live.fragment.AvatarSelector;

/**
 * The grid's add tile: opens the picker with the feedback's pictures marked as chosen, so the
 * user drops or adds pictures there (four at most); the choice comes back to the activity's
 * image callback.
 */
class FeedBackImageDeleteListener implements View.OnClickListener {
    final FeedBackActivity activity;

    FeedBackImageDeleteListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        Bundle bundle = new Bundle();
        bundle.putInt(AvatarSelector.EXTRA_MAX_SELECT_COUNT, 4);
        bundle.putStringArrayList("selected_photo", activity.selectedImages);
        AvatarSelector.openPhotoPicker(activity, activity.imageCallback, bundle);
    }
}
