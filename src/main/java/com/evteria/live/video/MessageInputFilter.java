/*
 * Drops every insertion into the message field while the activity's isInputEnabled flag is false
 * by returning an empty string; when the flag is true, the text passes unchanged.
 */
package com.evteria.live.video;

import android.text.InputFilter;
import android.text.Spanned;
import com.live.combine.ghost.app.video.WatchActivity;

class MessageInputFilter implements InputFilter {
    final WatchActivity activity;

    MessageInputFilter(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
        if (!activity.isInputEnabled) {
            return "";
        }
        return charSequence;
    }
}
