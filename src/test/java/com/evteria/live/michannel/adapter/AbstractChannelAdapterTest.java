package com.evteria.live.michannel.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.michannel.viewholder.BaseChannelViewHolder;
import com.evteria.live.michannel.viewholder.EmptyHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A channel list with no items shows a single "empty" row, and shows its own rows once items come. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbstractChannelAdapterTest {

    private final List<String> items = new ArrayList<>();
    private AbstractChannelAdapter channel;

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        channel = new AbstractChannelAdapter() {
            @Override
            protected BaseChannelViewHolder createItemHolder(ViewGroup parent, int viewType) {
                return null;
            }

            @Override
            protected void bindItemHolder(BaseChannelViewHolder viewHolder, int position) {
            }

            @Override
            protected int getDataCount() {
                return items.size();
            }

            @Override
            protected int getViewType(int position) {
                return 7;
            }
        };
    }

    @Test
    public void noItemsShowOneEmptyRowAndItemsShowTheirOwn() {
        assertEquals(1, channel.getItemCount());
        assertEquals(65535, channel.getItemViewType(0));
        BaseChannelViewHolder empty = channel.createHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 65535);
        assertTrue(empty instanceof EmptyHolder);
        channel.bindHolder(empty, 0);
        assertEquals("Nothing here yet", ((TextView) empty.itemView.findViewById(R.id.empty_tv)).getText().toString());

        items.add("news");
        items.add("music");
        assertEquals(2, channel.getItemCount());
        assertEquals(7, channel.getItemViewType(1));
    }
}
