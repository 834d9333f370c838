package com.evteria.live.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.common.smiley.SmileyParser;
import com.evteria.live.feeds.data.FeedsInfo;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.mi.live.data.config.LevelConfig;

import org.json.JSONObject;

/**
 * Turns the data of list items into what the rows show: the level label and badges, the
 * certification mark, the address of a user's cover picture and the text of a feed's comment.
 */
public class ItemDataFormatUtils {
    private static final String TAG = "ItemDataFormatUtils";

    /** Where the covers users upload are kept, one per user and upload time. */
    private static final String COVER_HOST = "https://cover.app.example/";

    private ItemDataFormatUtils() {
    }

    /** The drawables of a level's label: its background and the mark on its left. */
    public static LevelConfig.LevelInfo getLevelItem(int level) {
        return LevelUtils.getLevelInfo(level);
    }

    /** The small badge with the level on it, shown beside a name without certification. */
    public static Drawable getLevelSmallImgSource(int level) {
        return LevelUtils.getLevelDrawable(level);
    }

    /** The mark of a certified user; null for type 0. */
    public static Drawable getCertificationImgSource(int certificationType) {
        return LevelUtils.getCertificationDrawable(certificationType);
    }

    /**
     * The address of the user's cover picture at the size (an ImageUrlHelper size code), read
     * from the cover JSON the profile holds: {"url": address} names the picture itself, {"ts":
     * millis} the cover the user uploaded at that time. Empty when the JSON names neither, so the
     * caller shows its default background.
     */
    public static String getWallPaperUrlByJson(long uid, String json, int size) {
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        try {
            JSONObject object = new JSONObject(json);
            String url = object.optString("url", "");
            if (TextUtils.isEmpty(url)) {
                long ts = object.optLong("ts", 0L);
                if (ts <= 0 || uid <= 0) {
                    return "";
                }
                url = COVER_HOST + uid + "_" + ts;
            }
            return AvatarUtils.getSizedImageUrl(url, size);
        } catch (Exception e) {
            MyLog.e(TAG, "cover json " + json, e);
            return "";
        }
    }

    /**
     * One comment line under a feed: "name : text", or "name 回复 other : text" when it answers
     * someone other than the feed's owner. Names are bold and, when {@code clickable}, open the
     * user's page on a tap; smileys in the text are drawn at {@code textSize}.
     */
    public static SpannableStringBuilder getFeedsComment(final Activity activity, long feedOwnerId,
                                                         FeedsInfo.CommentInfo comment, boolean clickable,
                                                         float textSize) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (comment == null) {
            return ssb;
        }
        String fromName = TextUtils.isEmpty(comment.fromNickName) ? String.valueOf(comment.fromUid)
                : comment.fromNickName;
        appendName(ssb, activity, fromName, comment.fromUid, clickable);
        if (comment.toUid > 0 && comment.toUid != feedOwnerId && comment.toUid != comment.fromUid) {
            String toName = TextUtils.isEmpty(comment.toNickName) ? String.valueOf(comment.toUid)
                    : comment.toNickName;
            ssb.append(" \u56de\u590d ");
            appendName(ssb, activity, toName, comment.toUid, clickable);
        }
        ssb.append(" : ");
        if (!TextUtils.isEmpty(comment.content)) {
            ssb.append(SmileyParser.getInstance().parse(activity, comment.content, textSize));
        }
        return ssb;
    }

    private static void appendName(SpannableStringBuilder ssb, final Activity activity, String name,
                                   final long uid, boolean clickable) {
        int start = ssb.length();
        ssb.append(name);
        int end = ssb.length();
        int color = activity.getResources().getColor(R.color.color_black_trans_70);
        ssb.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (clickable && uid > 0) {
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    PersonInfoActivity.openActivity(activity, uid);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
