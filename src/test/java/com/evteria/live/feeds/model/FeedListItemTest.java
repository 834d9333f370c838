package com.evteria.live.feeds.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evteria.live.dao.FeedsNotifyMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Feed notifications become message rows that list the newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedListItemTest {

    private static FeedListItem notification(String id, long createTime) {
        return new FeedListItem(new FeedsNotifyMsg(id, 2, "feed1", 5L, "http://f/1", 9L, 0L, "Zoe",
                "nice", createTime, false, 1, null));
    }

    @Test
    public void notificationsAreListedNewestFirst() {
        FeedListItem newest = notification("m3", 3000);
        assertEquals("m3", newest.getTitle());
        assertEquals("feed1", newest.getSummary());
        assertEquals("Zoe", newest.getLocation());
        assertEquals("nice", newest.getCoverUrl());
        assertEquals(3000, newest.getDuration());

        List<FeedListItem> rows = new ArrayList<>();
        rows.add(notification("m1", 1000));
        rows.add(newest);
        rows.add(notification("m2", 2000));
        Collections.sort(rows);
        assertEquals("m3", rows.get(0).getTitle());
        assertEquals("m2", rows.get(1).getTitle());
        assertEquals("m1", rows.get(2).getTitle());
    }
}
