package com.evteria.live.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.feeds.model.FeedListItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The feed message list lays out a message of a type it has no row for without failing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsMessageAdapterTest {

    @Test
    public void messageOfUnknownTypeIsLaidOutEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedsMessageAdapter adapter = new FeedsMessageAdapter(activity);
        adapter.setFooterVisible(false);
        List<FeedListItem> feeds = new ArrayList<>();
        FeedListItem share = new FeedListItem("share1");
        share.setType(5);
        feeds.add(share);
        adapter.setFeeds(feeds);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(1, list.getChildCount());
    }
}
