package com.live.combine.naifu.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SIXIN_GROUP".
*/
public class SixinGroupDao extends AbstractDao<SixinGroup, Long> {

    public static final String TABLENAME = "SIXIN_GROUP";

    /**
     * Properties of entity SixinGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GroupId = new Property(1, long.class, "groupId", false, "GROUP_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Description = new Property(3, String.class, "description", false, "DESCRIPTION");
        public final static Property Avatar = new Property(4, String.class, "avatar", false, "AVATAR");
        public final static Property MemberCount = new Property(5, Integer.class, "memberCount", false, "MEMBER_COUNT");
        public final static Property OwnerId = new Property(6, Long.class, "ownerId", false, "OWNER_ID");
        public final static Property MyRole = new Property(7, Integer.class, "myRole", false, "MY_ROLE");
        public final static Property CreateTime = new Property(8, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property LastMessageSeq = new Property(9, Long.class, "lastMessageSeq", false, "LAST_MESSAGE_SEQ");
        public final static Property ReadMessageSeq = new Property(10, Long.class, "readMessageSeq", false, "READ_MESSAGE_SEQ");
        public final static Property MyLevel = new Property(11, int.class, "myLevel", false, "MY_LEVEL");
        public final static Property Ext = new Property(12, String.class, "ext", false, "EXT");
        public final static Property LocalUserId = new Property(13, long.class, "localUserId", false, "LOCAL_USER_ID");
    }


    public SixinGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'SIXIN_GROUP' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'GROUP_ID' INTEGER NOT NULL," + // 1: groupId
                "'NAME' TEXT," + // 2: name
                "'DESCRIPTION' TEXT," + // 3: description
                "'AVATAR' TEXT," + // 4: avatar
                "'MEMBER_COUNT' INTEGER," + // 5: memberCount
                "'OWNER_ID' INTEGER," + // 6: ownerId
                "'MY_ROLE' INTEGER," + // 7: myRole
                "'CREATE_TIME' INTEGER," + // 8: createTime
                "'LAST_MESSAGE_SEQ' INTEGER," + // 9: lastMessageSeq
                "'READ_MESSAGE_SEQ' INTEGER," + // 10: readMessageSeq
                "'MY_LEVEL' INTEGER NOT NULL," + // 11: myLevel
                "'EXT' TEXT," + // 12: ext
                "'LOCAL_USER_ID' INTEGER NOT NULL);"); // 13: localUserId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SIXIN_GROUP'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SixinGroup entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getGroupId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
 
        Integer memberCount = entity.getMemberCount();
        if (memberCount != null) {
            stmt.bindLong(6, memberCount);
        }
 
        Long ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindLong(7, ownerId);
        }
 
        Integer myRole = entity.getMyRole();
        if (myRole != null) {
            stmt.bindLong(8, myRole);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(9, createTime);
        }
 
        Long lastMessageSeq = entity.getLastMessageSeq();
        if (lastMessageSeq != null) {
            stmt.bindLong(10, lastMessageSeq);
        }
 
        Long readMessageSeq = entity.getReadMessageSeq();
        if (readMessageSeq != null) {
            stmt.bindLong(11, readMessageSeq);
        }
        stmt.bindLong(12, entity.getMyLevel());
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(13, ext);
        }
        stmt.bindLong(14, entity.getLocalUserId());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SixinGroup readEntity(Cursor cursor, int offset) {
        SixinGroup entity = new SixinGroup( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // groupId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // description
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // avatar
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // memberCount
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // ownerId
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // myRole
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // createTime
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // lastMessageSeq
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // readMessageSeq
            cursor.getInt(offset + 11), // myLevel
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ext
            cursor.getLong(offset + 13) // localUserId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SixinGroup entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAvatar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMemberCount(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setOwnerId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setMyRole(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setCreateTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setLastMessageSeq(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setReadMessageSeq(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setMyLevel(cursor.getInt(offset + 11));
        entity.setExt(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLocalUserId(cursor.getLong(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SixinGroup entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SixinGroup entity) {
        if(entity != null) {
            return entity.getId();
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
