package com.evteria.live.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The tag picker lists the used tags and then all tags, each under its header, and leaves out the header of an empty section. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SectionSelectRecyclerAdapterTest {

    private static final String HISTORY = "Section header history";
    private static final String ALL = "Section header all";

    private final SectionSelectRecyclerAdapter adapter = new SectionSelectRecyclerAdapter();

    private List<String> rows() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        List<String> rows = new ArrayList<>();
        for (int i = 0, n = adapter.getItemCount(); i < n; i++) {
            SectionSelectRecyclerAdapter.SectionSelectViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            TextView text = holder instanceof SectionSelectRecyclerAdapter.SectionHeaderSelectViewHolder
                    ? ((SectionSelectRecyclerAdapter.SectionHeaderSelectViewHolder) holder).headerTv
                    : ((SectionSelectRecyclerAdapter.SectionTagSelectViewHolder) holder).tagTv;
            rows.add(text.getText().toString());
        }
        return rows;
    }

    @Test
    public void listsTheUsedTagsThenAllTagsUnderTheirHeaders() {
        adapter.setList(List.of("dance", "song"), List.of("game", "talk", "dance"));

        assertEquals(List.of(HISTORY, "dance", "song", ALL, "game", "talk", "dance"), rows());
        assertTrue(adapter.isHeader(3));
    }

    @Test
    public void anEmptySectionHasNoHeader() {
        adapter.setList(null, List.of("game", "talk"));
        assertEquals(List.of(ALL, "game", "talk"), rows());

        adapter.setList(List.of("dance", "song"), Collections.emptyList());
        assertEquals(List.of(HISTORY, "dance", "song"), rows());

        adapter.setList(null, null);
        assertEquals(List.of(), rows());
    }
}
