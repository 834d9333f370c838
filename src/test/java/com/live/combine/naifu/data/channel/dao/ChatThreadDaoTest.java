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

/** The conversation list keeps one row per chat partner, every column in its place, the latest state replacing the old. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatThreadDaoTest {

    private static ChatThread thread(long target, int type, String content, int unread) {
        return new ChatThread(target, type, false, "amy", unread, 1700L, content, 5L, 6L, 7L, 1, 4L, 5L, 0L, "{}");
    }

    @Test
    public void oneConversationPerPartnerKeepsItsLatestState() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        ChatThreadDao.createTable(db, false);
        ChatThreadDao dao = new ChatThreadDao(new DaoConfig(db, ChatThreadDao.class), null);

        dao.insertOrReplace(thread(42, 1, "hi", 1));
        dao.insertOrReplace(thread(42, 1, "how are you", 2));
        dao.insertOrReplace(thread(43, 1, "next", 0));

        List<ChatThread> rows = dao.queryBuilder().orderAsc(ChatThreadDao.Properties.target).list();
        assertEquals(2, rows.size());
        ChatThread t = rows.get(0);
        assertEquals(Arrays.<Object>asList(42L, 1, false, "amy", 2, 1700L, "how are you", 5L, 6L, 7L, 1, 4L, 5L, 0L, "{}"),
                Arrays.<Object>asList(t.getTarget(), t.getTargetType(), t.getIsGreet(), t.getTargetName(), t.getUnreadCount(),
                        t.getSendTime(), t.getContent(), t.getLastMsgSeq(), t.getLastMsgId(), t.getLastMsgFromId(),
                        t.getLastMsgType(), t.getReadSeq(), t.getMaxSeq(), t.getStatus(), t.getExtra()));
        assertEquals("next", rows.get(1).getContent());
    }
}
