package lib.core.common.chat.impl.message.store.local.query;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.live.combine.ghost.app.communication.chat.common.bean.AbsChatMessageItem;
import com.live.combine.naifu.data.channel.dao.ChatMessage2;
import com.live.combine.naifu.data.channel.dao.ChatMessageDao;
import com.mi.live.data.greendao.GreenDaoManager;

import java.util.List;

import de.greenrobot.dao.internal.DaoConfig;
import lib.common.app.base.core.util.AppHelper;
import lib.core.common.chat.impl.message.cache.thread.manager.CacheManager;

/**
 * Reads the newest message the device keeps of a chat thread.
 */
public final class RecentMessageLoader {

    private static ChatMessageDao sDao;

    private RecentMessageLoader() {
    }

    private static synchronized ChatMessageDao dao() {
        if (sDao == null) {
            SQLiteDatabase db = GreenDaoManager.getDaoSession(AppHelper.getContext()).getDatabase();
            ChatMessageDao.createTable(db, true);
            sDao = new ChatMessageDao(new DaoConfig(db, ChatMessageDao.class), null);
        }
        return sDao;
    }

    /**
     * The stored message with the highest sequence number in the thread with the user, group or
     * live chat of the id, null when the device keeps none.
     */
    public static AbsChatMessageItem latest(long toUserId, int targetType) {
        String key = CacheManager.ThreadKeyHelper.buildThreadKey(toUserId, targetType);
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        List<ChatMessage2> found = dao().queryBuilder()
                .where(ChatMessageDao.Properties.chatThreadBelongTo.eq(key))
                .orderDesc(ChatMessageDao.Properties.msgSeq)
                .limit(1)
                .list();
        if (found.isEmpty()) {
            return null;
        }
        StoredMessageItem item = new StoredMessageItem(found.get(0).getMsgType());
        item.serialFromDB(found.get(0));
        return item;
    }

    /**
     * A stored message read back as it was kept, of whatever kind it is.
     */
    private static final class StoredMessageItem extends AbsChatMessageItem {
        private final int msgType;

        StoredMessageItem(Integer msgType) {
            this.msgType = msgType == null ? 0 : msgType;
        }

        @Override
        public int getMsgType() {
            return msgType;
        }
    }
}
