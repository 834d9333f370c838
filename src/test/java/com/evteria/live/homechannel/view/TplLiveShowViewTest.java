package com.evteria.live.homechannel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.base.global.GlobalData;
import com.evteria.live.homechannel.loader.TplChannelLoader;
import com.evteria.live.model.ChannelInfo;
import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.tpl.TplRecyclerAdapter;
import com.evteria.live.tpl.banner.Banner;
import com.evteria.live.tpl.banner.BasicBanner;
import com.evteria.live.tpl.banner.LineDivider;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A template channel's page, as the main screen's pager makes it, refreshed while the server gives
 * no answer: its spinner stops and the page lays out its template list under the search row. An
 * empty next page leaves the items already shown.
 */
@RunWith(RobolectricTestRunner.class)
public class TplLiveShowViewTest {

    @Test
    public void refreshWithNoAnswerStopsTheSpinner() throws InterruptedException {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        TplLiveShowView page = new TplLiveShowView(Robolectric.buildActivity(Activity.class).setup().get());
        page.setChannel(new ChannelInfo(LiveShowProto.ChannelShow.newBuilder()
                .setCId(9L).setCName("Games").setUiType(7).setFlag(1).build()));
        page.setTplDataLoader(new TplChannelLoader(9L, "Games"));
        page.setHeadView(null);

        page.refresh();
        assertTrue(page.mRefreshLayout.isRefreshing());
        for (int i = 0; i < 200 && page.mRefreshLayout.isRefreshing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse(page.mRefreshLayout.isRefreshing());
        page.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 720, 1280);
        assertTrue(page.mRecyclerView.getAdapter() instanceof TplRecyclerAdapter);
        assertTrue(page.mSearchZone.getVisibility() == View.VISIBLE);
    }

    @Test
    public void anEmptyNextPageKeepsTheShownItems() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        TplLiveShowView page = new TplLiveShowView(Robolectric.buildActivity(Activity.class).setup().get());
        TplDataCallback callback = new TplDataCallback(page);
        ArrayList<Banner> firstPage = new ArrayList<>();
        firstPage.add(new BasicBanner.BasicBannerBuilder().setTitle("Cup final").build());
        LineDivider divider = new LineDivider.LineDividerBuilder().build();
        firstPage.add(divider);

        callback.onResults(firstPage, true);
        TplRecyclerAdapter adapter = (TplRecyclerAdapter) page.mRecyclerView.getAdapter();
        int shown = adapter.getItemCount();
        callback.onResults(new ArrayList<Banner>(), false);

        assertEquals(shown, adapter.getItemCount());
        assertSame(divider, adapter.getItemAt(shown - 1));
    }
}
