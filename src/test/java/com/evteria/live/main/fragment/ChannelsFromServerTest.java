package com.evteria.live.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evteria.live.R;
import com.evteria.live.account.LiveListApi;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.ghost.app.michannel.sublist.activity.SubChannelActivity;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The main screen against the server's stand-in: its channels come from the server as tabs, a
 * channel page lists the rooms live in it, and a command the server does not serve gives the
 * caller no answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelsFromServerTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void showsTheChannelsAsTabsAndTheRoomsOfAChannel() {
        ServerState.User anchor = server.state().newUser("Ann");
        server.state().openRoom(anchor.uid, 3, "Evening songs", "", "");

        LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.channel_pager);
        RunningServer.await("the channels as tabs",
                () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
        assertEquals("Music", pager.getAdapter().getPageTitle(2).toString());

        View tab = find(activity.findViewById(R.id.channel_tab), "Music");
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        // The pager settles on the page frame by frame, as on a device.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            pager.computeScroll();
        }
        RunningServer.await("the room in the Music page", () -> find(pager, "Evening songs") != null);
    }

    @Test
    public void theFocusPageListsTheLivesOfTheUsersFollowed() {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        ServerState.User anchor = server.state().newUser("Ann");
        server.state().following(fan.uid).add(anchor.uid);
        server.state().openRoom(anchor.uid, 4, "Morning dance", "", "");

        LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        RunningServer.await("the followed live on the focus page",
                () -> activity.findViewById(R.id.channel_pager) != null
                        && find(activity.findViewById(R.id.channel_pager), "Morning dance") != null);
    }

    @Test
    public void aSubChannelScreenListsTheRoomsOfItsChannel() {
        ServerState.User anchor = server.state().newUser("Cy");
        server.state().openRoom(anchor.uid, 31, "Pop night", "", "");

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SubChannelActivity.start(from, 31, "Pop", 31L, "pop", 1, 0, 0, 0);
        Intent intent = shadowOf(from).getNextStartedActivity();
        SubChannelActivity sub = Robolectric.buildActivity(SubChannelActivity.class, intent).setup().get();
        RunningServer.await("the room in the sub-channel",
                () -> find(sub.getWindow().getDecorView(), "Pop night") != null);
    }

    @Test
    public void aCommandTheServerDoesNotServeGivesNoAnswer() {
        assertNull(LiveListApi.getHistoryLiveList(1, 2));
    }

    /** The shown text view with the text, under the view; null for none. */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
