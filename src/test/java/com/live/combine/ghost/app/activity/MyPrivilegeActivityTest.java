package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The own outfits page opens from the profile only when online, with no outfits shown until the
 * server answers; offline it only says there is no network.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPrivilegeActivityTest {

    @Test
    public void opensOnlineUnderItsTitleAndShowsNoOutfitsWithoutAnAnswer() {
        FragmentActivity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyPrivilegeActivity.start(profile);
        Intent intent = shadowOf(profile).getNextStartedActivity();

        MyPrivilegeActivity activity = Robolectric.buildActivity(MyPrivilegeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BackTitleBar title = activity.findViewById(R.id.title_bar);
        assertEquals("我的装扮", title.getTitleTv().getText().toString());
        assertEquals("说明", title.getRightTextBtn().getText().toString());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.act_main_content)).getChildCount());
        assertTrue(activity.findViewById(R.id.empty_view).getVisibility() != View.VISIBLE);
    }

    @Test
    public void offlineItOnlySaysThereIsNoNetwork() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        FragmentActivity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        MyPrivilegeActivity.start(profile);

        assertNull(shadowOf(profile).getNextStartedActivity());
        assertEquals(app.getString(R.string.no_net), ShadowToast.getTextOfLatestToast());
    }
}
