package com.live.combine.ghost.app.view.richtext;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import com.live.combine.ghost.app.main.R;

/**
 * Makes the colored link that a rich text holds: its words, standing for an address.
 */
public class HyperLinkSpanBuilder {

    public SpannableString build(Context context, String text, String url) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int color = context.getResources().getColor(R.color.app_res_brand_color);
        spannable.setSpan(new HyperLinkSpan(color, spannable.toString(), url), 0, spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * The span over a link's words; it carries the address.
     */
    public static class HyperLinkSpan extends RichSpan {
        private final String url;

        public HyperLinkSpan(int color, String text, String url) {
            super(color, text);
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
