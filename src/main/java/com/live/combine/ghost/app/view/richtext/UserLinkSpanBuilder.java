package com.live.combine.ghost.app.view.richtext;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.user.User;

/**
 * Makes the colored mention of a user that a rich text holds.
 */
public class UserLinkSpanBuilder {

    /**
     * text shown as one mention of user.
     */
    public SpannableString build(Context context, String text, User user) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int color = context.getResources().getColor(R.color.app_res_brand_color);
        spannable.setSpan(new UserLinkSpan(color, spannable.toString(), user), 0, spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * The span over a mention; it carries the user mentioned.
     */
    public static class UserLinkSpan extends RichSpan {
        private final User user;

        public UserLinkSpan(int color, String text, User user) {
            super(color, text);
            this.user = user;
        }

        public User getUser() {
            return user;
        }

        public long getUserId() {
            return user != null ? user.getUid() : 0L;
        }
    }
}
