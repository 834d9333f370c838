/*
 * Defines schema version 2 of the game database: it creates or drops the five tables through their
 * DAOs and registers the same five DAO classes so that sessions can be built from their configs.
 * SQLiteOpenHelper calls onCreate for a new file and onUpgrade when the stored version is below 2.
 * DropOnUpgradeHelper answers an upgrade by dropping every table and recreating it, so all stored
 * rows are lost. newSession copies the registered configs into a GameDaoSession over the same
 * database.
 */
package com.evteria.live.game.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import com.live.combine.ghost.app.game.db.SubjectDao;

/**
 * Master of DAO (schema version 2): knows all DAOs.
 */
public class GameDaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 2;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // Passing false leaves out IF NOT EXISTS. onCreate uses false because it runs only on a
        // database that has no tables yet.
        GCDataDao.createTable(db, ifNotExists);
        SubjectDao.createTable(db, ifNotExists);
        CategoryDao.createTable(db, ifNotExists);
        LastUpdateDao.createTable(db, ifNotExists);
        GameReportDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        GCDataDao.dropTable(db, ifExists);
        SubjectDao.dropTable(db, ifExists);
        CategoryDao.dropTable(db, ifExists);
        LastUpdateDao.dropTable(db, ifExists);
        GameReportDao.dropTable(db, ifExists);
    }

    public static abstract class BaseOpenHelper extends SQLiteOpenHelper {

        public BaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade!
     */
    public static class DropOnUpgradeHelper extends BaseOpenHelper {
        public DropOnUpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so that a table missing from the old schema does not stop the drop
            // before onCreate rebuilds all five tables.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public GameDaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds a DaoConfig for the class in daoConfigMap. GameDaoSession looks
        // each of these up by class, so a DAO left out here would make the session constructor
        // fail.
        registerDaoClass(GCDataDao.class);
        registerDaoClass(SubjectDao.class);
        registerDaoClass(CategoryDao.class);
        registerDaoClass(LastUpdateDao.class);
        registerDaoClass(GameReportDao.class);
    }

    public GameDaoSession newSession() {
        // Session scope caches loaded entities by key inside the session, so repeated loads of the
        // same key return the same object.
        return new GameDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public GameDaoSession newSession(IdentityScopeType type) {
        return new GameDaoSession(db, type, daoConfigMap);
    }

}
