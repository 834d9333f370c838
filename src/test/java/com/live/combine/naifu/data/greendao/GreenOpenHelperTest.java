package com.live.combine.naifu.data.greendao;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.live.combine.naifu.data.dao.DaoMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An installed database upgraded to the current schema keeps the notices it holds and gets the columns of every later version. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GreenOpenHelperTest {

    @Test
    public void aVersion65DatabaseKeepsItsFeedNoticesAndGetsTheLaterColumns() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE FEEDS_NOTIFY_MSG (MSG_ID TEXT PRIMARY KEY, TYPE INTEGER, FEED_ID TEXT, FEED_OWNER_ID INTEGER,"
                + " FEED_URL TEXT, FROM_UID INTEGER, FROM_AVATAR INTEGER, FROM_NICKNAME TEXT, COMMENT_CONTENT TEXT,"
                + " CREATE_TIME INTEGER, IS_DELETED INTEGER, STATUS INTEGER, EXT TEXT, GENDER INTEGER, LEVEL INTEGER)");
        db.execSQL("CREATE TABLE FOLLOW_NOTIFICATION (_id INTEGER PRIMARY KEY AUTOINCREMENT, UID INTEGER, NICKNAME TEXT,"
                + " AVATAR INTEGER, TS INTEGER, GENDER INTEGER, LEVEL INTEGER, IS_BOTHWAY INTEGER, IDX INTEGER)");
        db.execSQL("INSERT INTO FEEDS_NOTIFY_MSG (MSG_ID, FROM_NICKNAME, LEVEL) VALUES ('m1', 'amy', 7)");
        db.execSQL("INSERT INTO FOLLOW_NOTIFICATION (UID, NICKNAME) VALUES (42, 'bo')");

        new GreenOpenHelper(RuntimeEnvironment.getApplication(), "upgraded.db", null).onUpgrade(db, 65, DaoMaster.SCHEMA_VERSION);

        assertEquals(1, DatabaseUtils.queryNumEntries(db, "FEEDS_NOTIFY_MSG"));
        assertEquals("amy 7 0 -1", DatabaseUtils.stringForQuery(db,
                "SELECT FROM_NICKNAME || ' ' || LEVEL || ' ' || FEED_TYPE || ' ' || MEDIA_DURATION FROM FEEDS_NOTIFY_MSG", null));
        assertEquals("bo 0 0", DatabaseUtils.stringForQuery(db,
                "SELECT NICKNAME || ' ' || IS_FOCUSED || ' ' || length(AVATAR_URL) FROM FOLLOW_NOTIFICATION", null));
    }
}
