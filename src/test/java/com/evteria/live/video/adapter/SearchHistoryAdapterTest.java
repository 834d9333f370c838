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

/** The search history lists the past keywords between its header and its clear-all footer; a tap searches a keyword, its cross deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchHistoryAdapterTest {

    private final SearchHistoryAdapter adapter = new SearchHistoryAdapter();
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        adapter.showHeader();
        adapter.showFooter();
        adapter.setItemClickListener((view, pos) -> events.add("search " + adapter.getKeyword(pos)));
        adapter.setKeywordClickListener(keyword -> events.add("delete " + keyword));
        adapter.setClearAllListener(() -> events.add("clear"));
    }

    private RecyclerView.ViewHolder row(int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void keywordsSitBetweenHeaderAndFooterAndAnswerTaps() {
        adapter.setHistory(List.of("dance", "song", "game"));
        assertEquals(5, adapter.getItemCount());

        SearchHistoryAdapter.ItemViewHolder song = (SearchHistoryAdapter.ItemViewHolder) row(2);
        assertEquals("song", song.keywordTv.getText().toString());
        song.itemView.performClick();
        song.cancelBtn.performClick();
        ((SearchHistoryAdapter.FooterViewHolder) row(4)).deleteAllView.performClick();

        assertEquals(List.of("search song", "delete song", "clear"), events);
    }

    @Test
    public void noHistoryShowsNothingAndTheHeaderAndFooterHaveNoKeyword() {
        assertEquals(0, adapter.getItemCount());

        adapter.setHistory(List.of("dance", "song", "game"));
        assertNull(adapter.getKeyword(0));
        assertEquals("game", adapter.getKeyword(3));
        assertNull(adapter.getKeyword(4));
    }
}
