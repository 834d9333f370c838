package com.evteria.live.adapter.picture.item;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A picture's paging cursor gives back the message it was made for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageItemTest {

    @Test
    public void cursorKeepsALargeMessageId() {
        MessageItem item = new MessageItem(5000000001L, 1700000000000L, 0);
        String cursor = item.new MessageKey(5000000001L, 1700000000000L).toJsonString();

        MessageItem.MessageKey parsed = item.new MessageKey(cursor);

        assertEquals(5000000001L, parsed.msgId);
        assertEquals(1700000000000L, parsed.msgSendTime);
    }
}
