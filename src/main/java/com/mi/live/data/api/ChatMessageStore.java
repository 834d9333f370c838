/*
 * Keeps one-to-one private chat messages in a greenDAO table and reports every change on EventBus.
 * Each write goes through insertBatch, the same way for insert and buildPicMessages; saveMessage
 * applies the same logic to one message. That logic looks up each message in its conversation by
 * server id or sequence, merges and updates any match, and inserts the rest in one transaction.
 * Most conversation queries filter on the logged-in account's uid, and list queries give null
 * instead of an empty list. Outgoing messages get a Long.MAX_VALUE timestamp and a client-made
 * cid, which updateStatus later uses to find the row and put in the server's time.
 */
package com.mi.live.data.api;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.mi.live.data.R;
import com.mi.live.data.account.UserAccountManager2;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.live.data.config.LevelConfig;
import com.mi.live.data.greendao.GreenDaoManager;
import com.evteria.live.dao.ChatMessage;
import com.evteria.live.dao.ChatSession;
import com.evteria.live.dao.SixinMessageDao;

import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * ChatMessage数据库接口
 */
public class ChatMessageStore {

    /**
     * Cached DAO, built on the first dao() call; every method reads the table through dao() and
     * never through this field directly.
     */
    private static SixinMessageDao sDao;

    /**
     * The private message table's DAO over the app's database; the table is made when missing.
     */
    private static synchronized SixinMessageDao dao() {
        if (sDao == null) {
            // The table lives in the same database as the session's other DAOs, so it shares that
            // database's connection.
            SQLiteDatabase db = GreenDaoManager.getDaoSession(AppContext.getContext()).getDatabase();
            SixinMessageDao.createTable(db, true);
            sDao = new SixinMessageDao(new DaoConfig(db, SixinMessageDao.class), null);
        }
        return sDao;
    }

    /**
     * 一对一聊天拉取好友间的聊天内容
     * @param otherUid 对方ID
     * @param number 数量
     * @param timeStamp 界限
     * @param downtimed true 按时间戳界限拉取，false 按本地消息ID界限拉取
     * @return
     */
    public static List<ChatMessage> queryMessages(long otherUid, int number, long timeStamp, boolean downtimed) {
        // Only rows owned by the current account are read, so another account's copy of the same
        // conversation never leaks in.
        long selfUid = UserAccountManager2.getInstance().getUuid();
        QueryBuilder<ChatMessage> qb = dao().queryBuilder();
        // When downtimed is false the timeStamp argument bounds the local MsgId instead of the
        // time. Rows come newest first, with MsgId breaking ties, and the limit applies after
        // ordering. For example, number 20 and bound Long.MAX_VALUE give the latest 20 rows,
        // including unsent ones still holding that placeholder time.
        qb.where(downtimed
                ? qb.and(SixinMessageDao.Properties.SelfId.eq(selfUid), SixinMessageDao.Properties.UserId.eq(otherUid), SixinMessageDao.Properties.Timestamp.le(timeStamp))
                : qb.and(SixinMessageDao.Properties.SelfId.eq(selfUid), SixinMessageDao.Properties.UserId.eq(otherUid), SixinMessageDao.Properties.MsgId.le(timeStamp)))
                .limit(number)
                .orderDesc(SixinMessageDao.Properties.Timestamp)
                .orderDesc(SixinMessageDao.Properties.MsgId)
                .build();
        List<ChatMessage> list = qb.list();
        // An empty result becomes null, so callers must check for null rather than for size.
        return (list != null && list.size() > 0) ? list : null;
    }

    /**
     * 查询单条数据，by cid (服务器保存的msgID)
     *
     * @param cid
     * @return
     */
    public static ChatMessage findByMsgId(long cid) {
        QueryBuilder<ChatMessage> qb = dao().queryBuilder();
        // Despite the method name this matches the Cid column, which is the id updateStatus looks
        // up. It returns the first matching row, or null.
        qb.where(SixinMessageDao.Properties.Cid.eq(cid)).build();
        List<ChatMessage> list = qb.list();
        return (list != null && list.size() > 0) ? list.get(0) : null;
    }

    /**
     * 查询单条数据，by local msgid
     *
     * @param msgId
     * @return
     */
    public static ChatMessage findByLocalId(long msgId) {
        QueryBuilder<ChatMessage> qb = dao().queryBuilder();
        // MsgId is the local primary key, so at most one row can match.
        qb.where(SixinMessageDao.Properties.MsgId.eq(msgId)).build();
        List<ChatMessage> list = qb.list();
        return (list != null && list.size() > 0) ? list.get(0) : null;
    }

