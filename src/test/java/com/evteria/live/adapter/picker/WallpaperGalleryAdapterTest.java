package com.evteria.live.adapter.picker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.mi.live.data.config.LevelConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The wallpaper gallery picks whichever wallpaper shows more of itself as the user swipes, and a tapped wallpaper reports its place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpaperGalleryAdapterTest {

    @Test
    public void theMoreVisibleWallpaperIsPickedAndATapReportsItsPlace() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView gallery = new RecyclerView(activity);
        WallpaperGalleryAdapter adapter = new WallpaperGalleryAdapter(gallery);
        List<String> seen = new ArrayList<>();
        adapter.setIndexChangeListener((position, size) -> seen.add(position + "/" + size));
        List<Integer> taps = new ArrayList<>();
        adapter.setOnItemClickListener((view, position) -> taps.add(position));
        List<LevelConfig.Wallpaper> papers = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            LevelConfig.Wallpaper paper = new LevelConfig.Wallpaper();
            paper.url = "file:///sdcard/w" + i + ".jpg";
            papers.add(paper);
        }
        gallery.setAdapter(adapter);
        adapter.setData(papers);
        int width = AppContext.screenWidth;
        gallery.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY));
        gallery.layout(0, 0, width, width);

        gallery.scrollBy(width * 2 / 5, 0);
        assertEquals(0, adapter.getSelPosition());
        gallery.scrollBy(width / 5, 0);
        assertEquals(1, adapter.getSelPosition());
        assertEquals("1/3", seen.get(seen.size() - 1));

        gallery.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(List.of(1), taps);
    }
}
