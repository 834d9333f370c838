package com.evteria.live.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "FEEDS_LIST": the feeds kept for the feeds list, by row id.
*/
public class FeedsListDao extends AbstractDao<FeedsList, Long> {

    public static final String TABLENAME = "FEEDS_LIST";

    /**
     * Properties of entity FeedsList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        public final static Property FeedsListId = new Property(0, Long.class, "feedsListId", true, "_id");
        public final static Property Uid = new Property(1, Long.class, "uid", false, "UID");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property CreateTime = new Property(3, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(4, Long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property ImageUrl = new Property(5, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property VideoUrl = new Property(6, String.class, "videoUrl", false, "VIDEO_URL");
        public final static Property ThumbnailUrl = new Property(7, String.class, "thumbnailUrl", false, "THUMBNAIL_URL");
        public final static Property Location = new Property(8, String.class, "location", false, "LOCATION");
        public final static Property Extra = new Property(9, String.class, "extra", false, "EXTRA");
        public final static Property Remark = new Property(10, String.class, "remark", false, "REMARK");
    }


    public FeedsListDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'FEEDS_LIST' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: feedsListId
                "'UID' INTEGER," + // 1: uid
                "'CONTENT' TEXT," + // 2: content
                "'CREATE_TIME' INTEGER," + // 3: createTime
                "'UPDATE_TIME' INTEGER," + // 4: updateTime
                "'IMAGE_URL' TEXT," + // 5: imageUrl
                "'VIDEO_URL' TEXT," + // 6: videoUrl
                "'THUMBNAIL_URL' TEXT," + // 7: thumbnailUrl
                "'LOCATION' TEXT," + // 8: location
                "'EXTRA' TEXT," + // 9: extra
                "'REMARK' TEXT);"); // 10: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FEEDS_LIST'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FeedsList entity) {
        stmt.clearBindings();

        Long feedsListId = entity.getFeedsListId();
        if (feedsListId != null) {
            stmt.bindLong(1, feedsListId);
        }

        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(2, uid);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }

        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(4, createTime);
        }

        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(5, updateTime);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(6, imageUrl);
        }

        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(7, videoUrl);
        }

        String thumbnailUrl = entity.getThumbnailUrl();
        if (thumbnailUrl != null) {
            stmt.bindString(8, thumbnailUrl);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(9, location);
        }

        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(10, extra);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(11, remark);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public FeedsList readEntity(Cursor cursor, int offset) {
        FeedsList entity = new FeedsList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // feedsListId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // createTime
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // updateTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // imageUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // videoUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // thumbnailUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // location
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // extra
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // remark
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FeedsList entity, int offset) {
        entity.setFeedsListId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUpdateTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setImageUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVideoUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setThumbnailUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLocation(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setExtra(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRemark(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FeedsList entity, long rowId) {
        entity.setFeedsListId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(FeedsList entity) {
        if(entity != null) {
            return entity.getFeedsListId();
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
