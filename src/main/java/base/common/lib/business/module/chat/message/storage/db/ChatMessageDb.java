package base.common.lib.business.module.chat.message.storage.db;

import android.database.sqlite.SQLiteDatabase;

import com.live.combine.ghost.app.communication.chat.common.bean.AbsChatMessageItem;
import com.live.combine.naifu.data.channel.dao.ChatMessage2;
import com.live.combine.naifu.data.channel.dao.ChatMessageDao;
import com.mi.live.data.greendao.GreenDaoManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import de.greenrobot.dao.internal.DaoConfig;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

/**
 * The chat messages kept in the app's database: a message is found by its chat, sequence and send
 * time, and saved again as it stands now.
 */
public final class ChatMessageDb {
    private static final String TAG = "ChatMessageDb";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static ChatMessageDao sDao;

    private ChatMessageDb() {
    }

    /** The table of chat messages, made on first use. */
    public static synchronized ChatMessageDao dao() {
        if (sDao == null) {
            SQLiteDatabase db = GreenDaoManager.getDaoSession(AppHelper.getContext()).getDatabase();
            ChatMessageDao.createTable(db, true);
            sDao = new ChatMessageDao(new DaoConfig(db, ChatMessageDao.class), null);
        }
        return sDao;
    }

    /**
     * Saves the message in place of its stored row, on the calling thread, or on the database's
     * own thread when {@code async} is set.
     */
    public static void updateMessage(final AbsChatMessageItem item, boolean async) {
        if (item == null) {
            return;
        }
        if (async) {
            EXECUTOR.execute(() -> update(item));
        } else {
            update(item);
        }
    }

    private static void update(AbsChatMessageItem item) {
        ChatMessage2 entity = item.serialToDbEntity();
        try {
            synchronized (ChatMessageDb.class) {
                SQLiteDatabase db = dao().getDatabase();
                db.beginTransaction();
                try {
                    dao().queryBuilder()
                            .where(ChatMessageDao.Properties.chatThreadBelongTo.eq(item.getChatThreadBelongTo()),
                                    ChatMessageDao.Properties.msgSeq.eq(item.getMsgSeq()),
                                    ChatMessageDao.Properties.sendtime.eq(item.getSendTime()))
                            .buildDelete()
                            .executeDeleteWithoutDetachingEntities();
                    dao().insert(entity);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
        } catch (RuntimeException e) {
            Logger.error(TAG, "update of message " + item.getMsgSeq() + " failed", e);
        }
    }
}
