package com.live.combine.ghost.app.michannel.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evteria.live.adapter.TabPagerAdapter;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.game.viewmodel.TabPageViewModel;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * A game's channel page, titled with its sub-channel, shows a page per loaded tab and closes from
 * its back button; against the server's stand-in it shows the game the channel has, with a tab of
 * its lives as the server counts them, and a game the channel does not have is refused, the page
 * showing no game and no tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SubGameActivityTest {

    /** A screen of the program that opens a game's page. */
    public static class Channel extends BaseAppActivity {
    }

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
    public void showsTheLoadedTabsUnderItsTitle() {
        SubGameActivity activity = open(5, 9L);
        assertEquals("Racer", ((BackTitleBar) activity.findViewById(R.id.title_bar)).getTitleTv().getText().toString());

        activity.onGameDataLoaded(null, List.of(new TabPageViewModel("Hot", new ArrayList<>()),
                new TabPageViewModel("New", new ArrayList<>())));
        ViewPager pages = activity.findViewById(R.id.game_pager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("New", pages.getAdapter().getPageTitle(1).toString());

        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTheGameWithItsLives() {
        RunningServer.signIn(server, "Ann");
        ServerState.User bo = server.state().newUser("Bo");
        server.state().openRoom(bo.uid, 61, "Lap record", "", "");
        server.state().openRoom(bo.uid, 3, "Not a race", "", "");

        SubGameActivity activity = open(61, 6);
        TextView name = activity.findViewById(R.id.name_tv);
        RunningServer.await("the game", () -> "Racer".equals(name.getText().toString()));
        assertEquals("Race the town's streets", ((TextView) activity.findViewById(R.id.desc_tv)).getText().toString());
        ViewPager pager = activity.findViewById(R.id.game_pager);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("Live 1", pager.getAdapter().getPageTitle(0).toString());
        ViewGroup page = (ViewGroup) ((TabPagerAdapter) pager.getAdapter()).getView(0);
        page.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 720, 1280);
        ViewGroup section = (ViewGroup) page.getChildAt(0);
        assertEquals(1, section.getChildCount());
    }

    @Test
    public void aGameTheChannelDoesNotHaveIsRefused() {
        RunningServer.signIn(server, "Ann");
        ShadowLog.clear();
        SubGameActivity activity = open(61, 7);
        RunningServer.await("the refused page", () -> ShadowLog.getLogs().stream()
                .anyMatch(log -> log.msg.contains("game sub-list 61 of channel 7 not loaded")
                        && log.msg.contains("zhibo.recommend.gamesublist returned 1")));
        assertEquals("", ((TextView) activity.findViewById(R.id.name_tv)).getText().toString());
        assertNull(((ViewPager) activity.findViewById(R.id.game_pager)).getAdapter());
    }

    private SubGameActivity open(int gameId, long channelId) {
        Channel channel = Robolectric.buildActivity(Channel.class).setup().get();
        SubGameActivity.start(channel, gameId, "Racer", channelId, 0);
        return Robolectric.buildActivity(SubGameActivity.class, shadowOf(channel).getNextStartedActivity())
                .setup().get();
    }
}
