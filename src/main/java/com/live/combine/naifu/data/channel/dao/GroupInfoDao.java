/*
 * Maps GroupInfo objects to the GROUP_INFO table, keyed by the integer GROUP_ID. It follows the
 * same pattern as the other DAOs here: schema creation, bindValues writing fourteen fields at
 * ordinal plus one, and two readEntity methods reading at offset plus ordinal. It also keeps the
 * DaoSession it was built with and hands it to each entity that greenDAO attaches, so loaded or
 * inserted GroupInfo objects carry a session. Because GROUP_ID is an INTEGER PRIMARY KEY, SQLite's
 * rowid and the group id are the same value, and updateKeyAfterInsert copies the rowid into the
 * entity.
 */
package com.live.combine.naifu.data.channel.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "GROUP_INFO".
*/
public class GroupInfoDao extends AbstractDao<GroupInfo, Long> {

    /**
     * The SQL strings below repeat this name literally, so it must stay in step with them.
     */
    public static final String TABLENAME = "GROUP_INFO";

    /**
     * Properties of entity GroupInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 13 must match the column order in createTable, bindValues and both
         * readEntity methods. GroupId is the only key and uses primitive long, so it is never null
         * when bound or read.
         */
        public final static Property GroupId = new Property(0, long.class, "groupId", true, "GROUP_ID");
        public final static Property GroupOwner = new Property(1, Long.class, "groupOwner", false, "GROUP_OWNER");
        public final static Property GroupName = new Property(2, String.class, "groupName", false, "GROUP_NAME");
        public final static Property GroupIcon = new Property(3, String.class, "groupIcon", false, "GROUP_ICON");
        public final static Property GroupCount = new Property(4, Integer.class, "groupCount", false, "GROUP_COUNT");
        public final static Property GroupDescription = new Property(5, String.class, "groupDescription", false, "GROUP_DESCRIPTION");
        public final static Property GroupAnnounce = new Property(6, String.class, "groupAnnounce", false, "GROUP_ANNOUNCE");
        public final static Property GroupType = new Property(7, Integer.class, "groupType", false, "GROUP_TYPE");
        public final static Property MyPrivilege = new Property(8, Integer.class, "myPrivilege", false, "MY_PRIVILEGE");
        public final static Property GroupDetailTs = new Property(9, Long.class, "groupDetailTs", false, "GROUP_DETAIL_TS");
        public final static Property GroupMembersTs = new Property(10, Long.class, "groupMembersTs", false, "GROUP_MEMBERS_TS");
        public final static Property MyStatusInGroup = new Property(11, Integer.class, "myStatusInGroup", false, "MY_STATUS_IN_GROUP");
        public final static Property SearchKey = new Property(12, String.class, "searchKey", false, "SEARCH_KEY");
        public final static Property Ext = new Property(13, String.class, "ext", false, "EXT");
    }

    /**
     * Set once in the constructor and handed to each attached entity by attachEntity.
     */
    private DaoSession daoSession;


    public GroupInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Stored here so attachEntity can pass it on, in addition to the superclass receiving it.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix guards both the table and the index creation, so running this on an
        // existing schema with true is harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // 'GROUP_ID' INTEGER PRIMARY KEY makes the column an alias for SQLite's rowid, so the
        // value bound from groupId becomes the row's rowid. The index statement that follows
        // covers GROUP_ID.
        db.execSQL("CREATE TABLE " + constraint + "'GROUP_INFO' (" +
                "'GROUP_ID' INTEGER PRIMARY KEY NOT NULL ," + // 0: groupId
                "'GROUP_OWNER' INTEGER," + // 1: groupOwner
                "'GROUP_NAME' TEXT," + // 2: groupName
                "'GROUP_ICON' TEXT," + // 3: groupIcon
                "'GROUP_COUNT' INTEGER," + // 4: groupCount
                "'GROUP_DESCRIPTION' TEXT," + // 5: groupDescription
                "'GROUP_ANNOUNCE' TEXT," + // 6: groupAnnounce
                "'GROUP_TYPE' INTEGER," + // 7: groupType
                "'MY_PRIVILEGE' INTEGER," + // 8: myPrivilege
                "'GROUP_DETAIL_TS' INTEGER," + // 9: groupDetailTs
                "'GROUP_MEMBERS_TS' INTEGER," + // 10: groupMembersTs
                "'MY_STATUS_IN_GROUP' INTEGER," + // 11: myStatusInGroup
                "'SEARCH_KEY' TEXT," + // 12: searchKey
                "'EXT' TEXT);"); // 13: ext
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_GROUP_INFO_GROUP_ID ON GROUP_INFO" +
                " (GROUP_ID);");
    }

    /**
     * greenDAO calls this when an entity is loaded or inserted through this DAO; after the
     * superclass step, the entity receives this DAO's session.
     */
    @Override
    protected void attachEntity(GroupInfo entity) {
        super.attachEntity(entity);
        entity.setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GroupInfo entity) {
        // Clearing resets the parameters left from the last entity, so nullable fields skipped
        // below are written as NULL instead of stale values.
        stmt.clearBindings();
        // groupId is a primitive long and is always bound; if the field was never assigned, Java's
        // default of 0 is written as the id.
        stmt.bindLong(1, entity.getGroupId());
 
        // This and each wrapper field below are bound only when non-null, and the cleared
        // parameter stays NULL otherwise.
        Long groupOwner = entity.getGroupOwner();
        if (groupOwner != null) {
            stmt.bindLong(2, groupOwner);
        }
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(3, groupName);
        }
 
        String groupIcon = entity.getGroupIcon();
        if (groupIcon != null) {
            stmt.bindString(4, groupIcon);
        }
 
        Integer groupCount = entity.getGroupCount();
        if (groupCount != null) {
            stmt.bindLong(5, groupCount);
        }
 
        String groupDescription = entity.getGroupDescription();
        if (groupDescription != null) {
            stmt.bindString(6, groupDescription);
        }
 
        String groupAnnounce = entity.getGroupAnnounce();
        if (groupAnnounce != null) {
            stmt.bindString(7, groupAnnounce);
        }
 
        Integer groupType = entity.getGroupType();
        if (groupType != null) {
            stmt.bindLong(8, groupType);
        }
 
        Integer myPrivilege = entity.getMyPrivilege();
        if (myPrivilege != null) {
            stmt.bindLong(9, myPrivilege);
        }
 
        Long groupDetailTs = entity.getGroupDetailTs();
        if (groupDetailTs != null) {
            stmt.bindLong(10, groupDetailTs);
        }
 
        Long groupMembersTs = entity.getGroupMembersTs();
        if (groupMembersTs != null) {
            stmt.bindLong(11, groupMembersTs);
        }
 
        Integer myStatusInGroup = entity.getMyStatusInGroup();
        if (myStatusInGroup != null) {
            stmt.bindLong(12, myStatusInGroup);
        }
 
        String searchKey = entity.getSearchKey();
        if (searchKey != null) {
            stmt.bindString(13, searchKey);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(14, ext);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(GroupInfo entity) {
        // Boxes the primitive groupId, so any non-null entity has a non-null key, including 0 for
        // an id that was never assigned.
        if(entity != null) {
            return entity.getGroupId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public GroupInfo readEntity(Cursor cursor, int offset) {
        // Reads the columns from offset in ordinal order; GROUP_ID needs no null check because the
        // column is NOT NULL and the field is primitive.
        GroupInfo entity = new GroupInfo(
            cursor.getLong(offset + 0), // groupId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // groupOwner
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // groupName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // groupIcon
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // groupCount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // groupDescription
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // groupAnnounce
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // groupType
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // myPrivilege
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // groupDetailTs
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // groupMembersTs
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // myStatusInGroup
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // searchKey
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // ext
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GroupInfo entity, int offset) {
        // Refreshes every field of an existing instance, and NULL columns set the wrapper fields
        // back to null.
        entity.setGroupId(cursor.getLong(offset + 0));
        entity.setGroupOwner(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setGroupName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGroupIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGroupCount(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setGroupDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGroupAnnounce(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGroupType(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setMyPrivilege(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setGroupDetailTs(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setGroupMembersTs(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setMyStatusInGroup(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setSearchKey(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setExt(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(GroupInfo entity, long rowId) {
        // Because GROUP_ID is the rowid, the rowId returned by the insert equals the stored group
        // id. Example: inserting a group with id 42 returns rowId 42, and the entity keeps 42.
        entity.setGroupId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only GROUP_ID, so greenDAO can find the row in its identity scope by key before
        // reading the rest.
        return cursor.getLong(offset + 0);
    }        

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // True lets loaded instances be refreshed and updated in place through the second
        // readEntity.
        return true;
    }
    
}
