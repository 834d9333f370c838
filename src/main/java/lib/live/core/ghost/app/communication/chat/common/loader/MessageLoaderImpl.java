package lib.live.core.ghost.app.communication.chat.common.loader;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.live.combine.ghost.app.communication.chat.common.bean.AbsChatMessageItem;
import com.live.combine.naifu.data.channel.dao.ChatMessage2;
import com.live.combine.naifu.data.channel.dao.ChatMessageDao;
import com.mi.live.data.greendao.GreenDaoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.QueryBuilder;
import lib.common.app.base.core.util.AppHelper;
import lib.core.common.chat.impl.message.cache.thread.manager.CacheManager;

/**
 * Reads the chat's messages from the app's database off the main thread and hands them to the
 * callback on the reading thread.
 */
public class MessageLoaderImpl implements MessageLoader {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static ChatMessageDao sDao;

    private static synchronized ChatMessageDao dao() {
        if (sDao == null) {
            SQLiteDatabase db = GreenDaoManager.getDaoSession(AppHelper.getContext()).getDatabase();
            ChatMessageDao.createTable(db, true);
            sDao = new ChatMessageDao(new DaoConfig(db, ChatMessageDao.class), null);
        }
        return sDao;
    }

    @Override
    public void loadMessages(final long targetId, final int targetType, final long seq, final int limit,
                             final int direction, final Callback callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                String key = CacheManager.ThreadKeyHelper.buildThreadKey(targetId, targetType);
                if (TextUtils.isEmpty(key)) {
                    callback.onFailed(targetType, "no chat thread for " + targetId);
                    return;
                }
                List<AbsChatMessageItem> items = new ArrayList<>();
                try {
                    QueryBuilder<ChatMessage2> query = dao().queryBuilder()
                            .where(ChatMessageDao.Properties.chatThreadBelongTo.eq(key));
                    if (direction == 1) {
                        query.where(ChatMessageDao.Properties.msgSeq.lt(seq))
                                .orderDesc(ChatMessageDao.Properties.msgSeq);
                    } else {
                        query.where(ChatMessageDao.Properties.msgSeq.gt(seq))
                                .orderAsc(ChatMessageDao.Properties.msgSeq);
                    }
                    for (ChatMessage2 message : query.limit(limit).list()) {
                        StoredMessageItem item = new StoredMessageItem(message.getMsgType());
                        item.serialFromDB(message);
                        items.add(item);
                    }
                } catch (RuntimeException e) {
                    callback.onFailed(targetType, e.getMessage());
                    return;
                }
                if (direction == 1) {
                    Collections.reverse(items);
                }
                callback.onLoaded(items, 0);
            }
        });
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
