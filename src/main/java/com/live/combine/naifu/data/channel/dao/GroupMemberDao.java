/*
 * Maps GroupMember objects to the GROUP_MEMBER table, which has no primary key: the DAO's key type
 * is Void and each key method returns null. Rows are told apart by a unique index on the pair
 * (GROUP_ID, MEMBER_ID), so a member appears at most once per group. Like GroupInfoDao, it keeps
 * its DaoSession and hands it to each entity it attaches. Writing binds nine fields at ordinal
 * plus one, and reading takes them from offset plus ordinal.
 */
package com.live.combine.naifu.data.channel.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "GROUP_MEMBER".
*/
public class GroupMemberDao extends AbstractDao<GroupMember, Void> {

    public static final String TABLENAME = "GROUP_MEMBER";

    /**
     * Properties of entity GroupMember.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Neither column is flagged as a key; GroupId and MemberId are primitive long, so both are
         * always bound and read without null checks. Queries on these two properties are how a
         * member row is found.
         */
        public final static Property GroupId = new Property(0, long.class, "groupId", false, "GROUP_ID");
        public final static Property MemberId = new Property(1, long.class, "memberId", false, "MEMBER_ID");
        public final static Property MemberRole = new Property(2, Integer.class, "memberRole", false, "MEMBER_ROLE");
        public final static Property MemberNickName = new Property(3, String.class, "memberNickName", false, "MEMBER_NICK_NAME");
        public final static Property AccountNickName = new Property(4, String.class, "accountNickName", false, "ACCOUNT_NICK_NAME");
        public final static Property AvatarTs = new Property(5, Long.class, "avatarTs", false, "AVATAR_TS");
        public final static Property EnterTs = new Property(6, Long.class, "enterTs", false, "ENTER_TS");
        public final static Property Status = new Property(7, Integer.class, "status", false, "STATUS");
        public final static Property Ext = new Property(8, String.class, "ext", false, "EXT");
    }

    /**
     * Set in the constructor and passed to each entity in attachEntity.
     */
    private DaoSession daoSession;


    public GroupMemberDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix guards both the table and the unique index.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // GROUP_ID and MEMBER_ID are NOT NULL. Because of the unique index created next, a plain
        // insert of an existing pair fails, while SQLite's INSERT OR REPLACE deletes the old row
        // first. Example: inserting group 7 with member 100 twice by replace leaves one row.
        db.execSQL("CREATE TABLE " + constraint + "'GROUP_MEMBER' (" +
                "'GROUP_ID' INTEGER NOT NULL ," + // 0: groupId
                "'MEMBER_ID' INTEGER NOT NULL ," + // 1: memberId
                "'MEMBER_ROLE' INTEGER," + // 2: memberRole
                "'MEMBER_NICK_NAME' TEXT," + // 3: memberNickName
                "'ACCOUNT_NICK_NAME' TEXT," + // 4: accountNickName
                "'AVATAR_TS' INTEGER," + // 5: avatarTs
                "'ENTER_TS' INTEGER," + // 6: enterTs
                "'STATUS' INTEGER," + // 7: status
                "'EXT' TEXT);"); // 8: ext
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_GROUP_MEMBER_GROUP_ID_MEMBER_ID ON GROUP_MEMBER" +
                " (GROUP_ID,MEMBER_ID);");
    }

    /**
     * After the superclass step, the entity receives this DAO's session.
     */
    @Override
    protected void attachEntity(GroupMember entity) {
        super.attachEntity(entity);
        entity.setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GroupMember entity) {
        // Clears the previous entity's bindings so nullable fields skipped below are written as
        // NULL.
        stmt.clearBindings();
        // Both identifying columns are primitive and always bound; an unassigned field writes
        // Java's default of 0.
        stmt.bindLong(1, entity.getGroupId());
        stmt.bindLong(2, entity.getMemberId());
 
        // This and each wrapper field below are bound only when non-null.
        Integer memberRole = entity.getMemberRole();
        if (memberRole != null) {
            stmt.bindLong(3, memberRole);
        }
 
        String memberNickName = entity.getMemberNickName();
        if (memberNickName != null) {
            stmt.bindString(4, memberNickName);
        }
 
        String accountNickName = entity.getAccountNickName();
        if (accountNickName != null) {
            stmt.bindString(5, accountNickName);
        }
 
        Long avatarTs = entity.getAvatarTs();
        if (avatarTs != null) {
            stmt.bindLong(6, avatarTs);
        }
 
        Long enterTs = entity.getEnterTs();
        if (enterTs != null) {
            stmt.bindLong(7, enterTs);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(8, status);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(9, ext);
        }
    }

    /** @inheritdoc */
    @Override
    public Void getKey(GroupMember entity) {
        // With no primary key there is no identity to report, so these entities cannot be loaded
        // or deleted by key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public GroupMember readEntity(Cursor cursor, int offset) {
        // Reads nine columns from offset; the first two have no null checks because they are NOT
        // NULL and primitive.
        GroupMember entity = new GroupMember(
            cursor.getLong(offset + 0), // groupId
            cursor.getLong(offset + 1), // memberId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // memberRole
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // memberNickName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // accountNickName
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // avatarTs
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // enterTs
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // status
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // ext
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GroupMember entity, int offset) {
        // Overwrites all fields in place, setting nullable ones back to null where the column is
        // NULL.
        entity.setGroupId(cursor.getLong(offset + 0));
        entity.setMemberId(cursor.getLong(offset + 1));
        entity.setMemberRole(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setMemberNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAccountNickName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAvatarTs(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setEnterTs(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setStatus(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setExt(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(GroupMember entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read from the cursor.
        return null;
    }    

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // True tells greenDAO that instances may be refreshed in place through the second
        // readEntity.
        return true;
    }
    
}
