package com.evteria.live.video.view.bottom.button;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps the barrage entry on one line: line breaks in the text put into the view become spaces.
 */
class BarrageInputFilter implements InputFilter {

    BarrageInputFilter(BarrageBtnView view) {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence part = source.subSequence(start, end);
        String text = part.toString();
        if (text.indexOf('\n') < 0 && text.indexOf('\r') < 0) {
            // null keeps the text as it came
            return null;
        }
        return text.replace("\r\n", " ").replace('\n', ' ').replace('\r', ' ');
    }
}
