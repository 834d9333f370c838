/*
 * Maps FeedsList entities to and from rows of the FEEDS_LIST SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. bindValues writes an entity's eleven
 * fields into a reusable insert or update statement, and the two readEntity methods and readKey
 * read them back from a cursor. All of these rely on one column order, the ordinals 0 to 10 in
 * Properties, so adding or moving a column means changing Properties, the CREATE statement, the
 * bind indices and the cursor offsets together. The Long key is assigned by SQLite and copied back
 * into the entity after insert.
 */
package com.live.combine.naifu.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * The Long key type matches the _id column, which is the only Property flagged as primary key.
 */
public class FeedsListDao extends AbstractDao<FeedsList, Long> {

    public static final String TABLENAME = "FEEDS_LIST";

    /**
     * Column descriptors used to build queries; each Property gives ordinal, Java type, field
     * name, primary-key flag and column name, and its ordinal equals the cursor offset that
     * readEntity reads it from.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property type = new Property(1, Long.class, "type", false, "TYPE");
        public final static Property feedId = new Property(2, String.class, "feedId", false, "FEED_ID");
        public final static Property createTimestamp = new Property(3, Long.class, "createTimestamp", false, "CREATE_TIMESTAMP");
        public final static Property userId = new Property(4, Long.class, "userId", false, "USER_ID");
        public final static Property feedContentInfo = new Property(5, String.class, "feedContentInfo", false, "FEED_CONTENT_INFO");
        public final static Property feedLikeInfo = new Property(6, String.class, "feedLikeInfo", false, "FEED_LIKE_INFO");
        public final static Property feedCommentInfo = new Property(7, String.class, "feedCommentInfo", false, "FEED_COMMENT_INFO");
        public final static Property usershow = new Property(8, String.class, "usershow", false, "USERSHOW");
        public final static Property releaseobject = new Property(9, String.class, "releaseobject", false, "RELEASEOBJECT");
        public final static Property extarInfo = new Property(10, String.class, "extarInfo", false, "EXTAR_INFO");
    }

    public FeedsListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement adds IF NOT EXISTS, so calling it on an existing table
     * does nothing instead of raising an SQL error; because _id is INTEGER PRIMARY KEY
     * AUTOINCREMENT, an insert with a null id lets SQLite choose the key.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'FEEDS_LIST' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "'TYPE' INTEGER," +
                "'FEED_ID' TEXT," +
                "'CREATE_TIMESTAMP' INTEGER," +
                "'USER_ID' INTEGER," +
                "'FEED_CONTENT_INFO' TEXT," +
                "'FEED_LIKE_INFO' TEXT," +
                "'FEED_COMMENT_INFO' TEXT," +
                "'USERSHOW' TEXT," +
                "'RELEASEOBJECT' TEXT," +
                "'EXTAR_INFO' TEXT);");
    }

    /**
     * With ifExists false the statement fails if the table is absent.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FEEDS_LIST'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, FeedsList entity) {
        // The statement is reused across entities, and a null field is simply skipped below, so
        // clearing first is what makes that column NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();

        // SQLite bind indices start at 1, so each field's index is its Property ordinal plus one;
        // a null id stays unbound and the AUTOINCREMENT key is generated on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long type = entity.getType();
        if (type != null) {
            stmt.bindLong(2, type);
        }

        String feedId = entity.getFeedId();
        if (feedId != null) {
            stmt.bindString(3, feedId);
        }

        Long createTimestamp = entity.getCreateTimestamp();
        if (createTimestamp != null) {
            stmt.bindLong(4, createTimestamp);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(5, userId);
        }

        String feedContentInfo = entity.getFeedContentInfo();
        if (feedContentInfo != null) {
            stmt.bindString(6, feedContentInfo);
        }

        String feedLikeInfo = entity.getFeedLikeInfo();
        if (feedLikeInfo != null) {
            stmt.bindString(7, feedLikeInfo);
        }

        String feedCommentInfo = entity.getFeedCommentInfo();
        if (feedCommentInfo != null) {
            stmt.bindString(8, feedCommentInfo);
        }

        String usershow = entity.getUsershow();
        if (usershow != null) {
            stmt.bindString(9, usershow);
        }

        String releaseobject = entity.getReleaseobject();
        if (releaseobject != null) {
            stmt.bindString(10, releaseobject);
        }

        String extarInfo = entity.getExtarInfo();
        if (extarInfo != null) {
            stmt.bindString(11, extarInfo);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, which starts at offset; a NULL _id
        // yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Long getKey(FeedsList entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that existing rows of this entity may be updated.
        return true;
    }

    @Override
    public FeedsList readEntity(Cursor cursor, int offset) {
        // offset lets the eleven columns start part way into a row, so the entity can be read when
        // other columns come first; each NULL column becomes a null field, and the constructor
        // arguments must follow the Properties ordinals.
        FeedsList entity = new FeedsList(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FeedsList entity, int offset) {
        // Refills an existing instance instead of creating one, reading the columns in the same
        // order as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setFeedId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTimestamp(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setFeedContentInfo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFeedLikeInfo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFeedCommentInfo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUsershow(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReleaseobject(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setExtarInfo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected Long updateKeyAfterInsert(FeedsList entity, long rowId) {
        // Copies the row id SQLite assigned into the entity; for example, if the insert reports
        // row id 42, getId() returns 42 afterwards and later updates target that row.
        entity.setId(rowId);
        return rowId;
    }
}
