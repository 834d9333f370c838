/*
 * Sends pending report records stored in the report database when told the database has changed.
 * Each call counts the rows under the shared ReportManager.mDBSyncObj lock, then either waits for
 * more rows or sends every pending row. Rows whose method is "post" are batched into one
 * postReport call, and every other row is queued as its own GET task. The rows read are then
 * deleted by id. stopCheck is called at entry, and checkTime is called on every path after the DAO
 * check.
 */
package com.evteria.gamecenter.report;

import android.content.Context;
import android.util.Log;

import com.evteria.gamecenter.report.db.DBManager;
import com.evteria.gamecenter.report.db.ReportData;
import com.evteria.gamecenter.report.utils.AutoThreadFactory;
import com.evteria.gamecenter.report.utils.ReportUtils;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class ReportDBObserver {
    Context mContext = null;

    public ReportDBObserver(Context context) {
        this.mContext = context;
    }

    public void onChange(boolean selfChange) {
        // While ReportManager's isCTAluseable flag is set, nothing is read, sent or deleted.
        if (ReportManager.getInstance().isCTAluseable) {
            if (ReportManager.getInstance().isDebugging) {
                Log.e("ReportManager", "CTA mode");
            }
            return;
        }
        if (ReportManager.getInstance().isDebugging) {
            Log.e("ReportManager", "***** Report database is changed ***** selfChange=" + selfChange);
        }
        if (DBManager.getReportDao() != null) {
            ReportManager.getInstance().stopCheck();
            QueryBuilder<ReportData> queryBuilder = null;
            ArrayList<String> postParams = new ArrayList<String>();
            long count = 0L;
            // A failure while counting leaves count at 0, which takes the empty branch. count is
            // only set when queryBuilder is non-null, so the sending branch can use it.
            try {
                synchronized (ReportManager.mDBSyncObj) {
                    queryBuilder = DBManager.getReportDao().queryBuilder();
                }
                if (queryBuilder != null) {
                    count = queryBuilder.count();
                }
                if (ReportManager.getInstance().isDebugging) {
                    Log.e("ReportManager", "cursor count = " + count);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }

            if (count <= 0L) {
                ReportManager.getInstance().checkTime();
            } else {
                if (selfChange) {
                    ReportManager.getInstance().resetCheckTime();
                }
                // Self changes are batched until at least 7 records are pending
                if (count >= 7L || !selfChange) {
                    // Example: with selfChange true and 3 rows, nothing is sent and only the check
                    // restarts. With 7 rows, or with selfChange false and any positive count,
                    // every row is sent. An exception before the delete leaves all rows in the
                    // table.
                    try {

                        ArrayList<Long> ids = new ArrayList<Long>();
                        List<ReportData> reportList = queryBuilder.list();
                        for (ReportData reportData : reportList) {
                            ids.add(reportData.getId());
                            // Only the exact string "post" is batched; any other method value,
                            // null included, goes out as a GET.
                            String method = reportData.getMethod();
                            String param = ReportUtils.decryptUrl(reportData.getParam());
                            if ("post".equals(method)) {
                                if (ReportManager.getInstance().isDebugging) {
                                    Log.e("ReportManager", "POST cursor value = " + param);
                                }
                                postParams.add(param);
                            } else {
                                if (ReportManager.getInstance().isDebugging) {
                                    Log.e("ReportManager", "GET cursor value = " + param);
                                }
                                AutoThreadFactory.AppendTask("_rr_", new InsertRecord(param, ReportManager.REPORT_METHOD.GET), 10);
                            }
                        }
                        // Ids of GET and POST rows alike are deleted in one transaction, under the
                        // same lock used to build the query.
                        if (ids.size() > 0) {
                            synchronized (ReportManager.mDBSyncObj) {
                                DBManager.getReportDao().deleteByKeyInTx(ids);
                            }
                        }
                        if ((postParams != null) && (postParams.size() > 0)) {
                            // All POST payloads from this pass go out in one call, after their
                            // rows have already been deleted.
                            ReportManager.getInstance().postReport(postParams);
                        }
                    } catch (Throwable t) {
                        if (ReportManager.getInstance().isDebugging) {
                            t.printStackTrace();
                        }
                    }
                }
                ReportManager.getInstance().checkTime();


            }
        }
    }
}
