package com.live.combine.ghost.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.proto.User.GetUserInfoByIdReq;
import com.live.combine.sdk.CombineSdk;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/**
 * The anchor bans a viewer from speaking from the viewer's card and lifts the ban, and kicks the
 * viewer out of the live; a viewer who left the live already is not kicked. A viewer recommends
 * the anchor from the anchor's card with a recommend card, while the anchor is live.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomBanAndKickFromServerTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The card's profile, answered from the server's users where the server serves none. */
    private void answerProfiles(long viewer) {
        if (UserRepository.getUser(viewer, true) != null) {
            return;
        }
        server.serve("zhibo.user.getuserinfobyid", call -> {
            long uid = GetUserInfoByIdReq.ADAPTER.decode(call.body).zuid;
            JsonObject info = new JsonObject();
            info.addProperty("zuid", uid);
            info.addProperty("nickname", server.state().user(uid).nickname);
            JsonObject answer = new JsonObject();
            answer.addProperty("errorCode", 0);
            answer.add("personalInfo", info);
            return answer.toString().getBytes(StandardCharsets.UTF_8);
        });
    }

    @Test
    public void theAnchorBansAViewerLiftsTheBanAndKicksThem() {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        ServerState.User viewer = server.state().newUser("Bo");
        ServerState.Room room = server.state().openRoom(anchor.uid, 3, "Songs", "", "");
        server.state().enter(room, viewer.uid);
        FragmentActivity activity = openCard(anchor, viewer, room);

        RunningServer.await("the card's ban button", () -> shown(activity, "禁言") != null);
        shown(activity, "禁言").performClick();
        RunningServer.await("the viewer banned on the server",
                () -> server.state().bannedSpeakers(room.liveId).contains(viewer.uid));
        RunningServer.await("the button to lift the ban", () -> shown(activity, "取消禁言") != null);
        shown(activity, "取消禁言").performClick();
        RunningServer.await("the ban lifted on the server",
                () -> !server.state().bannedSpeakers(room.liveId).contains(viewer.uid));

        kick(activity);
        RunningServer.await("the viewer out of the live", () -> !server.state().viewers(room).contains(viewer.uid));
        RunningServer.await("the kick told", () -> "成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aViewerWhoLeftIsNotKicked() {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        ServerState.User viewer = server.state().newUser("Bo");
        ServerState.Room room = server.state().openRoom(anchor.uid, 3, "Songs", "", "");
        server.state().enter(room, viewer.uid);
        FragmentActivity activity = openCard(anchor, viewer, room);
        RunningServer.await("the card's kick button", () -> shown(activity, "踢出房间") != null);
        server.state().leave(room, viewer.uid);

        kick(activity);
        long until = System.currentTimeMillis() + 3000;
        RunningServer.await("the kick's answer", () -> System.currentTimeMillis() > until);
        assertNotEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aViewerRecommendsTheLiveAnchorWithACard() {
        ServerState.User fan = RunningServer.signIn(server, "Bo");
        ServerState.User anchor = server.state().newUser("Ann");
        ServerState.Room room = server.state().openRoom(anchor.uid, 3, "Songs", "", "");
        server.state().enter(room, fan.uid);
        server.state().giveRecommendCards(fan, 2);
        FragmentActivity activity = openCard(anchor, anchor, room);

        recommend(activity, "(本月剩余2次)");
        RunningServer.await("the card used", () -> shown(activity, "(本月剩余1次)") != null);
        assertEquals("推荐成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.state().recommendCards(fan.uid));

        // The live over, the server refuses the recommend and the card is kept.
        server.state().closeRoom(room.liveId);
        recommend(activity, "(本月剩余1次)");
        long until = System.currentTimeMillis() + 3000;
        RunningServer.await("the recommend's answer", () -> System.currentTimeMillis() > until);
        assertEquals(1, server.state().recommendCards(fan.uid));
        assertNotNull(shown(activity, "(本月剩余1次)"));
    }

    /** Taps the card's recommend button, beside the count of the uses left it shows. */
    private static void recommend(FragmentActivity activity, String usesLeft) {
        RunningServer.await("the uses left " + usesLeft, () -> shown(activity, usesLeft) != null);
        ((View) shown(activity, usesLeft).getParent()).findViewById(com.live.combine.sdk.R.id.tv_top_right_recommend)
                .performClick();
    }

    private FragmentActivity openCard(ServerState.User anchor, ServerState.User viewer, ServerState.Room room) {
        answerProfiles(viewer.uid);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CombineSdk.LiveSdk.getInstance().openGiftBox(activity, String.valueOf(viewer.uid), room.liveId,
                String.valueOf(anchor.uid), null);
        return activity;
    }

    /** Kicks the card's user out of this live: the kick button, the live's choice, the confirmation. */
    private static void kick(FragmentActivity activity) {
        RunningServer.await("the card's kick button", () -> shown(activity, "踢出房间") != null);
        shown(activity, "踢出房间").performClick();
        RunningServer.await("the kick's choice", () -> shown(activity, "踢出本场直播") != null);
        shown(activity, "踢出本场直播").performClick();
        RunningServer.await("the choice taken", () -> shown(activity, "将该用户踢出本场直播") != null);
        TextView confirm = shown(activity, "Confirm");
        assertTrue(confirm != null);
        confirm.performClick();
    }

    /** The shown text view with the text in a dialog of the activity; null for none. */
    private static TextView shown(FragmentActivity activity, String text) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                TextView found = shown(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
