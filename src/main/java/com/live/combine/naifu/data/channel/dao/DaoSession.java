package com.live.combine.naifu.data.channel.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * One session over the chat database: the DAOs of the chat messages, threads, fast chat orders,
 * groups and group members, each with its own copy of its config and identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        DaoConfig chatMessageDaoConfig = daoConfigMap.get(ChatMessageDao.class).clone();
        chatMessageDaoConfig.initIdentityScope(type);

        DaoConfig chatThreadDaoConfig = daoConfigMap.get(ChatThreadDao.class).clone();
        chatThreadDaoConfig.initIdentityScope(type);

        DaoConfig fastChatOrderDaoConfig = daoConfigMap.get(FastChatOrderDao.class).clone();
        fastChatOrderDaoConfig.initIdentityScope(type);

        DaoConfig groupInfoDaoConfig = daoConfigMap.get(GroupInfoDao.class).clone();
        groupInfoDaoConfig.initIdentityScope(type);

        DaoConfig groupMemberDaoConfig = daoConfigMap.get(GroupMemberDao.class).clone();
        groupMemberDaoConfig.initIdentityScope(type);

        registerDao(ChatMessage2.class, new ChatMessageDao(chatMessageDaoConfig, this));
        registerDao(ChatThread.class, new ChatThreadDao(chatThreadDaoConfig, this));
        registerDao(FastChatOrder.class, new FastChatOrderDao(fastChatOrderDaoConfig, this));
        registerDao(GroupInfo.class, new GroupInfoDao(groupInfoDaoConfig, this));
        registerDao(GroupMember.class, new GroupMemberDao(groupMemberDaoConfig, this));
    }
}
