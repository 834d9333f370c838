package com.evteria.live.rank;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.live.combine.ghost.app.fragment.ShowDetailFragment;
import com.live.combine.ghost.app.rank.AnchorRankActivity;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ranks against the server's stand-in, from the gifts it recorded: the anchor rank's tabs,
 * and the contribution list of the room where an anchor received a gift, which lists the giver.
 */
@RunWith(RobolectricTestRunner.class)
public class RanksFromServerTest {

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
    public void theRankShowsItsPeriodsAndTheRoomListsTheGiverOfAGift() {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        ServerState.User bo = server.state().newUser("Bo");
        ServerState.Room room = server.state().openRoom(ann.uid, 3, "Evening songs", "", "");
        server.state().recordGift(bo.uid, ann.uid, room.liveId, 4);

        AnchorRankActivity rank = Robolectric.buildActivity(AnchorRankActivity.class).setup().get();
        RunningServer.await("the rank's periods as tabs", () -> find(rank.getWindow().getDecorView(), "Week") != null);

        ShowDetailFragment.show(rank, 0L, ann.uid, room.liveId, "current", true, false, true);
        RunningServer.await("Bo in the room's contribution list",
                () -> find(rank.getWindow().getDecorView(), "Bo") != null);
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
