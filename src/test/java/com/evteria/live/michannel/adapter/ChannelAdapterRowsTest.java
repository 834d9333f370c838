package com.evteria.live.michannel.adapter;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.global.GlobalData;
import com.evteria.live.michannel.viewholder.BaseChannelViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A channel page makes a row, over the views its holder looks up, for each kind of section it lists and for its search row. */
@RunWith(RobolectricTestRunner.class)
public class ChannelAdapterRowsTest {

    @Test
    public void makesARowForEachKindOfSection() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ChannelAdapter adapter = new ChannelAdapter(activity, 8L, 0);
        list.setAdapter(adapter);

        for (int uiType = 1; uiType <= 34; uiType++) {
            BaseChannelViewHolder row = adapter.createItemHolder(list, uiType);
            assertNotNull("section " + uiType, row);
            assertNotNull("section " + uiType, row.itemView);
        }
    }
}
