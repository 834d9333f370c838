package com.evteria.gamecenter.report;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evteria.gamecenter.report.db.DBManager;
import com.evteria.gamecenter.report.db.ReportData;
import com.evteria.gamecenter.report.utils.ReportUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Game center reports wait in the database until seven are pending, or until a change comes from elsewhere, and are then sent and removed; nothing is sent in CTA mode. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportDBObserverTest {

    private ReportDBObserver observer;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ReportManager.Init(app);
        DBManager.getReportDao().deleteAll();
        observer = new ReportDBObserver(app);
    }

    @After
    public void tearDown() {
        ReportManager.getInstance().isCTAluseable = false;
        ReportManager.getInstance().stopCheck();
        DBManager.getReportDao().deleteAll();
    }

    private static long pending(int added) {
        for (int i = 0; i < added; i++) {
            DBManager.getReportDao().insert(new ReportData(null, "post", ReportUtils.encryptUrl("ac=view&id=" + i)));
        }
        return DBManager.getReportDao().count();
    }

    @Test
    public void ownReportsWaitForSevenAndOthersAreSentAtOnce() {
        pending(6);
        observer.onChange(true);
        assertEquals(6, DBManager.getReportDao().count());

        pending(1);
        observer.onChange(true);
        assertEquals(0, DBManager.getReportDao().count());

        pending(1);
        observer.onChange(false);
        assertEquals(0, DBManager.getReportDao().count());
    }

    @Test
    public void inCtaModeReportsStay() {
        ReportManager.getInstance().isCTAluseable = true;
        pending(8);
        observer.onChange(false);
        assertEquals(8, DBManager.getReportDao().count());
    }
}
