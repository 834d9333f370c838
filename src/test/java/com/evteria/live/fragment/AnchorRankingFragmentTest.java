package com.evteria.live.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.proto.AnchorRankList;
import com.live.combine.ghost.app.rank.AnchorRankActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The anchor ranking page fills the rank screen, its back button closes the whole screen, and a page chosen far along counts its own view. */
@RunWith(RobolectricTestRunner.class)
public class AnchorRankingFragmentTest {

    @Test
    public void showsInTheRankScreenAndBackClosesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnchorRankActivity.class)
                .setData(Uri.parse("walilive://ranking?listid=1&sublistid=2&from=0"));
        AnchorRankActivity activity = Robolectric.buildActivity(AnchorRankActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container)
                instanceof AnchorRankingFragment);

        activity.findViewById(R.id.back_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPageFarAlongCountsItsOwnView() {
        MyLog.setLogLevel(MyLog.VERBOSE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnchorRankActivity.class)
                .setData(Uri.parse("walilive://ranking?listid=1&sublistid=2&from=0"));
        AnchorRankActivity activity = Robolectric.buildActivity(AnchorRankActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AnchorRankingFragment fragment = (AnchorRankingFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_act_container);
        List<AnchorRankList.RankListConfig> configs = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            configs.add(AnchorRankList.RankListConfig.newBuilder().setRankType(20 + i).setRankName("Rank " + i)
                    .addSubRanks(AnchorRankList.SubRankListConfig.newBuilder().setSubRankType(i).setSubRankName("Day"))
                    .build());
        }
        new RankListSubscriber(fragment).handleRankListConfig(configs);
        shadowOf(Looper.getMainLooper()).idle();

        fragment.rankViewPager.setCurrentItem(9);
        shadowOf(Looper.getMainLooper()).idle();
        boolean counted = false;
        for (ShadowLog.LogItem line : ShadowLog.getLogs()) {
            counted |= line.msg.equals("record ml_app name_list-29-9-view=1");
        }
        assertTrue(counted);
    }
}
