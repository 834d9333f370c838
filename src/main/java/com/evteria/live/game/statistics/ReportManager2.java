/*
 * Flushes queued report rows from the game database when that database changes. onDatabaseChanged
 * counts the rows; when it decides to flush, it reads all of them, deletes them in one transaction
 * and hands the decrypted values of post rows to ReportCache.postReports. Database access is made
 * under ReportCache.lock, and beginProcessing and endProcessing bracket the work.
 */
package com.evteria.live.game.statistics;

import android.content.Context;

import com.base.log.MyLog;
import com.evteria.live.game.db.DbManager;
import com.evteria.live.game.db.GameReport;
import com.evteria.gamecenter.report.utils.ReportUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;

public class ReportManager2 {
    Context context;

    public ReportManager2(Context cxt) {
        context = cxt;
    }

    public void onDatabaseChanged(boolean selfChange) {
        // CTA mode returns before beginProcessing and leaves every row in the table.
        if (ReportCache.getInstance().ctaMode) {
            MyLog.e("ReportManager", "CTA mode");
            return;
        }
        MyLog.e("ReportManager", "***** Report database is changed ***** selfChange=" + selfChange);
        if (DbManager.getGameReportDao(context) == null) {
            return;
        }
        ReportCache.getInstance().beginProcessing();
        QueryBuilder<GameReport> query = null;
        ArrayList<Long> idList = new ArrayList<Long>();
        ArrayList<String> postList = new ArrayList<String>();
        long count = 0;
        try {
            synchronized (ReportCache.lock) {
                query = (QueryBuilder<GameReport>) DbManager.getGameReportDao(context).queryBuilder();
            }

            if (query != null) {
                count = query.count();
            }
            MyLog.e("ReportManager", "cursor count = " + count);
        } catch (Throwable e) {
            MyLog.e("", "", e);
        }

        // If there are no rows, or the count failed and stayed 0, processing ends and the method
        // returns.
        if (count <= 0) {
            ReportCache.getInstance().endProcessing();
            return;
        }
        // With selfChange true and two rows, onSelfChange runs but the two rows stay queued for a
        // later call.
        if (selfChange) {
            ReportCache.getInstance().onSelfChange();
        }

        // Own changes are only flushed once at least three reports are queued
        if (count >= 3 || !selfChange) {
            try {
                for (GameReport report : query.list()) {
                    // A row with a null id throws here. The catch below takes it, and the whole
                    // batch is neither deleted nor posted.
                    idList.add(report.getId().longValue());

                    String action = report.getAction();
                    String value = ReportUtils.decryptUrl(report.getValue());

                    if ("post".equals(action)) {
                        MyLog.e("POST cursor value=" + value);
                        postList.add(value);
                    }
                }
                if (idList.size() > 0) {
                    synchronized (ReportCache.lock) {
                        // Every listed row is deleted whatever its action, but only post rows
                        // reach postReports. For example, two post rows and one other row give
                        // three deletions and two posts.
                        DbManager.getGameReportDao(context).deleteByKeyInTx(idList);
                    }
                }
                if (postList != null && postList.size() > 0) {
                    ReportCache.getInstance().postReports(postList);
                }
            } catch (Throwable e) {
                MyLog.e("", "", e);
            }
        }

        ReportCache.getInstance().endProcessing();

    }
}
