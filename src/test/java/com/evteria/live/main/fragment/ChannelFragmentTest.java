package com.evteria.live.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.base.global.GlobalData;
import com.base.preference.PreferenceUtils;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.main.LauncherActivity;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.search.item.SearchResult;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** The main screen's channels page keeps the default search words the server offers, for the search box. */
@RunWith(RobolectricTestRunner.class)
public class ChannelFragmentTest {

    @Test
    public void keepsTheDefaultSearchWords() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(LauncherActivity.class, "ctaAccepted", false);
        UserAccountManager.getInstance().clearAccount();
        LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult notice = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(notice.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.channel_pager));

        ChannelFragment channels = find(activity.getSupportFragmentManager());
        SearchResult result = new SearchResult();
        result.defaultKeywords.add(new SearchResult.DefaultKeyword("dance", "Dance lives"));
        channels.onSearchResult(result);

        Set<String> kept = PreferenceUtils.getStringSet(activity, "fuzzy_search_default_key_list", null);
        assertEquals(Set.of("dance"), kept);
    }

    private static ChannelFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof ChannelFragment) {
                return (ChannelFragment) fragment;
            }
            ChannelFragment child = find(fragment.getChildFragmentManager());
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
