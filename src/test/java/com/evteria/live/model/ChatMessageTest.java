package com.evteria.live.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evteria.live.dao.ChatSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A stored conversation becomes a row of the message list: its extra JSON and flags are read, and heavier rows sort first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatMessageTest {

    @Test
    public void sessionsBecomeRowsSortedByWeight() {
        ChatSession light = session(1L, 5L);
        light.setExtra("{\"EXT_ATT_ID\":7,\"EXT_TARGET\":9}");
        light.setUnreadCount(2);
        light.setNewMsgNotice(0);
        ChatSession heavy = session(2L, 9L);
        heavy.setExtra("not json");

        ChatMessage lightRow = new ChatMessage(light);
        ChatMessage heavyRow = new ChatMessage(heavy);
        assertEquals(7L, lightRow.getExtAttId());
        assertEquals(9L, lightRow.getExtTarget());
        assertEquals(0, lightRow.getStatus());
        assertFalse(lightRow.isRead());
        assertTrue(lightRow.isMuted());
        assertEquals("user1", lightRow.getContent());
        assertEquals(0L, heavyRow.getExtAttId());
        assertTrue(heavyRow.isRead());

        List<ChatMessage> rows = new ArrayList<>();
        rows.add(lightRow);
        rows.add(heavyRow);
        Collections.sort(rows);
        assertSame(heavyRow, rows.get(0));
        assertEquals(1, lightRow.compareWeight(null));
    }

    private static ChatSession session(long id, long weight) {
        ChatSession session = new ChatSession();
        session.setId(id);
        session.setUserId(100 + id);
        session.setNickname("user" + id);
        session.setWeight(weight);
        session.setRank(0L);
        session.setTimestamp(1000L * id);
        return session;
    }
}
