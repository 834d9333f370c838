/*
 * Upgrades the local SQLite schema by comparing the old and new version numbers and then
 * rebuilding or altering tables. onUpgrade runs a chain of independent checks, and each one fires
 * when the upgrade crosses a given version. Most checks drop a table and recreate it from the
 * current DAO definition, which discards its rows. A few checks call the static helpers, which add
 * columns in place and fall back to a rebuild if their SQL fails. Anything else that throws is
 * caught once in onUpgrade, so every later check is skipped.
 */
package com.mi.live.data.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.base.log.MyLog;
import com.evteria.live.dao.ConversationDao;
import com.live.combine.naifu.data.dao.DaoMaster;
import com.evteria.live.dao.ExpressionDao;
import com.live.combine.naifu.data.dao.FeedsListDao;
import com.evteria.live.dao.FeedsNotifyMsgDao;
import com.live.combine.naifu.data.dao.GiftDao;
import com.live.combine.naifu.data.dao.LiveTokenDao;
import com.evteria.live.dao.LoadingBannerDao;
import com.live.combine.naifu.data.dao.OwnUserInfoDao;
import com.live.combine.naifu.data.dao.PermissionDao;
import com.live.combine.naifu.data.dao.PermitPopupInReplayDataDao;
import com.live.combine.naifu.data.dao.RegionCnDao;
import com.live.combine.naifu.data.dao.RegionEnDao;
import com.live.combine.naifu.data.dao.RegionTwDao;
import com.evteria.live.dao.RelationDao;
import com.live.combine.naifu.data.dao.RoomGlanceDao;
import com.evteria.live.dao.SixinMessageDao;
import com.evteria.live.dao.SongDao;
import com.live.combine.naifu.data.dao.UserAccountDao;
import com.live.combine.naifu.data.dao.WatchHistoryInfoDao;

/**
 * 这个类是用于管理数据库版本升级的，通过数据库版本的判断，来通过sql语句来增删一些表
 */
public class GreenOpenHelper extends DaoMaster.OpenHelper {
    private static final String TAG = GreenOpenHelper.class.getSimpleName();

