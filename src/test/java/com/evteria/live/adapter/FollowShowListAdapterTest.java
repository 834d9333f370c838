package com.evteria.live.adapter;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.evteria.live.data.BackShowListData;
import com.live.combine.ghost.app.data.LiveShow;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tapped row of the followed list gives the live show or the replay shown on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowShowListAdapterTest {

    @Test
    public void rowsGiveTheShowOrReplayTheyShow() {
        FollowShowListAdapter adapter = new FollowShowListAdapter();
        LiveShow live = new LiveShow();
        BackShowListData first = new BackShowListData();
        BackShowListData second = new BackShowListData();

        HashMap<String, Object> onlyReplays = new HashMap<>();
        onlyReplays.put("BackShow", Arrays.asList(first, second));
        adapter.setData(onlyReplays);
        assertSame(first, adapter.getData(1));
        assertSame(second, adapter.getData(2));

        HashMap<String, Object> both = new HashMap<>();
        both.put("LiveShow", Arrays.asList(live));
        both.put("BackShow", Arrays.asList(first, second));
        adapter.setData(both);
        assertSame(live, adapter.getData(1));
        assertNull(adapter.getData(2));
        assertSame(first, adapter.getData(3));
        assertSame(second, adapter.getData(4));
    }
}
