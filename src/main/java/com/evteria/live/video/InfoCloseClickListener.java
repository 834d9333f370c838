/*
 * Click handler that hides both the info view and its close button, so the button disappears
 * together with the panel it closes.
 */
package com.evteria.live.video;

import android.view.View;

import com.evteria.live.R;
import com.live.combine.ghost.app.video.LiveActivity;

class InfoCloseClickListener implements View.OnClickListener {
    final LiveActivity activity;

    InfoCloseClickListener(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onClick(View view) {
        activity.infoView.setVisibility(View.GONE);
        activity.findViewById(R.id.info_close_btn).setVisibility(View.GONE);
    }
}
