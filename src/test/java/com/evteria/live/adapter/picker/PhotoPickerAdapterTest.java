package com.evteria.live.adapter.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.base.global.GlobalData;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.mi.live.data.model.SyncState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The video picker shows each video's length, lets the user tick videos up to the limit with a notice beyond it, and always lets a ticked one be unticked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoPickerAdapterTest {

    private final List<Integer> counts = new ArrayList<>();
    private PhotoPickerAdapter adapter;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        adapter = new PhotoPickerAdapter(2);
        adapter.setSelectionListener(counts::add);
        List<SyncState> videos = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            SyncState video = new SyncState();
            video.setToken("file:///sdcard/DCIM/v" + i + ".mp4");
            video.setTimestamp(65_000L * (i + 1));
            videos.add(video);
        }
        adapter.replaceItems(videos);
    }

    private PhotoPickerAdapter.PhotoViewHolder cell(int position) {
        PhotoPickerAdapter.PhotoViewHolder holder = adapter.createHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindHolder(holder, position);
        return holder;
    }

    @Test
    public void ticksUpToTheLimitAndAlwaysUnticks() {
        PhotoPickerAdapter.PhotoViewHolder first = cell(0);
        assertEquals("01:05", first.videoTimeView.getText().toString());
        first.itemView.performClick();
        cell(1).itemView.performClick();
        assertEquals(List.of(1, 2), counts);
        assertEquals(View.VISIBLE, first.foregroundView.getVisibility());

        PhotoPickerAdapter.PhotoViewHolder third = cell(2);
        third.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Video select over limit 2", ShadowToast.getTextOfLatestToast());
        assertFalse(third.item.isSyncing());
        assertEquals(2, adapter.getSelectedItems().size());

        first.itemView.performClick();
        assertEquals(List.of(1, 2, 1), counts);
        assertEquals(View.GONE, first.foregroundView.getVisibility());
        third.itemView.performClick();
        assertTrue(adapter.getSelectedItems().contains(third.item));
    }
}
