package com.evteria.live.game.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The game centre's database from an older app version is rebuilt empty on upgrade, and pending reports are stored and read back from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbManagerTest {

    @Test
    public void olderDatabaseIsRebuiltAndReportsAreKept() {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = app.openOrCreateDatabase("game.db", 0, null);
        old.execSQL("CREATE TABLE GAME_REPORT (_id INTEGER PRIMARY KEY, STALE TEXT)");
        old.execSQL("INSERT INTO GAME_REPORT (STALE) VALUES ('x')");
        old.setVersion(1);
        old.close();

        GameReportDao reports = DbManager.getGameReportDao(app);
        assertEquals(0, reports.count());
        assertEquals(0, DbManager.getGCDataDao(app).count());

        reports.insert(new GameReport(null, "click", "banner=3"));
        List<GameReport> stored = DbManager.getGameReportDao(app).loadAll();
        assertEquals(1, stored.size());
        assertEquals("click", stored.get(0).getAction());
        assertEquals("banner=3", stored.get(0).getValue());
    }
}
