package com.live.combine.ghost.app.rank;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.evteria.live.R;
import com.evteria.live.fragment.AnchorRankingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The anchor rank opened from a link. */
@RunWith(RobolectricTestRunner.class)
public class AnchorRankActivityTest {

    @Test
    public void aRankLinkWithAListIdThatIsNoNumberStillOpensTheRank() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnchorRankActivity.class)
                .setData(Uri.parse("walilive://ranking?listid=week&sublistid=2&from=0"));
        AnchorRankActivity activity = Robolectric.buildActivity(AnchorRankActivity.class, intent).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container)
                instanceof AnchorRankingFragment);
    }
}
