package com.live.combine.naifu.data.config;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.evteria.live.tpl.ImageUrlBuilder;
import com.live.combine.base.CombineContext;
import com.mi.live.data.config.LevelConfig;

import java.io.IOException;
import java.io.InputStream;

import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.core.app.common.base.util.PrefsUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the app's configured resources in memory: the drawables loaded from configured image URLs,
 * under a key made from the URL, dropped when memory runs low. Also downloads such a picture and
 * gives the badge background of a user level.
 */
public final class ConfigManager {
    private static final int MAX_CACHED_DRAWABLES = 64;
    private static final ConfigManager INSTANCE = new ConfigManager();

    /** The stored recommended wallpapers: a JSON array of objects with "id" and "url". */
    public static final String PREF_WALLPAPER_LIST = "key_wallpaper_list";
    /** The stored seconds between two asks for the anchor channel's recommended live. */
    public static final String PREF_RECOMMEND_LIVE_INTERVAL = "key_recommend_live_interval";
    private static final int DEFAULT_RECOMMEND_LIVE_INTERVAL = 15;
    /** Whether the stored config lets anchors open password rooms. */
    public static final String PREF_PASSWORD_ROOM_ENABLED = "key_password_room_enabled";
    /** The stored address the configured resource pictures lie under. */
    public static final String PREF_RESOURCE_BASE_URL = "key_resource_base_url";

    private final LruCache<String, Drawable> drawables = new LruCache<>(MAX_CACHED_DRAWABLES);
    private volatile List<WallpaperItem> wallpaperList;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The cache key of an image URL: the MD5 of the URL in hex. */
    public String getCacheKey(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return url;
        }
    }

    /** The drawable kept under the key, null when none is kept. */
    public Drawable getCachedDrawable(String key) {
        return key == null ? null : drawables.get(key);
    }

    public void putCachedDrawable(String key, Drawable drawable) {
        if (key != null && drawable != null) {
            drawables.put(key, drawable);
        }
    }

    /**
     * The address of the configured picture picId in the size its suffix names (such as "_1"),
     * on the app's image host.
     */
    public String getPicUrl(String picId, String suffix) {
        return ImageUrlBuilder.buildImageUrl(null, null, null, picId + suffix);
    }

    /**
     * The address the configured resource pictures lie under, as the config stored it; a
     * resource's name is appended to it. Empty when none is stored.
     */
    public String getResourceBaseUrl() {
        return PrefsUtil.getString(PREF_RESOURCE_BASE_URL, "");
    }

    /**
     * Seconds between two asks for the live the anchor channel recommends, as the config stored
     * it; 15 when none is stored.
     */
    public int getRecommendLiveInterval() {
        return PrefsUtil.getInt(PREF_RECOMMEND_LIVE_INTERVAL, DEFAULT_RECOMMEND_LIVE_INTERVAL);
    }

    /** Whether anchors may open password rooms, as the config stored it; no when none is stored. */
    public boolean isPasswordRoomEnabled() {
        return PrefsUtil.getBoolean(PREF_PASSWORD_ROOM_ENABLED, false);
    }

    /** The badge background of a user level. */
    public Drawable getLevelDrawable(int level) {
        return LevelConfig.getInstance().getLevelInfo(level).background;
    }

    /**
     * Downloads the picture at {@code url} (off the main thread), keeps it under the URL's cache
     * key and returns it, cut to a circle when {@code circle} is set.
     */
    public static Drawable loadDrawable(String url, boolean circle) throws IOException {
        Bitmap bitmap;
        InputStream in = new URL(url).openStream();
        try {
            bitmap = BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
        if (bitmap == null) {
            throw new IOException("not a picture: " + url);
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(
                CombineContext.get().getResources(), bitmap);
        drawable.setCircular(circle);
        INSTANCE.putCachedDrawable(INSTANCE.getCacheKey(url), drawable);
        return drawable;
    }

    /** Drops the drawables kept in memory. */
    public void trimMemory() {
        drawables.evictAll();
    }

    /**
     * The recommended wallpapers a user may set as the personal page's cover, as the config
     * stored them; null when none are stored.
     */
    public List<WallpaperItem> getWallpaperList() {
        if (wallpaperList == null) {
            wallpaperList = readWallpaperList();
        }
        return wallpaperList;
    }

    /**
     * Reads the stored config again, so values stored since the last read are used. The app names
     * no command that fetches the config from the server; what it stores locally is read here.
     */
    public static void fetchConfig() {
        INSTANCE.wallpaperList = INSTANCE.readWallpaperList();
    }

    private List<WallpaperItem> readWallpaperList() {
        String json = PrefsUtil.getString(PREF_WALLPAPER_LIST, "");
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            List<WallpaperItem> items = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    items.add(new WallpaperItem(object.optInt("id"), object.optString("url", "")));
                }
            }
            return Collections.unmodifiableList(items);
        } catch (JSONException e) {
            return null;
        }
    }

    /** A recommended wallpaper: its id, which the user's cover stores, and its picture address. */
    public static class WallpaperItem {
        public final int id;
        public final String url;

        public WallpaperItem(int id, String url) {
            this.id = id;
            this.url = url;
        }
    }
}
