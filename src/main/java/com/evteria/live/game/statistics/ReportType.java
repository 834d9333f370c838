/*
 * The single report type, whose string form is "statistics". fromInt maps its ordinal 0 back to it
 * and throws for any other value.
 */
package com.evteria.live.game.statistics;

public enum ReportType {

    STATISTICS;

    @Override
    public String toString() {
        return "statistics";
    }

    public static ReportType fromInt(int value) {
        if (value == STATISTICS.ordinal()) {
            return STATISTICS;
        }

        throw new IllegalArgumentException("Create ReportType Illegal value=" + value);
    }
}
