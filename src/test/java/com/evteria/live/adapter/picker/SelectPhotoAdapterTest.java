package com.evteria.live.adapter.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.model.PhotoItem;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/** The photo grid lets the user tick photos up to the limit, refusing one more with a notice, and in single mode a tap on the photo picks it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectPhotoAdapterTest {

    private final LinkedHashMap<String, PhotoItem> selected = new LinkedHashMap<>();
    private final List<Integer> taps = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
    }

    private SelectPhotoAdapter adapter(SelectPhotoAdapter adapter, int photos) {
        List<PhotoItem> items = new ArrayList<>();
        for (int i = 0; i < photos; i++) {
            PhotoItem item = new PhotoItem("/sdcard/DCIM/p" + i + ".jpg");
            item.setSrcSize(i == photos - 1 ? 0 : 100, 100);
            items.add(item);
        }
        adapter.setItems(items);
        adapter.setOnItemClickListener((view, position) -> taps.add(position));
        adapter.setSelectListener(new SelectPhotoAdapter.SelectListener() {
            @Override
            public void onSelected(PhotoItem item) {
                selected.put(item.getLocalPath(), item);
            }

            @Override
            public void onDeselected(PhotoItem item) {
                selected.remove(item.getLocalPath());
            }

            @Override
            public int getSelectedCount() {
                return selected.size();
            }

            @Override
            public HashMap<String, PhotoItem> getSelectedMap() {
                return selected;
            }
        });
        return adapter;
    }

    private SelectPhotoAdapter.SelectPhotoViewHolder row(SelectPhotoAdapter adapter, int position) {
        SelectPhotoAdapter.SelectPhotoViewHolder holder = adapter.createItemViewHolder(new FrameLayout(app), 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void ticksStopAtTheLimitWithANotice() {
        SelectPhotoAdapter adapter = adapter(new SelectPhotoAdapter(2), 4);
        row(adapter, 0).checkView.performClick();
        row(adapter, 1).checkView.performClick();
        SelectPhotoAdapter.SelectPhotoViewHolder third = row(adapter, 2);
        third.checkView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("/sdcard/DCIM/p0.jpg", "/sdcard/DCIM/p1.jpg"), new ArrayList<>(selected.keySet()));
        assertEquals(View.GONE, third.foregroundView.getVisibility());
        assertEquals(app.getString(R.string.photo_select_over_limit, 2), ShadowToast.getTextOfLatestToast());

        row(adapter, 0).checkView.performClick();
        third = row(adapter, 2);
        third.checkView.performClick();
        assertEquals(List.of("/sdcard/DCIM/p1.jpg", "/sdcard/DCIM/p2.jpg"), new ArrayList<>(selected.keySet()));
        assertEquals(View.VISIBLE, third.foregroundView.getVisibility());
        assertEquals(View.GONE, row(adapter, 3).checkView.getVisibility());
    }

    @Test
    public void inSingleModeATapOnThePhotoPicksIt() {
        SelectPhotoAdapter adapter = adapter(new SelectPhotoAdapter(1, 1), 3);
        SelectPhotoAdapter.SelectPhotoViewHolder first = row(adapter, 0);
        assertEquals(View.GONE, first.checkView.getVisibility());

        first.itemView.performClick();
        row(adapter, 1).itemView.performClick();

        assertEquals(List.of("/sdcard/DCIM/p0.jpg"), new ArrayList<>(selected.keySet()));
        assertEquals(List.of(0, 1), taps);
        assertEquals(View.VISIBLE, row(adapter, 0).foregroundView.getVisibility());
    }
}
