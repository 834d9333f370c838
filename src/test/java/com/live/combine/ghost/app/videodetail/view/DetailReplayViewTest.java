package com.live.combine.ghost.app.videodetail.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.data.ReplayData;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.videodetail.adapter.ReplayAdapter.ReplayItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The room's replay tab lists the replays it is given and shows its empty view for a page without any, keeping what it listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailReplayViewTest {

    @Test
    public void replaysAreListedAndAnEmptyPageShowsTheEmptyView() {
        DetailReplayView view = new DetailReplayView(RuntimeEnvironment.getApplication());
        final List<String> calls = new ArrayList<>();
        view.setPresenter(new DetailReplayView.DetailReplayPresenter() {
            @Override public void onAttached() { calls.add("attached"); }
            @Override public void onReplayClick(ReplayItem item) { calls.add("click"); }
        });
        assertEquals(Collections.singletonList("attached"), calls);
        DetailReplayView.DetailReplayViewProxy proxy = view.getViewProxy();
        RecyclerView list = view.findViewById(R.id.recycler_view);
        View empty = view.findViewById(R.id.empty_view);

        proxy.showEmptyView();
        assertEquals(View.VISIBLE, empty.getVisibility());
        proxy.showReplays(Arrays.asList(new ReplayItem(new ReplayData()), new ReplayItem(new ReplayData())));
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());

        proxy.showReplays(Collections.<ReplayItem>emptyList());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        proxy.showReplays(null);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void aReplayTappedBeforeAPresenterIsSetIsIgnored() {
        DetailReplayView view = new DetailReplayView(RuntimeEnvironment.getApplication());
        view.getViewProxy().showReplays(Collections.singletonList(new ReplayItem(new ReplayData())));
        RecyclerView list = view.findViewById(R.id.recycler_view);
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        assertTrue(row.itemView.performClick());
    }
}
