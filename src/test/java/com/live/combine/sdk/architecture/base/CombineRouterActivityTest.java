package com.live.combine.sdk.architecture.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.main.fragment.LaunchPrivacyFragment;
import com.live.combine.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The router screen shows the fragment its "__fragment__" extra names, with the extras as arguments; without one it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CombineRouterActivityTest {

    @Test
    public void showsTheNamedFragmentOrCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CombineRouterActivity.class)
                .putExtra("__fragment__", LaunchPrivacyFragment.class.getName())
                .putExtra("from", "test");
        CombineRouterActivity activity = Robolectric.buildActivity(CombineRouterActivity.class, intent).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof LaunchPrivacyFragment);
        assertEquals("test", shown.getArguments().getString("from"));

        CombineRouterActivity bare = Robolectric.buildActivity(CombineRouterActivity.class).setup().get();
        assertTrue(bare.isFinishing());
    }
}
