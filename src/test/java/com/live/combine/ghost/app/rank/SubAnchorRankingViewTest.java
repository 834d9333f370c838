package com.live.combine.ghost.app.rank;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.naifu.data.proto.AnchorRankList.RankUserInfo;
import com.live.combine.naifu.data.proto.AnchorRankList.SubRankListConfig;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One ranking of the anchor rank, a page at a time. */
@RunWith(RobolectricTestRunner.class)
public class SubAnchorRankingViewTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void aRefreshDuringAPageLoadShowsOnlyTheFirstPage() {
        AnchorRankActivity activity = Robolectric.buildActivity(AnchorRankActivity.class).setup().get();
        SubRankListConfig config = new SubRankListConfig.Builder().setSubRankType(1).setSubRankName("Week")
                .setSubRankUiStyle(0).build();
        SubAnchorRankingView view = new SubAnchorRankingView(activity, config, 3);
        RecyclerView list = view.findViewById(R.id.recycler_view);

        view.refresh();
        view.updateView(rows(1L, 2L));
        view.onRecyclerScrolled(list);
        view.refresh();
        view.updateView(rows(3L, 4L));
        view.updateView(rows(1L, 2L));

        List<Long> shown = new ArrayList<>();
        for (UserListData row : ((RankAdapter) list.getAdapter()).getData()) {
            shown.add(row.userId);
        }
        assertEquals(Arrays.asList(1L, 2L), shown);
    }

    private static List<RankUserData> rows(long... ids) {
        List<RankUserData> rows = new ArrayList<>();
        for (long id : ids) {
            rows.add(new RankUserData(new RankUserInfo.Builder().setZuid(id).build()));
        }
        return rows;
    }
}
