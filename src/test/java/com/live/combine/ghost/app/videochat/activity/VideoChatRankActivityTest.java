package com.live.combine.ghost.app.videochat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.evteria.live.proto.AnchorRankList;
import com.evteria.live.rank.RankListConfigUtils;
import com.live.combine.ghost.app.main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The video chat ranking, opened by a link naming a ranking, shows the kept rankings as tabs and
 * opens on the named one.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoChatRankActivityTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void opensOnTheRankingTheLinkNames() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RankListConfigUtils.saveConfig(Arrays.asList(
                AnchorRankList.RankListConfig.newBuilder().setRankType(2).setRankName("Stars").build(),
                AnchorRankList.RankListConfig.newBuilder().setRankType(5).setRankName("Wealth").build()),
                RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoChatRankActivity.class)
                .setData(Uri.parse("walilive://videochat/rank?listid=5&sublistid=51&from=0"));

        VideoChatRankActivity activity = Robolectric.buildActivity(VideoChatRankActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.ranking_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Wealth", pager.getAdapter().getPageTitle(1).toString());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aLinkWhoseListIdIsNoNumberStillOpensTheRanking() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoChatRankActivity.class)
                .setData(Uri.parse("walilive://videochat/rank?listid=week&sublistid=51&from=0"));

        VideoChatRankActivity activity = Robolectric.buildActivity(VideoChatRankActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
    }
}
