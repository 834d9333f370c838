package com.live.combine.ghost.app.level.view;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import lib.common.app.base.core.util.AppHelper;

/**
 * The level pages' text of how far a user is from the next place: a sentence whose figure, the
 * part right after its lead-in, is drawn in its own colour.
 */
public final class VipLevelPage {

    private VipLevelPage() {
    }

    /**
     * {@code text} with {@code highlight} in {@code colorRes}: the highlight is looked for right
     * after {@code prefix}, else where it first appears; the text stays plain when it is absent.
     */
    public static CharSequence buildHighlightText(String text, String highlight, String prefix, int colorRes) {
        SpannableString styled = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(highlight)) {
            return styled;
        }
        String plain = styled.toString();
        int start = prefix != null && plain.startsWith(prefix + highlight) ? prefix.length() : plain.indexOf(highlight);
        if (start >= 0) {
            styled.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppHelper.getContext(), colorRes)),
                    start, start + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return styled;
    }
}
