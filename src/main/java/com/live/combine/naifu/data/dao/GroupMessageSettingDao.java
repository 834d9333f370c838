/*
 * Maps GroupMessageSetting objects to and from the GROUP_MESSAGE_SETTING SQLite table for
 * greenDAO. createTable builds the table and three secondary indexes. bindValues writes an entity
 * into a prepared statement, and the readEntity overloads and readKey pull values back out of a
 * cursor, all using the column positions fixed by Properties. The _id column is an autoincrement
 * key that may be null before insert, so updateKeyAfterInsert copies the row id the database
 * assigns back into the entity after the base class inserts it.
 */
package com.live.combine.naifu.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class GroupMessageSettingDao extends AbstractDao<GroupMessageSetting, Long> {

    public static final String TABLENAME = "GROUP_MESSAGE_SETTING";

    /**
     * Properties of entity GroupMessageSetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its zero-based column position. bindValues uses
         * position + 1 as the statement slot and the readers use offset + position, so reordering
         * these lines needs the same change in createTable, bindValues and both readEntity
         * methods.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property groupId = new Property(1, long.class, "groupId", false, "GROUP_ID");
        public final static Property messageId = new Property(2, long.class, "messageId", false, "MESSAGE_ID");
        public final static Property isNotify = new Property(3, Integer.class, "isNotify", false, "IS_NOTIFY");
        public final static Property localUserId = new Property(4, long.class, "localUserId", false, "LOCAL_USER_ID");
        public final static Property gaggedTimestamp = new Property(5, Long.class, "gaggedTimestamp", false, "GAGGED_TIMESTAMP");
        public final static Property ext = new Property(6, String.class, "ext", false, "EXT");
    }


    public GroupMessageSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix goes on the table and on every index. Calling with true on an existing
        // schema therefore does nothing, while calling with false a second time makes the first
        // execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'GROUP_MESSAGE_SETTING' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'GROUP_ID' INTEGER NOT NULL ," + // 1: groupId
                "'MESSAGE_ID' INTEGER NOT NULL ," + // 2: messageId
                "'IS_NOTIFY' INTEGER," + // 3: isNotify
                "'LOCAL_USER_ID' INTEGER NOT NULL ," + // 4: localUserId
                "'GAGGED_TIMESTAMP' INTEGER," + // 5: gaggedTimestamp
                "'EXT' TEXT);"); // 6: ext
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_GROUP_MESSAGE_SETTING_GROUP_ID ON GROUP_MESSAGE_SETTING" +
                " (GROUP_ID);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_GROUP_MESSAGE_SETTING_MESSAGE_ID ON GROUP_MESSAGE_SETTING" +
                " (MESSAGE_ID);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_GROUP_MESSAGE_SETTING_LOCAL_USER_ID ON GROUP_MESSAGE_SETTING" +
                " (LOCAL_USER_ID);");
    }


    @Override
    protected void bindValues(SQLiteStatement stmt, GroupMessageSetting entity) {
        // The statement is reused between entities, so bindings are cleared first; any nullable
        // field skipped below is then stored as NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 unbound, so SQLite picks the key itself. With AUTOINCREMENT the
        // new key is larger than any id the table has held, for example 8 after rows up to 7, even
        // if 7 was deleted.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getGroupId());
        stmt.bindLong(3, entity.getMessageId());
 
        Integer isNotify = entity.getIsNotify();
        if (isNotify != null) {
            stmt.bindLong(4, isNotify);
        }
        stmt.bindLong(5, entity.getLocalUserId());
 
        Long gaggedTimestamp = entity.getGaggedTimestamp();
        if (gaggedTimestamp != null) {
            stmt.bindLong(6, gaggedTimestamp);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(7, ext);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Long getKey(GroupMessageSetting entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public GroupMessageSetting readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of the _id column, so this entity's seven columns can follow
        // another table's columns in a joined query. Nullable columns are tested with isNull so
        // that SQL NULL stays null rather than becoming a number.
        GroupMessageSetting entity = new GroupMessageSetting(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // groupId
            cursor.getLong(offset + 2), // messageId
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // isNotify
            cursor.getLong(offset + 4), // localUserId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // gaggedTimestamp
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // ext
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GroupMessageSetting entity, int offset) {
        // Refills an existing instance with the same column mapping as the constructor path,
        // overwriting every field including the key.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupId(cursor.getLong(offset + 1));
        entity.setMessageId(cursor.getLong(offset + 2));
        entity.setIsNotify(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setLocalUserId(cursor.getLong(offset + 4));
        entity.setGaggedTimestamp(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setExt(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected Long updateKeyAfterInsert(GroupMessageSetting entity, long rowId) {
        // Called after insert with the row id SQLite returned; because _id is INTEGER PRIMARY KEY
        // it is that row id, so the entity now carries its stored key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
