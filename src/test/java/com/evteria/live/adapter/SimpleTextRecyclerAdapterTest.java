package com.evteria.live.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import com.base.global.GlobalData;
import com.evteria.live.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The text picker marks one row at a time in the theme colour, the first at the start and then whichever is tapped, the rest in the chosen colour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleTextRecyclerAdapterTest {

    @Test
    public void marksOneRowAtATime() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        int marked = app.getColor(R.color.colorPrimary);
        int plain = app.getColor(R.color.color_f6b723);
        SimpleTextRecyclerAdapter adapter = new SimpleTextRecyclerAdapter();
        List<Integer> taps = new ArrayList<>();
        adapter.setOnItemClickListener((view, position) -> taps.add(position));
        adapter.setTextColor(R.color.color_f6b723);
        adapter.setDataList(Arrays.asList("Beijing", "Shanghai", "Shenzhen"));

        SimpleTextRecyclerAdapter.TextViewHolder[] rows = new SimpleTextRecyclerAdapter.TextViewHolder[3];
        for (int i = 0; i < 3; i++) {
            rows[i] = adapter.onCreateViewHolder(new FrameLayout(app), 0);
            adapter.onBindViewHolder(rows[i], i);
        }
        assertEquals("Shenzhen", rows[2].mTv.getText().toString());
        assertEquals(marked, rows[0].mTv.getCurrentTextColor());
        assertEquals(plain, rows[2].mTv.getCurrentTextColor());

        rows[2].itemView.performClick();
        adapter.onBindViewHolder(rows[0], 0);
        adapter.onBindViewHolder(rows[2], 2);
        assertEquals(plain, rows[0].mTv.getCurrentTextColor());
        assertEquals(marked, rows[2].mTv.getCurrentTextColor());
        assertEquals(List.of(2), taps);
    }
}
