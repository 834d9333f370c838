package com.mi.live.data.api;

import android.database.sqlite.SQLiteDatabase;

import com.base.global.AppContext;
import com.evteria.live.dao.ChatSession;
import com.evteria.live.dao.ConversationDao;
import com.mi.live.data.greendao.GreenDaoManager;
import com.mi.live.data.message.event.MessageEvents;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import de.greenrobot.dao.internal.DaoConfig;

/**
 * Keeps the private chat conversations in the app's database, one row per user chatted with
 * (user 123 is the folder of messages from users not followed): reads them, saves and deletes them,
 * counts what is unread, and tells the message screens what changed.
 */
public class ChatSessionManager {

    /** The user id of the folder holding the chats with users not followed. */
    private static final long STRANGER_SESSION_USER_ID = 123L;

    private static final Map<Long, ChatSession> sCache = new ConcurrentHashMap<>();

    private static ConversationDao sDao;

    private static synchronized ConversationDao dao() {
        if (sDao == null) {
            SQLiteDatabase db = GreenDaoManager.getDaoSession(AppContext.getContext()).getDatabase();
            ConversationDao.createTable(db, true);
            sDao = new ConversationDao(new DaoConfig(db, ConversationDao.class), null);
        }
        return sDao;
    }

    /** The conversation with the user, null when there is none. */
    public static ChatSession getSession(long userId) {
        ChatSession cached = sCache.get(userId);
        if (cached != null) {
            return cached;
        }
        List<ChatSession> found = dao().queryBuilder()
                .where(ConversationDao.Properties.UserId.eq(userId))
                .limit(1)
                .list();
        if (found.isEmpty()) {
            return null;
        }
        ChatSession session = found.get(0);
        sCache.put(userId, session);
        return session;
    }

    /** Saves the conversation and tells the screens it changed. */
    public static void update(ChatSession session) {
        dao().insertOrReplace(session);
        sCache.put(session.getUserId(), session);
        EventBus.getDefault().post(new ConversationChangedEvent(session));
    }

    /** Sets how many messages of the conversation are unread; the new total is told when asked. */
    public static void updateUnread(ChatSession session, int unreadCount, boolean notify) {
        session.setUnreadCount(unreadCount);
        update(session);
        if (notify) {
            EventBus.getDefault().post(new UnreadCountEvent(getUnreadCount()));
        }
    }

    /** Marks everything in the conversation with the user read. */
    public static void ignoreConversation(long userId) {
        ChatSession session = getSession(userId);
        if (session != null && session.isUnread()) {
            updateUnread(session, 0, true);
        }
    }

    /** Deletes the conversation stored under the id. */
    public static void deleteSession(long id) {
        ChatSession session = dao().load(id);
        if (session == null) {
            return;
        }
        dao().deleteByKey(id);
        sCache.remove(session.getUserId());
        EventBus.getDefault().post(new ConversationIdsEvent(Collections.singletonList(id)));
        EventBus.getDefault().post(new UnreadCountEvent(getUnreadCount()));
    }

    /** Deletes the conversations stored under the ids. */
    public static void removeConversations(List<Long> ids) {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        dao().deleteByKeyInTx(ids);
        sCache.clear();
        EventBus.getDefault().post(new ConversationIdsEvent(ids));
        EventBus.getDefault().post(new UnreadCountEvent(getUnreadCount()));
    }

    /** Deletes every conversation. */
    public static void clearAll() {
        dao().deleteAll();
        sCache.clear();
        EventBus.getDefault().post(new UnreadCountEvent(0));
    }

    /** Forgets the conversations read so far; the next reads go to the database. */
    public static void clearCache() {
        sCache.clear();
    }

    /** Tells the message screens the conversations of the followed users again. */
    public static void refreshConversations() {
        EventBus.getDefault().post(new ConversationListEvent(getAllSessions(true)));
    }

    /** How many messages are unread in the conversations that are not muted. */
    public static long getUnreadCount() {
        long total = 0;
        for (ChatSession session : dao().loadAll()) {
            if (!session.isMuted() && session.getUnreadCount() != null) {
                total += session.getUnreadCount();
            }
        }
        return total;
    }

    /** The stored id of the not-followed folder, 0 when it has none. */
    public static long getStrangerSessionId() {
        ChatSession session = getSession(STRANGER_SESSION_USER_ID);
        return session == null || session.getId() == null ? 0 : session.getId();
    }

    /** The conversations with the users, newest first. */
    public static List<ChatSession> queryByIds(List<Long> userIds) {
        if (userIds == null || userIds.isEmpty()) {
            return new ArrayList<>();
        }
        return dao().queryBuilder()
                .where(ConversationDao.Properties.UserId.in(userIds))
                .orderDesc(ConversationDao.Properties.Timestamp)
                .list();
    }

    /** Every conversation, newest first; only those with followed users when asked. */
    public static List<ChatSession> getAllSessions(boolean followedOnly) {
        List<ChatSession> all = dao().queryBuilder()
                .orderDesc(ConversationDao.Properties.Timestamp)
                .list();
        if (!followedOnly) {
            return all;
        }
        List<ChatSession> followed = new ArrayList<>();
        for (ChatSession session : all) {
            if (session.isFollowed()) {
                followed.add(session);
            }
        }
        return followed;
    }

    /** The total of unread private messages changed. */
    public static class UnreadCountEvent extends MessageEvents.UnreadCountEvent {
        public UnreadCountEvent(long count) {
            super(count);
        }
    }

    /** The user logged off, so the conversations shown are cleared. */
    public static class LogoffEvent extends MessageEvents.LogoffEvent {
    }

    /** How many messages in the not-followed folder are unread. */
    public static class TrashBinCountEvent {
        public final int count;

        public TrashBinCountEvent(int count) {
            this.count = count;
        }
    }

    /** A conversation was saved. */
    public static class ConversationChangedEvent {
        public final ChatSession session;

        public ConversationChangedEvent(ChatSession session) {
            this.session = session;
        }
    }

    /** Whether the user of a conversation is followed changed. */
    public static class FollowStatusEvent {
        public final ChatSession session;

        public FollowStatusEvent(ChatSession session) {
            this.session = session;
        }
    }

    /** The conversations to show, newest first. */
    public static class ConversationListEvent {
        public final List<ChatSession> sessions;

        public ConversationListEvent(List<ChatSession> sessions) {
            this.sessions = sessions;
        }
    }

    /** The stored ids of conversations that leave the list. */
    public static class ConversationIdsEvent {
        public final List<Long> ids;

        public ConversationIdsEvent(List<Long> ids) {
            this.ids = ids;
        }
    }

    /** The user ids of the folders whose extra data changed. */
    public static class ConversationExtraEvent {
        public final List<Long> ids;

        public ConversationExtraEvent(List<Long> ids) {
            this.ids = ids;
        }
    }
}
