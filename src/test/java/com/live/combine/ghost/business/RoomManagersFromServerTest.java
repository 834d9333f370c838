package com.live.combine.ghost.business;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.live.combine.ghost.app.api.ManagerApi;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.LiveRoomsFromServerTest;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.proto.User.GetUserInfoByIdReq;
import com.live.combine.sdk.CombineSdk;
import com.live.combine.sdk.business.user_panel.api.CombineUserInfoPanel;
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

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import base.common.module.live.room.manager.RoomManagerStore;

/**
 * The anchor makes a viewer a manager of the room from the viewer's card, and unmakes them; the
 * anchor's live screen lists the room's managers the server keeps, and the server lists none of an
 * anchor it does not know.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomManagersFromServerTest {

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    /**
     * The card shows the viewer's profile, which the server's profile command answers; where the
     * server serves none, the test answers it from the server's users, in JSON as the card reads it.
     */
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

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theAnchorMakesAViewerAManagerAndUnmakesThem() {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        ServerState.User viewer = server.state().newUser("Bo");
        ServerState.Room room = server.state().openRoom(anchor.uid, 3, "Songs", "", "");
        answerProfiles(viewer.uid);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CombineSdk.LiveSdk.getInstance().openGiftBox(activity, String.valueOf(viewer.uid), room.liveId,
                String.valueOf(anchor.uid), null);
        RunningServer.await("the card's make-manager button", () -> shown(panelView(activity), "设为管理员") != null);

        shown(panelView(activity), "设为管理员").performClick();
        RunningServer.await("the viewer a manager on the server",
                () -> server.state().admins(anchor.uid).contains(viewer.uid));
        RunningServer.await("the button to unmake the manager", () -> shown(panelView(activity), "取消管理员") != null);

        shown(panelView(activity), "取消管理员").performClick();
        RunningServer.await("the viewer no manager on the server",
                () -> !server.state().admins(anchor.uid).contains(viewer.uid));
    }

    @Test
    @Config(shadows = LiveRoomsFromServerTest.DeviceViewAnimator.class)
    public void theAnchorsLiveScreenListsTheRoomsManagersAndNoneOfAnAnchorUnknown() throws Exception {
        ServerState.User anchor = RunningServer.signIn(server, "Ann");
        ServerState.User manager = server.state().newUser("Bo");
        server.state().admins(anchor.uid).add(manager.uid);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, new Intent(app, LiveActivity.class))
                .setup().get();
        RunningServer.await("the room's manager in the live screen's room", () -> live.getRoomModel()
                .getManagerList().stream().anyMatch(model -> model.getUid() == manager.uid));

        CompletableFuture<List<RoomManagerStore.ManagerEntry>> unknown =
                CompletableFuture.supplyAsync(() -> ManagerApi.getManagers(anchor.uid + 1000));
        RunningServer.await("the managers of an unknown anchor refused", unknown::isDone);
        assertTrue(unknown.get().isEmpty());
    }

    private static View panelView(FragmentActivity activity) {
        CombineUserInfoPanel panel = (CombineUserInfoPanel) activity.getSupportFragmentManager()
                .findFragmentByTag(CombineUserInfoPanel.class.getName());
        return panel == null || panel.getDialog() == null ? null : panel.getDialog().getWindow().getDecorView();
    }

    /** The shown text view with the text, under the view; null for none. */
    private static TextView shown(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = shown(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
