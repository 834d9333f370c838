package com.evteria.live.video.mall.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.evteria.live.proto.LiveMallProto;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The mall shows each category over a grid of its packages four to a row, and a tapped package is the one chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MallClassificationAdapterTest {

    @Test
    public void categoryGridFitsItsPackagesAndATapPicksOne() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        LiveMallProto.PkgInfoList.Builder category = LiveMallProto.PkgInfoList.newBuilder().setItemName("Hats");
        for (int i = 0; i < 5; i++) {
            category.addPkgInfo(LiveMallProto.PkgInfo.newBuilder()
                    .setPkgName("hat " + i).setPkgUrl("file:///sdcard/h" + i + ".png").buildPartial());
        }
        MallClassificationAdapter adapter = new MallClassificationAdapter();
        adapter.setItems(Collections.singletonList(category.buildPartial()));
        List<String> chosen = new ArrayList<>();
        adapter.setListener(pkg -> chosen.add(pkg.getPkgName()));

        FrameLayout parent = new FrameLayout(app);
        MallClassificationAdapter.ClassificationViewHolder row =
                (MallClassificationAdapter.ClassificationViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);

        assertEquals("Hats", row.titleView.getText().toString());
        assertEquals(2 * DisplayUtils.dip2px(123.34f), row.gridView.getLayoutParams().height);
        ListAdapter grid = row.gridView.getAdapter();
        assertEquals(5, grid.getCount());
        View fifth = grid.getView(4, null, row.gridView);
        assertEquals("hat 4", ((TextView) fifth.findViewById(R.id.tv_mall_name)).getText().toString());
        fifth.performClick();
        assertEquals(Collections.singletonList("hat 4"), chosen);
    }
}
