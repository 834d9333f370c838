package com.live.combine.ghost.app.tianteam.main;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A team ranking whose view is made again lists the server's teams once. */
@RunWith(RobolectricTestRunner.class)
public class TeamListFragmentTest {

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
    public void aRemadeViewListsEachTeamOnce() {
        RunningServer.signIn(server, "Ann");
        ServerState.User bo = server.state().newUser("Bo");
        server.state().newGroup(true, bo.uid, "Loud", "", "", 50);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TeamListFragment list = TeamListFragment.newInstance(0);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RunningServer.await("the team listed", () -> count(list) == 1);

        ServerState.User cy = server.state().newUser("Cy");
        server.state().newGroup(true, cy.uid, "Quiet", "", "", 50);
        activity.getSupportFragmentManager().beginTransaction().detach(list).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(list).commitNow();
        RunningServer.await("the ranking loaded again", () -> count(list) >= 2);
        assertEquals(2, count(list));
    }

    private static int count(TeamListFragment list) {
        return list.getView() == null ? 0 : ((RecyclerView) list.getView()).getAdapter().getItemCount();
    }
}
