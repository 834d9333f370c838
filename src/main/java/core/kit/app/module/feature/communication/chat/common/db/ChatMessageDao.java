package core.kit.app.module.feature.communication.chat.common.db;

import android.text.TextUtils;

import com.live.combine.ghost.app.communication.chat.common.bean.AbsChatMessageItem;
import com.live.combine.ghost.app.communication.chat.common.bean.ImageChatMessageItem;
import com.live.combine.naifu.data.channel.dao.ChatMessage2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import base.common.lib.business.module.chat.message.storage.db.ChatMessageDb;
import de.greenrobot.dao.query.QueryBuilder;
import lib.core.common.chat.impl.message.cache.thread.manager.CacheManager;

/**
 * Reads a chat's stored pictures around a message, for paging through them in the picture
 * viewer.
 */
public final class ChatMessageDao {

    private ChatMessageDao() {
    }

    /**
     * The stored messages of the type in the chat with the peer, next to the message of the
     * sequence (sent at the time given with it): those before it, nearest first, when {@code before} is set, else
     * those after it, oldest first; at most {@code limit}. Only pictures are read this way; any
     * other type gives none.
     */
    public static List<AbsChatMessageItem> queryMessages(long msgSeq, long sendTime, long targetId, int targetType,
                                                         int msgType, int limit, boolean before) {
        String key = CacheManager.ThreadKeyHelper.buildThreadKey(targetId, targetType);
        if (TextUtils.isEmpty(key) || msgType != AbsChatMessageItem.MSG_TYPE_IMAGE) {
            return Collections.emptyList();
        }
        QueryBuilder<ChatMessage2> query = ChatMessageDb.dao().queryBuilder()
                .where(com.live.combine.naifu.data.channel.dao.ChatMessageDao.Properties.chatThreadBelongTo.eq(key),
                        com.live.combine.naifu.data.channel.dao.ChatMessageDao.Properties.msgType.eq(msgType));
        if (before) {
            query.where(com.live.combine.naifu.data.channel.dao.ChatMessageDao.Properties.msgSeq.lt(msgSeq))
                    .orderDesc(com.live.combine.naifu.data.channel.dao.ChatMessageDao.Properties.msgSeq);
        } else {
            query.where(com.live.combine.naifu.data.channel.dao.ChatMessageDao.Properties.msgSeq.gt(msgSeq))
                    .orderAsc(com.live.combine.naifu.data.channel.dao.ChatMessageDao.Properties.msgSeq);
        }
        List<AbsChatMessageItem> items = new ArrayList<>();
        for (ChatMessage2 message : query.limit(limit).list()) {
            ImageChatMessageItem item = new ImageChatMessageItem();
            item.serialFromDB(message);
            items.add(item);
        }
        return items;
    }
}
