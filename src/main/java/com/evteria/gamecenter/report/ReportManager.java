package com.evteria.gamecenter.report;

import android.content.Context;
import android.util.Log;

import com.evteria.gamecenter.report.cfg.UploadPolicyConfigInfo;
import com.evteria.gamecenter.report.cfg.UploadPolicyManager;
import com.evteria.gamecenter.report.db.DBManager;
import com.evteria.gamecenter.report.db.ReportData;
import com.evteria.gamecenter.report.utils.AutoThreadFactory;
import com.evteria.gamecenter.report.utils.ReportUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Collects reports in the report database and hands them on in batches: ReportDBObserver drains
 * the table when enough reports are pending, or when the check timer runs out.
 */
public class ReportManager {

    /**
     * How a report is sent.
     */
    public enum REPORT_METHOD {
        GET,
        POST
    }

    /**
     * Guards every access to the report DAO.
     */
    public static final Object mDBSyncObj = new Object();

    private static final long CHECK_INTERVAL_SECONDS = 60;

    private static ReportManager instance;

    /**
     * Set while the user has not agreed to network use (CTA mode): reports stay in the database.
     */
    public volatile boolean isCTAluseable;
    public volatile boolean isDebugging;

    private final ReportDBObserver observer;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> check;
    private volatile List<UploadPolicyConfigInfo> configs;

    private ReportManager(Context context) {
        this.observer = new ReportDBObserver(context);
    }

    /**
     * Opens the report database and loads the upload rules; only the first call does anything.
     */
    public static synchronized void Init(Context context) {
        if (instance != null) {
            return;
        }
        DBManager.init(context);
        instance = new ReportManager(context.getApplicationContext());
        instance.uploadConfigs(UploadPolicyManager.loadConfig(context));
    }

    /**
     * The manager, or null before Init.
     */
    public static synchronized ReportManager getInstance() {
        return instance;
    }

    /**
     * Replaces the upload rules; null means no rules, so every report is uploaded.
     */
    public void uploadConfigs(ArrayList<UploadPolicyConfigInfo> configs) {
        this.configs = configs;
    }

    /**
     * Whether reports of the business id may be uploaded under the current rules.
     */
    public boolean isUploadEnabled(String bid) {
        List<UploadPolicyConfigInfo> rules = configs;
        if (rules != null) {
            for (UploadPolicyConfigInfo rule : rules) {
                if (rule.bid.equals(bid)) {
                    return rule.enable;
                }
            }
        }
        return true;
    }

    /**
     * Stores a report of the business id for sending, unless the upload rules turn it off.
     */
    public void addReport(String bid, final String param, final REPORT_METHOD method) {
        if (!isUploadEnabled(bid)) {
            return;
        }
        AutoThreadFactory.AppendTask("_ir_", new Runnable() {
            @Override
            public void run() {
                if (DBManager.getReportDao() == null) {
                    return;
                }
                ReportData data = new ReportData(null, method == REPORT_METHOD.POST ? "post" : "get",
                        ReportUtils.encryptUrl(param));
                synchronized (mDBSyncObj) {
                    DBManager.getReportDao().insert(data);
                }
                observer.onChange(true);
            }
        }, 5);
    }

    /**
     * Sends a batch of POST reports. The report server is not part of this build, so the batch is
     * logged when debugging and dropped.
     */
    public void postReport(ArrayList<String> params) {
        if (isDebugging) {
            Log.d("ReportManager", "POST batch of " + params.size() + " reports dropped, no report server");
        }
    }

    /**
     * Cancels the pending check while the table is being drained.
     */
    public synchronized void stopCheck() {
        if (check != null) {
            check.cancel(false);
            check = null;
        }
    }

    /**
     * Makes sure a check will drain the table once the interval is over, if reports are waiting
     * and no check is pending.
     */
    public synchronized void checkTime() {
        if ((check == null || check.isDone()) && hasPendingReports()) {
            scheduleCheck();
        }
    }

    private boolean hasPendingReports() {
        synchronized (mDBSyncObj) {
            return DBManager.getReportDao() != null && DBManager.getReportDao().count() > 0;
        }
    }

    /**
     * Starts the interval again from now.
     */
    public synchronized void resetCheckTime() {
        stopCheck();
        scheduleCheck();
    }

    private void scheduleCheck() {
        check = timer.schedule(new Runnable() {
            @Override
            public void run() {
                AutoThreadFactory.AppendTask("_ck_", new Runnable() {
                    @Override
                    public void run() {
                        observer.onChange(false);
                    }
                }, 5);
            }
        }, CHECK_INTERVAL_SECONDS, TimeUnit.SECONDS);
    }
}
