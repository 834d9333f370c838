package com.evteria.live.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Clearing an identification link removes just that row, even when another row holds the same link, and brings back "add link". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkClearClickListenerTest {

    @Test
    public void clearRemovesThatRowAndBringsBackAddLink() {
        Application app = RuntimeEnvironment.getApplication();
        View addLink = new View(app);
        LinkRecyclerAdapter links = new LinkRecyclerAdapter(addLink);
        FrameLayout parent = new FrameLayout(app);
        LinkRecyclerAdapter.LinkHolder[] rows = new LinkRecyclerAdapter.LinkHolder[3];
        for (int i = 0; i < 3; i++) {
            links.addLink();
            rows[i] = links.onCreateViewHolder(parent, 0);
            links.onBindViewHolder(rows[i], i);
        }
        rows[0].identificationLink.setText("https://a.example.test");
        rows[1].identificationLink.setText("https://b.example.test");
        rows[2].identificationLink.setText("https://b.example.test");
        assertEquals(View.GONE, addLink.getVisibility());

        rows[2].clearButton.performClick();
        assertEquals(Arrays.asList("https://a.example.test", "https://b.example.test"), links.getLinks());
        assertEquals(View.VISIBLE, addLink.getVisibility());
    }
}
