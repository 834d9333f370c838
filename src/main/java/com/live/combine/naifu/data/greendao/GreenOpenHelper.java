package com.live.combine.naifu.data.greendao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import lib.core.app.common.base.log.Logger;

import com.evteria.live.dao.ConversationDao;
import com.live.combine.naifu.data.dao.DaoMaster;
import com.evteria.live.dao.ExpressionDao;
import com.live.combine.naifu.data.dao.FastChatMessageDao;
import com.live.combine.naifu.data.dao.FastChatThreadDao;
import com.live.combine.naifu.data.dao.FeedsListDao;
import com.live.combine.naifu.data.dao.FeedsNotifyMsgDao;
import com.live.combine.naifu.data.dao.FollowNotificationDao;
import com.live.combine.naifu.data.dao.GiftDao;
import com.live.combine.naifu.data.dao.GroupMessageSettingDao;
import com.live.combine.naifu.data.dao.GroupNotifyDao;
import com.live.combine.naifu.data.dao.LiveTokenDao;
import com.evteria.live.dao.LoadingBannerDao;
import com.live.combine.naifu.data.dao.MusicChannelInfoDao;
import com.live.combine.naifu.data.dao.MusicItemInfoDao;
import com.live.combine.naifu.data.dao.MvHistoryDao;
import com.live.combine.naifu.data.dao.OwnUserInfoDao;
import com.live.combine.naifu.data.dao.PermissionDao;
import com.live.combine.naifu.data.dao.PermitPopupInReplayDataDao;
import com.live.combine.naifu.data.dao.RegionCnDao;
import com.live.combine.naifu.data.dao.RegionEnDao;
import com.live.combine.naifu.data.dao.RegionTwDao;
import com.evteria.live.dao.RelationDao;
import com.live.combine.naifu.data.dao.RoomGlanceDao;
import com.live.combine.naifu.data.dao.SixinGroupDao;
import com.evteria.live.dao.SixinMessageDao;
import com.live.combine.naifu.data.dao.SmallVideoListDao;
import com.evteria.live.dao.SongDao;
import com.live.combine.naifu.data.dao.UserAccountDao;
import com.live.combine.naifu.data.dao.WatchHistoryInfoDao;

/**
 * Overrides only onUpgrade of the generated DaoMaster.OpenHelper; every step works on the
 * SQLiteDatabase handed to that method.
 */
public class GreenOpenHelper extends DaoMaster.OpenHelper {
    private static final String TAG = GreenOpenHelper.class.getSimpleName();

    /**
     * Used only in onUpgrade's version-84 step to reach SharedPreferences; the static helpers have
     * no access to it.
     */
    private Context context;

