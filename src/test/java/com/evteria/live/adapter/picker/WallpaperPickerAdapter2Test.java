package com.evteria.live.adapter.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.mi.live.data.config.LevelConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The wallpaper pager pages through the wallpapers up to the first one without a picture, tells which one of how many is shown, and a tapped wallpaper reports its place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpaperPickerAdapter2Test {

    @Test
    public void pagesUpToTheFirstWithoutAPictureAndReportsTheShownOne() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        activity.setContentView(pager);
        WallpaperPickerAdapter2 adapter = new WallpaperPickerAdapter2(pager);
        List<String> shown = new ArrayList<>();
        adapter.setPageSelectedListener((position, count) -> shown.add(position + "/" + count));
        List<Integer> taps = new ArrayList<>();
        adapter.setCallback((view, position) -> taps.add(position));

        List<LevelConfig.Wallpaper> papers = new ArrayList<>();
        for (String url : new String[] {"file:///sdcard/w0.jpg", "file:///sdcard/w1.jpg", "", "file:///sdcard/w3.jpg"}) {
            LevelConfig.Wallpaper paper = new LevelConfig.Wallpaper();
            paper.url = url;
            papers.add(paper);
        }
        adapter.setWallpapers(papers);
        pager.setAdapter(adapter);
        assertEquals(2, adapter.getCount());

        adapter.setCurrentItem(1);
        assertEquals(List.of("1/4"), shown);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).findViewById(R.id.wall_paper).performClick();
        }
        Collections.sort(taps);
        assertEquals(List.of(0, 1), taps);
    }
}
