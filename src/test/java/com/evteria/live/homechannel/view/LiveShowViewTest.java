package com.evteria.live.homechannel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.base.global.GlobalData;
import com.evteria.live.homechannel.loader.LiveShowChannelLoader;
import com.evteria.live.model.ChannelInfo;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.proto.LiveShowProto;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A channel's page of lives, as the main screen's pager makes it: it asks its loader, lists the
 * lives the server answered with under its search row and stops its refresh spinner.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveShowViewTest {

    /** The channel's loader, the server answering with two lives. */
    static class AnsweredLoader extends LiveShowChannelLoader {
        AnsweredLoader() {
            super(5L, "Music");
        }

        @Override
        public List<ImageUrlHelper> loadFromNetwork() {
            List<ImageUrlHelper> lives = new ArrayList<>();
            for (int i = 1; i <= 2; i++) {
                lives.add(new ImageUrlHelper(LiveShowProto.LiveShow.newBuilder()
                        .setLiId("live" + i).setLiTitle("Song " + i)
                        .setUser(LiveShowProto.UserShow.newBuilder().setUId(100 + i).setNickname("Singer " + i))
                        .build()));
            }
            return lives;
        }
    }

    @Test
    public void listsTheLivesItsLoaderGot() throws InterruptedException {
        LiveShowView page = load(1);
        assertEquals(3, page.mRecyclerView.getAdapter().getItemCount());
        assertTrue(page.mRecyclerView.getChildCount() >= 2);
    }

    @Test
    public void gridChannelsLayOutTheirLives() throws InterruptedException {
        for (int uiType = 3; uiType <= 4; uiType++) {
            LiveShowView page = load(uiType);
            assertTrue(page.mRecyclerView.getAdapter().getItemCount() >= 2);
            assertTrue(page.mRecyclerView.getChildCount() >= 2);
        }
    }

    @Test
    public void aGridLeftEmptyListsWithoutTheGridPadding() throws InterruptedException {
        LiveShowView page = load(3);
        page.updateData(new ArrayList<>());
        assertEquals(0, page.mRecyclerView.getPaddingLeft());
        assertEquals(0, page.mRecyclerView.getPaddingTop());
    }

    /** A page of the given list style, its lives loaded and laid out. */
    private static LiveShowView load(int uiType) throws InterruptedException {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        LiveShowView page = new LiveShowView(Robolectric.buildActivity(Activity.class).setup().get());
        page.setChannel(new ChannelInfo(LiveShowProto.ChannelShow.newBuilder()
                .setCId(5L).setCName("Music").setUiType(uiType).setFlag(1).build()));
        page.setLiveShowLoader(new AnsweredLoader());

        page.refresh();
        assertTrue(page.mRefreshLayout.isRefreshing());
        for (int i = 0; i < 100 && page.liveList == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(page.liveList);
        assertEquals(2, page.liveList.size());
        assertEquals("live1", page.liveList.get(0).getLiveId());
        assertFalse(page.mRefreshLayout.isRefreshing());
        page.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 720, 1280);
        return page;
    }
}
