package tv.garvoza.play.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.garvoza.play.R;

/** A member's contributor list asks for its first page and, with no contributors back, says there are none. */
@RunWith(RobolectricTestRunner.class)
public class ContributionFragmentTest {

    @Test
    public void saysThereAreNoneWhenNoneComeBack() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContributionFragment list = new ContributionFragment();
        list.setMemberID(1001L);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        for (int i = 0; i < 500 && list.mRequest != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_friends).getVisibility());
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.swipe_layout)).isRefreshing());
    }
}
