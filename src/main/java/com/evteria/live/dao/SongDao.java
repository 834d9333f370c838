package com.evteria.live.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SONG": the music tracks the user has picked or downloaded for the live room,
 * keyed by row id.
*/
public class SongDao extends AbstractDao<Song, Long> {

    public static final String TABLENAME = "SONG";

    /**
     * Properties of entity Song.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        public final static Property RowId = new Property(0, Long.class, "rowId", true, "_id");
        public final static Property SongId = new Property(1, Integer.class, "songId", false, "SONG_ID");
        public final static Property SongName = new Property(2, String.class, "songName", false, "SONG_NAME");
        public final static Property SingerName = new Property(3, String.class, "singerName", false, "SINGER_NAME");
        public final static Property SingerAvatar = new Property(4, String.class, "singerAvatar", false, "SINGER_AVATAR");
        public final static Property SongUrl = new Property(5, String.class, "songUrl", false, "SONG_URL");
        public final static Property LocalPath = new Property(6, String.class, "localPath", false, "LOCAL_PATH");
        public final static Property LyricUrl = new Property(7, String.class, "lyricUrl", false, "LYRIC_URL");
        public final static Property LocalLyricPath = new Property(8, String.class, "localLyricPath", false, "LOCAL_LYRIC_PATH");
        public final static Property DownloadStatus = new Property(9, Integer.class, "downloadStatus", false, "DOWNLOAD_STATUS");
        public final static Property Digest = new Property(10, byte[].class, "digest", false, "DIGEST");
        public final static Property Length = new Property(11, Integer.class, "length", false, "LENGTH");
        public final static Property Quality = new Property(12, Integer.class, "quality", false, "QUALITY");
        public final static Property Size = new Property(13, Integer.class, "size", false, "SIZE");
        public final static Property Status = new Property(14, Integer.class, "status", false, "STATUS");
        public final static Property Md5 = new Property(15, String.class, "md5", false, "MD5");
        public final static Property LastUpdated = new Property(16, Long.class, "lastUpdated", false, "LAST_UPDATED");
        public final static Property Remark = new Property(17, String.class, "remark", false, "REMARK");
    }


    public SongDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'SONG' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: rowId
                "'SONG_ID' INTEGER NOT NULL," + // 1: songId
                "'SONG_NAME' TEXT," + // 2: songName
                "'SINGER_NAME' TEXT," + // 3: singerName
                "'SINGER_AVATAR' TEXT," + // 4: singerAvatar
                "'SONG_URL' TEXT," + // 5: songUrl
                "'LOCAL_PATH' TEXT," + // 6: localPath
                "'LYRIC_URL' TEXT," + // 7: lyricUrl
                "'LOCAL_LYRIC_PATH' TEXT," + // 8: localLyricPath
                "'DOWNLOAD_STATUS' INTEGER," + // 9: downloadStatus
                "'DIGEST' BLOB," + // 10: digest
                "'LENGTH' INTEGER," + // 11: length
                "'QUALITY' INTEGER," + // 12: quality
                "'SIZE' INTEGER," + // 13: size
                "'STATUS' INTEGER," + // 14: status
                "'MD5' TEXT," + // 15: md5
                "'LAST_UPDATED' INTEGER NOT NULL," + // 16: lastUpdated
                "'REMARK' TEXT);"); // 17: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SONG'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Song entity) {
        stmt.clearBindings();

        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        stmt.bindLong(2, entity.getSongId());

        String songName = entity.getSongName();
        if (songName != null) {
            stmt.bindString(3, songName);
        }

        String singerName = entity.getSingerName();
        if (singerName != null) {
            stmt.bindString(4, singerName);
        }

        String singerAvatar = entity.getSingerAvatar();
        if (singerAvatar != null) {
            stmt.bindString(5, singerAvatar);
        }

        String songUrl = entity.getSongUrl();
        if (songUrl != null) {
            stmt.bindString(6, songUrl);
        }

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(7, localPath);
        }

        String lyricUrl = entity.getLyricUrl();
        if (lyricUrl != null) {
            stmt.bindString(8, lyricUrl);
        }

        String localLyricPath = entity.getLocalLyricPath();
        if (localLyricPath != null) {
            stmt.bindString(9, localLyricPath);
        }

        Integer downloadStatus = entity.getDownloadStatus();
        if (downloadStatus != null) {
            stmt.bindLong(10, downloadStatus);
        }

        byte[] digest = entity.getDigest();
        if (digest != null) {
            stmt.bindBlob(11, digest);
        }

        Integer length = entity.getLength();
        if (length != null) {
            stmt.bindLong(12, length);
        }

        Integer quality = entity.getQuality();
        if (quality != null) {
            stmt.bindLong(13, quality);
        }

        Integer size = entity.getSize();
        if (size != null) {
            stmt.bindLong(14, size);
        }

        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(15, status);
        }

        String md5 = entity.getMd5();
        if (md5 != null) {
            stmt.bindString(16, md5);
        }
        stmt.bindLong(17, entity.getLastUpdated());

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(18, remark);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Song readEntity(Cursor cursor, int offset) {
        Song entity = new Song();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Song entity, int offset) {
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSongId(cursor.getInt(offset + 1));
        entity.setSongName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSingerName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSingerAvatar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSongUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLocalPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLyricUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLocalLyricPath(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDownloadStatus(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setDigest(cursor.isNull(offset + 10) ? null : cursor.getBlob(offset + 10));
        entity.setLength(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setQuality(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setSize(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setStatus(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setMd5(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLastUpdated(cursor.getLong(offset + 16));
        entity.setRemark(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Song entity, long rowId) {
        entity.setRowId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Song entity) {
        if(entity != null) {
            return entity.getRowId();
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
