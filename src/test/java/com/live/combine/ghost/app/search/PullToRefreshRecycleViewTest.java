package com.live.combine.ghost.app.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A pull-to-refresh list may be pulled down only with its first row in full view and pulled up for more only with its last row in full view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PullToRefreshRecycleViewTest {

    private PullToRefreshRecycleView pull;
    private RecyclerView list;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        pull = new PullToRefreshRecycleView(app);
        list = pull.getRefreshableView();
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        pull.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(450, View.MeasureSpec.EXACTLY));
        pull.layout(0, 0, 300, 450);
    }

    @Test
    public void atTheTopOnlyARefreshPullIsReady() {
        assertTrue(pull.isReadyForPullStart());
        assertFalse(pull.isReadyForPullEnd());
    }

    @Test
    public void atTheBottomOnlyALoadMorePullIsReady() {
        list.scrollBy(0, 550);
        assertFalse(pull.isReadyForPullStart());
        assertTrue(pull.isReadyForPullEnd());
        list.scrollBy(0, -20);
        assertFalse(pull.isReadyForPullEnd());
    }
}
