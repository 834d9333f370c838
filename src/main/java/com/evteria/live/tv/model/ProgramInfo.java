/*
 * Holds one schedule entry built from a Program.ChannelItemInfo proto. It keeps start and end in
 * seconds, and keeps duration and the created and updated times in milliseconds. fromChannelItem
 * is the usual way in, and the millisecond getters and the formatters convert back when comparing
 * with server time or displaying. Entries can be chained through nextProgram and flagged selected
 * for list display, but equality and hashing use only epgId.
 */
package com.evteria.live.tv.model;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.proto.Program;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Represents proto data item: ChannelItemInfo.
 */
public class ProgramInfo implements Serializable {
    private long epgId;
    private String epgName;
    private long showId;
    private String showName;
    private String startDate;
    private String weekDay;

    private long startTime; //seconds
    private long endTime; //seconds
    private int duration; //milliseconds
    private String typeName;
    private String label;
    private long videoId;
    private String description;
    /**
     * Holds milliseconds, because fromChannelItem multiplies the proto value by 1000; updatedAt
     * below works the same way, unlike startTime and endTime, which stay in seconds.
     */
    private long createdAt;
    private long updatedAt;
    private int status;

    /**
     * Set by the schedule loader to the following entry of the same reply. It stays null for the
     * last entry or when never linked, and is not part of equals or hashCode.
     */
    private ProgramInfo nextProgram;
    private boolean selected = false;

    public static ProgramInfo fromChannelItem(Program.ChannelItemInfo itemInfo) {
        ProgramInfo info = new ProgramInfo();
        info.setEpgId(itemInfo.getEpgId());
        info.setEpgName(itemInfo.getEpgName());
        info.setShowId(itemInfo.getShowId());
        info.setShowName(itemInfo.getShowName());
        info.setStartDate(itemInfo.getStartDate());
        info.setWeekDay(itemInfo.getWeekDay());
        info.setStartTime(itemInfo.getStartTime());
        info.setEndTime(itemInfo.getEndTime());
        // Scaled by 1000 to the milliseconds this field holds, e.g. 1,800 becomes 1,800,000.
        info.setDuration(itemInfo.getDuration() * 1000);
        info.setTypeName(itemInfo.getTypeName());
        info.setLabel(itemInfo.getLabel());
        info.setDescription(itemInfo.getDescription());
        info.setVideoId(itemInfo.getVideOId());
        // These stamps are stored already multiplied, which is why toString formats them without a
        // further multiply.
        info.setCreatedAt(itemInfo.getCreatedAt() * 1000L);
        info.setUpdatedAt(itemInfo.getUpdatedAt() * 1000L);
        info.setStatus(itemInfo.getStatus());
        return info;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getEpgId() {
        return epgId;
    }

    public void setEpgId(long epgId) {
        this.epgId = epgId;
    }

    public String getEpgName() {
        return epgName;
    }

    public void setEpgName(String epgName) {
        this.epgName = epgName;
    }

    public void setShowId(long showId) {
        this.showId = showId;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    /**
     * Converts the stored seconds to milliseconds for comparison with server time, e.g. 1,000 s
     * gives 1,000,000 ms.
     */
    public long getStartTimeMillis() {
        return startTime * 1000;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTimeMillis() {
        return endTime * 1000;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Makes the length in milliseconds follow the start and end times, e.g. start 1000 s and end
     * 2800 s give 1,800,000 ms.
     */
    public void refreshTime() {
        this.duration = (int) ((endTime - startTime) * 1000);
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ProgramInfo getNextProgram() {
        return nextProgram;
    }

    public void setNextProgram(ProgramInfo nextProgram) {
        this.nextProgram = nextProgram;
    }

    /**
     * Formats the end with the time_format_HH_mm_ss resource pattern in the default time zone, so
     * the application context must already be set up.
     */
    public String formatEndTime() {
        return new SimpleDateFormat(AppContext.getContext().getString(R.string.time_format_HH_mm_ss)).format(new Date(endTime * 1000));
    }

    /**
     * Splits the milliseconds into hours, minutes and seconds, each padded to two digits. For
     * 3,725,000 ms, second is 3725 mod 60 = 5, minute is (3725-5)/60 = 62 mod 60 = 2, and hour is
     * (62-2)/60 = 1, giving "01:02:05". Sub-second remainders are dropped.
     */
    public static String formatDuration(long durationInMillis) {
        StringBuilder sb = new StringBuilder();
        long second = (durationInMillis / 1000) % 60;
        long minute = ((durationInMillis / 1000 - second) / 60) % 60;
        long hour = (((durationInMillis / 1000 - second) / 60 - minute) / 60) % 60;

        // A zero part takes the "00" branch, and other values under 10 get one leading zero.
        if (hour == 0) {
            sb.append("00");
        } else {
            sb.append(hour < 10 ? "0" : "").append(hour);
        }
        sb.append(":");

        if (minute == 0) {
            sb.append("00");
        } else if (minute < 10) {
            sb.append("0").append(minute);
        } else {
            sb.append(minute);
        }
        sb.append(":");

        if (second == 0) {
            sb.append("00");
        } else if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }

        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null. Two entries with the same epgId are equal even if their
        // times, names or selection differ.
        if (!(o instanceof ProgramInfo)) {
            return false;
        }
        ProgramInfo that = (ProgramInfo) o;
        return this.getEpgId() == that.getEpgId();
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id the same way as Long.hashCode, so the hash agrees with equals on
        // epgId.
        return (int) (epgId ^ (epgId >>> 32));
    }

    @Override
    public String toString() {
        // Start and end are multiplied by 1000 because they hold seconds, while created and
        // updated already hold milliseconds.
        SimpleDateFormat timeFormatter = new SimpleDateFormat(AppContext.getContext().getResources().getString(R.string.time_format_yy_mm_dd_hh_mm));
        StringBuilder builder = new StringBuilder();
        builder.append("epgid = ").append(epgId).append(", ")
                .append("epgName").append(epgName).append(", ")
                .append("showId").append(showId).append(", ")
                .append("showName").append(showName).append(", ")
                .append("startDate").append(startDate).append(", ")
                .append("weekDay").append(weekDay).append(", ")
                .append("startTime").append(timeFormatter.format(new Date(startTime * 1000))).append(", ")
                .append("endTime").append(timeFormatter.format(new Date(endTime * 1000))).append(", ")
                .append("duration").append(duration).append(", ")
                .append("typeName").append(typeName).append(", ")
                .append("label").append(label).append(", ")
                .append("videoId").append(videoId).append(", ")
                .append("description").append(description).append(", ")
                .append("createdAt").append(timeFormatter.format(new Date(createdAt))).append(", ")
                .append("updatedAt").append(timeFormatter.format(new Date(updatedAt))).append(", ")
                .append("status").append(status);
        return builder.toString();
    }
}
