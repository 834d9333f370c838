package com.evteria.live.adapter.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.global.GlobalData;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.mi.live.data.config.LevelConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** In the wallpaper grid a wallpaper with a picture reports its place when tapped, and one without cannot be picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpaperPickerAdapterTest {

    @Test
    public void onlyWallpapersWithAPictureCanBePicked() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        WallpaperPickerAdapter adapter = new WallpaperPickerAdapter();
        List<Integer> taps = new ArrayList<>();
        adapter.setOnItemClickListener((view, position) -> taps.add(position));
        List<LevelConfig.Wallpaper> papers = new ArrayList<>();
        for (String url : new String[] {"", "file:///sdcard/w1.jpg"}) {
            LevelConfig.Wallpaper paper = new LevelConfig.Wallpaper();
            paper.url = url;
            papers.add(paper);
        }
        adapter.setItems(papers);

        FrameLayout parent = new FrameLayout(app);
        RecyclerView.ViewHolder blank = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(blank, 0);
        RecyclerView.ViewHolder picture = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(picture, 1);

        assertFalse(blank.itemView.performClick());
        picture.itemView.performClick();
        assertEquals(List.of(1), taps);
    }
}