    /**
     * Keeps the Context after delegating name and factory to the base helper, so onUpgrade can
     * clear a preference later.
     */
    public GreenOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        this.context = context;
    }

    /**
     * SQLite refuses ADD COLUMN for a name the table already has, so a table that has the column
     * lands in the catch. There GIFT is dropped and rebuilt from the DAO schema, and its stored
     * rows are lost.
     */
    public static void addGiftValueLevelColumn(SQLiteDatabase db) {
        try {
            String alterTableSql = "alter table GIFT add column GIFT_VALUE_LEVEL INTERGER";
            db.execSQL(alterTableSql);
        } catch (Exception e) {
            Logger.logException(e);
            // dropTable with true uses IF EXISTS, so a missing GIFT table does not throw here;
            // createTable with false then issues a plain CREATE.
            GiftDao.dropTable(db, true);
            GiftDao.createTable(db, false);
        }
    }

    /**
     * Same ALTER-then-rebuild pattern; DEFAULT 0 gives rows already stored a value for the new
     * column.
     */
    public static void addGiftTypeColumn(SQLiteDatabase db) {
        try {
            String alterTableSql = "alter table GIFT add column TYPE STRING DEFAULT 0";
            db.execSQL(alterTableSql);
        } catch (Exception e) {
            Logger.logException(e);
            GiftDao.dropTable(db, true);
            GiftDao.createTable(db, false);
        }
    }

    /**
     * The three ALTERs are followed on both paths by a drop and recreate. GIFT therefore always
     * ends up empty, with the DAO's full current column set, whether or not the ALTERs succeeded.
     */
    public static void addGiftLevelColumns(SQLiteDatabase db) {
        try {
            String alterTableSql = "alter table GIFT add column LEVEL_AVAILABLE BOOLEAN ";
            db.execSQL(alterTableSql);
            alterTableSql = "alter table GIFT add column LEVEL_ITEMS STRING DEFAULT ''";
            db.execSQL(alterTableSql);
            alterTableSql = "alter table GIFT add column VOCAL_GIFT BOOLEAN ";
            db.execSQL(alterTableSql);

            GiftDao.dropTable(db, true);
            GiftDao.createTable(db, false);
        } catch (Exception e) {
            Logger.logException(e);
            GiftDao.dropTable(db, true);
            GiftDao.createTable(db, false);
        }
    }

    /**
     * As in addGiftLevelColumns, the success path and the failure path both rebuild GIFT, so
     * stored gifts are discarded either way.
     */
    public static void addGiftCatagory2Column(SQLiteDatabase db) {
        try {
            String alterTableSql = "alter table GIFT add column CATAGORY2 INTERGER ";
            db.execSQL(alterTableSql);

            GiftDao.dropTable(db, true);
            GiftDao.createTable(db, false);
        } catch (Exception e) {
            Logger.logException(e);
            GiftDao.dropTable(db, true);
            GiftDao.createTable(db, false);
        }
    }

    // V68
    public static void addGroupNotifyColumn(SQLiteDatabase db) {
        // On failure the table is dropped and then created with IF NOT EXISTS, which acts as a
        // plain create because the drop has just removed it.
        try {
            String alterTableSql = "alter table GROUP_NOTIFY add column "
                    + GroupNotifyDao.Properties.status.columnName + " INTEGER DEFAULT 0";
            db.execSQL(alterTableSql);
            Logger.debug(TAG, "add column");
        } catch (Exception ex) {
            Logger.error(TAG, ex);
            GroupNotifyDao.dropTable(db, true);
            GroupNotifyDao.createTable(db, true);
        }

    }

    /**
     * After adding the column, every existing row is set to '0' so old songs carry a value rather
     * than NULL. If either statement fails, Song is rebuilt empty.
     */
    public static void addSongLastUpdateTimeColumn(SQLiteDatabase db) {
        try {
            String alterTableSql = "alter table Song add column LAST_UPDATE_TIME LONG;";
            db.execSQL(alterTableSql);
            alterTableSql = "update song set LAST_UPDATE_TIME = '0'";
            db.execSQL(alterTableSql);
        } catch (Exception e) {
            Logger.logException(e);
            SongDao.dropTable(db, true);
            SongDao.createTable(db, false);
        }
    }

    /**
     * Unlike the helpers above, a failure here only logs. USER_ACCOUNT keeps its rows and simply
     * lacks the Credentials column if the ALTER was refused.
     */
    public static void addUserAccountCredentialsColumn(SQLiteDatabase db) {
        try {
            String alterTableSql = "alter table USER_ACCOUNT add column "
                    + UserAccountDao.Properties.Credentials.columnName + " TEXT DEFAULT ''";
            db.execSQL(alterTableSql);
            Logger.debug(TAG, "add column Credentials into UserAccountDao.");
        } catch (Exception ex) {
            Logger.error(TAG, ex);
        }
    }

    /**
     * Log-only on failure, so this step never rebuilds GIFT; rows already stored get EffectType 0
     * from the default.
     */
    public static void addGiftEffectTypeColumn(SQLiteDatabase db) {
        try {
            db.execSQL("alter table GIFT add column " + GiftDao.Properties.EffectType.columnName + " INTEGER DEFAULT 0");
            Logger.debug(TAG, "add column EffectType into GiftDao.");
        } catch (Exception ex) {
            Logger.error(TAG, ex);
        }
    }

    /**
     * Same log-only handling as the Credentials column: a refused ALTER leaves USER_ACCOUNT and
     * its rows untouched.
     */
    public static void addUserAccountPhoneNumColumn(SQLiteDatabase db) {
        try {
            db.execSQL("alter table USER_ACCOUNT add column " + UserAccountDao.Properties.PhoneNum.columnName + " TEXT DEFAULT ''");
            Logger.debug(TAG, "add column phoneNum into UserAccountDao.");
        } catch (Exception ex) {
            Logger.error(TAG, ex);
        }
    }


    // V92
    public static void addLoadingBannerColumns(SQLiteDatabase db) {
        // The three ALTERs run in order with no recovery. If the second one fails, ShowType stays
        // added, ShowDuration is never attempted, and the table is not rebuilt.
        try {
            db.execSQL("alter table LOADING_BANNER add column " + LoadingBannerDao.Properties.ShowType.columnName + " INTEGER DEFAULT 0");
            db.execSQL("alter table LOADING_BANNER add column " + LoadingBannerDao.Properties.ShowCount.columnName + " INTEGER DEFAULT 0");
            db.execSQL("alter table LOADING_BANNER add column " + LoadingBannerDao.Properties.ShowDuration.columnName + " INTEGER DEFAULT 0");
            Logger.debug(TAG, "add column EffectType into GiftDao.");
        } catch (Exception ex) {
            Logger.error(TAG, ex);
        }
    }

    // V70
    private void addFollowNotificationFocusColumn(SQLiteDatabase db) {
        // Private and non-static, so only onUpgrade's version-70 step reaches it. The catch
        // rebuilds FOLLOW_NOTIFICATION without logging, discarding its rows.
        try {
            String alterTableSql = "alter table FOLLOW_NOTIFICATION"
                    + " add column IS_FOCUSED BOOLEAN DEFAULT 0;";
            db.execSQL(alterTableSql);
        } catch (Exception ex) {
            FollowNotificationDao.dropTable(db, true);
            FollowNotificationDao.createTable(db, false);
        }
    }

    /**
     * NEED_EDIT_USER_INFO has no default, so existing rows read NULL for it. The fallback drops
     * USER_ACCOUNT and recreates it with IF NOT EXISTS, which behaves like a plain create after
     * the drop.
     */
    public static void addUserAccountEditInfoColumn(SQLiteDatabase db) {
        try {
            String alterTableSql = "alter table USER_ACCOUNT add column NEED_EDIT_USER_INFO"
                    + " BOOLEAN";
            db.execSQL(alterTableSql);
        } catch (Exception e) {
            Logger.logException(e);
            UserAccountDao.dropTable(db, true);
            UserAccountDao.createTable(db, true);
        }
    }

    /**
     * No default here either, and a refused ALTER rebuilds USER_ACCOUNT, wiping the stored
     * accounts.
     */
    public static void addUserAccountLogOffColumn(SQLiteDatabase db) {
        try {
            String alterTableSql = "alter table USER_ACCOUNT add column IS_LOG_OFF"
                    + " BOOLEAN";
            db.execSQL(alterTableSql);
        } catch (Exception e) {
            Logger.logException(e);
            UserAccountDao.dropTable(db, true);
            UserAccountDao.createTable(db, false);
        }
    }

    /**
     * Recovery rebuilds USER_ACCOUNT empty. onUpgrade calls this without its own try, so an
     * exception thrown while dropping or recreating propagates out of onUpgrade.
     */
    public static void addUserAccountTypeColumn(SQLiteDatabase db) {
        try {
            String alterTableSql = "alter table USER_ACCOUNT add column ACCOUNT_TYPE"
                    + " INTERGER ";
            db.execSQL(alterTableSql);
        } catch (Exception e) {
            Logger.logException(e);
            UserAccountDao.dropTable(db, true);
            UserAccountDao.createTable(db, false);
        }
    }

    /**
     * Touches four tables in sequence; a table an earlier step recreated with the column already
     * has it and is left as it is. If one ALTER throws, the remaining tables are skipped, the
     * earlier ones keep the new column, and nothing is recreated.
     */
    public static void addAvatarUrlColumns(SQLiteDatabase db) {
        try {
            if (!hasColumn(db, "USER_ACCOUNT", UserAccountDao.Properties.AvatarUrl.columnName)) {
                db.execSQL("alter table USER_ACCOUNT add column " + UserAccountDao.Properties.AvatarUrl.columnName + " TEXT DEFAULT ''");
            }
            if (!hasColumn(db, "OWN_USER_INFO", OwnUserInfoDao.Properties.AvatarUrl.columnName)) {
                db.execSQL("alter table OWN_USER_INFO add column " + OwnUserInfoDao.Properties.AvatarUrl.columnName + " TEXT DEFAULT ''");
            }
            if (!hasColumn(db, "WATCH_HISTORY_INFO", WatchHistoryInfoDao.Properties.AvatarUrl.columnName)) {
                db.execSQL("alter table WATCH_HISTORY_INFO add column " + WatchHistoryInfoDao.Properties.AvatarUrl.columnName + " TEXT DEFAULT ''");
            }
            if (!hasColumn(db, "FOLLOW_NOTIFICATION", FollowNotificationDao.Properties.AvatarUrl.columnName)) {
                db.execSQL("alter table FOLLOW_NOTIFICATION add column " + FollowNotificationDao.Properties.AvatarUrl.columnName + " TEXT DEFAULT ''");
            }
            Logger.debug(TAG, "add column avatarUrl");
        } catch (Exception e) {
            Logger.error(TAG, e);
        }
    }

    /**
     * All four ALTERs share one try, so the first refused ALTER jumps straight to the catch. The
     * catch rebuilds the table empty without logging, and the remaining columns then come only
     * from the DAO schema.
     */
    private void addFeedsNotifyMsgColumns(SQLiteDatabase db) {
        try {
            // feed type
            String alterTableSql = "alter table FEEDS_NOTIFY_MSG add column "
                    + "FEED_TYPE INTEGER DEFAULT 0;";
            db.execSQL(alterTableSql);

            // toUid
            alterTableSql = "alter table FEEDS_NOTIFY_MSG add column "
                    + "TO_UID INTEGER DEFAULT 0;";
            db.execSQL(alterTableSql);

            // toUserNickName
            alterTableSql = "alter table FEEDS_NOTIFY_MSG add column "
                    + "TO_USER_NICK_NAME TEXT DEFAULT '';";
            db.execSQL(alterTableSql);

            // localUid
            alterTableSql = "alter table FEEDS_NOTIFY_MSG add column "
                    + "LOCAL_USER_UID INTEGER DEFAULT 0;";
            db.execSQL(alterTableSql);
        } catch (Exception ex) {
            FeedsNotifyMsgDao.dropTable(db, true);
            FeedsNotifyMsgDao.createTable(db, false);
        }
    }

    /**
     * Text columns default to '' and the three media size and duration columns to -1 for rows
     * already stored. Column names come from the DAO, so on a table already built from the current
     * schema every ALTER here is refused and the catch rebuilds it.
     */
    private void addFeedsNotifyMsgStringColumns(SQLiteDatabase db) {
        try {
            String alterTableSql = "alter table FEEDS_NOTIFY_MSG add column "
                    + FeedsNotifyMsgDao.Properties.CoverUrl.columnName + " TEXT DEFAULT '';";
            db.execSQL(alterTableSql);

            alterTableSql = "alter table FEEDS_NOTIFY_MSG add column "
                    + FeedsNotifyMsgDao.Properties.Content.columnName + " TEXT DEFAULT '';";
            db.execSQL(alterTableSql);

            alterTableSql = "alter table FEEDS_NOTIFY_MSG add column "
                    + FeedsNotifyMsgDao.Properties.MediaUrl.columnName + " TEXT DEFAULT '';";
            db.execSQL(alterTableSql);

            alterTableSql = "alter table FEEDS_NOTIFY_MSG add column "
                    + FeedsNotifyMsgDao.Properties.Extra.columnName + " TEXT DEFAULT '';";
            db.execSQL(alterTableSql);

            alterTableSql = "alter table FEEDS_NOTIFY_MSG add column "
                    + FeedsNotifyMsgDao.Properties.MediaWidth.columnName + " INTEGER DEFAULT -1;";
            db.execSQL(alterTableSql);

            alterTableSql = "alter table FEEDS_NOTIFY_MSG add column "
                    + FeedsNotifyMsgDao.Properties.MediaHeight.columnName + " INTEGER DEFAULT -1;";
            db.execSQL(alterTableSql);

            alterTableSql = "alter table FEEDS_NOTIFY_MSG add column "
                    + FeedsNotifyMsgDao.Properties.MediaDuration.columnName + " INTEGER DEFAULT -1;";
            db.execSQL(alterTableSql);

        } catch (Exception ex) {
            Logger.logException(ex);
            FeedsNotifyMsgDao.dropTable(db, true);
            FeedsNotifyMsgDao.createTable(db, false);
        }
    }

    /**
     * GENDER and LEVEL get no default. A second call on the same table would fail on GENDER and
     * rebuild the table, which is why the version-65 step checks hasColumn first.
     */
    private void addFeedsNotifyMsgGenderLevelColumns(SQLiteDatabase db) {
        try {
            // gender
            String alterTableSql = "alter table FEEDS_NOTIFY_MSG add column "
                    + "GENDER INTEGER;";
            db.execSQL(alterTableSql);

            // level
            alterTableSql = "alter table FEEDS_NOTIFY_MSG add column "
                    + "LEVEL INTEGER;";
            db.execSQL(alterTableSql);
        } catch (Exception ex) {
            Logger.logException(ex);
            FeedsNotifyMsgDao.dropTable(db, true);
            FeedsNotifyMsgDao.createTable(db, false);
        }
    }

    private static boolean hasColumn(SQLiteDatabase db, String table, String column) {
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            while (cursor.moveToNext()) {
                if (column.equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("name")))) {
                    return true;
                }
            }
            return false;
        } finally {
            cursor.close();
        }
    }

    /**
     * Covers two tables in one try. A failure on either ALTER rebuilds both CONVERSATION and
     * SIXIN_MESSAGE, so messages are lost even when only the conversation column was refused.
     */
    public static void addConversationColumns(SQLiteDatabase db) {
        try {
            String addConversationSql = "alter table CONVERSATION add column "
                    + ConversationDao.Properties.IsTop.columnName + " INTEGER DEFAULT 0";
            db.execSQL(addConversationSql);

            addConversationSql = "alter table SIXIN_MESSAGE add column "
                    + SixinMessageDao.Properties.MessageFlag.columnName + " INTEGER DEFAULT 0";
            db.execSQL(addConversationSql);
            Logger.debug(TAG, "add column");
        } catch (Exception ex) {
            Logger.error(TAG, ex);
            ConversationDao.dropTable(db, true);
            ConversationDao.createTable(db, false);
            SixinMessageDao.dropTable(db, true);
            SixinMessageDao.createTable(db, false);
        }
    }


    /**
     * 增加六信的类型
     */
    public static void addSixinConversationColumnsAndIndexes(SQLiteDatabase db) {
        // The index statements use IF NOT EXISTS but the ALTERs do not. Any column already present
        // therefore sends control to the catch, which rebuilds both tables empty.
        try {
            String addConversationSql = "alter table CONVERSATION add column "
                    + ConversationDao.Properties.TargetType.columnName + " INTEGER DEFAULT 0";
            db.execSQL(addConversationSql);

            addConversationSql = "alter table CONVERSATION add column "
                    + ConversationDao.Properties.TargetStatus.columnName + " INTEGER DEFAULT 0";
            db.execSQL(addConversationSql);

            addConversationSql = "alter table CONVERSATION add column "
                    + ConversationDao.Properties.TargetExtra.columnName + " VARCHAR";
            db.execSQL(addConversationSql);

            addConversationSql = "alter table SIXIN_MESSAGE add column "
                    + SixinMessageDao.Properties.TargetType.columnName + " INTEGER DEFAULT 0";
            db.execSQL(addConversationSql);

            // Each index must follow the ALTER that adds its TargetType column, or CREATE INDEX
            // would fail on an unknown column.
            addConversationSql = "CREATE INDEX IF NOT EXISTS SINGLE_INDEX_TARGET_TYPE_CV" + " ON CONVERSATION ("
                    + ConversationDao.Properties.TargetType.columnName + ")"
                    + ";";
            db.execSQL(addConversationSql);

            addConversationSql = "CREATE INDEX IF NOT EXISTS SINGLE_INDEX_TARGET_TYPE_SIXIN" + " ON SIXIN_MESSAGE ("
                    + SixinMessageDao.Properties.TargetType.columnName + ")"
                    + ";";
            db.execSQL(addConversationSql);

            addConversationSql = "alter table SIXIN_MESSAGE add column "
                    + SixinMessageDao.Properties.SendStatus.columnName + " INTEGER DEFAULT 0";
            db.execSQL(addConversationSql);

            addConversationSql = "alter table SIXIN_MESSAGE add column "
                    + SixinMessageDao.Properties.ReadStatus.columnName + " INTEGER DEFAULT 0";
            db.execSQL(addConversationSql);

            addConversationSql = "alter table SIXIN_MESSAGE add column "
                    + SixinMessageDao.Properties.TargetExtra.columnName + " VARCHAR";
            db.execSQL(addConversationSql);

            addConversationSql = "alter table SIXIN_MESSAGE add column "
                    + SixinMessageDao.Properties.SubType.columnName + " INTEGER DEFAULT 0";
            db.execSQL(addConversationSql);

            Logger.debug(TAG, "add column");
        } catch (Exception ex) {
            Logger.error(TAG, ex);
            ConversationDao.dropTable(db, true);
            ConversationDao.createTable(db, false);
            SixinMessageDao.dropTable(db, true);
            SixinMessageDao.createTable(db, false);
        }
    }

    public static void addConversationFocusColumnAndIndex(SQLiteDatabase db) {
        // The update runs last, so every existing conversation gets a value in the newly indexed
        // IS_NOT_FOCUS column. onUpgrade calls this only when the stored version is exactly 17.
        try {
            String alterTableSql = "alter table Conversation add column IS_NOT_FOCUS BOOLEAN;";
            db.execSQL(alterTableSql);

            alterTableSql = "alter table Conversation add column EXT varchar;";
            db.execSQL(alterTableSql);

            alterTableSql = "CREATE INDEX IF NOT EXISTS SINGLE_INDEX_IS_NOT_FOCUS"
                    + " ON Conversation (IS_NOT_FOCUS)" + ";";
            db.execSQL(alterTableSql);

            alterTableSql = "update conversation set IS_NOT_FOCUS = '0'";
            db.execSQL(alterTableSql);
        } catch (Exception e) {
            Logger.logException(e);
            ConversationDao.dropTable(db, true);
            ConversationDao.createTable(db, false);
        }
    }

    public static void addExpressionColumn(SQLiteDatabase db) {
        // On failure EXPRESSION is dropped and recreated with IF NOT EXISTS, which acts as a plain
        // create after the drop.
        try {
            String addConversationSql = "alter table EXPRESSION add column "
                    + ExpressionDao.Properties.SortIndex.columnName + " INTEGER DEFAULT 0";
            db.execSQL(addConversationSql);

            Logger.debug(TAG, "add column");
        } catch (Exception ex) {
            Logger.error(TAG, ex);
            ExpressionDao.dropTable(db, true);
            ExpressionDao.createTable(db, true);
        }

    }


    /**
     * Runs each step whose threshold lies above oldV and at or below newV, checked in written
     * order rather than version order. For oldV 80 and newV 93 it runs the 86, 84, 83, 82 and 81
     * steps, then only the 93 step inside the shared try, then 87, 88, 89, 90 and 92. Outside the
     * large middle block every step except 81 sits in its own try with an empty catch, so a
     * failure there is dropped and the next step still runs.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        Logger.warn(TAG, "Upgrading schema from version "
                + oldV + " to " + newV);
        Logger.info(TAG, "oldVersion = " + oldV + ", newVersion = " + newV);

        if (oldV < 86 && newV >= 86) {
            try {
                addGiftCatagory2Column(db);
            } catch (Exception ex) {

            }

        }

        if (oldV < 84 && newV >= 84) {
            try {
                addGiftLevelColumns(db);
                // addGiftLevelColumns always leaves GIFT empty, and the key under pref_gift_config
                // is removed along with it; apply() writes asynchronously. If the helper throws
                // from its own recovery, this removal is skipped.
                context.getSharedPreferences("pref_gift_config", Context.MODE_PRIVATE).edit()
                        .remove("key_pull_giftlist_timestamp_new").apply();
            } catch (Exception e) {
            }
        }


        if (oldV < 83 && newV >= 83) {
            try {
                addGiftTypeColumn(db);
            } catch (Exception e) {
            }
        }

        if (oldV < 82 && newV >= 82) {
            try {
                addGiftValueLevelColumn(db);
            } catch (Exception e) {
            }
        }

        if (oldV < 81 && newV >= 81) {
            // No try here: an exception escaping addUserAccountTypeColumn's own recovery leaves
            // onUpgrade and skips every later step.
            addUserAccountTypeColumn(db);
        }

        if (oldV < 80 && newV >= 80) {
            try {
                // The higher-version GIFT steps above run before this one. On an old database this
                // rebuild therefore comes after them, and GIFT ends with the DAO's current schema
                // whatever they did.
                GiftDao.dropTable(db, true);
                GiftDao.createTable(db, false);
            } catch (Exception e) {
            }
        }

        // expand: -->V79
        if (oldV < 79 && newV >= 79) {
            // WATCH_HISTORY_INFO is also rebuilt by the 54 step in the shared try. The 87 avatar
            // step alters it too, but skips the column when hasColumn finds it.
            try {
                WatchHistoryInfoDao.dropTable(db, true);
                WatchHistoryInfoDao.createTable(db, false);
            } catch (Exception e) {
            }
        }

        if (oldV < 78 && newV >= 78) {
            try {
                // Both fast-chat tables are dropped before either is created, so neither create
                // meets an existing table.
                FastChatThreadDao.dropTable(db, true);
                FastChatMessageDao.dropTable(db, true);
                FastChatThreadDao.createTable(db, false);
                FastChatMessageDao.createTable(db, false);
            } catch (Exception e) {
            }
        }

        if (oldV < 77 && newV >= 77) {
            try {
                // OWN_USER_INFO is rebuilt again by the 63 step and, for a database at exactly 64,
                // by the 65 step, so the last matching rebuild decides its schema.
                OwnUserInfoDao.dropTable(db, true);
                OwnUserInfoDao.createTable(db, false);
            } catch (Exception e) {
            }
        }

        if (oldV < 72 && newV >= 73) {
            try {
                GiftDao.dropTable(db, true);
                GiftDao.createTable(db, false);
            } catch (Exception e) {
            }
        }

        // One try covers every step down to the 71 step. The first exception is logged once and
        // skips all remaining steps in this block; the steps after the block still run.
        try {
            if (oldV < 49 && newV >= 49) {
                LoadingBannerDao.dropTable(db, true);
                LoadingBannerDao.createTable(db, false);
            }

            if (oldV < 59 && newV >= 59) {
                PermitPopupInReplayDataDao.dropTable(db, true);
                PermitPopupInReplayDataDao.createTable(db, false);
            }

            if (oldV < 21 && newV >= 21) {
                SongDao.dropTable(db, true);
                SongDao.createTable(db, false);
            }

            if (oldV < 17 && newV >= 17) {
                SixinMessageDao.dropTable(db, true);
                SixinMessageDao.createTable(db, false);
                ConversationDao.dropTable(db, true);
                ConversationDao.createTable(db, false);
            }

            // Only a database stored at exactly 17 takes this step; one below 17 already had
            // CONVERSATION rebuilt in the step above. Example: oldV 17 and newV 22 rebuild Song,
            // add the focus columns, and skip the 21-to-22 step because oldV is not 21.
            if (oldV == 17 && newV >= 18) {
                addConversationFocusColumnAndIndex(db);
            }

            // expand: v21-->v22
            if (oldV == 21 && newV >= 22) {
                addSongLastUpdateTimeColumn(db);
            }

            if (oldV < 25 && newV >= 25) {
                RelationDao.dropTable(db, true);
                RelationDao.createTable(db, false);
            }

            if (oldV < 31 && newV >= 31) {
                addUserAccountEditInfoColumn(db);
            }

            if (oldV < 33 && newV >= 33) {
                addUserAccountLogOffColumn(db);
            }

            if (oldV < 34 && newV >= 34) {
                FeedsListDao.dropTable(db, true);
                FeedsListDao.createTable(db, false);
                // FEEDS_NOTIFY_MSG is rebuilt here from the current DAO schema. On databases below
                // 34 the 93 step's ALTERs, which take their names from the DAO, then find the
                // columns present and fall back to rebuilding the table.
                FeedsNotifyMsgDao.dropTable(db, true);
                FeedsNotifyMsgDao.createTable(db, false);

            }

            if (oldV < 39 && newV >= 39) {
                LiveTokenDao.dropTable(db, true);
                LiveTokenDao.createTable(db, false);
            }

            if (oldV < 40 && newV >= 40) {
                addConversationColumns(db);
            }

            if (oldV < 51 && newV >= 51) {
                RegionTwDao.dropTable(db, true);
                RegionEnDao.dropTable(db, true);
                RegionCnDao.dropTable(db, true);
                RegionTwDao.createTable(db, false);
                RegionEnDao.createTable(db, false);
                RegionCnDao.createTable(db, false);
            }

            if (oldV < 53 && newV >= 53) {
                RoomGlanceDao.dropTable(db, true);
                RoomGlanceDao.createTable(db, false);
            }

            if (oldV < 54 && newV >= 54) {
                WatchHistoryInfoDao.dropTable(db, true);
                WatchHistoryInfoDao.createTable(db, false);
            }

            if (oldV < 55 && newV >= 55) {
                GiftDao.dropTable(db, true);
                GiftDao.createTable(db, false);
            }

            if (oldV < 58 && newV >= 58) {
                ExpressionDao.dropTable(db, true);
                ExpressionDao.createTable(db, false);
            }

            if (oldV < 57 && newV >= 57) {
                PermissionDao.dropTable(db, true);
                PermissionDao.createTable(db, false);
            }

            if (oldV < 62 && newV >= 62) {
                // The Sixin ALTERs run first. The three group tables are then created with false
                // and no drop before them, so an existing group table makes createTable throw,
                // ending the shared try and skipping every later step in it.
                addSixinConversationColumnsAndIndexes(db);
                //添加群组表
                SixinGroupDao.createTable(db, false);
                GroupNotifyDao.createTable(db, false);
                GroupMessageSettingDao.createTable(db, false);
            }

            if (oldV < 63 && newV >= 63) {
                OwnUserInfoDao.dropTable(db, true);
                OwnUserInfoDao.createTable(db, false);
            }

            // Matches only a database stored at exactly 64; lower versions already rebuilt
            // OWN_USER_INFO in the 63 step just above.
            if (oldV == 64 && newV >= 65) {
                OwnUserInfoDao.dropTable(db, true);
                OwnUserInfoDao.createTable(db, false);
            }

            // After the gender and level columns, FOLLOW_NOTIFICATION is created with false. That
            // throws if the table already exists and ends the shared try.
            if (oldV < 64 && newV >= 64) {
                // add column gender and level
                addFeedsNotifyMsgGenderLevelColumns(db);


                // 关注通知
                FollowNotificationDao.createTable(db, false);
            }

            // For a database at exactly 65, hasColumn keeps the gender and level ALTERs from
            // repeating, and the follow table is created with IF NOT EXISTS. Neither statement
            // fails just because the column or the table is already there.
            if (oldV == 65 && newV >= 66) {
                // add column gender and level
                if (!hasColumn(db, "FEEDS_NOTIFY_MSG", "GENDER")) {
                    addFeedsNotifyMsgGenderLevelColumns(db);
                }


                // 关注通知
                FollowNotificationDao.createTable(db, true);

            }

            // Sits before the 66 and 67 steps, so on an upgrade from below 67 the string columns
            // are added before addFeedsNotifyMsgColumns adds its four.
            if (oldV < 93 && newV >= 93) {
                addFeedsNotifyMsgStringColumns(db);
            }

            // The two 66 blocks are independent and both run: the first alters EXPRESSION, the
            // second rebuilds the small-video list.
            if (oldV < 66 && newV >= 66) {
                addExpressionColumn(db);
            }


            if (oldV < 66 && newV >= 66) {
                SmallVideoListDao.dropTable(db, true);
                SmallVideoListDao.createTable(db, false);
            }

            if (oldV < 67 && newV >= 67) {
                // Its catch rebuilds FEEDS_NOTIFY_MSG, so a failure here also discards rows the 64
                // and 93 steps had worked on.
                addFeedsNotifyMsgColumns(db);
            }

            if (oldV < 68 && newV >= 68) {
                addGroupNotifyColumn(db);
            }

            if (oldV < 69 && newV >= 69) {
                MusicChannelInfoDao.dropTable(db, true);
                MusicChannelInfoDao.createTable(db, false);
            }

            if (oldV < 69  && newV >= 69) {
                MusicItemInfoDao.dropTable(db, true);
                MusicItemInfoDao.createTable(db, false);
            }

            if (oldV < 70 && newV >= 70) {
                addFollowNotificationFocusColumn(db);
            }

            if (oldV < 71 && newV >= 71) {
                MvHistoryDao.dropTable(db, true);
                MvHistoryDao.createTable(db, false);
            }

        } catch (Exception e) {
            Logger.error(TAG, e);
        }

        // Each helper called from here on catches and logs its own exceptions without rebuilding
        // anything, so a failed ALTER leaves these tables and their rows as they were.
        if (oldV < 87 && newV >= 87) {
            try {
                addAvatarUrlColumns(db);
            } catch (Exception e) {
            }
        }

        if (oldV < 88 && newV >= 88) {
            try {
                addUserAccountPhoneNumColumn(db);
            } catch (Exception e) {
            }
        }

        if (oldV < 89 && newV >= 89) {
            try {
                addUserAccountCredentialsColumn(db);
            } catch (Exception e) {
            }
        }

        if (oldV < 90 && newV >= 90) {
            try {
                addGiftEffectTypeColumn(db);
            } catch (Exception e) {
            }
        }
        if (oldV < 92 && newV >= 92) {
            try {
                // For databases below 49, LOADING_BANNER was rebuilt from the DAO schema in the 49
                // step. For those, the first ALTER here meets an existing column and is logged,
                // and the other two are never tried.
                addLoadingBannerColumns(db);
            } catch (Exception e) {
            }
        }
    }


}
