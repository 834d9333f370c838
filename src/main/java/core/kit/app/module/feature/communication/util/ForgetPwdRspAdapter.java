package core.kit.app.module.feature.communication.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.live.combine.base.CombineContext;

/**
 * Text helpers for the chat screens: formats a string resource with arguments, and shows a text
 * with one part of it highlighted.
 */
public final class ForgetPwdRspAdapter {

    private ForgetPwdRspAdapter() {
    }

    /** The string resource formatted with the given arguments. */
    public static String getString(int resId, Object... formatArgs) {
        return CombineContext.getAppContext().getString(resId, formatArgs);
    }

    /**
     * Shows the text in the view with the first occurrence of the highlight in bold, and in the
     * given color (such as "#FF8AAD71") when one is given.
     */
    public static void setHighlightText(TextView view, String text, String highlight, String color) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(highlight)) {
            view.setText(text);
            return;
        }
        int start = text.indexOf(highlight);
        if (start < 0) {
            view.setText(text);
            return;
        }
        int end = start + highlight.length();
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(color)) {
            try {
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IllegalArgumentException e) {
                // Not a color: the highlight stays bold only.
            }
        }
        view.setText(spannable);
    }
}
