package com.evteria.live.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "WATCH_HISTORY_INFO": the rooms the user has watched and their anchors, by record
 * id.
*/
public class WatchHistoryInfoDao extends AbstractDao<UserProfile, String> {

    public static final String TABLENAME = "WATCH_HISTORY_INFO";

    /**
     * Properties of entity UserProfile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        public final static Property RecordId = new Property(0, String.class, "recordId", true, "RECORD_ID");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property AvatarId = new Property(2, Long.class, "avatarId", false, "AVATAR_ID");
        public final static Property NickName = new Property(3, String.class, "nickName", false, "NICK_NAME");
        public final static Property Signature = new Property(4, String.class, "signature", false, "SIGNATURE");
        public final static Property Gender = new Property(5, Integer.class, "gender", false, "GENDER");
        public final static Property Level = new Property(6, Integer.class, "level", false, "LEVEL");
        public final static Property Age = new Property(7, Integer.class, "age", false, "AGE");
        public final static Property Following = new Property(8, Boolean.class, "following", false, "FOLLOWING");
        public final static Property BothWay = new Property(9, Boolean.class, "bothWay", false, "BOTH_WAY");
        public final static Property WatchTime = new Property(10, Long.class, "watchTime", false, "WATCH_TIME");
        public final static Property Watch = new Property(11, Boolean.class, "watch", false, "WATCH");
        public final static Property FromType = new Property(12, Integer.class, "fromType", false, "FROM_TYPE");
    }


    public WatchHistoryInfoDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'WATCH_HISTORY_INFO' (" +
                "'RECORD_ID' TEXT PRIMARY KEY NOT NULL," + // 0: recordId
                "'USER_ID' INTEGER," + // 1: userId
                "'AVATAR_ID' INTEGER," + // 2: avatarId
                "'NICK_NAME' TEXT," + // 3: nickName
                "'SIGNATURE' TEXT," + // 4: signature
                "'GENDER' INTEGER," + // 5: gender
                "'LEVEL' INTEGER," + // 6: level
                "'AGE' INTEGER," + // 7: age
                "'FOLLOWING' INTEGER," + // 8: following
                "'BOTH_WAY' INTEGER," + // 9: bothWay
                "'WATCH_TIME' INTEGER," + // 10: watchTime
                "'WATCH' INTEGER," + // 11: watch
                "'FROM_TYPE' INTEGER);"); // 12: fromType
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'WATCH_HISTORY_INFO'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserProfile entity) {
        stmt.clearBindings();

        String recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindString(1, recordId);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }

        Long avatarId = entity.getAvatarId();
        if (avatarId != null) {
            stmt.bindLong(3, avatarId);
        }

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }

        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(5, signature);
        }

        Integer gender = entity.getGender();
        if (gender != null) {
            stmt.bindLong(6, gender);
        }

        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(7, level);
        }

        Integer age = entity.getAge();
        if (age != null) {
            stmt.bindLong(8, age);
        }

        Boolean following = entity.isFollowing();
        if (following != null) {
            stmt.bindLong(9, following ? 1L: 0L);
        }

        Boolean bothWay = entity.isBothWay();
        if (bothWay != null) {
            stmt.bindLong(10, bothWay ? 1L: 0L);
        }

        Long watchTime = entity.getWatchTime();
        if (watchTime != null) {
            stmt.bindLong(11, watchTime);
        }

        Boolean watch = entity.isWatch();
        if (watch != null) {
            stmt.bindLong(12, watch ? 1L: 0L);
        }

        Integer fromType = entity.getFromType();
        if (fromType != null) {
            stmt.bindLong(13, fromType);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public UserProfile readEntity(Cursor cursor, int offset) {
        UserProfile entity = new UserProfile( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // recordId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // avatarId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // signature
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // gender
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // level
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // age
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // following
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // bothWay
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // watchTime
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // watch
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12) // fromType
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserProfile entity, int offset) {
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAvatarId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSignature(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGender(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setLevel(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setAge(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setFollowing(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setBothWay(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setWatchTime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setWatch(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setFromType(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
     }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(UserProfile entity, long rowId) {
        return entity.getRecordId();
    }

    /** @inheritdoc */
    @Override
    public String getKey(UserProfile entity) {
        if(entity != null) {
            return entity.getRecordId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
