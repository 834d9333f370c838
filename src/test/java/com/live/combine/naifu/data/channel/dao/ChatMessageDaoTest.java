package com.live.combine.naifu.data.channel.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import de.greenrobot.dao.internal.DaoConfig;

/** Stored chat messages keep every column, and a message stored again under the same sender, receiver, target type and id replaces the old row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatMessageDaoTest {

    private static ChatMessage2 message(long msgId, String body, int sendStatus) {
        return new ChatMessage2(1L, 2L, 0, msgId, "bob", 5L, 100, 1700000000000L, sendStatus, 1, body,
                "err", "thread-2", "key", "busi", "{\"x\":1}");
    }

    @Test
    public void messagesKeepTheirColumnsAndTheSameMessageIsStoredOnce() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        ChatMessageDao.createTable(db, false);
        ChatMessageDao dao = new ChatMessageDao(new DaoConfig(db, ChatMessageDao.class), null);

        dao.insertOrReplace(message(10, "sending", 0));
        dao.insertOrReplace(message(10, "sent", 1));
        dao.insertOrReplace(message(11, "next", 1));

        List<ChatMessage2> rows = dao.queryBuilder().orderAsc(ChatMessageDao.Properties.msgId).list();
        assertEquals(2, rows.size());
        ChatMessage2 m = rows.get(0);
        assertEquals(Arrays.<Object>asList(1L, 2L, 0, 10L, "bob", 5L, 100, 1700000000000L, 1, 1, "sent", "err",
                "thread-2", "key", "busi", "{\"x\":1}"),
                Arrays.<Object>asList(m.getFromId(), m.getToId(), m.getMsgTargetType(), m.getMsgId(), m.getToNickname(),
                        m.getMsgSeq(), m.getMsgType(), m.getSendtime(), m.getMsgSendStatus(), m.getMsgStatus(),
                        m.getBody(), m.getErrorInfo(), m.getChatThreadBelongTo(), m.getKeyInDB(), m.getBusiKey(),
                        m.getExtra()));
        assertEquals("next", rows.get(1).getBody());
    }
}
