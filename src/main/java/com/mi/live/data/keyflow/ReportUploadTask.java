/*
 * Uploads every file in the reporter's log directory and deletes each one the uploader accepts;
 * rejected files stay for a later run.
 */
package com.mi.live.data.keyflow;

import com.base.log.MyLog;

import java.io.File;

class ReportUploadTask implements Runnable {
    final KeyFlowReporter reporter;

    ReportUploadTask(KeyFlowReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        // Locks on the class so no two upload tasks run at once, even from different reporters
        // sharing the directory.
        synchronized (KeyFlowReporter.class) {
            final String TAG = "KeyFlowReportImpl";

            File file = new File(reporter.logPath);
            File[] listings = file.listFiles();
            // listFiles gives null when the path is not a readable directory.
            if (listings == null || listings.length == 0) {
                return;
            }

            ReportUploader uploader = new ReportUploader();
            boolean deleted;
            for (File it : listings) {
                if (uploader.upload(it)) {
                    deleted = it.delete();
                    MyLog.d(TAG, "reportToServer delete " + it.getName() + " " + deleted);
                } else {
                    MyLog.e(TAG, "reportToServer failed, file=" + it.getName());
                }
            }
        }
    }
}
