package com.evteria.live.game.statistics;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evteria.gamecenter.report.utils.ReportUtils;
import com.evteria.live.game.db.DbManager;
import com.evteria.live.game.db.GameReport;
import com.evteria.live.game.db.GameReportDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** Queued game channel reports are sent and cleared from the table when it changes, own changes once three wait. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportManager2Test {

    private Application app;
    private GameReportDao reports;
    private ReportManager2 manager;

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    @Before
    public void setUp() throws Exception {
        clear(DbManager.class, "daoMaster");
        clear(DbManager.class, "session");
        clear(ReportCache.class, "instance");
        app = RuntimeEnvironment.getApplication();
        ReportCache.init(app);
        reports = DbManager.getGameReportDao(app);
        manager = new ReportManager2(app);
    }

    @After
    public void tearDown() {
        ReportCache.getInstance().beginProcessing();
    }

    private void queue(String value) {
        reports.insert(new GameReport(null, "post", ReportUtils.encryptUrl(value)));
    }

    @Test
    public void aChangeFromElsewhereSendsAndClearsASingleReport() {
        queue("gameId=1");

        manager.onDatabaseChanged(false);

        assertEquals(0, reports.count());
    }

    @Test
    public void ownChangesWaitForThreeReports() {
        queue("a=1");
        queue("a=2");
        manager.onDatabaseChanged(true);
        assertEquals(2, reports.count());

        queue("a=3");
        manager.onDatabaseChanged(true);
        assertEquals(0, reports.count());
    }

    @Test
    public void reportsStayWhileNetworkUseIsNotAgreed() {
        ReportCache.getInstance().ctaMode = true;
        queue("a=1");

        manager.onDatabaseChanged(false);

        assertEquals(1, reports.count());
    }
}
