/*
 * Records timing and connection data for one session as text lines in its own file under a fixed
 * external-storage directory. start opens the file and builds the report for the type given at
 * construction. The setters fill that report or its open time or info record, and the end methods
 * queue each finished record. stop queues whatever is still open plus the close, and release then
 * queues an upload of every file in the directory. All file work runs in call order on one
 * single-thread executor.
 */
package com.mi.live.data.keyflow;

import android.os.Environment;
import androidx.annotation.NonNull;

import com.base.log.MyLog;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class KeyFlowReporter {
    /**
     * Shared with the writer's tasks and the upload task, so in release the upload runs only after
     * the queued close.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private String type;
    String logPath;
    private KeyFlowWriter writer;
    private KeyFlowWriter.Report2 report;
    private KeyFlowWriter.TimeInfo timeInfo;
    private KeyFlowWriter.InfoReport info;

    public KeyFlowReporter(@NonNull String type) {
        this.type = type;
        this.logPath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                "/Examplecorp/DEMO_LIVE/Report/KeyFlowReport";

        File f = new File(logPath);
        if (!f.exists()) {
            f.mkdirs();
        }

        MyLog.d("KeyFlowReportImpl", "KeyFlowReportWrapper, mLogFilePath=" + logPath);
    }

    public void start() {
        try {
            // Example: type live gives a name like key_<current millis>.live.
            String path = logPath + "/key_" + String.valueOf(System.currentTimeMillis()) + "." + this.type;
            writer = new KeyFlowWriter(executor, path);
            // create returns null for types other than live, watch and replay, and then every
            // setter and begin method below does nothing.
            report = writer.create(type);
        } catch (IOException e) {
            MyLog.e("TAG", "openKeyFlowReporter failed, Exception=" + e);
        }
    }

    public void stop() {
        if (writer != null) {
            // The report line is written only here, after any records already queued by
            // endTimeInfo or endInfo.
            if (report != null) {
                writer.write(report);
                report = null;
            }
            if (timeInfo != null) {
                writer.write(timeInfo);
                timeInfo = null;
            }
            if (info != null) {
                writer.write(info);
                info = null;
            }
            // Queued behind these writes on the same executor, so they reach the file before it is
            // closed.
            writer.close();
            writer = null;
        }
    }

    private void submitUpload() {
        executor.execute(new ReportUploadTask(this));
    }

    public void release() {
        stop();
        submitUpload();
        // shutdown still runs the queued close and upload, but writes after a later start would be
        // rejected.
        executor.shutdown();
    }

    public void setId(long id) {
        if (report != null) {
            report.setBeginTime(id);
        }
    }

    public void setAnchorId(long id) {
        if (report != null) {
            report.setEndTime(id);
        }
    }

    public void setUrl(String url) {
        if (report != null) {
            report.setUrl(url);
        }
    }

    public void setBeginTime(long beginTime) {
        if (report != null) {
            report.setBeginTime2(beginTime);
        }
    }

    public void setEndTime(long endTime) {
        if (report != null) {
            report.setEndTime2(endTime);
        }
    }

    public void setCreateRoom(String domain, long createRoomTime) {
        if (report != null) {
            report.setCreateRoom(domain, createRoomTime);
        }
    }

    public void setEngineInit(long engineInit) {
        if (report != null) {
            report.setEngineInit(engineInit);
        }
    }

    public void setDnsParse(long dnsParse) {
        if (report != null) {
            report.setDnsParse(dnsParse);
        }
    }

    public void setError(int errno, String error) {
        if (report != null) {
            report.setError(errno, error);
        }
    }

    public void beginTimeInfo(long beginTime) {
        if (report != null) {
            // A record is made only when none is open; a second begin before end just replaces the
            // begin time.
            if (timeInfo == null) {
                timeInfo = report.createTimeInfo();
            }
            timeInfo.setBeginTime(beginTime);
        }
    }

    public void endTimeInfo(long endTime) {
        if (timeInfo != null) {
            timeInfo.setEndTime(endTime);
            writer.write(timeInfo);
            timeInfo = null;
        }
    }

    public void beginInfo(long beginTime) {
        if (report != null) {
            if (info == null) {
                info = report.createInfo();
            }
            info.setBeginTime(beginTime);
        }
    }

    public void setStatus(int status) {
        if (info != null) {
            info.setStatus(status);
        }
    }

    /**
     * Only push info records keep the domain; pull and playback ones also drop bandwidth and
     * errors.
     */
    public void setIpInfo(String ip, int flag, String domain) {
        if (info != null) {
            info.setIpInfo(ip, flag, domain);
        }
    }

    public void setIpInfoWithTime(String ip, int flag, String domain, long connectedTime) {
        if (info != null) {
            info.setIpInfoWithTime(ip, flag, domain, connectedTime);
        }
    }

    public void setBandwidth(int bandwidth) {
        if (info != null) {
            info.setBandwidth(bandwidth);
        }
    }

    public void setInfoError(int errno, String error) {
        if (info != null) {
            info.setError(errno, error);
        }
    }

    public void endInfo(long endTime) {
        if (info != null) {
            info.setEndTime(endTime);
            writer.write(info);
            info = null;
        }
    }
}
