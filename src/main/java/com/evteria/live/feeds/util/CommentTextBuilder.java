package com.evteria.live.feeds.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.utils.LevelUtils;

/**
 * Builds the text of a feed comment. In a feed list, where the comment stands alone, it reads
 * {@code [level badge] sender [reply-word receiver]: content}; on the detail page, where the
 * sender's name is shown in its own view, it reads {@code [reply-word receiver: ]content}.
 *
 * <p>Names are coloured with the brand colour; a user without a nickname shows the uid. The reply
 * part appears only when the comment answers someone (toUid above 0) other than the feed's owner,
 * since a plain comment already speaks to the owner.
 */
public final class CommentTextBuilder {

    /** Placeholder character the level badge image is drawn over. */
    static final String BADGE_PLACEHOLDER = "\u00a0";

    private CommentTextBuilder() {
    }

    /**
     * Returns the comment's text, or an empty builder for a null comment.
     *
     * @param context     used for the colour, the reply word and the badge
     * @param feedOwnerId uid of the feed's owner; a reply to the owner shows no reply part
     * @param item        the comment
     * @param withSender  true in lists: the sender's level badge (level 0 never shows) and name
     *                    come first; false on the detail page, which shows the sender apart
     * @param textSize    size in pixels of the text the result goes into; the badge is scaled to
     *                    this height
     */
    public static SpannableStringBuilder build(Context context, long feedOwnerId,
                                               FeedsCommentInfo.CommentItem item,
                                               boolean withSender, float textSize) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (item == null) {
            return text;
        }
        int nameColor = context.getResources().getColor(R.color.app_res_brand_color);
        boolean reply = isReplyToOther(feedOwnerId, item);

        if (withSender) {
            if (item.fromLevel > 0) {
                Drawable badge = LevelUtils.getLevelDrawable(item.fromLevel);
                if (badge != null) {
                    scaleToHeight(badge, Math.round(textSize));
                    appendSpanned(text, BADGE_PLACEHOLDER,
                            new ImageSpan(badge, ImageSpan.ALIGN_BOTTOM));
                    text.append(' ');
                }
            }
            appendSpanned(text, displayName(item.fromNickname, item.fromUid),
                    new ForegroundColorSpan(nameColor));
            if (reply) {
                text.append(' ');
            }
        }
        if (reply) {
            text.append(context.getString(R.string.recomment_text)).append(' ');
            appendSpanned(text, displayName(item.toNickname, item.toUid),
                    new ForegroundColorSpan(nameColor));
        }
        if (withSender || reply) {
            text.append(": ");
        }
        if (item.content != null) {
            text.append(item.content);
        }
        return text;
    }

    /**
     * True when the comment answers a user other than the feed's owner.
     */
    static boolean isReplyToOther(long feedOwnerId, FeedsCommentInfo.CommentItem item) {
        return item.toUid > 0 && item.toUid != feedOwnerId;
    }

    /**
     * Returns the nickname, or the uid as text when the nickname is empty.
     */
    static String displayName(String nickname, long uid) {
        return TextUtils.isEmpty(nickname) ? String.valueOf(uid) : nickname;
    }

    private static void appendSpanned(SpannableStringBuilder text, String part, Object span) {
        int start = text.length();
        text.append(part);
        text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Sets the drawable's bounds to the given height, keeping its aspect ratio. A drawable with no
     * intrinsic size, or a height of 0 or less, is given a square of that height (at least 1).
     */
    private static void scaleToHeight(Drawable drawable, int height) {
        int h = Math.max(1, height);
        int iw = drawable.getIntrinsicWidth();
        int ih = drawable.getIntrinsicHeight();
        int w = (iw > 0 && ih > 0) ? Math.max(1, Math.round((float) iw * h / ih)) : h;
        drawable.setBounds(0, 0, w, h);
    }
}
