package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.config.ConfigManager;

import lib.core.app.common.base.util.PrefsUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The wallpaper grid lists the configured wallpapers, opens a tapped one in the gallery, and passes on the change once it is set there. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperSelectActivityTest {

    @After
    public void tearDown() {
        PrefsUtil.putString(ConfigManager.PREF_WALLPAPER_LIST, "");
        ConfigManager.fetchConfig();
    }

    @Test
    public void opensATappedWallpaperAndPassesOnItsSetting() {
        PrefsUtil.putString(ConfigManager.PREF_WALLPAPER_LIST,
                "[{\"id\":5,\"url\":\"http://a/5.jpg\"},{\"id\":7,\"url\":\"http://a/7.jpg\"},{\"id\":9,\"url\":\"http://a/9.jpg\"}]");
        ConfigManager.fetchConfig();
        WallpaperSelectActivity activity = Robolectric.buildActivity(WallpaperSelectActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(3, grid.getAdapter().getItemCount());

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WallpaperGalleryActivity.class.getName(), gallery.intent.getComponent().getClassName());
        assertEquals(7, gallery.intent.getIntExtra("intent_sel_index", 0));

        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putExtra("changed_info", true));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("changed_info", false));
    }
}
