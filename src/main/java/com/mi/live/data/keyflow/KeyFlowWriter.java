/*
 * Turns report objects into text lines of the form "<type> <json>", one per record, and appends
 * them to a file through a shared buffer. write and close only queue tasks on the executor passed
 * in. Only those tasks touch the buffer and the FileWriter, so with a single-thread executor they
 * run one at a time in call order. create picks the report class from the session type: push for
 * live, pull for watch, playback for replay. Each report can make a time record and an info
 * record, and both print with the prefix info.
 */
package com.mi.live.data.keyflow;

import androidx.annotation.NonNull;

import com.base.log.MyLog;

import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyFlowWriter {
    /**
     * Holds formatted lines until more than 512 characters are pending; WriteTask and CloseTask
     * read and clear it.
     */
    StringBuilder buffer = new StringBuilder("");
    FileWriter writer;
    private ExecutorService executor;

    public KeyFlowWriter(@NonNull ExecutorService executor,
                         @NonNull String path) throws IOException {
        this.executor = executor;
        // Opened in append mode, so a path that already exists gets the new lines after its old
        // content.
        this.writer = new FileWriter(path, true);
    }

    public void close() {
        executor.execute(new CloseTask(this));
    }

    /**
     * Example: after a 300-character line the text stays in memory; once a second line brings the
     * total past 512, both lines are written and flushed together. Anything left below the
     * threshold is written by CloseTask.
     */
    final void flushBuffer() {
        if (buffer.length() > 512) { // write only once enough data has accumulated
            try {
                writer.write(buffer.toString());
                writer.flush();
            } catch (IOException e) {
                MyLog.e("TAG", "writeContent failed, Exception=" + e);
            } finally {
                // The buffer is cleared even when writing failed, so those lines are lost rather
                // than retried.
                buffer.delete(0, buffer.length());
            }
        }
    }

    public void write(Printable report) {
        if (report != null) {
            executor.execute(new WriteTask(this, report));
        }
    }

    public Report2 create(String tag) {
        Report2 report = null;
        // Matching is exact and case-sensitive; replay reuses the pull format under the type name
        // playback.
        switch (tag) {
            case "live":
                report = new PushReport();
                break;
            case "watch":
                report = new PullReport();
                break;
            case "replay":
                report = new PlaybackReport();
                break;
        }

        return report;
    }

    /**
     * Each implementation appends one record without a line break; WriteTask adds the newline.
     */
    public static interface Printable {
        public void appendTo(StringBuilder buffer);
    }

    /**
     * Fields are filled by the reporter's setters and stay zero or null when never set. Each
     * subclass prints its own subset: pull omits room and create time, push omits anchorId and
     * room.
     */
    public static abstract class Report2 implements Printable {
        protected long id;
        protected long anchorId;
        protected String url;
        protected long beginTime;
        protected long endTime;
        protected String room;
        protected long createRoomTime;

        protected long engineInit;
        protected long dnsParse;

        protected int errno;
        protected String error;

        public TimeInfo createTimeInfo() {
            return new TimeInfo();
        }

        public abstract InfoReport createInfo();

        /**
         * Stores into id, and setEndTime stores into anchorId; the printed begin and end times
         * come from setBeginTime2 and setEndTime2.
         */
        public void setBeginTime(long time) {
            id = time;
        }

        public void setEndTime(long time) {
            anchorId = time;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setBeginTime2(long time) {
            beginTime = time;
        }

        public void setEndTime2(long time) {
            endTime = time;
        }

        public void setCreateRoom(String room, long time) {
            this.room = room;
            createRoomTime = time;
        }

        public void setEngineInit(long time) {
            engineInit = time;
        }

        public void setDnsParse(long time) {
            dnsParse = time;
        }

        public void setError(int errno, String error) {
            this.errno = errno;
            this.error = error;
        }
    }

    /**
     * Printed with the same info prefix as connection records, so the uploader puts it in the same
     * info array.
     */
    public static class TimeInfo implements Printable {
        private long beginTime;
        private long endTime;

        public void setBeginTime(long time) {
            beginTime = time;
        }

        public void setEndTime(long time) {
            endTime = time;
        }

        @Override
        public void appendTo(StringBuilder buffer) {
            if (buffer != null) {
                JSONObject result = new JSONObject();
                try {
                    result.put("begin_time", beginTime);
                    result.put("end_time", endTime);
                } catch (JSONException e) {
                    // A failed put is only logged; the line is still written with the keys that
                    // were added.
                    e.printStackTrace();
                }
                buffer.append("info").append(" ").append(result);
            }
        }
    }

    /**
     * status starts at -1, and setIpInfoWithTime (setting 0) and setStatus each overwrite it, so
     * the last call wins. This base class drops domain, cost time, bandwidth and errors; only
     * PushInfo overrides these to keep them.
     */
    public static abstract class InfoReport implements Printable {
        protected String ip;
        protected int flag;
        protected long beginTime;
        protected long endTime;
        protected int status = -1;

        public void setBeginTime(long time) {
            beginTime = time;
        }

        public void setIpInfo(String ip, int flag, String domain) {
            this.ip = ip;
            this.flag = flag;
        }

        public void setIpInfoWithTime(String ip, int flag, String domain, long costTime) {
            this.ip = ip;
            this.flag = flag;
            status = 0;
        }

        public void setEndTime(long time) {
            endTime = time;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setBandwidth(int bandwidth) {
        }

        public void setError(int errno, String error) {
        }
    }

    /**
     * Used for the watch type; its info records print only ip, flag, times and status.
     */
    private static class PullReport extends Report2 {
        @Override
        public InfoReport createInfo() {
            return new PullInfo();
        }

        public String getType() {
            return "pull";
        }

        @Override
        public void appendTo(StringBuilder buffer) {
            if (buffer != null) {
                JSONObject result = new JSONObject();
                try {
                    result.put("id", id);
                    result.put("anchor_id", anchorId);
                    result.put("url", url);
                    result.put("begin_time", beginTime);
                    result.put("engine_init", engineInit);
                    result.put("dns_parse", dnsParse);
                    result.put("end_time", endTime);
                    result.put("errno", errno);
                    result.put("error", error);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Produces the type name, a space, then the JSON object; getType lets
                // PlaybackReport change only this prefix.
                buffer.append(getType()).append(" ").append(result);
            }
        }

        protected static class PullInfo extends InfoReport {
            @Override
            public void appendTo(StringBuilder buffer) {
                if (buffer != null) {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("ip", ip);
                        result.put("flag", flag);
                        result.put("begin_time", beginTime);
                        result.put("end_time", endTime);
                        result.put("status", status);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    buffer.append("info").append(" ").append(result);
                }
            }
        }
    }

    /**
     * Same fields and info format as pull; only the prefix differs, so the uploader names the stat
     * playback.
     */
    private static class PlaybackReport extends PullReport {
        @Override
        public String getType() {
            return "playback";
        }
    }

    /**
     * Used for the live type; its info records are PushInfo, which keep domain, connected time,
     * bandwidth and error.
     */
    private static class PushReport extends Report2 {
        public String getType() {
            return "push";
        }

        @Override
        public void appendTo(StringBuilder buffer) {
            if (buffer != null) {
                JSONObject result = new JSONObject();
                try {
                    result.put("id", id);
                    result.put("url", url);
                    result.put("begin_time", beginTime);
                    result.put("end_time", endTime);
                    result.put("create_room", createRoomTime);
                    result.put("engine_init", engineInit);
                    result.put("dns_parse", dnsParse);
                    result.put("errno", errno);
                    result.put("error", error);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                buffer.append(getType()).append(" ").append(result);
            }
        }

        @Override
        public InfoReport createInfo() {
            return new PushInfo();
        }

        protected static class PushInfo extends InfoReport {
            private String domain;
            private long connectedTime;
            private int bandwidth;
            private int errno;
            private String error;

            @Override
            public void setIpInfo(String ip, int flag, String domain) {
                super.setIpInfo(ip, flag, domain);
                this.domain = domain;
            }

            @Override
            public void setIpInfoWithTime(String ip, int flag, String domain, long connectedTime) {
                // The base call sets status to 0 before the extra fields are stored.
                super.setIpInfoWithTime(ip, flag, domain, connectedTime);
                this.domain = domain;
                this.connectedTime = connectedTime;
            }

            @Override
            public void setBandwidth(int bandwidth) {
                this.bandwidth = bandwidth;
            }

            @Override
            public void setError(int errno, String error) {
                this.errno = errno;
                this.error = error;
            }

            @Override
            public void appendTo(StringBuilder buffer) {
                if (buffer != null) {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("ip", ip);
                        result.put("domain", domain);
                        result.put("bandwidth", bandwidth);
                        result.put("flag", flag);
                        result.put("begin_time", beginTime);
                        result.put("end_time", endTime);
                        result.put("connected_time", connectedTime);
                        result.put("status", status);
                        result.put("errno", errno);
                        result.put("error", error);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    buffer.append("info").append(" ").append(result);
                }
            }
        }
    }
}
