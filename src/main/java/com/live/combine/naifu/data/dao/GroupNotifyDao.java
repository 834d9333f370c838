/*
 * Maps GroupNotify objects to and from the GROUP_NOTIFY SQLite table for greenDAO. createTable and
 * dropTable manage the schema, and bindValues copies all seventeen fields into a prepared
 * statement. The two readEntity methods and readKey read the fields back from a cursor, all
 * through the column positions fixed in Properties. Unlike an autoincrement table, the key
 * NOTIFY_ID comes from the entity itself and is always bound, so the row id SQLite reports after
 * insert equals the notifyId supplied.
 */
package com.live.combine.naifu.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class GroupNotifyDao extends AbstractDao<GroupNotify, Long> {

    public static final String TABLENAME = "GROUP_NOTIFY";

    /**
     * Properties of entity GroupNotify.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Positions 0 to 16 must agree with the column order in createTable, the slots in
         * bindValues (position + 1) and the cursor offsets in both readEntity methods. Only
         * notifyId is marked as the primary key.
         */
        public final static Property notifyId = new Property(0, long.class, "notifyId", true, "NOTIFY_ID");
        public final static Property type = new Property(1, Integer.class, "type", false, "TYPE");
        public final static Property time = new Property(2, Long.class, "time", false, "TIME");
        public final static Property status = new Property(3, Integer.class, "status", false, "STATUS");
        public final static Property candidate = new Property(4, Long.class, "candidate", false, "CANDIDATE");
        public final static Property candidateName = new Property(5, String.class, "candidateName", false, "CANDIDATE_NAME");
        public final static Property candidateTs = new Property(6, String.class, "candidateTs", false, "CANDIDATE_TS");
        public final static Property groupId = new Property(7, Long.class, "groupId", false, "GROUP_ID");
        public final static Property groupOwner = new Property(8, Long.class, "groupOwner", false, "GROUP_OWNER");
        public final static Property groupName = new Property(9, String.class, "groupName", false, "GROUP_NAME");
        public final static Property groupIcon = new Property(10, String.class, "groupIcon", false, "GROUP_ICON");
        public final static Property groupOwnerTs = new Property(11, String.class, "groupOwnerTs", false, "GROUP_OWNER_TS");
        public final static Property msg = new Property(12, String.class, "msg", false, "MSG");
        public final static Property msgBrief = new Property(13, String.class, "msgBrief", false, "MSG_BRIEF");
        public final static Property scene = new Property(14, Integer.class, "scene", false, "SCENE");
        public final static Property content = new Property(15, String.class, "content", false, "CONTENT");
        public final static Property localUserId = new Property(16, long.class, "localUserId", false, "LOCAL_USER_ID");
    }


    public GroupNotifyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With true, the prefix makes both the table and its indexes skip creation when they
        // already exist; with false, a second call fails on the CREATE TABLE.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOTIFY_ID is declared INTEGER PRIMARY KEY, which in SQLite makes it the row id. The only
        // other NOT NULL column is LOCAL_USER_ID; every remaining column may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "'GROUP_NOTIFY' (" +
                "'NOTIFY_ID' INTEGER PRIMARY KEY NOT NULL ," + // 0: notifyId
                "'TYPE' INTEGER," + // 1: type
                "'TIME' INTEGER," + // 2: time
                "'STATUS' INTEGER," + // 3: status
                "'CANDIDATE' INTEGER," + // 4: candidate
                "'CANDIDATE_NAME' TEXT," + // 5: candidateName
                "'CANDIDATE_TS' TEXT," + // 6: candidateTs
                "'GROUP_ID' INTEGER," + // 7: groupId
                "'GROUP_OWNER' INTEGER," + // 8: groupOwner
                "'GROUP_NAME' TEXT," + // 9: groupName
                "'GROUP_ICON' TEXT," + // 10: groupIcon
                "'GROUP_OWNER_TS' TEXT," + // 11: groupOwnerTs
                "'MSG' TEXT," + // 12: msg
                "'MSG_BRIEF' TEXT," + // 13: msgBrief
                "'SCENE' INTEGER," + // 14: scene
                "'CONTENT' TEXT," + // 15: content
                "'LOCAL_USER_ID' INTEGER NOT NULL );"); // 16: localUserId
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_GROUP_NOTIFY_NOTIFY_ID ON GROUP_NOTIFY" +
                " (NOTIFY_ID);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_GROUP_NOTIFY_LOCAL_USER_ID ON GROUP_NOTIFY" +
                " (LOCAL_USER_ID);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there throws; in SQLite, dropping the
        // table also removes its indexes.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'GROUP_NOTIFY'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, GroupNotify entity) {
        // The statement is reused between entities, so bindings are cleared first; otherwise a
        // null field skipped below would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();

        // notifyId is a primitive, so slot 1 is always bound and SQLite never chooses the key for
        // this table.
        stmt.bindLong(1, entity.getNotifyId());
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(2, type);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(4, status);
        }
 
        Long candidate = entity.getCandidate();
        if (candidate != null) {
            stmt.bindLong(5, candidate);
        }
 
        String candidateName = entity.getCandidateName();
        if (candidateName != null) {
            stmt.bindString(6, candidateName);
        }
 
        String candidateTs = entity.getCandidateTs();
        if (candidateTs != null) {
            stmt.bindString(7, candidateTs);
        }
 
        Long groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(8, groupId);
        }
 
        Long groupOwner = entity.getGroupOwner();
        if (groupOwner != null) {
            stmt.bindLong(9, groupOwner);
        }
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(10, groupName);
        }
 
        String groupIcon = entity.getGroupIcon();
        if (groupIcon != null) {
            stmt.bindString(11, groupIcon);
        }
 
        String groupOwnerTs = entity.getGroupOwnerTs();
        if (groupOwnerTs != null) {
            stmt.bindString(12, groupOwnerTs);
        }
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(13, msg);
        }
 
        String msgBrief = entity.getMsgBrief();
        if (msgBrief != null) {
            stmt.bindString(14, msgBrief);
        }
 
        Integer scene = entity.getScene();
        if (scene != null) {
            stmt.bindLong(15, scene);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(16, content);
        }
        // localUserId is primitive and bound unconditionally, which satisfies the NOT NULL column;
        // a bean built with the no-argument constructor stores 0 here.
        stmt.bindLong(17, entity.getLocalUserId());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Long getKey(GroupNotify entity) {
        if(entity != null) {
            return entity.getNotifyId();
        } else {
            return null;
        }
    }

    @Override
    public GroupNotify readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of NOTIFY_ID, so the seventeen columns are read at offset
        // through offset + 16; this lets them follow another table's columns in a join. Nullable
        // columns go through isNull so that SQL NULL becomes null, while notifyId and localUserId
        // are read directly.
        GroupNotify entity = new GroupNotify(
            cursor.getLong(offset + 0), // notifyId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // time
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // candidate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // candidateName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // candidateTs
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // groupId
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // groupOwner
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // groupName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // groupIcon
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // groupOwnerTs
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // msg
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // msgBrief
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // scene
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // content
            cursor.getLong(offset + 16) // localUserId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GroupNotify entity, int offset) {
        // Refills an existing instance with the same column mapping as the constructor path,
        // overwriting every field including the key.
        entity.setNotifyId(cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setCandidate(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setCandidateName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCandidateTs(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGroupId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setGroupOwner(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setGroupName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGroupIcon(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGroupOwnerTs(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMsg(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMsgBrief(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setScene(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setContent(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLocalUserId(cursor.getLong(offset + 16));
     }
    
    @Override
    protected Long updateKeyAfterInsert(GroupNotify entity, long rowId) {
        // For an INTEGER PRIMARY KEY table the returned row id is the NOTIFY_ID just inserted, so
        // this rewrites the value the entity already held: notifyId 42 in gives rowId 42 back.
        entity.setNotifyId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check here, because NOTIFY_ID is declared NOT NULL and is read as a plain
        // long.
        return cursor.getLong(offset + 0);
    }    

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
