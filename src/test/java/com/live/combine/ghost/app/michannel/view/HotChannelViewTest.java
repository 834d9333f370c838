package com.live.combine.ghost.app.michannel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.live.combine.ghost.app.data.ChannelShow;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.naifu.data.event.ChannelDataEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A channel page lists a refreshed page in place of its rows and a further page after them, under a head row unless the channel hides it. */
@RunWith(RobolectricTestRunner.class)
public class HotChannelViewTest {

    private final BaseViewModel a = new BaseViewModel() { };
    private final BaseViewModel b = new BaseViewModel() { };
    private final BaseViewModel c = new BaseViewModel() { };

    private HotChannelView page(int flag) {
        HotChannelView view = new HotChannelView(Robolectric.buildActivity(Activity.class).setup().get());
        ChannelShow show = new ChannelShow("Hot");
        show.setChannelId(12L);
        show.setFlag(flag);
        view.setChannelShow(show);
        view.setNeedPlaceHolder(true);
        return view;
    }

    private static List<BaseViewModel> list(BaseViewModel... sections) {
        return Arrays.asList(sections);
    }

    @Test
    public void aFurtherPageFollowsAndARefreshReplacesUnderTheHeadRow() {
        HotChannelView view = page(0);
        view.refreshItems(list(a, b), list(a, b));
        view.appendItems(list(c), list(c));

        assertEquals(4, view.adapter.getItemCount());
        assertNull(view.adapter.getItem(0));
        assertSame(a, view.adapter.getItem(1));
        assertSame(c, view.adapter.getItem(3));

        view.refreshItems(list(c), list(c));
        assertEquals(2, view.adapter.getItemCount());
        assertSame(c, view.adapter.getItem(1));
    }

    @Test
    public void aChannelHidingTheBarHasNoHeadRow() {
        HotChannelView view = page(ChannelShow.HIDE_NOTIFICATION_BAR_FLAG);
        view.refreshItems(list(a, b), list(a, b));

        assertEquals(2, view.adapter.getItemCount());
        assertSame(a, view.adapter.getItem(0));
    }

    @Test
    public void aHiddenChannelListsNoneOfItsRowsUntilShownAgain() {
        HotChannelView view = page(0);
        view.refreshItems(list(a, b), list(a, b));
        ChannelDataEvent<Object> hidden = new ChannelDataEvent<>(0, 0, Collections.emptyList());
        hidden.channelId = 12L;
        hidden.status = 0;
        view.onEventMainThread(hidden);
        assertEquals(1, view.adapter.getItemCount());

        view.appendItems(list(c), list(c));
        hidden.status = 1;
        view.onEventMainThread(hidden);
        assertEquals(4, view.adapter.getItemCount());
        assertSame(c, view.adapter.getItem(3));
    }
}
