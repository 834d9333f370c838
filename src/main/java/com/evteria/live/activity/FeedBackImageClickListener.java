package com.evteria.live.activity;

import android.os.Bundle;
import android.view.View;

import com.evteria.live.fragment.PreviewFragment;
import com.evteria.live.utils.FragmentNaviUtils;

/**
 * A tap on one of the feedback's pictures: the keyboard goes away and the picture, whose index
 * the grid keeps in the view's tag, is shown on the whole screen.
 */
class FeedBackImageClickListener implements View.OnClickListener {
    final FeedBackActivity activity;

    FeedBackImageClickListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        int index = (Integer) v.getTag();
        if (index >= 0 && index < activity.selectedImages.size()) {
            Bundle bundle = new Bundle();
            bundle.putString("image_preview_path", activity.selectedImages.get(index));
            FragmentNaviUtils.addFragment(activity, PreviewFragment.class, bundle);
        }
    }
}
