package com.evteria.live.game.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.live.combine.ghost.app.game.db.SubjectDao;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of the game center's database, handing out {@link DaoSession}s over its five tables;
 * the tables are created and dropped as {@link GameDaoMaster} does.
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * WARNING: Drops all table on Upgrade!
     */
    public static class DevOpenHelper extends GameDaoMaster.DropOnUpgradeHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, GameDaoMaster.SCHEMA_VERSION);
        registerDaoClass(GCDataDao.class);
        registerDaoClass(SubjectDao.class);
        registerDaoClass(CategoryDao.class);
        registerDaoClass(LastUpdateDao.class);
        registerDaoClass(GameReportDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
