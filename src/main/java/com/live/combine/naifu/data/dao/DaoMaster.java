package com.live.combine.naifu.data.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import com.evteria.live.dao.SongDao;
import com.evteria.live.dao.ExpressionDao;
import com.evteria.live.dao.FeedsNotifyMsgDao;
import com.evteria.live.dao.LoadingBannerDao;
import com.evteria.live.dao.RelationDao;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 93): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 93;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        UserAccountDao.createTable(db, ifNotExists);
        GiftDao.createTable(db, ifNotExists);
        OwnUserInfoDao.createTable(db, ifNotExists);
        FeedsListDao.createTable(db, ifNotExists);
        LiveTokenDao.createTable(db, ifNotExists);
        RegionCnDao.createTable(db, ifNotExists);
        RegionEnDao.createTable(db, ifNotExists);
        RegionTwDao.createTable(db, ifNotExists);
        RoomGlanceDao.createTable(db, ifNotExists);
        WatchHistoryInfoDao.createTable(db, ifNotExists);
        PermissionDao.createTable(db, ifNotExists);
        PermitPopupInReplayDataDao.createTable(db, ifNotExists);
        SixinGroupDao.createTable(db, ifNotExists);
        GroupNotifyDao.createTable(db, ifNotExists);
        GroupMessageSettingDao.createTable(db, ifNotExists);
        SongDao.createTable(db, ifNotExists);
        FeedsNotifyMsgDao.createTable(db, ifNotExists);
        RelationDao.createTable(db, ifNotExists);
        LoadingBannerDao.createTable(db, ifNotExists);
        ExpressionDao.createTable(db, ifNotExists);
    }

    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createAllTables(db, false);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserAccountDao.class);
        registerDaoClass(GiftDao.class);
        registerDaoClass(OwnUserInfoDao.class);
        registerDaoClass(FeedsListDao.class);
        registerDaoClass(LiveTokenDao.class);
        registerDaoClass(RegionCnDao.class);
        registerDaoClass(RegionEnDao.class);
        registerDaoClass(RegionTwDao.class);
        registerDaoClass(RoomGlanceDao.class);
        registerDaoClass(WatchHistoryInfoDao.class);
        registerDaoClass(PermissionDao.class);
        registerDaoClass(PermitPopupInReplayDataDao.class);
        registerDaoClass(SixinGroupDao.class);
        registerDaoClass(GroupNotifyDao.class);
        registerDaoClass(GroupMessageSettingDao.class);
        registerDaoClass(SongDao.class);
        registerDaoClass(FeedsNotifyMsgDao.class);
        registerDaoClass(RelationDao.class);
        registerDaoClass(LoadingBannerDao.class);
        registerDaoClass(ExpressionDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
