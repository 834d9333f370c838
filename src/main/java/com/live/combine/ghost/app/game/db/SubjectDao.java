/*
 * Maps Subject entities to the SUBJECT SQLite table for greenDAO. The Properties ordinals 0 to 2
 * set the column order everywhere: bind indexes are ordinal plus one, and cursor reads use offset
 * plus ordinal. The static helpers create and drop the table. The overrides let AbstractDao
 * insert, load and update rows, and write the generated row id back into the entity after an
 * insert.
 */
package com.live.combine.ghost.app.game.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.AbstractDaoSession;
import com.evteria.live.game.db.Subject;

public class SubjectDao extends AbstractDao<Subject, Long> {

    public static final String TABLENAME = "SUBJECT";

    /**
     * Properties of entity Subject.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals must match the column order in createTable and the indexes used in bindValues
         * and readEntity; id maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SubId = new Property(1, String.class, "sub_id", false, "SUB_ID");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
    }

    public SubjectDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // SUB_ID is UNIQUE, so inserting a second row with the same non-null subId fails in
        // SQLite; the AUTOINCREMENT key is filled in by SQLite when no id is bound.
        db.execSQL("CREATE TABLE " + constraint + "'SUBJECT' ("
                + "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "'SUB_ID' TEXT UNIQUE ," // 1: subId
                + "'CONTENT' TEXT);"); // 2: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SUBJECT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Subject entity) {
        // Clearing first matters because a statement can be reused: any field skipped below as
        // null stays unbound and is written as NULL, not as the previous entity's value.
        stmt.clearBindings();

        // A null id leaves the key unbound, so the table assigns a new one on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String subId = entity.getSubId();
        if (subId != null) {
            stmt.bindString(2, subId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Subject entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public Subject readEntity(Cursor cursor, int offset) {
        // Reads columns offset, offset+1 and offset+2, so with offset 3 the id comes from column 3
        // and content from column 5; SQL NULL stays null.
        Subject entity = new Subject( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // subId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Subject entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSubId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Subject entity, long rowId) {
        // Copies the new row id into the entity so that later updates and key lookups use it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
