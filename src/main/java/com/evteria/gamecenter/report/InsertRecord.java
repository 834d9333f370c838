package com.evteria.gamecenter.report;

import android.util.Log;

/**
 * Sends one report taken from the report database. The report server is not part of this build,
 * so the report ends here: it is logged when debugging and dropped.
 */
public class InsertRecord implements Runnable {

    private final String param;
    private final ReportManager.REPORT_METHOD method;

    public InsertRecord(String param, ReportManager.REPORT_METHOD method) {
        this.param = param;
        this.method = method;
    }

    @Override
    public void run() {
        ReportManager manager = ReportManager.getInstance();
        if (manager != null && manager.isDebugging) {
            Log.d("ReportManager", method + " report dropped, no report server: " + param);
        }
    }
}
