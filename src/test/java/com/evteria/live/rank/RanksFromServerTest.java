package com.evteria.live.rank;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.live.combine.ghost.app.activity.BottomRankingViewActivity;
import com.live.combine.ghost.app.fragment.ShowDetailFragment;
import com.live.combine.ghost.app.main.R;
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
import org.robolectric.RuntimeEnvironment;

/**
 * The ranks against the server's stand-in, from the gifts it recorded: the anchor rank's tabs,
 * and the contribution list of the room where an anchor received a gift, which lists the giver
 * and, on the room's sheet, shows the giver their own rank and score.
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

    @Test
    public void theRoomSheetShowsTheGiversOwnRankAndScore() {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        ServerState.User bo = server.state().newUser("Bo");
        ServerState.Room room = server.state().openRoom(bo.uid, 3, "Evening songs", "", "");
        server.state().recordGift(ann.uid, bo.uid, room.liveId, 4);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BottomRankingViewActivity.class);
        intent.putExtra("extra_uid", bo.uid);
        intent.putExtra("extra_live_id", room.liveId);
        BottomRankingViewActivity sheet =
                Robolectric.buildActivity(BottomRankingViewActivity.class, intent).setup().get();
        TextView rank = sheet.findViewById(R.id.my_info_ranking);
        RunningServer.await("Ann's own rank in the sheet", () -> "1".contentEquals(rank.getText()));
        assertEquals("100", ((TextView) sheet.findViewById(R.id.my_ticket_num)).getText().toString());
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
