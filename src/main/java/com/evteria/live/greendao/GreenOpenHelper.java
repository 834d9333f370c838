/*
 * Migrates the local greenDAO SQLite schema when an older database file is opened by a newer app.
 * onUpgrade checks each version step independently, so one call from an old version runs every
 * step that the jump crosses. Tables with larger changes are dropped and recreated, which loses
 * their rows. Smaller changes go through static helpers that run ALTER TABLE statements and fall
 * back to drop-and-recreate if that SQL throws. Steps run in source order, not version order, and
 * an exception reaching onUpgrade's catch is logged and skips all steps after it.
 */
package com.evteria.live.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.base.log.MyLog;
import com.evteria.live.dao.ConversationDao;
import com.live.combine.naifu.data.dao.DaoMaster;
import com.live.combine.naifu.data.dao.FeedsListDao;
import com.evteria.live.dao.FeedsNotifyMsgDao;
import com.live.combine.naifu.data.dao.GiftDao;
import com.live.combine.naifu.data.dao.OwnUserInfoDao;
import com.evteria.live.dao.RelationDao;
import com.evteria.live.dao.SixinMessageDao;
import com.evteria.live.dao.SongDao;
import com.live.combine.naifu.data.dao.UserAccountDao;

public class GreenOpenHelper extends DaoMaster.OpenHelper {
    private static final String TAG = GreenOpenHelper.class.getSimpleName();

    public GreenOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        MyLog.w(TAG, "Upgrading schema from version " + oldVersion + " to " + newVersion);
        try {
            // Each "old < N && new >= N" test fires only when the upgrade crosses version N. For
            // example, 20 to 36 runs the Song, Relation, account, OwnUserInfo drop, second
            // account, Feeds and Gift steps, but not the Conversation ones.
            if (oldVersion < 36 && newVersion >= 36) {
                GiftDao.dropTable(db, true);
                GiftDao.createTable(db, false);
            }
            if (oldVersion < 21 && newVersion >= 21) {
                SongDao.dropTable(db, true);
                SongDao.createTable(db, false);
            }
            if (oldVersion < 17 && newVersion >= 17) {
                SixinMessageDao.dropTable(db, true);
                SixinMessageDao.createTable(db, false);
                ConversationDao.dropTable(db, true);
                ConversationDao.createTable(db, false);
            }
            // Matches only a database at exactly version 17, because older ones got a freshly
            // recreated Conversation table in the block above instead.
            if (oldVersion == 17 && newVersion >= 18) {
                upgradeConversationForm17To18(db);
            }
            // Exactly version 21 only, because databases below 21 had the Song table recreated
            // above.
            if (oldVersion == 21 && newVersion >= 22) {
                upgradeSongForm(db);
            }
            if (oldVersion < 25 && newVersion >= 25) {
                RelationDao.dropTable(db, true);
                RelationDao.createTable(db, false);
            }
            if (oldVersion < 31 && newVersion >= 31) {
                upgradeAccountForm25To26(db);
            }
            // Recreating OWN_USER_INFO from the current DAO definition already includes the
            // column, so the else-if skips the column migration in that case. From 33 to 35 the
            // first test fails and the ALTER helper runs.
            if (oldVersion < 32 && newVersion >= 32) {
                OwnUserInfoDao.dropTable(db, true);
                OwnUserInfoDao.createTable(db, false);
            } else if (oldVersion < 35 && newVersion >= 35) {
                upgradeOwnUserInfoDaoFrom34To35(db);
            }
            if (oldVersion < 33 && newVersion >= 33) {
                upgradeAccountForm32To33(db);
            }
            if (oldVersion < 34 && newVersion >= 34) {
                FeedsListDao.dropTable(db, true);
                FeedsListDao.createTable(db, false);
                FeedsNotifyMsgDao.dropTable(db, true);
                FeedsNotifyMsgDao.createTable(db, false);
            }
        } catch (Exception e) {
            // Logging only: the upgrade is reported as done and the remaining steps are skipped.
            MyLog.e(e);
        }
    }

    /**
     * Adds two columns and an index, then sets IS_NOT_FOCUS to '0' on every existing row. The
     * statements are not wrapped in a transaction, so if any of them throws, the whole table is
     * dropped and recreated and its rows are lost.
     */
    public static void upgradeConversationForm17To18(SQLiteDatabase db) {
        try {
            String sql = "alter table Conversation add column IS_NOT_FOCUS BOOLEAN;";
            String sql2 = "alter table Conversation add column EXT varchar;";
            String sql3 = "CREATE INDEX IF NOT EXISTS SINGLE_INDEX_IS_NOT_FOCUS ON Conversation (IS_NOT_FOCUS);";
            String sql4 = "update conversation set IS_NOT_FOCUS = '0'";
            db.execSQL(sql);
            db.execSQL(sql2);
            db.execSQL(sql3);
            db.execSQL(sql4);
        } catch (Exception e) {
            MyLog.e(e);
            ConversationDao.dropTable(db, true);
            ConversationDao.createTable(db, false);
        }
    }

    /**
     * Adds LAST_UPDATE_TIME and sets it to '0' on existing rows. On any failure the Song table is
     * dropped and recreated empty.
     */
    public static void upgradeSongForm(SQLiteDatabase db) {
        try {
            String sql = "alter table Song add column LAST_UPDATE_TIME LONG;";
            String sql1 = "update song set LAST_UPDATE_TIME = '0'";
            db.execSQL(sql);
            db.execSQL(sql1);
        } catch (Exception e) {
            MyLog.e(e);
            SongDao.dropTable(db, true);
            SongDao.createTable(db, false);
        }
    }

    /**
     * Called by onUpgrade for any old version below 31. It adds NEED_EDIT_USER_INFO, and on
     * failure it recreates USER_ACCOUNT with ifNotExists set to true, unlike the other helpers.
     */
    public static void upgradeAccountForm25To26(SQLiteDatabase db) {
        try {
            String sql = "alter table USER_ACCOUNT add column NEED_EDIT_USER_INFO BOOLEAN";
            db.execSQL(sql);
        } catch (Exception e) {
            MyLog.e(e);
            UserAccountDao.dropTable(db, true);
            UserAccountDao.createTable(db, true);
        }
    }
    
    /**
     * Adds IS_LOG_OFF to USER_ACCOUNT. If the ALTER throws, the account table is recreated empty.
     */
    public static void upgradeAccountForm32To33(SQLiteDatabase db) {
        try {
            String sql = "alter table USER_ACCOUNT add column IS_LOG_OFF BOOLEAN";
            db.execSQL(sql);
        } catch (Exception e) {
            MyLog.e(e);
            UserAccountDao.dropTable(db, true);
            UserAccountDao.createTable(db, false);
        }
    }

    /**
     * Reached only through the else-if branch, for old versions 32 to 34. It adds
     * COVER_PHOTO_JSON, or recreates OWN_USER_INFO if the ALTER throws.
     */
    public static void upgradeOwnUserInfoDaoFrom34To35(SQLiteDatabase db) {
        try {
            String sql = "alter table OWN_USER_INFO add column COVER_PHOTO_JSON varchar";
            db.execSQL(sql);
        } catch (Exception e) {
            MyLog.e(e);
            OwnUserInfoDao.dropTable(db, true);
            OwnUserInfoDao.createTable(db, false);
        }
    }
}
