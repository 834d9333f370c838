package com.evteria.live.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.mi.live.data.config.LevelConfig;

import java.util.regex.Matcher;

import lib.live.core.app.ui.level.util.VipLevelIcons;

/**
 * The badges shown beside a user's name (level label, level badge, certification mark, VIP badge)
 * and titles whose web addresses open when tapped.
 */
public class LevelUtils {
    private static final String TAG = "LevelUtils";

    /** Mark colours by certification type; types past the end take the last colour. */
    private static final int[] CERTIFICATION_COLORS = {
            0xFFFF8F00, 0xFFFF8F00, 0xFF2196F3, 0xFF43A047, 0xFFFF6D00
    };

    private LevelUtils() {
    }

    /** The drawables of a user level: the back of its label, a circle and a small dot. */
    public static LevelConfig.LevelInfo getLevelInfo(int level) {
        return LevelConfig.getInstance().getLevelInfo(level);
    }

    /** The level badge with the level written on it. */
    public static Drawable getLevelDrawable(int level) {
        return LevelConfig.getInstance().getBadgeInfo(level).icon;
    }

    /** The mark of a certified user, or null for a user without certification (type 0 or less). */
    public static Drawable getCertificationDrawable(int certificationType) {
        if (certificationType <= 0) {
            return null;
        }
        int index = Math.min(certificationType, CERTIFICATION_COLORS.length - 1);
        return new CertificationDrawable(CERTIFICATION_COLORS[index]);
    }

    /** The badge of a VIP level, or null below level 1. */
    public static Drawable getVipBadge(int vipLevel) {
        if (vipLevel <= 0) {
            return null;
        }
        return ContextCompat.getDrawable(AppContext.getContext(), VipLevelIcons.getIconRes(vipLevel));
    }

    /**
     * Whether a VIP level icon is shown, and which: shown for level 1 up unless the user hides it,
     * or when {@code showHidden} asks to show it anyway (the user's own page).
     */
    public static android.util.Pair<Boolean, Integer> getVipLevelIcon(int vipLevel, boolean hidden,
                                                                      boolean showHidden) {
        boolean show = vipLevel > 0 && (!hidden || showHidden);
        return new android.util.Pair<>(show, VipLevelIcons.getIconRes(vipLevel));
    }

    /**
     * The text with each web address in it tappable: a tap opens the address. {@code from} names
     * the screen that shows the text.
     */
    public static CharSequence getLinkText(final String from, String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            final String url = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    openLink(widget.getContext(), from, url);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Writes the title into the given builder, emptied first, with each web address in it tappable
     * as in getLinkText; the first address takes the given span's colour (a span marks one place).
     * Returns the builder.
     */
    public static CharSequence formatTitle(SpannableStringBuilder builder, ForegroundColorSpan highlight,
                                           String from, String title) {
        builder.clear();
        builder.clearSpans();
        builder.append(getLinkText(from, title));
        Matcher matcher = Patterns.WEB_URL.matcher(builder);
        if (matcher.find()) {
            builder.setSpan(highlight, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    private static void openLink(Context context, String from, String url) {
        String address = url.matches("(?s)[A-Za-z][A-Za-z0-9+.-]*://.*") ? url : "http://" + url;
        MyLog.d(TAG, "open link " + address + " from " + from);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            MyLog.e(TAG, "no screen opens " + address);
        }
    }

    /** A round mark in the certification's colour with a tick on it. */
    private static class CertificationDrawable extends Drawable {
        private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final int size = DisplayUtils.dip2px(14);

        CertificationDrawable(int color) {
            backPaint.setColor(color);
            tickPaint.setColor(0xFFFFFFFF);
            tickPaint.setStyle(Paint.Style.STROKE);
            tickPaint.setStrokeCap(Paint.Cap.ROUND);
            tickPaint.setStrokeWidth(DisplayUtils.dip2px(1.5f));
        }

        @Override
        public void draw(Canvas canvas) {
            rect.set(getBounds());
            canvas.drawOval(rect, backPaint);
            float w = rect.width();
            float h = rect.height();
            canvas.drawLine(rect.left + w * 0.28f, rect.top + h * 0.52f,
                    rect.left + w * 0.44f, rect.top + h * 0.68f, tickPaint);
            canvas.drawLine(rect.left + w * 0.44f, rect.top + h * 0.68f,
                    rect.left + w * 0.74f, rect.top + h * 0.36f, tickPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            backPaint.setAlpha(alpha);
            tickPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            backPaint.setColorFilter(colorFilter);
            tickPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
