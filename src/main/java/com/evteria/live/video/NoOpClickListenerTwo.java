/*
 * Click listener with an empty handler, so clicks have no effect; the stored activity is never
 * read.
 */
package com.evteria.live.video;

import android.view.View;
import com.live.combine.ghost.app.video.WatchActivity;

class NoOpClickListenerTwo implements View.OnClickListener {
    final WatchActivity activity;

    NoOpClickListenerTwo(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
