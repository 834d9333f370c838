package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.live.combine.ghost.app.line.view.LiveLinePkSeatView;
import com.live.combine.ghost.app.main.R;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/**
 * The seats of a two anchors' PK on the live screen against the server's stand-in: the host turns
 * the other anchor's mic in its room's view and kicks the other anchor out of the link, which ends
 * it on the server and in the other room; the invited anchor may not close the host's seat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveRoomsFromServerTest.DeviceViewAnimator.class)
public class PkSeatsFromServerTest {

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
    public void theHostTurnsTheOtherAnchorsMicAndKicksThemOut() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        LiveActivity live = beginShow("Evening songs");
        ServerState.Room room = server.state().rooms(-1).get(0);
        LiveRoomsFromServerTest.OtherUser other = new LiveRoomsFromServerTest.OtherUser(server, "Bo");
        other.beginShow("Night talk");
        PkFromServerTest.pickAnchor(live, other.user.uid);
        RunningServer.await("the invitation in the other room", () -> other.received(1101, anchor.uid, null) != null);
        JsonObject accept = new JsonObject();
        accept.addProperty("user_id", anchor.uid);
        other.request("zhibo.pk.accept", accept.toString().getBytes(StandardCharsets.UTF_8));
        ServerState.Pk pk = server.state().pkOf(anchor.uid);
        RunningServer.await("the other anchor's seat", () -> seat(live.getWindow().getDecorView(), other.user.uid) != null);

        seat(live.getWindow().getDecorView(), other.user.uid).performClick();
        RunningServer.await("the seat's actions", () -> shown(live.getWindow().getDecorView(), "关闭Ta的麦克风") != null);
        shown(live.getWindow().getDecorView(), "关闭Ta的麦克风").performClick();
        RunningServer.await("the room's view of the seats kept", () -> pk.seatViews.has(room.liveId));
        assertTrue(pk.seatViews.getAsJsonObject(room.liveId).has("silent_uids"));

        RunningServer.await("the seat's actions again", () -> {
            seat(live.getWindow().getDecorView(), other.user.uid).performClick();
            return shown(live.getWindow().getDecorView(), "踢出连麦") != null;
        });
        shown(live.getWindow().getDecorView(), "踢出连麦").performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RunningServer.await("the link ended on the server", () -> server.state().pkOf(other.user.uid) == null);
        assertEquals(4, pk.status);
        RunningServer.await("the end told to the other room", () -> other.received(1102, anchor.uid, null) != null);
        RunningServer.await("the seats gone from the live screen", () -> seat(live.getWindow().getDecorView(), other.user.uid) == null);
    }

    @Test
    public void theInvitedAnchorMayNotCloseTheHostsSeat() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Bo");
        LiveActivity live = beginShow("Night talk");
        LiveRoomsFromServerTest.OtherUser other = new LiveRoomsFromServerTest.OtherUser(server, "Ann");
        other.beginShow("Evening songs");
        JsonObject invite = new JsonObject();
        invite.addProperty("uid", anchor.uid);
        other.request("zhibo.pk.invite", invite.toString().getBytes(StandardCharsets.UTF_8));
        RunningServer.await("the invitation offered", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RunningServer.await("the host's seat", () -> seat(live.getWindow().getDecorView(), other.user.uid) != null);

        seat(live.getWindow().getDecorView(), other.user.uid).findViewById(R.id.iv_close).performClick();
        RunningServer.await("the refusal shown", () -> "Only the PK's host may take another anchor off a seat"
                .equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(server.state().pkOf(anchor.uid));
        assertEquals(2, server.state().pkOf(anchor.uid).status);
    }

    private LiveActivity beginShow(String title) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class,
                new Intent(app, LiveActivity.class)).setup().get();
        ((EditText) live.findViewById(R.id.title_input)).setText(title);
        live.findViewById(R.id.begin_btn).performClick();
        RunningServer.await("the show live on the server", () -> !server.state().rooms(-1).isEmpty());
        return live;
    }

    /** The shown seat of the user under the view; null for none. */
    private static LiveLinePkSeatView seat(View view, long uid) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof LiveLinePkSeatView && ((LiveLinePkSeatView) view).getSeatUid() == uid) {
            return (LiveLinePkSeatView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LiveLinePkSeatView found = seat(((ViewGroup) view).getChildAt(i), uid);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown text view with the text under the view; null for none. */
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
