/*
 * Input filter that replaces every inserted text with an empty string while the activity's
 * inputEnabled is false; otherwise the source passes through unchanged.
 */
package com.evteria.live.tv;

import android.text.InputFilter;
import android.text.Spanned;

class ChatInputFilterB implements InputFilter {

    final ProgramActivity activity;

    ChatInputFilterB(ProgramActivity activity){
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return !activity.inputEnabled?"":source;
    }
}
