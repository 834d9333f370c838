/*
 * Maps RoomGlance objects to rows of the ROOM_GLANCE table, which has three columns: an
 * autoincrement id key, an integer UUID and a text ROOM_ID, with an index on each of the last two.
 * The static createTable and dropTable methods manage the schema. The greenDAO base class calls
 * bindValues to write a row, readEntity and readKey to read cursor rows, and updateKeyAfterInsert
 * after an insert. One column order is shared by Properties, the CREATE statement, the bind slots
 * (1 to 3) and the cursor offsets (0 to 2), so all four must change together.
 */
package com.live.combine.naifu.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ROOM_GLANCE".
 */
public class RoomGlanceDao extends AbstractDao<RoomGlance, Long> {

    public static final String TABLENAME = "ROOM_GLANCE";

    /**
     * Properties of entity RoomGlance.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 2 must match the column order in createTable and the offset + N reads
         * below. The true flag marks _id as the primary key.
         */
        public final static Property idProp = new Property(0, Long.class, "id", true, "_id");
        public final static Property uuidProp = new Property(1, Long.class, "uuid", false, "UUID");
        public final static Property roomIdProp = new Property(2, String.class, "roomId", false, "ROOM_ID");
    }


    public RoomGlanceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix is applied to the table and to both indexes, so createTable(db, true)
        // can run on a database that already has them without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'ROOM_GLANCE' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'UUID' INTEGER," + // 1: uuid
                "'ROOM_ID' TEXT);"); // 2: roomId
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_ROOM_GLANCE_UUID ON ROOM_GLANCE" +
                " (UUID);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_ROOM_GLANCE_ROOM_ID ON ROOM_GLANCE" +
                " (ROOM_ID);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'ROOM_GLANCE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, RoomGlance entity) {
        // The compiled statement is reused from row to row, and clearing resets every slot to
        // NULL. A null field is then skipped and stored as NULL, rather than keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // With a null id, slot 1 stays NULL, so on insert SQLite assigns the next
            // autoincrement key.
            stmt.bindLong(1, id);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(2, uuid);
        }
 
        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(3, roomId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(RoomGlance entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public RoomGlance readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of the id column, and the other two columns follow it. For
        // example, offset 0 reads columns 0, 1 and 2, while offset 3 in a joined query reads 3, 4
        // and 5. NULL columns become null fields.
        RoomGlance entity = new RoomGlance( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // roomId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RoomGlance entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setRoomId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(RoomGlance entity, long rowId) {
        // Writes the generated key back into the entity, so later update or delete calls find the
        // row by id.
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
