package com.mi.live.data.config;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.utils.display.DisplayUtils;
import com.live.combine.naifu.data.config.ConfigManager;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * The client settings the server hands out, kept in preferences: the device models whose streams
 * may loop audio back, the users followed both ways, the system accounts allowed to write private
 * messages, when the region list last changed and how far the server's clock is from the device's. Also draws the badge of each user level and caches the
 * drawables loaded from configured image addresses.
 */
public class LevelConfig {
    public static final String PREF_LOOP_BACK_MODELS = "config_loop_back_models";
    public static final String PREF_MUTUAL_FOLLOW_IDS = "config_mutual_follow_ids";
    public static final String PREF_REGION_UPDATE_TIME = "config_region_update_time";
    public static final String PREF_SERVER_TIME_OFFSET = "config_server_time_offset";
    public static final String PREF_SIXIN_WHITE_LIST = "config_sixin_white_list";

    /** Levels share a colour ten at a time: 1-10, 11-20 and so on; the last colour goes on up. */
    private static final int LEVELS_PER_COLOR = 10;
    private static final int[] LEVEL_COLORS = {
            0xFF8BC34A, 0xFF29B6F6, 0xFF7E57C2, 0xFFFFA726, 0xFFEF5350, 0xFFD4AF37
    };

    private static final LevelConfig INSTANCE = new LevelConfig();

    private volatile Set<String> loopBackModels = new HashSet<>();
    private volatile Set<Long> mutualFollowIds = new HashSet<>();
    private volatile long regionUpdateTime;
    private volatile long serverTimeOffset;
    private volatile String sixinWhiteList = "";

    private LevelConfig() {
        reload();
    }

    public static LevelConfig getInstance() {
        return INSTANCE;
    }

    /** Reads the stored settings again. */
    public void reload() {
        if (AppContext.getContext() == null) {
            return;
        }
        loopBackModels = new HashSet<>(PreferenceUtils.getStringSet(AppContext.getContext(),
                PREF_LOOP_BACK_MODELS, new HashSet<String>()));
        Set<Long> ids = new HashSet<>();
        for (String id : PreferenceUtils.getStringSet(AppContext.getContext(), PREF_MUTUAL_FOLLOW_IDS,
                new HashSet<String>())) {
            try {
                ids.add(Long.parseLong(id));
            } catch (NumberFormatException ignored) {
            }
        }
        mutualFollowIds = ids;
        regionUpdateTime = PreferenceUtils.getLong(AppContext.getContext(), PREF_REGION_UPDATE_TIME, 0L);
        serverTimeOffset = PreferenceUtils.getLong(AppContext.getContext(), PREF_SERVER_TIME_OFFSET, 0L);
        sixinWhiteList = PreferenceUtils.getString(AppContext.getContext(), PREF_SIXIN_WHITE_LIST, "");
    }

    /** Device models (as StreamerUtils.getDeviceModel gives them) that may loop audio back. */
    public Set<String> getLoopBackModels() {
        return loopBackModels;
    }

    /** Ids of the users whom the signed-in user follows and who follow the signed-in user back. */
    public Set<Long> getMutualFollowIds() {
        return mutualFollowIds;
    }

    /** The ids of the system accounts private messages may come from, as the server lists them. */
    public String getSixinSystemServiceNumWhiteList() {
        return sixinWhiteList;
    }

    /** Server time when the region list last changed, in milliseconds. */
    public long getRegionUpdateTime() {
        return regionUpdateTime;
    }

    /** The server's current time, in milliseconds: the device clock moved by the known offset. */
    public long getCurrentTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    /** The badge drawables of a level; levels below 1 are shown as 1. */
    public LevelInfo getLevelInfo(int level) {
        return new LevelInfo(Math.max(level, 1));
    }

    /** The badge drawn beside a name in text, with the level written on it. */
    public BadgeInfo getBadgeInfo(int level) {
        return new BadgeInfo(Math.max(level, 1));
    }

    /** The cache key of an image address. */
    public String getCacheKey(String url) {
        return ConfigManager.getInstance().getCacheKey(url);
    }

    public void putDrawable(String key, Drawable drawable) {
        ConfigManager.getInstance().putCachedDrawable(key, drawable);
    }

    /** A picture file as a drawable, null when it can't be decoded. */
    public static Drawable decodeFile(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        return new BitmapDrawable(AppContext.getContext().getResources(), bitmap);
    }

    static int colorOf(int level) {
        int index = Math.min((level - 1) / LEVELS_PER_COLOR, LEVEL_COLORS.length - 1);
        return LEVEL_COLORS[index];
    }

    /** The drawables of one level: the rounded back of a level label, a circle and a small dot. */
    public static class LevelInfo {
        public final int level;
        public final Drawable background;
        public final Drawable circleDrawable;
        public final Drawable leftDrawable;

        LevelInfo(int level) {
            this.level = level;
            int color = colorOf(level);

            GradientDrawable back = new GradientDrawable();
            back.setColor(color);
            back.setCornerRadius(DisplayUtils.dip2px(8));
            background = back;

            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(color);
            circleDrawable = circle;

            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(color);
            int size = DisplayUtils.dip2px(6);
            dot.setBounds(0, 0, size, size);
            leftDrawable = dot;
        }
    }

    /** A wallpaper a user can pick for the personal page, by its picture address. */
    public static class Wallpaper {
        public String url;
    }

    /** A level badge for text: the level's colour with its number on it. */
    public static class BadgeInfo {
        public final int level;
        public final Drawable icon;

        BadgeInfo(int level) {
            this.level = level;
            this.icon = new BadgeDrawable(level);
        }
    }

    private static class BadgeDrawable extends Drawable {
        private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String text;
        private final RectF rect = new RectF();
        private final int width;
        private final int height;

        BadgeDrawable(int level) {
            text = String.valueOf(level);
            backPaint.setColor(colorOf(level));
            textPaint.setColor(0xFFFFFFFF);
            textPaint.setTextSize(DisplayUtils.dip2px(10));
            textPaint.setTextAlign(Paint.Align.CENTER);
            height = DisplayUtils.dip2px(14);
            width = Math.max(height, (int) textPaint.measureText(text) + DisplayUtils.dip2px(8));
        }

        @Override
        public void draw(Canvas canvas) {
            rect.set(getBounds());
            float radius = rect.height() / 2;
            canvas.drawRoundRect(rect, radius, radius, backPaint);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float baseline = rect.centerY() - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(text, rect.centerX(), baseline, textPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void setAlpha(int alpha) {
            backPaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            backPaint.setColorFilter(colorFilter);
            textPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
