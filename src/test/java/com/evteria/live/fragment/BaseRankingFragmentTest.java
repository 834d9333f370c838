package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.proto.Rank;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A ranking page shows its viewers, and a later page that brings nobody takes the loading cover off the list. */
@RunWith(RobolectricTestRunner.class)
public class BaseRankingFragmentTest {

    /** Hands out the given pages one per load, as the rankings do with the server's answers. */
    public static class PagedRanking extends BaseRankingFragment {
        final List<List<Rank.RankUser>> pages = new ArrayList<>();
        final List<Integer> offsets = new ArrayList<>();

        @Override
        protected void loadMoreData(long anchorId, String liveId, int offset, int count) {
            offsets.add(offset);
            preLoadData();
            List<Rank.RankUser> page = pages.remove(0);
            mResultList.addAll(page);
            updateView(page);
        }

        void loadNext() {
            loadMoreData(0, null, mResultList.size(), 20);
        }
    }

    private static Rank.RankUser viewer(long uuid) {
        return Rank.RankUser.newBuilder().setUuid(uuid).setNickname("v" + uuid).setTicket(10).build();
    }

    @Test
    public void anEmptyLaterPageTakesTheCoverOff() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        PagedRanking ranking = new PagedRanking();
        ranking.pages.add(Arrays.asList(viewer(1), viewer(2)));
        ranking.pages.add(Collections.emptyList());
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ranking).commitNow();

        View list = activity.findViewById(R.id.rankList);
        View cover = activity.findViewById(R.id.cover_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, cover.getVisibility());

        ranking.loadNext();

        assertEquals(Arrays.asList(0, 2), ranking.offsets);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, cover.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
    }
}
