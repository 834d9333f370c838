package com.evteria.live.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.base.global.GlobalData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The programme dates row lists the history and programme dates once each, marks the chosen one, and a tap moves the mark and reports the date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateRecyclerAdapterTest {

    private final DateRecyclerAdapter adapter = new DateRecyclerAdapter();
    private final List<Integer> taps = new ArrayList<>();

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        adapter.setOnItemClickListener((view, pos) -> taps.add(pos));
    }

    private DateRecyclerAdapter.TextViewHolder row(int position) {
        DateRecyclerAdapter.TextViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void listsEachDateOnceAndMovesTheMarkOnTap() {
        adapter.setData(List.of("05-01", "05-02"), List.of("05-02", "05-03"), "05-02");
        assertEquals(3, adapter.getItemCount());
        assertEquals("05-03", text(row(2).mTv));
        assertTrue(row(1).mTv.isSelected());

        row(2).itemView.performClick();
        assertTrue(row(2).mTv.isSelected());
        assertFalse(row(1).mTv.isSelected());
        assertEquals(List.of(2), taps);
    }

    @Test
    public void emptyDatesKeepTheListAndAnUnknownChoiceMarksNothing() {
        adapter.setData(List.of("05-01", "05-02"), null, "04-30");
        adapter.setData(null, new ArrayList<>(), "05-01");
        assertEquals(2, adapter.getItemCount());
        assertEquals("05-02", text(row(1).mTv));
        assertFalse(row(0).mTv.isSelected());
        assertFalse(row(1).mTv.isSelected());
    }
}
