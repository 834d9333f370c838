package com.evteria.live.common.smiley;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import com.base.toast.ToastUtil;
import com.evteria.live.R;

/**
 * Keeps an input field's text within a number of characters: what would go past the limit is cut
 * off, and the user is told the limit is reached.
 */
public class MaxLengthFilter implements InputFilter {

    private final TextView view;
    private final int maxLength;

    public MaxLengthFilter(TextView view, int maxLength) {
        this.view = view;
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            return null;
        }
        ToastUtil.showResource(view.getContext(), R.string.max_len_notice);
        if (keep <= 0) {
            return "";
        }
        int cut = start + keep;
        // Never split a surrogate pair.
        if (Character.isHighSurrogate(source.charAt(cut - 1))) {
            cut--;
            if (cut == start) {
                return "";
            }
        }
        return source.subSequence(start, cut);
    }
}
