/*
 * Builds a dash-separated source string from five fields and records it as an "ml_app" event with
 * count 1. SourceInfo can only be made through its builder, which leaves unset numbers at 0 and
 * turns an empty tag into "0".
 */
package com.evteria.live.stats;

import android.text.TextUtils;

import com.evteria.live.common.stats.StatisticsManager2;

/**
 *
 * 来源上报类
 *
 */
public class SourceReporter {

    public static void reportSource(SourceInfo info) {
        if (info == null) {
            return;
        }
        String source = formatSource(info);
        if (!TextUtils.isEmpty(source)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", source, 1L);
        }
    }

    /**
     * Code 2, timestamp 15, tag "feed", subType 1 and extra 7 give "source-2-15-feed-1-7"; an
     * untouched builder gives "source-0-0-0-0-0".
     */
    public static String formatSource(SourceInfo info) {
        if (info == null) {
            return null;
        }
        String source = String.format("source-%d-%s-%s-%d-%d",
                info.sourceCode,
                info.timestamp,
                info.tag,
                info.subType,
                info.extraValue
        );
        return source;
    }

    public static class SourceInfo {
        private int sourceCode;
        private long timestamp;
        private String tag;
        private int subType;
        private int extraValue;

        private SourceInfo() {
            sourceCode = 0;
            timestamp = 0L;
            tag = "0";
            subType = 0;
            extraValue = 0;
        }

        public static class SourceInfoBuilder {

            /**
             * The one object handed out by build. Setters called after build keep changing that
             * same instance, and every build call returns it.
             */
            private SourceInfo info;

            public SourceInfoBuilder() {
                info = new SourceInfo();
            }

            public SourceInfoBuilder setSourceCode(int sourceCode) {
                if (info == null) {
                    info = new SourceInfo();
                }
                info.sourceCode = sourceCode;
                return this;
            }

            public SourceInfoBuilder setTimestamp(long timestamp) {
                if (info == null) {
                    info = new SourceInfo();
                }
                info.timestamp = timestamp;
                return this;
            }

            public SourceInfoBuilder setTag(String tag) {
                if (info == null) {
                    info = new SourceInfo();
                }
                // Null or empty tags become "0", so the tag slot is never blank in the formatted
                // string.
                if (!TextUtils.isEmpty(tag)) {
                    info.tag = tag;
                } else {
                    info.tag = "0";
                }
                return this;
            }

            public SourceInfoBuilder setSubType(int subType) {
                if (info == null) {
                    info = new SourceInfo();
                }
                info.subType = subType;
                return this;
            }

            public SourceInfoBuilder setExtraValue(int extraValue) {
                if (info == null) {
                    info = new SourceInfo();
                }
                info.extraValue = extraValue;
                return this;
            }

            public SourceInfo build() {
                if (info == null) {
                    info = new SourceInfo();
                }
                return info;
            }
        }
    }
}
