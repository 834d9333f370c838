package com.evteria.live.chatroom.presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evteria.live.chatroom.manager.CommentManager;
import com.evteria.live.chatroom.model.event.LiveEndEvent;
import com.evteria.live.chatroom.model.event.RefreshCommentEvent;
import com.live.combine.naifu.data.push.model.BarrageMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A live-ended status push (type 331) shows as a system comment in the room, then ends the live. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatRoomRoomStatusPushPresenterTest {

    private final List<String> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(RefreshCommentEvent event) {
        posted.add("comments " + event.l.size());
    }

    @Subscribe
    public void onEvent(LiveEndEvent event) {
        posted.add("live end");
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void statusPushBecomesASystemCommentThenEndsTheLive() {
        ChatRoomRoomStatusPushPresenter presenter = new ChatRoomRoomStatusPushPresenter(new CommentManager());
        assertArrayEquals(new int[]{331}, presenter.getAcceptMsgType());

        BarrageMsg msg = new BarrageMsg();
        msg.setSender(12345);
        msg.setSenderName("anchor");
        presenter.process(msg, null);

        assertEquals(0, msg.getSender());
        assertEquals("系统消息", msg.getSenderName());
        assertEquals(List.of("comments 1", "live end"), posted);
    }
}