    /**
     * 插入单条数据，返回消息ID
     *
     * @param message
     * @return
     */
    public static long insert(ChatMessage message) {
        // A null message inserts nothing and gives 0.
        long msgid = 0;
        if (message != null) {
            List<ChatMessage> messageList = new ArrayList<>();
            messageList.add(message);
            insertBatch(messageList);
            // The id is read from the entity after insertBatch, so it is whatever the batch left
            // on the object, whether a new row was inserted or an old one was merged into it.
            msgid = message.getMsgId();
        }
        return msgid;
    }

    /**
     * Finds a stored copy in the same conversation, meaning the same self uid, UserId and
     * TargetId, whose Cid or MsgSeq equals the message's. It returns null when either id is null,
     * so such a message is always inserted as a new row.
     */
    private static ChatMessage findExisting(final ChatMessage message) {
        long selfUid = UserAccountManager2.getInstance().getUuid();
        if (message == null || message.getMsgSeq() == null ||
                message.getCid() == null) {
            return null;
        }
        QueryBuilder<ChatMessage> qb = dao().queryBuilder();
        WhereCondition condition1 = qb.or(SixinMessageDao.Properties.Cid.eq(message.getCid()),
                SixinMessageDao.Properties.MsgSeq.eq(message.getMsgSeq()));
        WhereCondition condition2 = qb.and(SixinMessageDao.Properties.SelfId.eq(selfUid),
                SixinMessageDao.Properties.UserId.eq(message.getUserId()),
                SixinMessageDao.Properties.TargetId.eq(message.getTargetId()),
                condition1);
        qb.where(condition2).build();
        List<ChatMessage> list = qb.list();
        return (list != null && list.size() > 0) ? list.get(0) : null;
    }

    /**
     * 插入数据2，可重复insert，出现重复数据直接覆盖
     *
     * @param message
     * @return
     */
    public static void saveMessage(ChatMessage message) {
        if (message == null) {
            return;
        }
        List<ChatMessage> messageList = new ArrayList<ChatMessage>();
        ChatMessage oldMessage = findExisting(message);
        if (oldMessage != null) {
            // The old row takes the new fields, then the caller's object is filled back from it,
            // so both objects hold the merged state before the row is updated.
            oldMessage.updateFrom(message);
            message.updateFrom(oldMessage);
            updateMessage(oldMessage);
        } else {
            messageList.add(message);
        }
        // When the message matched an existing row, the list is empty here, and the posted event
        // carries no messages. hasUnread is always false on this path.
        dao().insertInTx(messageList);
        EventBus.getDefault().post(new MessageListEvent(messageList, false));
    }

    /**
     * 批量插入数据，可重复insert
     *
     * @param messageList
     */
    public static void insertBatch(final List<ChatMessage> messageList) {
        // A null or empty list returns before any query, and no event is posted.
        if (messageList == null || messageList.size() <= 0) {
            return;
        }
        List<ChatMessage> messageList2insert = new ArrayList<ChatMessage>();
        boolean hasUnread = false;
        // Each message costs one lookup query, so a batch of n messages runs n selects before the
        // single insert transaction.
        for (ChatMessage message : messageList) {

            //解析数据是否已经存在
            ChatMessage oldMessage = findExisting(message);

            if (oldMessage != null) {
                // 如果已经有了，使用新消息覆盖老消息
                oldMessage.updateFrom(message);
                message.updateFrom(oldMessage);
                updateMessage(oldMessage);
            } else {
                // Only new rows can set hasUnread; merged duplicates never mark the batch unread.
                if (message.isIncoming()) {
                    hasUnread = true;
                }
                messageList2insert.add(message);
            }
        }


        // One MessageListEvent is posted per batch, even when every message matched and nothing
        // was inserted.
        dao().insertInTx(messageList2insert);
        EventBus.getDefault().post(new MessageListEvent(messageList2insert, hasUnread));

    }

    /**
     * 更新全部专用
     *
     * @param message
     */
    public static void updateMessage(ChatMessage message) {
        if (message != null) {
            // Updates the whole row by its key, then posts MessageUpdateEvent so screens can
            // refresh that one message.
            dao().update(message);
            EventBus.getDefault().post(new MessageUpdateEvent(message));
        }
    }

