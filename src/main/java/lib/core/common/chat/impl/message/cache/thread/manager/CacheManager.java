package lib.core.common.chat.impl.message.cache.thread.manager;

import android.database.sqlite.SQLiteDatabase;

import com.live.combine.ghost.app.communication.chat.common.bean.AbsChatMessageItem;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.channel.dao.ChatThread;
import com.live.combine.naifu.data.channel.dao.ChatThreadDao;
import com.mi.live.data.greendao.GreenDaoManager;

import java.util.List;

import de.greenrobot.dao.internal.DaoConfig;
import lib.common.app.base.core.util.AppHelper;
import lib.core.common.chat.impl.message.cache.thread.model.CacheItem;

/**
 * The chat threads the device keeps, one for each user, group or live chat talked with: finds the
 * thread a message belongs to, or the thread with a given one, in the app's database.
 */
public class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    private ChatThreadDao dao;

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    private CacheManager() {
    }

    private synchronized ChatThreadDao dao() {
        if (dao == null) {
            SQLiteDatabase db = GreenDaoManager.getDaoSession(AppHelper.getContext()).getDatabase();
            ChatThreadDao.createTable(db, true);
            dao = new ChatThreadDao(new DaoConfig(db, ChatThreadDao.class), null);
        }
        return dao;
    }

    /**
     * The thread the message belongs to, null when the device keeps none for it.
     */
    public CacheItem findCache(AbsChatMessageItem item) {
        long peer = ThreadKeyHelper.peerOf(item);
        return peer > 0 ? findItem(peer, item.getMsgTargetType()) : null;
    }

    /**
     * The thread with the user, group or live chat of the id, of the target type, null when the
     * device keeps none.
     */
    public CacheItem findItem(long uuid, int targetType) {
        List<ChatThread> found = dao().queryBuilder()
                .where(ChatThreadDao.Properties.target.eq(uuid), ChatThreadDao.Properties.targetType.eq(targetType))
                .limit(1)
                .list();
        return found.isEmpty() ? null : new CacheItem(found.get(0));
    }

    /**
     * The threads of the target type the device keeps, the latest message first.
     */
    public List<ChatThread> listThreads(int targetType) {
        return dao().queryBuilder()
                .where(ChatThreadDao.Properties.targetType.eq(targetType))
                .orderDesc(ChatThreadDao.Properties.sendTime)
                .list();
    }

    /**
     * Names the thread a message belongs to by its target type and the one talked with, as
     * "type_id".
     */
    public static final class ThreadKeyHelper {

        private ThreadKeyHelper() {
        }

        /**
         * The key of the message's thread, empty when the message names no target type or no one
         * to talk with.
         */
        public static String buildThreadKey(AbsChatMessageItem item) {
            return buildThreadKey(peerOf(item), item.getMsgTargetType());
        }

        /**
         * The key of the thread with the user, group or live chat of the id, empty when either
         * is not set.
         */
        public static String buildThreadKey(long peerId, int targetType) {
            if (peerId <= 0 || targetType <= 0) {
                return "";
            }
            return targetType + "_" + peerId;
        }

        /**
         * Who the message is talked with: the group or live chat it went to, or in a one-to-one
         * chat the other user, whichever way it went.
         */
        private static long peerOf(AbsChatMessageItem item) {
            if (item.getMsgTargetType() == AbsChatMessageItem.MSG_TARGET_TYPE_SINGLE
                    && item.getToUserId() == UserManager.getInstance().getUid()) {
                return item.getFromUserId();
            }
            return item.getToUserId();
        }
    }
}
