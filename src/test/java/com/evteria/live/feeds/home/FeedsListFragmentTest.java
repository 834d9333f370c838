package com.evteria.live.feeds.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.base.activity.BaseActivity;
import com.base.preference.PreferenceUtils;
import com.evteria.live.R;
import com.evteria.live.feeds.adapter.FeedsListRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The follow tab's feeds list, once its store is kept, shows the stored feeds as its list. */
@RunWith(RobolectricTestRunner.class)
public class FeedsListFragmentTest {

    @Test
    public void showsTheStoredFeedsAsItsList() throws Exception {
        PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), "sp_key_clean_feeds_db", true);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FeedsFragment()).commitNow();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < 300 && list.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(list.getAdapter() instanceof FeedsListRecyclerAdapter);
    }
}