    public GreenOpenHelper(Context context, String name,
                           SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * 进行数据库版本的更新
     *
     * @param db         数据库
     * @param oldVersion 老版本的版本号
     * @param newVersion 新版本的版本号
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        MyLog.d(TAG, "Upgrading schema from version " + oldVersion
                + " to " + newVersion);
        try {
            // Each check has the form oldVersion < N && newVersion >= N, so it fires for any
            // upgrade that passes version N. For example, 50 to 61 rebuilds OwnUserInfo, the three
            // region tables, Expression, Permission, PermitPopupInReplayData, Gift, RoomGlance and
            // WatchHistoryInfo, but not LoadingBanner.
            if (oldVersion < 49 && newVersion >= 49) {
                // dropTable with true tolerates a missing table, and createTable with false issues
                // a plain CREATE TABLE, so the new table follows the current DAO definition.
                LoadingBannerDao.dropTable(db, true);
                LoadingBannerDao.createTable(db, false);
            }

            if (oldVersion < 51 && newVersion >= 51) {
                OwnUserInfoDao.dropTable(db, true);
                OwnUserInfoDao.createTable(db, false);
            }

            if (oldVersion < 58 && newVersion >= 58) {
                ExpressionDao.dropTable(db, true);
                ExpressionDao.createTable(db, false);
            }

            if (oldVersion < 57 && newVersion >= 57) {
                PermissionDao.dropTable(db, true);
                PermissionDao.createTable(db, false);
            }

            if (oldVersion < 59 && newVersion >= 59) {
                PermitPopupInReplayDataDao.dropTable(db, true);
                PermitPopupInReplayDataDao.createTable(db, false);
            }

            if (oldVersion < 61 && newVersion >= 61) {
                GiftDao.dropTable(db, true);
                GiftDao.createTable(db, false);
            }

            if (oldVersion < 21 && newVersion >= 21) {
                SongDao.dropTable(db, true);
                SongDao.createTable(db, false);
            }

            // Upgrades from below 17 rebuild both tables here and never reach the == 17 branch
            // below, which only serves a database at exactly version 17.
            if (oldVersion < 17 && newVersion >= 17) {
                SixinMessageDao.dropTable(db, true);
                SixinMessageDao.createTable(db, false);
                ConversationDao.dropTable(db, true);
                ConversationDao.createTable(db, false);
            }

            // 给 Conversation 表增加 IS_NOT_FOCUS  字段
            if (oldVersion == 17 && newVersion >= 18) {
                addConversationFocusColumns(db);
            }

            // Song follows the same pattern: exactly 21 alters the table in place, while anything
            // below 21 was already rebuilt above.
            if (oldVersion == 21 && newVersion >= 22) {
                addSongUpdateTimeColumn(db);
            }

            if (oldVersion < 25 && newVersion >= 25) {
                RelationDao.dropTable(db, true);
                RelationDao.createTable(db, false);
            }

            // No rebuild of USER_ACCOUNT comes before this step, so the ALTER runs against
            // whatever table the database has. If the ALTER fails, the helper rebuilds the table.
            if (oldVersion < 31 && newVersion >= 31) {
                addNeedEditUserInfoColumn(db);
            }

            if (oldVersion < 33 && newVersion >= 33) {
                addIsLogOffColumn(db);
            }

            if (oldVersion < 34 && newVersion >= 34) {
                FeedsListDao.dropTable(db, true);
                FeedsListDao.createTable(db, false);

                FeedsNotifyMsgDao.dropTable(db, true);
                FeedsNotifyMsgDao.createTable(db, false);
            }

            if (oldVersion < 39 && newVersion >= 39) {
                LiveTokenDao.dropTable(db, true);
                LiveTokenDao.createTable(db, false);
            }

            if (oldVersion < 40 && newVersion >= 40) {
                // An upgrade from below 17 has already recreated both tables from DAOs that define
                // AddedIntColumn. SQLite then rejects the duplicate column, and the helper's catch
                // rebuilds both tables again.
                addConversationAndSixinColumns(db);
            }

            if (oldVersion < 51 && newVersion >= 51) {
                RegionTwDao.dropTable(db, true);
                RegionEnDao.dropTable(db, true);
                RegionCnDao.dropTable(db, true);

                RegionTwDao.createTable(db, false);
                RegionEnDao.createTable(db, false);
                RegionCnDao.createTable(db, false);
            }

            if (oldVersion < 53 && newVersion >= 53) {
                RoomGlanceDao.dropTable(db, true);
                RoomGlanceDao.createTable(db, false);
            }

            if (oldVersion < 54 && newVersion >= 54) {
                WatchHistoryInfoDao.dropTable(db, true);
                WatchHistoryInfoDao.createTable(db, false);
            }

        } catch (Exception e) {
            // The exception is swallowed, so the open still completes at newVersion even when
            // later steps never ran.
            MyLog.d(TAG, e);
        }
    }

    /**
     * 改变Conversation表，增加IS_NOT_FOCUS和EXT字段
     */
    public static void addConversationFocusColumns(SQLiteDatabase db) {
        try {
            // 添加列
            String alterSqlIsNotFocus = "alter table Conversation add column IS_NOT_FOCUS BOOLEAN;";
            String alterSqlExt = "alter table Conversation add column EXT varchar;";
            String indexIsNotFocus = "CREATE INDEX IF NOT EXISTS SINGLE_INDEX_IS_NOT_FOCUS ON Conversation (IS_NOT_FOCUS);";
            String update = "update conversation set IS_NOT_FOCUS = '0'";// 设置表中所有IS_NOT_FOCUS字段的值

            // Order matters here: the index needs IS_NOT_FOCUS to exist, and the update fills that
            // column for rows that existed before it, which would otherwise hold NULL.
            db.execSQL(alterSqlIsNotFocus);
            db.execSQL(alterSqlExt);
            db.execSQL(indexIsNotFocus);
            db.execSQL(update);
        } catch (Exception e) {
            MyLog.e(e);
            // Rebuilding discards the existing Conversation rows but leaves a table that matches
            // the DAO.
            ConversationDao.dropTable(db, true);//当改变不成功时，drop该表
            ConversationDao.createTable(db, false); //再创建该表
        }

    }


