package com.live.combine.ghost.app.longvideo.adapter;

import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.FrameLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.longvideo.model.RecommendFeedItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Feeds.FeedContent;
import com.live.combine.naifu.data.proto.Feeds.FeedInfo;
import com.live.combine.naifu.data.proto.Feeds.UGCFeed;

import java.util.Arrays;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rows of videos offered after a long video show each video's own cover, even in a reused row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecommendAdapterTest {

    private static RecommendFeedItem video(String feedId, String cover) {
        FeedInfo.Builder builder = new FeedInfo.Builder();
        builder.feedId = feedId;
        builder.feedContent = new FeedContent.Builder()
                .setUgcFeed(new UGCFeed.Builder().setTiltle("Video " + feedId).setCoverPage(cover).setViewCount(3).build())
                .build();
        return new RecommendFeedItem(builder.build());
    }

    @Test
    public void aReusedRowLosesTheCoverOfAVideoWithNone() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        RecommendAdapter adapter = new RecommendAdapter(app,
                Arrays.asList(video("a", "http://cover.example/a.jpg"), video("b", null)),
                R.layout.video_player_recommend_item_layout);
        RecommendAdapter.ItemHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);

        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);

        assertNull(row.coverView.getDrawable());
    }
}
