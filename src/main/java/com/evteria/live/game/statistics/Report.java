package com.evteria.live.game.statistics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evteria.live.common.stats.StatisticsManager2;
import com.live.combine.ghost.app.game.statistics.ReportType;

import java.util.ArrayList;
import java.util.List;

/**
 * One statistics report of the live game channels: what was done (action, label, item), on which
 * page and position, and where the user came from. Built with {@link Builder} and sent as one
 * statistics event whose parameters are the fields that were set. It can be parcelled, to be sent
 * later from elsewhere; ReportParcelCreator reads it back.
 */
public class Report implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ReportParcelCreator();

    private static final String DEFAULT_CATEGORY = "live_game";

    private final String category;
    private final List<String> keyValues;

    private Report(String category, List<String> keyValues) {
        this.category = category;
        this.keyValues = keyValues;
    }

    Report(Parcel in) {
        this.category = in.readString();
        this.keyValues = new ArrayList<>();
        in.readStringList(this.keyValues);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeStringList(keyValues);
    }

    /**
     * Records the report with the statistics service, under its category ("live_game" when none
     * was set).
     */
    public void send() {
        List<String> params = new ArrayList<>();
        params.add("key");
        params.add(ReportType.STATISTICS.toString());
        params.addAll(keyValues);
        StatisticsManager2.getInstance().record(TextUtils.isEmpty(category) ? DEFAULT_CATEGORY : category,
                params.toArray(new String[0]));
    }

    /**
     * Collects a report's fields; a field set to an empty value is left out.
     */
    public static class Builder {
        private String category;
        private final List<String> keyValues = new ArrayList<>();

        private Builder put(String name, String value) {
            if (!TextUtils.isEmpty(value)) {
                keyValues.add(name);
                keyValues.add(value);
            }
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setAction(String action) {
            return put("action", action);
        }

        public Builder setLabel(String label) {
            return put("label", label);
        }

        public Builder setPage(String page) {
            return put("page", page);
        }

        /** The id of the page, subject or category the report is about. */
        public Builder setId(String id) {
            return put("id", id);
        }

        public Builder setCurPage(String curPage) {
            return put("cur_page", curPage);
        }

        public Builder setCurPageId(String curPageId) {
            return put("cur_page_id", curPageId);
        }

        public Builder setModule(String module) {
            return put("module", module);
        }

        public Builder setModuleId(String moduleId) {
            return put("module_id", moduleId);
        }

        public Builder setPosition(String position) {
            return put("position", position);
        }

        public Builder setContentType(String contentType) {
            return put("content_type", contentType);
        }

        public Builder setItemId(String itemId) {
            return put("item_id", itemId);
        }

        public Builder setChannelId(String channelId) {
            return put("channel_id", channelId);
        }

        public Builder setExtraInfo(String extraInfo) {
            return put("extra_info", extraInfo);
        }

        public Builder setFrom(String from) {
            return put("from", from);
        }

        public Builder setFromId(String fromId) {
            return put("from_id", fromId);
        }

        public Builder setFromLabel(String fromLabel) {
            return put("from_label", fromLabel);
        }

        public Builder setSource(String source) {
            return put("source", source);
        }

        public Builder setTarget(String target) {
            return put("target", target);
        }

        public Report build() {
            return new Report(category, new ArrayList<>(keyValues));
        }
    }
}
