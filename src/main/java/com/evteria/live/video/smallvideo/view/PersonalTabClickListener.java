package com.evteria.live.video.smallvideo.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a flying comment on one line: line breaks in the text become spaces.
 */
class PersonalTabClickListener implements InputFilter {
    final SmallVideoFlyBarrageView view;

    PersonalTabClickListener(SmallVideoFlyBarrageView view) {
        this.view = view;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c == '\n' || c == '\r') {
                return source.subSequence(start, end).toString().replace('\n', ' ').replace('\r', ' ');
            }
        }
        return null;
    }
}
