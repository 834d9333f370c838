package com.evteria.live.yzb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chat.client.core.ChatClient;
import com.evteria.live.R;
import com.evteria.live.jump.GoActivityUtils;
import com.evteria.live.yzb.model.OpenYzbVideoRoomData;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;
import com.mi.live.data.account.UserAccountManager;

import io.netty.channel.Channel;
import io.netty.channel.EventLoopGroup;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import tv.garvoza.play.db.GiftDao;
import tv.garvoza.play.service.ChatService;
import tv.garvoza.play.service.DownloadGiftServer;

/**
 * The player module's room against the server's stand-in, opened as GoActivityUtils opens it: it
 * shows the live's owner and viewers, its chat goes both ways, and its gift panel buys with the
 * balance a test set, or with none opens the room's pay page. Opened again, as for the owner's newer
 * live, it keeps the room's data.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerRoomTest {

    private LiveServer server;

    private ServerState.User viewer;

    private ServerState.User anchor;

    private ServerState.User other;

    private ServerState.Room room;

    private ActivityController<VideoPlayActivity> screen;

    private ServiceController<ChatService> chatService;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
        viewer = RunningServer.signIn(server, "Bo");
        // The main screen loads the signed-in account into the data layer at start.
        UserAccountManager.loadAccount();
        anchor = server.state().newUser("Ann");
        other = server.state().newUser("Cy");
        room = server.state().openRoom(anchor.uid, 3, "Evening songs", "", "");
        room.viewers.add(other.uid);
    }

    @After
    public void tearDown() throws Exception {
        screen.destroy();
        if (chatService != null) {
            EventLoopGroup connection = ReflectionHelpers.getField(
                    ReflectionHelpers.getField(chatService.get(), "imClient"), "channel");
            chatService.destroy();
            // The room's chat client is one for the program: its old connection closes after a
            // quiet second, which must not reach the next test's connection.
            connection.awaitTermination(10, TimeUnit.SECONDS);
        }
        server.stop();
    }

    @Test
    public void theRoomShowsItsOwnerAndViewersAndItsChat() throws Exception {
        VideoPlayActivity play = open();
        RunningServer.await("the owner and the other viewer",
                () -> find(play.playInfoView, "Ann") != null && play.playInfoView.getUserByID(other.uid) != null);
        awaitSteadyChat();
        RunningServer.await("in the live's chat", this::inTheChat);

        EditText box = play.findViewById(R.id.edit_chat);
        box.setText("Nice song");
        play.findViewById(R.id.btn_send).performClick();
        RunningServer.await("the message at the server",
                () -> server.player().messages(room.liveId).contains("Bo: Nice song"));
        assertNotNull(find(play.findViewById(R.id.message_list_view), "Bo: Nice song"));

        server.player().say(room.liveId, other.uid, "Hello Bo");
        RunningServer.await("the other's message in the room",
                () -> find(play.findViewById(R.id.message_list_view), "Cy: Hello Bo") != null);
    }

    @Test
    public void aGiftTakesItsPriceFromTheBalanceTheTestSetAndWithNoneThePayPageOpens() throws Exception {
        server.state().user(viewer.uid).balance = 5;
        VideoPlayActivity play = open();
        RunningServer.await("in the live's chat", this::inTheChat);
        // The room starts its gift download service; the host runs it as a device would.
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (new ComponentName(RuntimeEnvironment.getApplication(), DownloadGiftServer.class).equals(started.getComponent())) {
                Robolectric.buildService(DownloadGiftServer.class, started).create().startCommand(0, 1);
            }
        }
        int gifts = server.state().gifts().size();
        RunningServer.await("the gift catalogue", () -> GiftDao.getInstance(play).getNum() == gifts);

        play.findViewById(R.id.btn_gift).performClick();
        RunningServer.await("the gift panel with the balance", () -> find(play.dialogContainer, "Heart") != null
                && find(play.dialogContainer, ": 5") != null);
        long diamonds = play.playInfoView.getDiamondNum();
        buy(play, "Heart");
        RunningServer.await("the price taken from the balance", () -> server.state().user(viewer.uid).balance == 0);
        // The panel takes no other tap until the purchase's answer is back, which adds the price to
        // the anchor's diamonds.
        RunningServer.await("the purchase answered", () -> play.playInfoView.getDiamondNum() == diamonds + 5);
        RunningServer.await("the coins left", () -> find(play.dialogContainer, ": 0") != null);

        buy(play, "Heart");
        RunningServer.await("the pay page", () -> {
            Intent next = shadowOf(play).getNextStartedActivity();
            return next != null && YZBRechargeActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals(0, server.state().user(viewer.uid).balance);
    }

    @Test
    public void theRoomOpenedAgainKeepsTheRoomsData() throws Exception {
        VideoPlayActivity play = open();
        play.restartActivity(play.liveBean);
        ActivityController<VideoPlayActivity> again =
                Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(play).getNextStartedActivity()).setup();
        assertEquals(room.liveId, again.get().roomData.getLiveId());
        again.destroy();
    }

    /**
     * Whether the viewer's chat has joined the live at the server. The header's count is no sign
     * of it: the chat's room info and each member of the room's member list write it, whichever
     * comes in last.
     */
    private boolean inTheChat() {
        synchronized (server.state()) {
            return room.viewers.contains(viewer.uid);
        }
    }

    /**
     * Waits until the room's chat client has kept one connection for five seconds. The room
     * starts the client twice, as its service starts and as it logs in, and the close of the
     * first connection makes the client connect again three seconds later: what is said in
     * between is dropped.
     */
    private static void awaitSteadyChat() {
        ChatClient client = ReflectionHelpers.getStaticField(ChatClient.class, "instance");
        Object[] kept = {null};
        long[] since = {0};
        RunningServer.await("one chat connection kept", () -> {
            Channel connection = ReflectionHelpers.getField(client, "connection");
            if (connection == null || !connection.isActive() || connection != kept[0]) {
                kept[0] = connection;
                since[0] = System.currentTimeMillis();
                return false;
            }
            return System.currentTimeMillis() - since[0] > 5000;
        });
    }

    private static void buy(VideoPlayActivity play, String gift) {
        View item = find(play.dialogContainer, gift);
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        find(play.dialogContainer, play.getString(R.string.send)).performClick();
    }

    /**
     * Opens the live's room as GoActivityUtils opens it, from another screen. The host creates the
     * chat service the room binds when the room binds it, as a device does.
     */
    private VideoPlayActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ChatService.class), new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                if (chatService == null) {
                    chatService = Robolectric.buildService(ChatService.class).create();
                }
                return chatService.get().onBind(null).queryLocalInterface(descriptor);
            }
        });
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The room's data as its opener hands it on (it has no other maker): anchor, live, chat room.
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(anchor.uid);
        parcel.writeString(room.liveId);
        parcel.writeString(room.liveId);
        parcel.writeByte((byte) 0);
        parcel.writeByte((byte) 0);
        parcel.setDataPosition(0);
        GoActivityUtils.goYzbVideoRoomActivity(from, OpenYzbVideoRoomData.CREATOR.createFromParcel(parcel), null);
        screen = Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        return screen.get();
    }

    /** The text view under the view whose text holds the text; null for none. */
    static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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
