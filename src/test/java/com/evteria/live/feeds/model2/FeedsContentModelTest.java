package com.evteria.live.feeds.model2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.LiveShowProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A live show feed read from the server keeps the viewer count of its live show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsContentModelTest {

    @Test
    public void liveShowWithoutBackInfoKeepsItsViewerCount() {
        LiveShowProto.LiveShow show = LiveShowProto.LiveShow.newBuilder()
                .setLiId("live1").setViewerCnt(50).buildPartial();
        Feeds.FeedInfo feed = Feeds.FeedInfo.newBuilder().setFeedId("f1")
                .setFeedContent(Feeds.FeedContent.newBuilder().setFeedType(0).setLiveShow(show).buildPartial())
                .buildPartial();

        FeedsContentModel model = new FeedsContentModel();
        model.parseFeedInfo(feed);

        assertEquals(50, model.getIntOrDefault(FeedsContentModel.FIELD_VIEWER_COUNT, -1));
    }
}
