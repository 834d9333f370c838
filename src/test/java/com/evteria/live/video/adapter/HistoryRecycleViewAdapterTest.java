package com.evteria.live.video.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The song and friend search history lists past keywords between a header and a clear-all footer; a tap searches a keyword, its cross deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryRecycleViewAdapterTest {

    private final HistoryRecycleViewAdapter adapter = new HistoryRecycleViewAdapter();
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        adapter.setHasHeader();
        adapter.setHasFooter();
        adapter.setOnItemClickListener((view, pos) -> events.add("search " + adapter.getData(pos)));
        adapter.setDeleteBtnClickListener(keyword -> events.add("delete " + keyword));
        adapter.setDeleteAllClickListener(() -> events.add("clear"));
    }

    private RecyclerView.ViewHolder row(int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void keywordsSitBetweenHeaderAndFooterAndAnswerTaps() {
        adapter.setDataSet(List.of("love", "rain", "sun"));
        assertEquals(5, adapter.getItemCount());

        HistoryRecycleViewAdapter.HistoryViewHolder rain = (HistoryRecycleViewAdapter.HistoryViewHolder) row(2);
        assertEquals("rain", rain.keywordTv.getText().toString());
        rain.itemView.performClick();
        rain.cancelTv.performClick();
        ((HistoryRecycleViewAdapter.FooterViewHolder) row(4)).deleteAllTv.performClick();

        assertEquals(List.of("search rain", "delete rain", "clear"), events);
    }

    @Test
    public void noHistoryShowsNothingAndTheHeaderAndFooterHaveNoKeyword() {
        assertEquals(0, adapter.getItemCount());

        adapter.setDataSet(List.of("love", "rain", "sun"));
        assertNull(adapter.getData(0));
        assertEquals("sun", adapter.getData(3));
        assertNull(adapter.getData(4));
    }
}
