package com.evteria.live.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evteria.live.dao.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A stored conversation becomes a list row; rows sort newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationItemTest {

    private static Conversation conversation(long target, long receivedTime, boolean notFocus, Integer ignore, String ext) {
        return new Conversation(1L, target, "name" + target, 3, receivedTime - 5, receivedTime, "",
                9L, ignore, notFocus, false, 2, 0, ext);
    }

    @Test
    public void rowTakesTheConversationsFieldsAndAttachmentId() {
        ConversationItem item = new ConversationItem(conversation(7, 100, false, null, "{\"EXT_ATT_ID\":42}"));

        assertEquals(7, item.getUid());
        assertEquals(7, item.getUser().getUid());
        assertEquals("name7", item.getUser().getNickname());
        assertEquals(42, item.getAttId());
        assertEquals(0, item.getIgnoreStatus());
        assertTrue(item.isFoucs());

        ConversationItem broken = new ConversationItem(conversation(8, 100, true, 1, "not json"));
        assertEquals(0, broken.getAttId());
        assertEquals(1, broken.getIgnoreStatus());
        assertFalse(broken.isFoucs());
    }

    @Test
    public void rowsSortNewestFirst() {
        ConversationItem older = new ConversationItem(conversation(1, 100, false, 0, null));
        ConversationItem newer = new ConversationItem(conversation(2, 200, false, 0, null));
        List<ConversationItem> rows = new ArrayList<>(Arrays.asList(older, newer));

        Collections.sort(rows);

        assertEquals(Arrays.asList(newer, older), rows);
        assertEquals(1, older.compareTo(null));
    }
}
