package com.evteria.live.adapter.picker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import com.base.global.GlobalData;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.mi.live.data.model.RoomInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The album list names each album with its count of pictures, and a tapped album reports its place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilePickerAdapterTest {

    @Test
    public void namesEachAlbumWithItsCountAndReportsATap() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        List<RoomInfo> albums = new ArrayList<>();
        for (String name : new String[] {"Camera", "Screenshots"}) {
            RoomInfo album = new RoomInfo();
            album.setName("file:///sdcard/" + name + "/first.jpg");
            album.setDescription(name);
            album.setCount(name.length());
            albums.add(album);
        }
        FilePickerAdapter adapter = new FilePickerAdapter();
        List<Integer> taps = new ArrayList<>();
        adapter.setOnItemClickListener((view, position) -> taps.add(position));
        adapter.setItems(albums);

        FilePickerAdapter.FilePickerViewHolder row = adapter.createItemViewHolder(new FrameLayout(app), 0);
        adapter.bindViewHolder(row, 1);
        assertEquals("Screenshots(11)", row.titleView.getText().toString());
        row.itemView.performClick();
        assertEquals(List.of(1), taps);
    }
}
