package com.evteria.live.chatroom.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evteria.live.chatroom.model.event.RefreshCommentEvent;
import com.evteria.live.common.model.CommentModel;
import com.live.combine.naifu.data.push.model.BarrageMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Each chat message joins the room's comment list in time order, and the newest 500 are posted for display. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommentManagerTest {

    private List<CommentModel> shown;

    @Subscribe
    public void onEvent(RefreshCommentEvent event) {
        shown = event.l;
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private static BarrageMsg message(long sentTime) {
        BarrageMsg msg = new BarrageMsg();
        msg.setSentTime(sentTime);
        return msg;
    }

    @Test
    public void messagesAreShownInTimeOrderUpToFiveHundred() {
        CommentManager manager = new CommentManager();
        manager.addChatMsg(message(20));
        manager.addChatMsg(message(10));
        assertEquals(2, shown.size());
        assertEquals(0, CommentModel.loadFromBarrage(message(10)).compareTo(shown.get(0)));
        assertEquals(0, CommentModel.loadFromBarrage(message(20)).compareTo(shown.get(1)));

        for (int i = 0; i < 499; i++) {
            manager.addChatMsg(message(100 + i));
        }
        assertEquals(500, shown.size());
        assertEquals(0, CommentModel.loadFromBarrage(message(20)).compareTo(shown.get(0)));
        assertEquals(0, CommentModel.loadFromBarrage(message(598)).compareTo(shown.get(499)));
    }
}