    /**
     * 更新消息状态
     *
     * @param msgStatus 状态
     * @param msgSeq    服务器保存id
     * @param cid       服务器保存id
     * @param timestamp
     */
    public static void updateStatus(final int msgStatus, final long msgSeq, final long cid, final long timestamp) {
        // The row is found by the cid that buildMessage or buildPicMessages set, so the status
        // update must carry that same cid back.
        ChatMessage message = findByMsgId(cid);
        if (message != null) {
            message.setSendStatus(msgStatus);
            message.setMsgSeq(msgSeq);
            message.setTimestamp(timestamp);
            // The creation time is replaced only when the server time is more than 120000 ms from
            // the device clock. For example, a timestamp 300000 ms behind now gives a difference
            // of 300000, above 120000, so createTime becomes the server time.
            if (Math.abs(timestamp - System.currentTimeMillis()) > 120000) {
                message.setCreateTime(timestamp);
            }
            message.setCid(cid);
            updateMessage(message);
            // The session's last-message times are refreshed only when MsgStatus equals 1 and this
            // message is the session's last one. That keeps the conversation list in step with the
            // server times.
            if (message.getMsgStatus().equals(1)) {
                ChatSession session = ChatSessionManager.getSession(message.getUserId());
                if (session != null &&
                        session.getLastMsgId().equals(message.getMsgId())) {

                    session.setLastMsgCreateTime(message.getCreateTime());
                    session.setLastMsgTimestamp(message.getTimestamp());
                    ChatSessionManager.update(session);
                }
            }
        }
    }

    /**
     * 删除一段数据
     *
     * @param msgIdList 删除内容
     * @param ownerId   对话好友
     */
    public static void deleteMessages(List<Long> msgIdList, long ownerId) {
        if (msgIdList != null && msgIdList.size() > 0) {
            // The ids are local primary keys. ownerId plays no part in the delete and only rides
            // on the event.
            dao().deleteByKeyInTx(msgIdList);
            EventBus.getDefault().post(new DeleteMessagesEvent(msgIdList, ownerId));
        }
    }

    /**
     * 查询出对话框最新的一条内容
     *
     * @param otheruid 对方ID
     * @return
     */
    public static ChatMessage findLatest(long otheruid) {
        long selfId = UserAccountManager2.getInstance().getUuid();
        QueryBuilder<ChatMessage> qb = dao().queryBuilder();
        // Ordering by Timestamp makes an unsent message with the Long.MAX_VALUE placeholder count
        // as the latest.
        qb.where(SixinMessageDao.Properties.SelfId.eq(selfId),
                SixinMessageDao.Properties.UserId.eq(otheruid))
                .orderDesc(SixinMessageDao.Properties.Timestamp)
                .limit(1)
                .build();
        List<ChatMessage> list = qb.list();
        return (list != null && list.size() > 0) ? list.get(0) : null;
    }


