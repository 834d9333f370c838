package com.evteria.live.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.dao.ChatMessage;
import com.evteria.live.main.fragment.ComposeMessageFragment;
import com.evteria.live.message.task.SyncTask;
import com.evteria.live.proto.LiveMessageProto;
import com.live.combine.ghost.app.activity.ComposeMessageActivity;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;
import com.mi.live.data.api.ChatMessageStore;
import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.session.Link;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Private messages against the server's stand-in, between the program's user and a second user
 * on a link of their own: a message sent from the chat screen reaches the other user, who is told
 * of it and syncs it, and is marked sent; the other user's answer shows in the chat. The
 * customer service's chat history, both ways, is synced into the stored chat; another user's is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateMessagesFromServerTest {

    /** The user the program syncs the customer service's chat history with. */
    private static final long CUSTOMER_SERVICE = 999L;

    private LiveServer server;

    private Link boLink;

    private final List<PacketData> pushedToBo = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
    }

    @After
    public void tearDown() throws Exception {
        if (boLink != null) {
            boLink.logoff();
        }
        server.stop();
    }

    @Test
    public void aMessageReachesTheOtherUserAndTheAnswerShowsInTheChat() throws Exception {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        ServerState.User bo = server.state().newUser("Bo");
        boLink = login(bo);

        ComposeMessageActivity chat = Robolectric.buildActivity(ComposeMessageActivity.class, new Intent()
                .putExtra(ComposeMessageFragment.EXTRA_UUID, bo.uid)
                .putExtra(ComposeMessageFragment.EXTRA_NAME, "Bo")).setup().get();
        RunningServer.await("the chat screen", () -> chat.findViewById(R.id.text_editor) != null);
        ((TextView) chat.findViewById(R.id.text_editor)).setText("Hello Bo");
        chat.findViewById(R.id.send_btn).performClick();

        RunningServer.await("Bo told of a new message", () -> pushedToBo.stream()
                .anyMatch(packet -> "zhibo.notify.chatmsg".equals(packet.getCommand())));
        PacketData sync = new PacketData();
        sync.setCommand("zhibo.sync.chatmsg");
        sync.setData(LiveMessageProto.SyncUnreadRequest.newBuilder()
                .setCid(1).setFromUser(bo.uid).setFollowType(0).setLimit(50).setPageId("").build().toByteArray());
        LiveMessageProto.SyncUnreadResponse unread =
                LiveMessageProto.SyncUnreadResponse.parseFrom(boLink.request(sync, 10000).getData());
        assertEquals(1, unread.getMessagesCount());
        assertEquals("Hello Bo", unread.getMessages(0).getMsgBody());
        assertEquals(ann.uid, unread.getMessages(0).getFromUser());
        RunningServer.await("the message marked sent for Ann", () -> {
            List<ChatMessage> stored = ChatMessageStore.queryMessages(bo.uid, 10, Long.MAX_VALUE, true);
            return stored != null && stored.stream().anyMatch(message -> "Hello Bo".equals(message.getMsgBody())
                    && Integer.valueOf(3).equals(message.getSendStatus()));
        });

        PacketData answer = new PacketData();
        answer.setCommand("zhibo.send.chatmsg");
        answer.setData(LiveMessageProto.ChatMessageRequest.newBuilder()
                .setCid(System.currentTimeMillis()).setFromUser(bo.uid).setToUser(ann.uid)
                .setMsgType(100).setMsgBody("Hi Ann").build().toByteArray());
        assertNotNull(boLink.request(answer, 10000));
        RunningServer.await("Bo's answer in Ann's chat", () -> find(chat.getWindow().getDecorView(), "Hi Ann") != null);
    }

    @Test
    public void theCustomerServiceChatHistoryIsStoredAndAnotherUsersRefused() throws Exception {
        ServerState.User ann = RunningServer.signIn(server, "Ann");
        ServerState.User bo = server.state().newUser("Bo");
        server.state().addChatMessage(1, CUSTOMER_SERVICE, ann.uid, 100, "How can we help?", null);
        server.state().addChatMessage(2, ann.uid, CUSTOMER_SERVICE, 100, "My gift did not arrive", null);
        server.state().addChatMessage(3, CUSTOMER_SERVICE, bo.uid, 100, "Hello Bo", null);

        new Thread(new SyncTask()::syncChatHistory).start();
        RunningServer.await("the chat history stored", () -> {
            List<ChatMessage> stored = ChatMessageStore.queryMessages(CUSTOMER_SERVICE, 10, Long.MAX_VALUE, true);
            return stored != null && stored.size() == 2;
        });
        List<ChatMessage> stored = ChatMessageStore.queryMessages(CUSTOMER_SERVICE, 10, Long.MAX_VALUE, true);
        assertTrue(stored.stream().anyMatch(message -> "How can we help?".equals(message.getMsgBody())
                && message.isIncoming()));
        assertTrue(stored.stream().anyMatch(message -> "My gift did not arrive".equals(message.getMsgBody())
                && !message.isIncoming()));

        boLink = login(bo);
        PacketData others = new PacketData();
        others.setCommand("zhibo.sync.history");
        others.setData(LiveMessageProto.SyncHistoryMessageReuqest.newBuilder()
                .setFromUser(ann.uid).setSyncUser(CUSTOMER_SERVICE).build().toByteArray());
        assertEquals(LiveServer.BAD_REQUEST,
                LiveMessageProto.SyncUnreadResponse.parseFrom(boLink.request(others, 10000).getData()).getRetCode());
    }

    /** A link of the user's own to the server, signed in as them, whose pushes are kept. */
    private Link login(ServerState.User user) throws Exception {
        Link link = new Link(new Link.Owner() {
            @Override
            public void onServerState(int oldState, int newState) {
            }

            @Override
            public void onLoginState(int state) {
            }

            @Override
            public void onReceive(ArrayList<PacketData> packets) {
                pushedToBo.addAll(packets);
            }

            @Override
            public void onTokenExpired() {
            }
        });
        link.setManual(true);
        link.setManualAddress(server.host(), server.port());
        assertNotNull(link.login(Link.CMD_LOGIN, Link.text(user.uid + "\n" + user.serviceToken)));
        return link;
    }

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
