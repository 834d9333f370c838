package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.config.ConfigManager;

import lib.core.app.common.base.util.PrefsUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallpaper gallery opens on the wallpaper picked in the grid, counting it among the configured ones, and backing out answers cancelled. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperGalleryActivityTest {

    @After
    public void tearDown() {
        PrefsUtil.putString(ConfigManager.PREF_WALLPAPER_LIST, "");
        ConfigManager.fetchConfig();
    }

    @Test
    public void opensOnThePickedWallpaperAndBackCancels() {
        PrefsUtil.putString(ConfigManager.PREF_WALLPAPER_LIST,
                "[{\"id\":5,\"url\":\"http://a/5.jpg\"},{\"id\":7,\"url\":\"http://a/7.jpg\"},{\"id\":9,\"url\":\"http://a/9.jpg\"}]");
        ConfigManager.fetchConfig();
        Intent intent = new Intent().putExtra("intent_sel_index", 7);
        WallpaperGalleryActivity activity = Robolectric.buildActivity(WallpaperGalleryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BackTitleBar title = activity.findViewById(R.id.title_bar);
        assertEquals("2/3", title.getTitleTv().getText().toString());

        activity.findViewById(R.id.back_iv).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void opensOnTheFirstWallpaperWithoutAPick() {
        PrefsUtil.putString(ConfigManager.PREF_WALLPAPER_LIST,
                "[{\"id\":5,\"url\":\"http://a/5.jpg\"},{\"id\":7,\"url\":\"http://a/7.jpg\"},{\"id\":9,\"url\":\"http://a/9.jpg\"}]");
        ConfigManager.fetchConfig();
        WallpaperGalleryActivity activity = Robolectric.buildActivity(WallpaperGalleryActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BackTitleBar title = activity.findViewById(R.id.title_bar);
        assertEquals("1/3", title.getTitleTv().getText().toString());
    }
}
