package com.evteria.live.common.smiley;

import android.text.InputFilter;
import android.text.Spanned;

import com.base.global.AppContext;

/**
 * Input filter of the text editors with a smiley picker: the smiley names typed, pasted or picked
 * are shown as pictures as high as the editor's text.
 */
public class TextSizeLengthFilter implements InputFilter {

    private final float textSize;

    public TextSizeLengthFilter(float textSize) {
        this.textSize = textSize;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (end <= start) {
            return null;
        }
        return SmileyParser.getInstance().parse(AppContext.getContext(), source.subSequence(start, end), textSize);
    }
}