    /**
     * 删除与 otheruidList 中各用户的全部聊天消息
     *
     * @param otheruidList 对方ID列表
     */
    public static void deleteConversations(List<Long> otheruidList) {
        long uid = UserAccountManager2.getInstance().getUuid();
        QueryBuilder<ChatMessage> qb = dao().queryBuilder();
        qb.where(SixinMessageDao.Properties.SelfId.eq(uid));
        // greenDAO's whereOr takes two conditions plus varargs, so one id gets a plain equality
        // and two or more ids are split. For example, four ids give whereOr(id0, id1, [id2, id3]).
        if (otheruidList.size() == 1) {
            qb.where(SixinMessageDao.Properties.UserId.eq(otheruidList.get(0)));
        } else if (otheruidList.size() == 2) {
            qb.whereOr(SixinMessageDao.Properties.UserId.eq(otheruidList.get(0)), SixinMessageDao.Properties.UserId.eq(otheruidList.get(1)));
        } else {
            WhereCondition[] others = new WhereCondition[otheruidList.size() - 2];
            for (int i = 2; i < otheruidList.size(); i++) {
                others[i - 2] = SixinMessageDao.Properties.UserId.eq(otheruidList.get(i));
            }
            qb.whereOr(SixinMessageDao.Properties.UserId.eq(otheruidList.get(0)), SixinMessageDao.Properties.UserId.eq(otheruidList.get(1)), others);
        }
        // Deletes in SQL without detaching cached entities, and posts no event, unlike
        // deleteMessages.
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * 按时间点分页拉取与某用户的图片消息
     *
     * @param timelog        时间点
     * @param mOtheruidList  对方ID
     * @param number         数量
     * @param newer          true 拉取该时间点及之前的，false 拉取该时间点及之后的
     * @return
     */
    public static List<ChatMessage> queryHistory(long timelog, long mOtheruidList, int number, boolean newer) {
        QueryBuilder<ChatMessage> qb = dao().queryBuilder();
        // newer picks rows at or before timelog, and otherwise rows at or after it.
        WhereCondition timeOr = newer
                ? SixinMessageDao.Properties.Timestamp.le(timelog)
                : SixinMessageDao.Properties.Timestamp.ge(timelog);
        // Type 102 is the type buildPicMessages gives picture messages, so only pictures come
        // back.
        qb.where(SixinMessageDao.Properties.UserId.eq(mOtheruidList), timeOr, SixinMessageDao.Properties.MsgType.eq(102))
                .limit(number);
        // Both branches order away from timelog, so the rows nearest the given time come first in
        // either direction.
        if (!newer) {
            qb.orderAsc(SixinMessageDao.Properties.Timestamp).build();
        } else {
            qb.orderDesc(SixinMessageDao.Properties.Timestamp).build();
        }
        List<ChatMessage> list = qb.list();
        return (list != null && list.size() > 0) ? list : null;
    }

    /**
     * 更新文件路径http->local
     *
     * @param msgId   本地数据库关键字
     * @param content 本地path
     */
    public static void updateContent(long msgId, String content) {
        // An empty path is ignored. The message must exist and hold image info, or nothing is
        // written.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        ChatMessage chatMessage = ChatMessageStore.findByLocalId(msgId);
        if (chatMessage != null) {
            Attachment imageInfo = chatMessage.getImageInfo();
            if (imageInfo != null) {
                imageInfo.setLocalPath(content);
                // The attachment is serialized back into MsgExt, so the new local path is stored
                // with the row and announced by updateMessage.
                chatMessage.setMsgExt(imageInfo.toJSONString());
                ChatMessageStore.updateMessage(chatMessage);
            }
        }
    }


    /**
     * build ChatMessage
     *
     * @param content
     * @param toUid
     * @return
     */
    public static ChatMessage buildMessage(String toNickname, long toUid, String content, int incoming, int certificationType) {
        long fromUid = UserAccountManager2.getInstance().getUuid();
        // The client-made cid is the key updateStatus later uses to find this message.
        long cid = LevelConfig.getInstance().getCurrentTime();

        ChatMessage message = new ChatMessage();
        message.setMsgBody(content);
        // Long.MAX_VALUE keeps the unsent message at the top of every descending time query until
        // updateStatus puts in the server time.
        message.setTimestamp(Long.MAX_VALUE);
        message.setCreateTime(System.currentTimeMillis());
        message.setIncoming(false);
        // The int argument is stored as the message status, while the incoming flag is set to
        // false.
        message.setMsgStatus(incoming);
        message.setSendStatus(1);
        message.setUserId(toUid);
        message.setNickName(toNickname);
        message.setTargetId(fromUid);
        message.setMsgType(100);
        message.setSelfId(fromUid);
        message.setCid(cid);
        message.setCertificationType(certificationType);
        return message;
    }

    /**
     * build picture ChatMessage
     *
     * @param images  ArrayList<Attachment> local path ; http id(OR);hash code
     * @param toUid
     * @return
     */
    public static List<ChatMessage> buildPicMessages(List<Attachment> images, String toNickname, long toUid, int incoming, int certificationType) {
        // A negative uid or a null or empty list gives null. Null attachments are skipped.
        if (toUid < 0 || images == null || images.size() == 0) {
            return null;
        }
        List<ChatMessage> messageList = new ArrayList<>();
        for (Attachment and : images) {
            if (and != null) {
                long fromUid = UserAccountManager2.getInstance().getUuid();
                long cid = LevelConfig.getInstance().getCurrentTime();

                ChatMessage message = new ChatMessage();
                message.setMsgBody(AppContext.getContext().getString(R.string.six_in_send_pic_default_text));
                message.setTimestamp(Long.MAX_VALUE);
                message.setCreateTime(System.currentTimeMillis());
                message.setIncoming(false);
                message.setMsgStatus(incoming);
                message.setSendStatus(1);
                message.setUserId(toUid);
                message.setNickName(toNickname);
                message.setTargetId(fromUid);
                message.setMsgType(102);
                message.setSelfId(fromUid);
                message.setCid(cid);
                // Each picture's attachment JSON goes into MsgExt, which updateContent later
                // rewrites with a local path.
                message.setMsgExt(and.toJSONString());
                message.setCertificationType(certificationType);

                messageList.add(message);

            }
        }
        // Unlike buildMessage, the picture messages are stored and announced before they are
        // returned.
        insertBatch(messageList);
        return messageList;
    }

    /**
     * 批量添加ChatMessage事件
     */
    public static class MessageListEvent {
        public List<ChatMessage> messages;
        /**
         * True when the batch inserted at least one incoming message; merged duplicates never set
         * it.
         */
        public boolean hasUnread = false;

        MessageListEvent(List<ChatMessage> messages, boolean hasUnread) {
            this.messages = messages;
            this.hasUnread = hasUnread;
        }
    }

    /**
     * 删除ChatMessage事件
     */
    public static class DeleteMessagesEvent {
        public List<Long> ids;
        /**
         * The ownerId given to deleteMessages.
         */
        public long conversationId;

        DeleteMessagesEvent(List<Long> ids, long conversationId) {
            this.ids = ids;
            this.conversationId = conversationId;
        }
    }

    /**
     * 更新ChatMessage事件
     */
    public static class MessageUpdateEvent {
        public ChatMessage message;

        MessageUpdateEvent(ChatMessage message) {
            this.message = message;
        }
    }
}
