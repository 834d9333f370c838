package com.evteria.live.adapter.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.mi.live.data.model.ChatTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The release picker shows the chosen media, only videos when asked, and a tap moves the single choice to the tapped item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReleasePhotoPickerAdapterTest {

    private final List<Integer> taps = new ArrayList<>();
    private RecyclerView grid;
    private ReleasePhotoPickerAdapter adapter;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 4));
        activity.setContentView(grid, new FrameLayout.LayoutParams(800, 800));
        adapter = new ReleasePhotoPickerAdapter(6, grid);
        adapter.setOnItemClickListener((view, position) -> taps.add(position));
        grid.setAdapter(adapter);
    }

    private static ChatTarget media(String path, int level) {
        ChatTarget item = new ChatTarget();
        item.title = path;
        item.level = level;
        return item;
    }

    private void layOut() {
        grid.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 800, 800);
    }

    @Test
    public void aTapMovesTheChoiceToTheTappedItem() {
        ChatTarget first = media("/sdcard/DCIM/a.jpg", 1);
        ChatTarget second = media("/sdcard/DCIM/b.mp4", 2);
        first.selected = true;
        adapter.setItems(Arrays.asList(first, second));
        layOut();
        assertSame(first, adapter.getSelectedItem());
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.video_tag).getVisibility());

        grid.getChildAt(1).performClick();
        layOut();
        assertSame(second, adapter.getSelectedItem());
        assertFalse(first.selected);
        assertTrue(second.selected);
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.foreground_iv).getVisibility());
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.foreground_iv).getVisibility());
        assertEquals(Arrays.asList(1), taps);
    }

    @Test
    public void videoOnlyKeepsJustTheVideos() {
        ChatTarget video = media("/sdcard/DCIM/b.mp4", 2);
        adapter.setVideoOnly(true);
        adapter.setItems(Arrays.asList(media("/sdcard/DCIM/a.jpg", 1), video));
        adapter.appendItems(Arrays.asList(media("/sdcard/DCIM/c.jpg", 1), media("/sdcard/DCIM/d.mp4", 2)));
        assertEquals(2, adapter.getItemCount());
        assertSame(video, adapter.getSelectedItem());
    }
}
