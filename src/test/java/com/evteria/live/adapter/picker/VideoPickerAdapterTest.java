package com.evteria.live.adapter.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.base.global.GlobalData;
import com.evteria.live.data.VideoItem;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The video picker ticks videos up to its limit, refuses more with a notice, and always lets one be unticked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPickerAdapterTest {

    private final List<Integer> counts = new ArrayList<>();
    private VideoPickerAdapter adapter;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        adapter = new VideoPickerAdapter();
        adapter.setSelectedSet(new HashSet<VideoItem>());
        adapter.setUpdateListener(counts::add);
        List<VideoItem> videos = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            videos.add(new VideoItem("/sdcard/DCIM/v" + i + ".mp4"));
        }
        adapter.setPhotoList(videos);
    }

    private VideoPickerAdapter.PhotoRecyclerViewHolder cell(int position) {
        VideoPickerAdapter.PhotoRecyclerViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void onlyOneVideoByDefaultAndUntickingFreesTheSlot() {
        VideoPickerAdapter.PhotoRecyclerViewHolder first = cell(0);
        VideoPickerAdapter.PhotoRecyclerViewHolder second = cell(1);

        first.itemView.performClick();
        assertEquals(View.VISIBLE, first.foregroundIv.getVisibility());

        second.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Video select over limit 1", ShadowToast.getTextOfLatestToast());
        assertEquals(1, adapter.getSelectedSet().size());

        first.itemView.performClick();
        assertEquals(View.GONE, first.foregroundIv.getVisibility());
        second.itemView.performClick();
        assertTrue(adapter.getSelectedSet().iterator().next().getLocalPath().endsWith("v1.mp4"));
        assertEquals(List.of(1, 0, 1), counts);
    }
}
