package com.evteria.live.michannel.smallvideo.view;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.live.combine.ghost.app.scheme.SchemeActivity;

/**
 * Opens the page of the sub-channel's bottom button.
 */
class BottomButtonClickListener implements View.OnClickListener {
    final SubChannelSmallVideoView view;

    BottomButtonClickListener(SubChannelSmallVideoView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.adapter != null && !TextUtils.isEmpty(view.adapter.getBottomUri())) {
            SchemeActivity.startWithUri(v.getContext(), Uri.parse(view.adapter.getBottomUri()));
        }
    }
}
