package com.live.combine.ghost.app.vfans;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.vfans.ui.dialog.OtherFansGroupDialog;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * An anchor's fans club against the server's stand-in, opened over the anchor's profile: a viewer
 * sees its size and its members ranked by what each gave the anchor, the most first; a user who
 * never went live has no club, and the page stays empty.
 */
@RunWith(RobolectricTestRunner.class)
public class FansClubFromServerTest {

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
    public void theClubRanksItsMembersByWhatTheyGaveAndANonAnchorHasNone() {
        RunningServer.signIn(server, "Di");
        ServerState state = server.state();
        ServerState.User ann = state.newUser("Ann");
        ServerState.User bo = state.newUser("Bo");
        ServerState.User cy = state.newUser("Cy");
        state.openRoom(ann.uid, state.liveChannel().id, "Songs", "", "");
        state.joinFansClub(ann.uid, bo.uid);
        state.joinFansClub(ann.uid, cy.uid);
        state.recordGift(bo.uid, ann.uid, "", 2);
        state.recordGift(cy.uid, ann.uid, "", 4);

        PersonInfoActivity profile = profile(ann.uid);
        OtherFansGroupDialog.show(profile, ann.uid);
        RunningServer.await("the club's size", () -> profile.findViewById(R.id.member_count_tv) != null
                && "3".contentEquals(((TextView) profile.findViewById(R.id.member_count_tv)).getText()));
        profile.findViewById(R.id.vfans_rank_area).performClick();
        RecyclerView rank = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        RunningServer.await("the members ranked", () -> rank.getChildCount() >= 2
                && rank.getChildAt(1).findViewById(R.id.txt_username) != null);
        assertEquals("Cy", name(rank.getChildAt(0)));
        assertEquals("Bo", name(rank.getChildAt(1)));

        PersonInfoActivity other = profile(bo.uid);
        OtherFansGroupDialog.show(other, bo.uid);
        RunningServer.await("the empty page", () -> other.findViewById(R.id.empty_view) != null
                && other.findViewById(R.id.empty_view).isShown());
    }

    private static PersonInfoActivity profile(long uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity.class)
                .putExtra("extra_user_uuid", uid);
        return Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.txt_username)).getText().toString();
    }
}