    /**
     * Adds LAST_UPDATE_TIME to Song and sets it to 0 for existing rows, rebuilding Song if either
     * statement fails.
     */
    public static void addSongUpdateTimeColumn(SQLiteDatabase db) {
        try {
            // 添加列
            String alterSqlLastUpdateTime = "alter table Song add column LAST_UPDATE_TIME LONG;";
            String update = "update song set LAST_UPDATE_TIME = '0'";
            db.execSQL(alterSqlLastUpdateTime);
            db.execSQL(update);
        } catch (Exception e) {
            MyLog.e(e);
            SongDao.dropTable(db, true);//当改变不成功时，drop该表
            SongDao.createTable(db, false); //再创建该表
        }
    }


    /**
     * Existing rows keep NULL in the new column because no update follows. A failure rebuilds
     * USER_ACCOUNT and loses its rows.
     */
    public static void addNeedEditUserInfoColumn(SQLiteDatabase db) {
        try {
            String alterSqlNeedEditUserInfo = "alter table USER_ACCOUNT add column NEED_EDIT_USER_INFO BOOLEAN";
            db.execSQL(alterSqlNeedEditUserInfo);
        } catch (Exception e) {
            MyLog.e(e);
            UserAccountDao.dropTable(db, true);//当改变不成功时，drop该表
            UserAccountDao.createTable(db, true); //再创建该表
        }
    }


    /**
     * Behaves like addNeedEditUserInfoColumn for a different column: old rows get NULL, and a
     * failure rebuilds the table.
     */
    public static void addIsLogOffColumn(SQLiteDatabase db) {
        try {
            String alterSqlNeedEditUserInfo = "alter table USER_ACCOUNT add column IS_LOG_OFF BOOLEAN";
            db.execSQL(alterSqlNeedEditUserInfo);
        } catch (Exception e) {
            MyLog.e(e);
            UserAccountDao.dropTable(db, true);//当改变不成功时，drop该表
            UserAccountDao.createTable(db, false); //再创建该表
        }
    }

    /**
     * 改变Conversation表和Sixin表，各增加一个默认值为0的整型字段
     */
    public static void addConversationAndSixinColumns(SQLiteDatabase db) {
        // The column names come from each DAO's AddedIntColumn property, so the ALTER matches what
        // the DAO reads. DEFAULT 0 gives existing rows 0 without an update statement.
        try {
            // 添加列
            String alterSqlConversationIsNotFocus = "alter table CONVERSATION add column " +
                    ConversationDao.Properties.AddedIntColumn.columnName +
                    " INTEGER DEFAULT 0";
            String alterSqlSixinIsNotFocus = "alter table SIXIN_MESSAGE add column " +
                    SixinMessageDao.Properties.AddedIntColumn.columnName +
                    " INTEGER DEFAULT 0";

            db.execSQL(alterSqlConversationIsNotFocus);
            db.execSQL(alterSqlSixinIsNotFocus);
            MyLog.e(TAG, "add column");
        } catch (Exception e) {
            // If either ALTER fails, both tables are rebuilt, even when the first ALTER already
            // succeeded on CONVERSATION.
            MyLog.d(TAG, e);

            ConversationDao.dropTable(db, true);//当改变不成功时，drop该表
            ConversationDao.createTable(db, false); //再创建该表

            SixinMessageDao.dropTable(db, true);
            SixinMessageDao.createTable(db, false);
        }

    }
}
