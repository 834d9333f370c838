/*
 * Blocks all typed input while the activity's isInputEnabled flag is false by replacing each
 * insertion with an empty string; otherwise the inserted text passes through unchanged.
 */
package com.evteria.live.video;

import android.text.InputFilter;
import android.text.Spanned;
import com.live.combine.ghost.app.video.WatchActivity;

class CommentInputFilter implements InputFilter {
    final WatchActivity activity;

    CommentInputFilter(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
        // The flag is read on every edit, so changing it takes effect without reinstalling the
        // filter.
        if (!activity.isInputEnabled) {
            return "";
        }
        return charSequence;
    }
}
