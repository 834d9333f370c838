package com.evteria.live.game.statistics;

import android.content.Context;

import com.base.log.MyLog;
import com.evteria.live.game.db.DbManager;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Holds the game channel's pending reports: they wait in the game report table, and
 * {@link ReportManager2} drains it when the table changes or the check timer runs out. Keeps the
 * channel and guest state the reports are sent under.
 */
public class ReportCache {
    private static final long CHECK_INTERVAL_SECONDS = 60;

    /**
     * Guards every access to the game report DAO.
     */
    public static final Object lock = new Object();

    private static ReportCache instance;

    /**
     * Set while the user has not agreed to network use: reports stay in the table.
     */
    public volatile boolean ctaMode;

    private final Context context;
    private final ReportManager2 manager;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> check;
    private volatile String channel;
    private volatile boolean enabled = true;
    private volatile boolean guest;

    private ReportCache(Context context) {
        this.context = context;
        this.manager = new ReportManager2(context);
    }

    /**
     * Binds the cache to the application; only the first call does anything.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new ReportCache(context.getApplicationContext());
        }
    }

    /**
     * The cache, or null before init.
     */
    public static synchronized ReportCache getInstance() {
        return instance;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
    }

    /**
     * Cancels the pending check while the table is being drained.
     */
    public synchronized void beginProcessing() {
        if (check != null) {
            check.cancel(false);
            check = null;
        }
    }

    /**
     * Makes sure a check will drain the table once the interval is over, if reports are waiting
     * and no check is pending.
     */
    public synchronized void endProcessing() {
        if ((check == null || check.isDone()) && hasPendingReports()) {
            scheduleCheck();
        }
    }

    /**
     * A report was added by this app: the interval starts again from now.
     */
    public synchronized void onSelfChange() {
        beginProcessing();
        scheduleCheck();
    }

    /**
     * Sends a batch of POST reports under the channel and guest state. The report server is not
     * part of this build, so the batch is logged and dropped; nothing is sent while disabled.
     */
    public void postReports(ArrayList<String> values) {
        if (!enabled) {
            return;
        }
        MyLog.d("ReportCache", "POST batch of " + values.size() + " reports, channel=" + channel
                + " guest=" + guest + " dropped, no report server");
    }

    private boolean hasPendingReports() {
        synchronized (lock) {
            return DbManager.getGameReportDao(context) != null && DbManager.getGameReportDao(context).count() > 0;
        }
    }

    private void scheduleCheck() {
        check = timer.schedule(new Runnable() {
            @Override
            public void run() {
                manager.onDatabaseChanged(false);
            }
        }, CHECK_INTERVAL_SECONDS, TimeUnit.SECONDS);
    }
}
