package com.live.combine.ghost.app.vfans;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoHelper.MedalUtils;
import com.live.combine.ghost.app.vfans.ui.dialog.OtherFansGroupDialog;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.VFans.FinishGroupJobReq;
import com.live.combine.naifu.data.proto.VFans.FinishGroupJobRsp;
import com.live.combine.naifu.data.proto.VFansComm.GroupJobType;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;
import com.mi.milink.sdk.aidl.PacketData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import lib.live.core.common.base.json.JsonSerializer;

/**
 * An anchor's fans club against the server's stand-in, opened over the anchor's profile: a viewer
 * sees its size and its members ranked by what each gave the anchor, the most first; a user who
 * never went live has no club, and the page stays empty. A member's share of the anchor's live
 * counts toward their friendliness once a day.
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

    @Test
    public void aMembersShareOfTheLiveCountsOnceADay() throws Exception {
        ServerState.User bo = RunningServer.signIn(server, "Bo");
        ServerState state = server.state();
        ServerState.User ann = state.newUser("Ann");
        state.openRoom(ann.uid, state.liveChannel().id, "Songs", "", "");
        state.joinFansClub(ann.uid, bo.uid);

        MedalUtils.onShareSuccess(ann.uid);
        RunningServer.await("the share's friendliness", () -> friendliness(ann.uid) == 10);

        PacketData again = new PacketData();
        again.setCommand("zhibo.vfans.finishjob");
        again.setData(JsonSerializer.toBytes(new FinishGroupJobReq.Builder().setZuid(ann.uid).setUuid(bo.uid)
                .setJobType(GroupJobType.SHARE_LIVE).build()));
        FinishGroupJobRsp refused = JsonSerializer.fromJson(LoginManager2.getInstance().sendSync(again, 10000).getData(),
                FinishGroupJobRsp.class);
        assertEquals(409, (int) refused.getErrCode());
        assertEquals(10, friendliness(ann.uid));
    }

    private static int friendliness(long anchor) {
        try {
            return MedalUtils.requestGroupDetail(anchor).getMyPetExp();
        } catch (Exception e) {
            return -1;
        }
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
