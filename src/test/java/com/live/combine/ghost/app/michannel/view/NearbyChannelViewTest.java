package com.live.combine.ghost.app.michannel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.data.ChannelShow;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The nearby page shows its tip in a row under the head while nobody is near, and the lives in its place once they come. */
@RunWith(RobolectricTestRunner.class)
public class NearbyChannelViewTest {

    private static String rowText(NearbyChannelView view, int position) {
        RecyclerView list = view.findViewById(R.id.recycler_view);
        RecyclerView.ViewHolder row = view.adapter.createViewHolder(list, view.adapter.getItemViewType(position));
        view.adapter.bindViewHolder(row, position);
        return ((TextView) row.itemView).getText().toString();
    }

    @Test
    public void showsTheTipUntilLivesCome() {
        NearbyChannelView view = new NearbyChannelView(Robolectric.buildActivity(Activity.class).setup().get());
        ChannelShow show = new ChannelShow("Nearby");
        show.setChannelId(20L);
        view.setChannelShow(show);
        view.setNeedPlaceHolder(true);
        view.setEmptyTips("Nobody nearby");

        assertEquals(2, view.adapter.getItemCount());
        assertNull(view.adapter.getItem(1));
        assertEquals("Nobody nearby", rowText(view, 1));

        BaseViewModel live = new BaseViewModel() { };
        view.refreshItems(Arrays.asList(live), Arrays.asList(live));
        assertEquals(2, view.adapter.getItemCount());
        assertSame(live, view.adapter.getItem(1));

        view.refreshItems(Collections.emptyList(), Collections.emptyList());
        assertEquals("Nobody nearby", rowText(view, 1));
    }
}
