/*
 * Click listener that takes clicks without doing anything; the activity it holds is not used.
 */
package com.evteria.live.video;

import android.view.View;
import com.live.combine.ghost.app.video.WatchActivity;

class NoOpClickListener implements View.OnClickListener {
    final WatchActivity activity;

    NoOpClickListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
