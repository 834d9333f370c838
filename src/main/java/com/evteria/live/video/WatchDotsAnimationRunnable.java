/*
 * Animates a loading indicator on WatchActivity by cycling the dots_tv text through zero to three
 * dots. It reposts itself on uiHandler every 300 ms until the loading view is gone or the activity
 * is finishing.
 */
package com.evteria.live.video;

import android.text.TextUtils;
import android.widget.TextView;

import com.evteria.live.R;
import com.live.combine.ghost.app.video.WatchActivity;

class WatchDotsAnimationRunnable implements Runnable {
    final WatchActivity activity;

    WatchDotsAnimationRunnable(final WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.loadingView != null && !activity.isFinishing()) {
            TextView tv = (TextView) activity.loadingView.findViewById(R.id.dots_tv);
            int c = 0;
            if (!TextUtils.isEmpty(tv.getText())) {
                c = tv.getText().length();
            }
            // The length steps 0, 1, 2, 3 and wraps: three dots give (3 + 1) % 4 = 0, an empty
            // text.
            c++;
            c = c % 4;
            // c picks the first c characters of "...", so c = 0 clears the text.
            tv.setText("...".toCharArray(), 0, c);
            // Reposting itself keeps the loop going, and it stops on its own once the check above
            // fails.
            activity.uiHandler.postDelayed(this, 300L);
        }
    }
}
