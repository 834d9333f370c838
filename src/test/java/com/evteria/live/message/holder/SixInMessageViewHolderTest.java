package com.evteria.live.message.holder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.evteria.live.adapter.message.ConversationRecyclerAdapter2;
import com.evteria.live.dao.ChatMessage;
import com.evteria.live.model.MessageItem;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A private message row, once the list leaves select mode, no longer checks itself on a tap. */
@RunWith(RobolectricTestRunner.class)
public class SixInMessageViewHolderTest {

    @Test
    public void aTapAfterSelectModeDoesNotSelectTheRow() {
        ChatMessage message = new ChatMessage();
        message.setMsgId(41L);
        message.setUserId(5L);
        message.setMsgType(100);
        message.setIncoming(true);
        message.setMsgBody("hi");
        message.setTimestamp(1000L);
        MessageItem item = new MessageItem(message);
        ConversationRecyclerAdapter2 adapter = new ConversationRecyclerAdapter2();
        adapter.setItems(Collections.singletonList(item));
        SixInMessageViewHolder holder = (SixInMessageViewHolder)
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);

        adapter.setSelectMode(1);
        holder.bindItem(item, 0);
        adapter.setSelectMode(0);
        holder.bindItem(item, 0);
        holder.itemView.performClick();

        assertFalse(holder.checkBox.isChecked());
        assertTrue(adapter.selectedIds.isEmpty());
    }
}
