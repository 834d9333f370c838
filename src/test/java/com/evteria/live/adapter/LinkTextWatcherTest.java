package com.evteria.live.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** What is typed in an identification link row is kept for the row the field is bound to now. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkTextWatcherTest {

    @Test
    public void typingIsKeptForTheRowNowBound() {
        Application app = RuntimeEnvironment.getApplication();
        LinkRecyclerAdapter links = new LinkRecyclerAdapter(null);
        links.addLink();
        links.addLink();
        LinkRecyclerAdapter.LinkHolder row = links.onCreateViewHolder(new FrameLayout(app), 0);

        links.onBindViewHolder(row, 0);
        row.identificationLink.setText("https://first.example.test");
        links.onBindViewHolder(row, 1);
        row.identificationLink.setText("https://second.example.test");

        assertEquals(Arrays.asList("https://first.example.test", "https://second.example.test"), links.getLinks());
    }
}
