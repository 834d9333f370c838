package lib.shared.app.core.ui.text.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.live.combine.base.CombineContext;

/**
 * Builds styled text for labels, such as a count shown in its own colour inside a sentence.
 */
public class SpanUtils {

    private SpanUtils() {
    }

    /**
     * {@code text} in the colour {@code textColorRes}, with the first occurrence of
     * {@code part} (such as a number) in the colour {@code partColorRes}.
     */
    public static CharSequence buildColoredText(String part, String text, int partColorRes, int textColorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        builder.setSpan(new ForegroundColorSpan(color(textColorRes)), 0, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(part)) {
            int start = builder.toString().indexOf(part);
            if (start >= 0) {
                builder.setSpan(new ForegroundColorSpan(color(partColorRes)), start, start + part.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    private static int color(int colorRes) {
        return ContextCompat.getColor(CombineContext.getAppContext(), colorRes);
    }
}
